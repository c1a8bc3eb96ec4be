/*
 * Thin JDBC helper. The properties are loaded once, when the class loads. Each query or update
 * opens its own connection, binds the parameters in order and closes everything through
 * try-with-resources. query turns the rows into a list, in result order, through a RowMapper.
 */
package lazi.oracle.common;

import inet.util.my.FileLogger;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Opens a connection to the database named in db.properties (db.url, db.user, db.password) for each
 * statement of the DAOs. A failed statement is logged and gives null (query) or 0 (update).
 */
public class DBConnection {

	/**
	 * Maps only the current row; query drives rs.next(), so a mapper that advanced the cursor
	 * would skip rows.
	 */
	public interface RowMapper<T> {
		T map(ResultSet rs) throws SQLException;
	}

	private static final Properties PROPERTIES = new Properties();

	static {
		// If db.properties is missing, in is null and load throws. Class loading then fails with
		// ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
		try (InputStream in = DBConnection.class.getResourceAsStream("/db.properties")) {
			PROPERTIES.load(in);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(PROPERTIES.getProperty("db.url"), PROPERTIES.getProperty("db.user"),
				PROPERTIES.getProperty("db.password"));
	}

	/**
	 * Returns an empty list when no row matches and null only on SQLException, so callers must
	 * tell the two apart. A RuntimeException thrown by the mapper is not caught here.
	 */
	public static <T> List<T> query(String sql, RowMapper<T> mapper, Object... params) {
		try (Connection conn = getConnection(); PreparedStatement ps = prepare(conn, sql, params);
				ResultSet rs = ps.executeQuery()) {
			List<T> lst = new ArrayList<>();
			while (rs.next()) {
				lst.add(mapper.map(rs));
			}
			return lst;
		} catch (SQLException e) {
			FileLogger.writeERRORLog2File("DBConnection > query > " + sql + " > ", e, 1);
			return null;
		}
	}

	/**
	 * Returns the number of affected rows, for example 1 for a single insert; 0 is also what a
	 * failure gives.
	 */
	public static int update(String sql, Object... params) {
		try (Connection conn = getConnection(); PreparedStatement ps = prepare(conn, sql, params)) {
			return ps.executeUpdate();
		} catch (SQLException e) {
			FileLogger.writeERRORLog2File("DBConnection > update > " + sql + " > ", e, 1);
			return 0;
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			// JDBC counts parameters from 1, so params[0] binds the first ?.
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

}
