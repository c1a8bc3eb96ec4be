/*
 * Resets and fills the tables that the tests read through DBConnection.
 */
package lazi;

import static org.junit.Assert.assertEquals;

import lazi.oracle.common.DBConnection;

/**
 * Empties the tests' in-memory database and puts rows into it.
 */
public class TestDb {

	public static void clear() {
		// A failed delete is only logged, because update returns 0 instead of throwing.
		for (String table : new String[] { "HT_PHANQUYEN", "DM_DMUC_GTRI", "DM_TINHTP", "HT_CAUHINH_LOAI", "HT_CAUHINH_CT" }) {
			DBConnection.update("DELETE FROM " + table);
		}
	}

	public static void insert(String table, Object... values) {
		// Three values give "?, ?, ?", and the assert requires exactly one inserted row.
		assertEquals(1, DBConnection.update("INSERT INTO " + table + " VALUES (" + "?, ".repeat(values.length - 1) + "?)", values));
	}

}
