/*
 * Response of BusinessDmGiaTri; it adds nothing to ResponseBase.
 */
package lazi.bus.dmgiatri;

import lazi.bus.common.ResponseBase;

public class ResponseDmGiaTri extends ResponseBase {

	public ResponseDmGiaTri() {
	}

}
