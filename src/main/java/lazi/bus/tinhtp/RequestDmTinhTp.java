/*
 * Carries the search parameters for province and district lookups: text to match, an optional
 * province id and a category that selects which list find returns.
 */
package lazi.bus.tinhtp;

import com.google.gson.Gson;

import inet.util.constant.CommonConst;

import lazi.bus.common.RequestBase;
import lazi.model.common.DmTinhTp;

public class RequestDmTinhTp extends RequestBase {
    
    private String textSearch;
    /**
     * Left at 0 for no province filter when listing districts.
     */
    private long idTinhTp;
    private CommonConst.TinhTpPhanLoai phanLoai;
    private DmTinhTp dmTinhTp;

    public String getTextSearch() {
        return textSearch;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }

    public long getIdTinhTp() {
        return idTinhTp;
    }

    public void setIdTinhTp(long idTinhTp) {
        this.idTinhTp = idTinhTp;
    }

    public DmTinhTp getDmTinhTp() {
        return dmTinhTp;
    }

    public void setDmTinhTp(DmTinhTp dmTinhTp) {
        this.dmTinhTp = dmTinhTp;
    }

    public CommonConst.TinhTpPhanLoai getPhanLoai() {
        return phanLoai;
    }

    public void setPhanLoai(CommonConst.TinhTpPhanLoai phanLoai) {
        this.phanLoai = phanLoai;
    }
    
    /**
     * Prints the JSON form of a request asking for the combined province-district list, as a
     * sample payload.
     */
    public static void main(String[] args) {
        RequestDmTinhTp request = new RequestDmTinhTp();
        request.setPhanLoai(CommonConst.TinhTpPhanLoai.TINH_QUAN_HUYEN);
        Gson gson = new Gson();
        System.out.println(gson.toJson(request));
    }
}
