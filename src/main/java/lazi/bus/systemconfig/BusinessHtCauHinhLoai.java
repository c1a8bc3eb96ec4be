/*
 * Handles requests on HtCauHinhLoai configuration rows: process routes LIST to find, VIEW to get
 * and SAVE to create. Each of these calls HtCauHinhLoaiDAO and fills a ResponseHtCauHinhLoai with
 * a status, a message and, on failure, the LOI_THAO_TAC_DB code. get either looks up one
 * configured value by its code through getValueByCode or loads a whole row by id. update and
 * delete throw UnsupportedOperationException, and exceptions in the other methods are logged and
 * yield null.
 */
package lazi.bus.systemconfig;

import inet.util.constant.CommonConst;
import inet.util.constant.ErrorConstant;
import inet.util.my.ConsoleLogger;
import inet.util.my.FileLogger;
import inet.util.string.StringUtil;

import java.util.List;

import lazi.bus.common.BusinessItf;
import lazi.model.system.HtCauHinhLoai;
import lazi.oracle.common.system.HtCauHinhLoaiDAO;

public class BusinessHtCauHinhLoai implements BusinessItf {

    @Override
    public Object find(Object obj) {
        try {
            RequestHtCauHinhLoai request = (RequestHtCauHinhLoai) obj;
            ResponseHtCauHinhLoai response = new ResponseHtCauHinhLoai();
            // A null list is treated as a database failure, while an empty list still counts as
            // success.
            List<HtCauHinhLoai> listCauHinhHeLoai = HtCauHinhLoaiDAO.getInstance().findAll(request.getBussiness());
            if (listCauHinhHeLoai != null) {
                response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
                response.setMessage("Thanh Cong");
                response.setListHtCauHinhLoai(listCauHinhHeLoai);
            } else {
                response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THAT_BAI));
                response.setMessage(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
                response.setErrorCode(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
            }
            return response;
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessHtCauHinhLoai > find > ", e);
            FileLogger.writeERRORLog2File("BusinessHtCauHinhLoai > find > ", e, 1);
        }
        return null;
    }

    @Override
    public Object process(Object obj) {
        try {
            RequestHtCauHinhLoai request = (RequestHtCauHinhLoai) obj;
            ResponseHtCauHinhLoai response = new ResponseHtCauHinhLoai();
            // Other actions return the blank response built above. Null results from the called
            // methods pass through the casts as null. A null action, or an argument that is not a
            // RequestHtCauHinhLoai, ends in the catch and a null return.
            switch (request.getAction()) {
            case LIST:
                response = (ResponseHtCauHinhLoai) find(obj);
                break;
            case VIEW:
                response = (ResponseHtCauHinhLoai) get(obj);
                break;
            case SAVE:
                response = (ResponseHtCauHinhLoai) create(obj);
                break;
            }
            return response;
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessHtCauHinhLoai > process > ", e);
            FileLogger.writeERRORLog2File("BusinessHtCauHinhLoai > process > ", e, 1);
        }
        return null;
    }

    /**
     * Returns the value the DAO finds for code within busCode, or null if the lookup throws. The
     * error is written to the console log only, under the process label.
     */
    public String getValueByCode(String code, String busCode) {
        String giaTriCauHinhCt = null;
        try {
            giaTriCauHinhCt = HtCauHinhLoaiDAO.getInstance().layGiaTriCauHinhCtTheoMaCauHinh(code, busCode);
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessHtCauHinhLoai > process > ", e);
        }
        return giaTriCauHinhCt;
    }

    @Override
    public Object create(Object obj) {
        try {
            RequestHtCauHinhLoai request = (RequestHtCauHinhLoai) obj;
            ResponseHtCauHinhLoai response = new ResponseHtCauHinhLoai();
            // The boolean from saveObj decides the status, and no saved data is copied into the
            // response.
            if (HtCauHinhLoaiDAO.getInstance().saveObj(request.getBussiness(), request.getHtCauHinhHeLoai())) {
                response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
                response.setMessage("Thanh Cong");
            } else {
                response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THAT_BAI));
                response.setMessage(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
                response.setErrorCode(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
            }
            return response;
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessHtCauHinhLoai > create > ", e);
            FileLogger.writeERRORLog2File("BusinessHtCauHinhLoai > create > ", e, 1);
            return null;
        }
    }

    @Override
    public Object update(Object obj) {
        // update and delete are not routed by process, so they are reached only by direct calls.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object delete(Object obj) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Exceptions, including those from findObj, are logged and make get return null. A failure
     * inside getValueByCode instead shows up as a null value and a failure status.
     */
    @Override
    public Object get(Object obj) {
        try {
            RequestHtCauHinhLoai request = (RequestHtCauHinhLoai) obj;
            ResponseHtCauHinhLoai response = new ResponseHtCauHinhLoai();
            // A non-empty maCauHinh takes precedence: the value is looked up by code and the id is
            // ignored. Otherwise the row is loaded by id.
            if (!StringUtil.isNullOrEmpty(request.getMaCauHinh())) {
                String giaTriCauHinhCt = getValueByCode(request.getMaCauHinh(), request.getBussiness());
                // A null or empty result is reported as failure. The looked-up value is
                // copied into the response in both branches.
                if (StringUtil.isNullOrEmpty(giaTriCauHinhCt)) {
                    response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THAT_BAI));
                    response.setMessage(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
                    response.setErrorCode(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
                } else {
                    response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
                    response.setMessage("thanh cong");
                }
                response.setGiaTriCauHinhCt(giaTriCauHinhCt);
            } else {
                // A missing row yields failure and leaves htCauHinhLoai null in the response.
                HtCauHinhLoai htChLoai = HtCauHinhLoaiDAO.getInstance().findObj(request.getId(), request.getBussiness());
                if (htChLoai == null) {
                    response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THAT_BAI));
                    response.setMessage(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
                    response.setErrorCode(ErrorConstant.layGiaTri(ErrorConstant.ErrorCode.LOI_THAO_TAC_DB));
                } else {
                    response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
                    response.setMessage("thanh cong");
                    response.setHtCauHinhLoai(htChLoai);
                }
            }

            return response;
        } catch (Exception e) {
            ConsoleLogger.addERROR2ConsoleFile("BusinessHtCauHinhLoai > get > ", e);
            FileLogger.writeERRORLog2File("BusinessHtCauHinhLoai > get > ", e, 1);
            return null;
        }
    }

}
