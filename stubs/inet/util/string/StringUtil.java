/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls.
 */
package inet.util.string;

public class StringUtil {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
