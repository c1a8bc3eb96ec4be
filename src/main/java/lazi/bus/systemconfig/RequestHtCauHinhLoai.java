package lazi.bus.systemconfig;

import lazi.bus.common.RequestBase;
import lazi.model.system.HtCauHinhLoai;

/**
 * Request for configuration types. VIEW looks up a value by maCauHinh when it is set, otherwise the
 * type with this id; SAVE stores htCauHinhHeLoai.
 */
public class RequestHtCauHinhLoai extends RequestBase {

    private String maCauHinh;
    private long id;
    private HtCauHinhLoai htCauHinhHeLoai;

    public String getMaCauHinh() {
        return maCauHinh;
    }

    public void setMaCauHinh(String maCauHinh) {
        this.maCauHinh = maCauHinh;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public HtCauHinhLoai getHtCauHinhHeLoai() {
        return htCauHinhHeLoai;
    }

    public void setHtCauHinhHeLoai(HtCauHinhLoai htCauHinhHeLoai) {
        this.htCauHinhHeLoai = htCauHinhHeLoai;
    }

}
