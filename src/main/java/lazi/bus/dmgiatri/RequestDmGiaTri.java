/*
 * Adds maDmuc, which find passes to the DAO together with the business code.
 */
package lazi.bus.dmgiatri;

import lazi.bus.common.RequestBase;

public class RequestDmGiaTri extends RequestBase {
	private String maDmuc;

	public String getMaDmuc() {
		return maDmuc;
	}

	public void setMaDmuc(String maDmuc) {
		this.maDmuc = maDmuc;
	}

}
