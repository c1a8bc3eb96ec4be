/*
 * Maps a BusinessConstant.Function to the class name of its BusinessItf handler: DM03152, DM0308
 * and HT0101 are mapped, and every other function returns null.
 */
package lazi.bus.common;

import inet.util.constant.BusinessConstant;

import lazi.bus.dmgiatri.BusinessDmGiaTri;
import lazi.bus.systemconfig.BusinessHtCauHinhLoai;
import lazi.bus.tinhtp.BusinessDmTinhTp;

public class BussinessConst {

	public static String getBusinessClassName(BusinessConstant.Function func) {
		switch (func) {
		case DM03152:
			return BusinessDmGiaTri.class.getName();
		case DM0308:
			return BusinessDmTinhTp.class.getName();
		case HT0101:
			return BusinessHtCauHinhLoai.class.getName();
		default:
			return null;
		}
	}

}
