/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls.
 */
package inet.util.constant;

public class ErrorConstant {

	public enum ErrorCode {
		LOI_THAO_TAC_DB
	}

	public static String layGiaTri(ErrorCode errorCode) {
		return errorCode.name();
	}
}
