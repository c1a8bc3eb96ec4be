/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls.
 */
package inet.util.constant;

public class CrmErrorConst {

	public enum GlobalError {
		THIEU_THAM_SO
	}

	public static String getGlobalError(GlobalError error) {
		return error.name();
	}
}
