/*
 * Response of BusinessHtCauHinhLoai, carrying one of three payloads. find fills listHtCauHinhLoai,
 * and get fills giaTriCauHinhCt when it looks up by code or htCauHinhLoai when it loads by id.
 * Fields that a path does not set stay null.
 */
package lazi.bus.systemconfig;

import java.util.List;

import lazi.bus.common.ResponseBase;
import lazi.model.system.HtCauHinhLoai;

public class ResponseHtCauHinhLoai extends ResponseBase {

    private List<HtCauHinhLoai> listHtCauHinhLoai;
    private String giaTriCauHinhCt;
    private HtCauHinhLoai htCauHinhLoai;

    public List<HtCauHinhLoai> getListHtCauHinhLoai() {
        return listHtCauHinhLoai;
    }

    public void setListHtCauHinhLoai(List<HtCauHinhLoai> listHtCauHinhLoai) {
        this.listHtCauHinhLoai = listHtCauHinhLoai;
    }

    public String getGiaTriCauHinhCt() {
        return giaTriCauHinhCt;
    }

    public void setGiaTriCauHinhCt(String giaTriCauHinhCt) {
        this.giaTriCauHinhCt = giaTriCauHinhCt;
    }

    public HtCauHinhLoai getHtCauHinhLoai() {
        return htCauHinhLoai;
    }

    public void setHtCauHinhLoai(HtCauHinhLoai htCauHinhLoai) {
        this.htCauHinhLoai = htCauHinhLoai;
    }

}
