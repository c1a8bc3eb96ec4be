/*
 * Reads the values of one catalogue in one unit through DBConnection.query, giving one DmDmucGtri
 * per row.
 */
package lazi.oracle.common.giatri;

import java.util.List;

import lazi.model.common.DmDmucGtri;
import lazi.oracle.common.DBConnection;

public class DmDmucGtriDAO {

	/**
	 * There is a single shared instance, and the class keeps no other fields.
	 */
	private static final DmDmucGtriDAO instance = new DmDmucGtriDAO();

	public static DmDmucGtriDAO getInstance() {
		return instance;
	}

	/**
	 * The values of catalogue maDmuc in unit maDviQly, by code; null when the query fails.
	 */
	public List<DmDmucGtri> getDmucGtri(String maDviQly, String maDmuc) {
		// MA_GTRI is ordered as a string, so "CAN" comes before "CN", as BusinessDmGiaTriTest
		// expects.
		return DBConnection.query("SELECT MA_GTRI, TEN_GTRI, MA_DVIQLY, MA_DMUC FROM DM_DMUC_GTRI"
				+ " WHERE MA_DVIQLY = ? AND MA_DMUC = ? ORDER BY MA_GTRI", rs -> {
					DmDmucGtri gtri = new DmDmucGtri();
					gtri.setMaGtri(rs.getString("MA_GTRI"));
					gtri.setTenGtri(rs.getString("TEN_GTRI"));
					gtri.setMaDviQly(rs.getString("MA_DVIQLY"));
					gtri.setMaDmuc(rs.getString("MA_DMUC"));
					return gtri;
				}, maDviQly, maDmuc);
	}

}
