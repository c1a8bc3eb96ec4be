/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls. Appends each error to logs/error.log in the working folder.
 */
package inet.util.my;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;

public class FileLogger {

	public static synchronized void writeERRORLog2File(String message, Exception e, int level) {
		try {
			Files.createDirectories(Path.of("logs"));
			try (PrintWriter out = new PrintWriter(new FileWriter("logs/error.log", true))) {
				out.println(LocalDateTime.now() + " [" + level + "] " + message + e);
				e.printStackTrace(out);
			}
		} catch (IOException io) {
			System.err.println(message + e);
		}
	}
}
