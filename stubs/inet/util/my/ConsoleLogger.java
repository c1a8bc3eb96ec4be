/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls.
 */
package inet.util.my;

public class ConsoleLogger {

	public static void addERROR2ConsoleFile(String message, Exception e) {
		System.err.println(message + e);
		e.printStackTrace();
	}
}
