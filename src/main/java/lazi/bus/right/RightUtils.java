/*
 * Checks whether the request's user holds the right to run its action on its function within its
 * business code, delegating the check to RightDAO.
 */
package lazi.bus.right;

import inet.util.constant.BusinessConstant;
import inet.util.my.FileLogger;

import lazi.bus.common.RequestBase;
import lazi.oracle.common.RightDAO;

public class RightUtils {

	/**
	 * Returns false for null input and for any exception, including an argument that is not a
	 * RequestBase. Exceptions are logged to file.
	 */
	public static boolean checkRights(Object obj) {
		if (obj == null) {
			return false;
		} else {
			try {
				RequestBase request = (RequestBase) obj;
				return RightDAO.getInstance().checkRights(request.getUserName(), request.getBussiness(),
						BusinessConstant.layGiaTriMaChucNang(request.getFunction()),
						BusinessConstant.layGiaTri(request.getAction()));
			} catch (Exception e) {
				FileLogger.writeERRORLog2File("RightUtils > checkRights > ", e, 2);
				return false;
			}
		}
	}

	public static void main(String[] args) {
		RequestBase request = new RequestBase();
		request.setUserName("demo_user");
		request.setBussiness("01");
		request.setFunction(BusinessConstant.Function.BH0201);
		request.setAction(BusinessConstant.Action.APPROVE);
		
		System.out.println(" >> " + checkRights(request));

	}

}
