package lazi.oracle.common;

import java.util.List;

public class RightDAO {

	private static final RightDAO instance = new RightDAO();

	public static RightDAO getInstance() {
		return instance;
	}

	/**
	 * True when HT_PHANQUYEN grants the user, in the unit, the function code and action code.
	 */
	public boolean checkRights(String userName, String bussiness, String maChucNang, String action) {
		List<Integer> lst = DBConnection.query("SELECT 1 FROM HT_PHANQUYEN WHERE USER_NAME = ? AND MA_DVIQLY = ?"
				+ " AND MA_CHUCNANG = ? AND MA_THAOTAC = ?", rs -> rs.getInt(1), userName, bussiness, maChucNang, action);
		return lst != null && !lst.isEmpty();
	}

}
