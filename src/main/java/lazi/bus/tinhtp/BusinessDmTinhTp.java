/*
 * Serves province and district lookups: process dispatches on the request's action, find chooses a
 * query by the request's category, and loadTinhHuyen joins provinces to their districts. Data
 * comes from the DmTinhTpDAO singleton and is wrapped in a ResponseDmTinhTp marked with the
 * success status, while errors in find and process are logged and turned into null.
 */
package lazi.bus.tinhtp;

import inet.util.constant.CommonConst;
import inet.util.my.ConsoleLogger;
import inet.util.my.FileLogger;

import java.util.ArrayList;
import java.util.List;

import lazi.bus.common.BusinessItf;
import lazi.model.common.DmTinhTp;
import lazi.model.common.TinhHuyen;
import lazi.oracle.common.tinhtp.DmTinhTpDAO;

public class BusinessDmTinhTp implements BusinessItf {

    /**
     * Only find, process and loadTinhHuyen do work; create, update, delete and get each throw
     * UnsupportedOperationException.
     */
    @Override
    public Object create(Object obj) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object update(Object obj) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object delete(Object obj) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object get(Object obj) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Any exception, including a wrong request type, is logged and yields null, so callers must
     * check for null.
     */
    @Override
    public Object find(Object obj) {
        try {
            RequestDmTinhTp request = (RequestDmTinhTp) obj;
            ResponseDmTinhTp response = new ResponseDmTinhTp();
            List<DmTinhTp> lstTinhTp = null;
            // The category is compared by reference, so a null category falls through to the final
            // branch and lists provinces.
            if (request.getPhanLoai() == CommonConst.TinhTpPhanLoai.QUAN_HUYEN) {
                // An id of 0, the default for an unset long, means no province filter: every
                // district matching the search text is listed.
                if (request.getIdTinhTp() == 0L) {
                    lstTinhTp = DmTinhTpDAO.getInstance().getLstQuanHuyen(request.getTextSearch());
                } else {
                    lstTinhTp = DmTinhTpDAO.getInstance().getLstQuanHuyen(request.getIdTinhTp(), request.getTextSearch());
                }
            } else if (request.getPhanLoai() == CommonConst.TinhTpPhanLoai.TINH_QUAN_HUYEN) {
                // The combined list is built in its own method and returned directly, skipping the
                // list and status set below.
                return loadTinhHuyen(obj);
            } else {
                lstTinhTp = DmTinhTpDAO.getInstance().getLstTinhTp(request.getTextSearch());
            }
            response.setLstDmTinhTp(lstTinhTp);
            response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
            return response;
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessDmTinhTp > find > ", e);
            FileLogger.writeERRORLog2File("BusinessDmTinhTp > find > ", e, 1);
            return null;
        }
    }

    @Override
    public Object process(Object obj) {
        try {
            RequestDmTinhTp request = (RequestDmTinhTp) obj;
            ResponseDmTinhTp response = new ResponseDmTinhTp();
            // Only LIST is handled; any other action returns the fresh response with nothing set
            // here, and a null action makes the switch throw, which ends in null.
            switch (request.getAction()) {
                case LIST:
                    response = (ResponseDmTinhTp) find(obj);
                    break;
            }
            return response;
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessDmTinhTp > process > ", e);
            FileLogger.writeERRORLog2File("BusinessDmTinhTp > process > ", e, 1);
            return null;
        }
    }
    
    /**
     * Exceptions are not caught here, so a direct caller receives them; through find they are
     * logged. The result list is empty, not null, when nothing matches.
     */
    public Object loadTinhHuyen(Object obj) {
        RequestDmTinhTp request = (RequestDmTinhTp) obj;
        ResponseDmTinhTp response = new ResponseDmTinhTp();
        List<DmTinhTp> lstTinhTp = DmTinhTpDAO.getInstance().getLstTinhTp(request.getTextSearch());
        List<DmTinhTp> lstQuanHuyen = DmTinhTpDAO.getInstance().getLstQuanHuyen(request.getTextSearch());
        List<TinhHuyen> lstTinhHuyen = new ArrayList<>();
        // Pairs come out in province order, then district order, since the whole district list is
        // scanned once per province.
        if(lstTinhTp != null) {
            TinhHuyen tinhHuyen = null;
            for (DmTinhTp tinh : lstTinhTp) {
                if(tinh == null) {
                    continue;
                }
                for (DmTinhTp huyen : lstQuanHuyen) {
                    if(huyen == null) {
                        continue;
                    }
                    // a district belongs to the province whose id matches its parent id
                    if (String.valueOf(tinh.getId()).equals(huyen.getIdCha())) {
                        tinhHuyen = new TinhHuyen();
                        tinhHuyen.setIdTinh(tinh.getId());
                        tinhHuyen.setIdHuyen(huyen.getId());
                        tinhHuyen.setMaTinh(tinh.getMaTinhtp());
                        tinhHuyen.setMaHuyen(huyen.getMaTinhtp());
                        tinhHuyen.setTenTinh(tinh.getTenTinhtp());
                        tinhHuyen.setTenHuyen(huyen.getTenTinhtp());
                        tinhHuyen.setTenTinhHuyen(tinh.getTenTinhtp() + " - " + huyen.getTenTinhtp());
                        lstTinhHuyen.add(tinhHuyen);
                    }
                }
            }
        }
        
        response.setLstTinhHuyen(lstTinhHuyen);
        response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
        return response;
    }
    
}
