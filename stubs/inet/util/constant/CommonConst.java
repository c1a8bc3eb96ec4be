/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls.
 */
package inet.util.constant;

public class CommonConst {

	public enum TrangThaiRequest {
		THANH_CONG, THAT_BAI
	}

	public enum TinhTpPhanLoai {
		QUAN_HUYEN, TINH_QUAN_HUYEN
	}

	public static String layGiaTri(TrangThaiRequest trangThai) {
		return trangThai.name();
	}
}
