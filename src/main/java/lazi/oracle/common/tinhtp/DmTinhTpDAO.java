package lazi.oracle.common.tinhtp;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import lazi.model.common.DmTinhTp;
import lazi.oracle.common.DBConnection;

/**
 * Provinces are the rows of DM_TINHTP with no parent, districts the rows whose ID_CHA is their
 * province's id. A null or empty textSearch matches every name, otherwise names that contain it.
 * Lists come in id order; null when the query fails.
 */
public class DmTinhTpDAO {

	private static final DmTinhTpDAO instance = new DmTinhTpDAO();

	private static final String SELECT = "SELECT ID, MA_TINHTP, TEN_TINHTP, ID_CHA FROM DM_TINHTP"
			+ " WHERE TEN_TINHTP LIKE '%' || ? || '%' AND ";

	public static DmTinhTpDAO getInstance() {
		return instance;
	}

	public List<DmTinhTp> getLstTinhTp(String textSearch) {
		return DBConnection.query(SELECT + "ID_CHA IS NULL ORDER BY ID", this::map, textSearch);
	}

	public List<DmTinhTp> getLstQuanHuyen(String textSearch) {
		return DBConnection.query(SELECT + "ID_CHA IS NOT NULL ORDER BY ID", this::map, textSearch);
	}

	public List<DmTinhTp> getLstQuanHuyen(long idTinhTp, String textSearch) {
		return DBConnection.query(SELECT + "ID_CHA = ? ORDER BY ID", this::map, textSearch, idTinhTp);
	}

	private DmTinhTp map(ResultSet rs) throws SQLException {
		DmTinhTp tinhTp = new DmTinhTp();
		tinhTp.setId(rs.getLong("ID"));
		tinhTp.setMaTinhtp(rs.getString("MA_TINHTP"));
		tinhTp.setTenTinhtp(rs.getString("TEN_TINHTP"));
		tinhTp.setIdCha(rs.getString("ID_CHA"));
		return tinhTp;
	}

}
