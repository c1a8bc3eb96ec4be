package lazi.oracle.common.system;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import lazi.model.system.HtCauHinhLoai;
import lazi.oracle.common.DBConnection;

public class HtCauHinhLoaiDAO {

	private static final HtCauHinhLoaiDAO instance = new HtCauHinhLoaiDAO();

	private static final String SELECT = "SELECT ID, MA_LOAI, TEN_LOAI, MA_DVIQLY FROM HT_CAUHINH_LOAI WHERE MA_DVIQLY = ?";

	public static HtCauHinhLoaiDAO getInstance() {
		return instance;
	}

	/**
	 * The unit's configuration types in id order: empty when it has none, null when the query fails.
	 */
	public List<HtCauHinhLoai> findAll(String maDviQly) {
		return DBConnection.query(SELECT + " ORDER BY ID", this::map, maDviQly);
	}

	public HtCauHinhLoai findObj(long id, String maDviQly) {
		List<HtCauHinhLoai> lst = DBConnection.query(SELECT + " AND ID = ?", this::map, maDviQly, id);
		return lst == null || lst.isEmpty() ? null : lst.get(0);
	}

	/**
	 * Inserts the type for the unit under a new id from HT_CAUHINH_LOAI_SEQ; false when there is no
	 * object or the insert fails.
	 */
	public boolean saveObj(String maDviQly, HtCauHinhLoai htCauHinhLoai) {
		if (htCauHinhLoai == null) {
			return false;
		}
		return DBConnection.update("INSERT INTO HT_CAUHINH_LOAI (ID, MA_LOAI, TEN_LOAI, MA_DVIQLY)"
				+ " VALUES (HT_CAUHINH_LOAI_SEQ.NEXTVAL, ?, ?, ?)", htCauHinhLoai.getMaLoai(),
				htCauHinhLoai.getTenLoai(), maDviQly) == 1;
	}

	/**
	 * The value of the configuration detail maCauHinh in the unit, or "" when there is none.
	 */
	public String layGiaTriCauHinhCtTheoMaCauHinh(String maCauHinh, String maDviQly) {
		List<String> lst = DBConnection.query("SELECT GIA_TRI FROM HT_CAUHINH_CT WHERE MA_CAUHINH = ? AND MA_DVIQLY = ?",
				rs -> rs.getString(1), maCauHinh, maDviQly);
		return lst == null || lst.isEmpty() ? "" : lst.get(0);
	}

	private HtCauHinhLoai map(ResultSet rs) throws SQLException {
		HtCauHinhLoai loai = new HtCauHinhLoai();
		loai.setId(rs.getLong("ID"));
		loai.setMaLoai(rs.getString("MA_LOAI"));
		loai.setTenLoai(rs.getString("TEN_LOAI"));
		loai.setMaDviQly(rs.getString("MA_DVIQLY"));
		return loai;
	}

}
