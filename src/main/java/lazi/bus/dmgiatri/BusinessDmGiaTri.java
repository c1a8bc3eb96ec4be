/*
 * Serves list requests for DmDmucGtri rows: process dispatches the LIST action to find, which
 * checks the business code and loads the rows through DmDmucGtriDAO. Every other BusinessItf
 * operation throws UnsupportedOperationException. Any exception inside find or process is logged
 * to console and file and turned into a null result.
 */
package lazi.bus.dmgiatri;

import inet.util.constant.CommonConst;
import inet.util.constant.CrmErrorConst;
import inet.util.my.ConsoleLogger;
import inet.util.my.FileLogger;
import inet.util.string.StringUtil;

import java.util.List;

import lazi.bus.common.BusinessItf;
import lazi.model.common.DmDmucGtri;
import lazi.oracle.common.giatri.DmDmucGtriDAO;

public class BusinessDmGiaTri implements BusinessItf {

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

	@Override
	public Object find(Object obj) {
		try {
			RequestDmGiaTri request = (RequestDmGiaTri) obj;
			ResponseDmGiaTri response = new ResponseDmGiaTri();

			// Without a business code the response fails with THIEU_THAM_SO, and the DAO is not
			// called.
			if (StringUtil.isNullOrEmpty(request.getBussiness())) {
				response.setMessage("Chưa có mã đơn vị quản lý");
				response.setErrorCode(CrmErrorConst.getGlobalError(CrmErrorConst.GlobalError.THIEU_THAM_SO));
				response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THAT_BAI));
				return response;
			}

			List<DmDmucGtri> lstGT = DmDmucGtriDAO.getInstance().getDmucGtri(request.getBussiness(), request.getMaDmuc());
			// A null list from the DAO leaves lstObject unset but still reports success.
			if (lstGT != null) {
				response.setLstObject(lstGT);
			}
			response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THANH_CONG));
			return response;
		} catch (Exception e) {
			ConsoleLogger.addERROR2ConsoleFile("BusinessDmGiaTri > find > ", e);
			FileLogger.writeERRORLog2File("BusinessDmGiaTri > find > ", e, 1);
			return null;
		}
	}

	@Override
	public Object process(Object obj) {
		try {
			RequestDmGiaTri request = (RequestDmGiaTri) obj;
			ResponseDmGiaTri response = new ResponseDmGiaTri();
			// Actions other than LIST fall through and return the empty response built above. A
			// null action throws inside the switch, so process returns null.
			switch (request.getAction()) {
			case LIST:
				response = (ResponseDmGiaTri) find(obj);
				break;
			}
			return response;
		} catch (Exception e) {
			ConsoleLogger.addERROR2ConsoleFile("BusinessDmGiaTri > process > ", e);
			FileLogger.writeERRORLog2File("BusinessDmGiaTri > process > ", e, 1);
		}
		return null;
	}

	/**
	 * With a null argument, process logs the resulting exception and returns null.
	 */
	public static void main(String[] args) {
		BusinessDmGiaTri bus = new BusinessDmGiaTri();
		bus.process(null);
	}

}
