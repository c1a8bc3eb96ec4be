/*
 * Holds lookup results: find fills lstDmTinhTp for plain province or district lists, while the
 * combined category fills lstTinhHuyen, leaving the other list unset.
 */
package lazi.bus.tinhtp;

import java.util.List;

import lazi.bus.common.ResponseBase;
import lazi.model.common.DmTinhTp;
import lazi.model.common.TinhHuyen;

public class ResponseDmTinhTp extends ResponseBase {
    
    private List<DmTinhTp> lstDmTinhTp;
    private DmTinhTp dmTinhTp;
    /**
     * Each entry pairs one province with one of its districts.
     */
    private List<TinhHuyen> lstTinhHuyen;

    public List<DmTinhTp> getLstDmTinhTp() {
        return lstDmTinhTp;
    }

    public void setLstDmTinhTp(List<DmTinhTp> lstDmTinhTp) {
        this.lstDmTinhTp = lstDmTinhTp;
    }

    public DmTinhTp getDmTinhTp() {
        return dmTinhTp;
    }

    public void setDmTinhTp(DmTinhTp dmTinhTp) {
        this.dmTinhTp = dmTinhTp;
    }

    public List<TinhHuyen> getLstTinhHuyen() {
        return lstTinhHuyen;
    }

    public void setLstTinhHuyen(List<TinhHuyen> lstTinhHuyen) {
        this.lstTinhHuyen = lstTinhHuyen;
    }
    
}
