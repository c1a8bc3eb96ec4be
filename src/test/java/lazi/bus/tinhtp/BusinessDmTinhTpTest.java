/*
 * Lists provinces, districts and province-district pairs through BusinessDmTinhTp. The fixture
 * holds two provinces, ids 1 and 2, with two districts under 1 and one under 2. list builds a LIST
 * request and asserts success, so each test only compares names, in id order.
 */
package lazi.bus.tinhtp;

import static org.junit.Assert.assertEquals;

import inet.util.constant.BusinessConstant;
import inet.util.constant.CommonConst;

import java.util.List;
import java.util.stream.Collectors;

import lazi.TestDb;
import lazi.model.common.DmTinhTp;

import org.junit.Before;
import org.junit.Test;

public class BusinessDmTinhTpTest {

	@Before
	public void setUp() {
		TestDb.clear();
		TestDb.insert("DM_TINHTP", 1, "01", "Hà Nội", null);
		TestDb.insert("DM_TINHTP", 2, "31", "Hải Phòng", null);
		// The last value is the parent id: rows 11 and 12 sit under Hà Nội, and row 21 under Hải
		// Phòng.
		TestDb.insert("DM_TINHTP", 11, "001", "Ba Đình", 1);
		TestDb.insert("DM_TINHTP", 12, "002", "Hoàn Kiếm", 1);
		TestDb.insert("DM_TINHTP", 21, "303", "Lê Chân", 2);
	}

	/**
	 * A null phanLoai selects provinces, and an idTinhTp of 0 applies no province filter.
	 */
	private ResponseDmTinhTp list(CommonConst.TinhTpPhanLoai phanLoai, long idTinhTp, String textSearch) {
		RequestDmTinhTp request = new RequestDmTinhTp();
		request.setAction(BusinessConstant.Action.LIST);
		request.setPhanLoai(phanLoai);
		request.setIdTinhTp(idTinhTp);
		request.setTextSearch(textSearch);
		ResponseDmTinhTp response = (ResponseDmTinhTp) new BusinessDmTinhTp().process(request);
		assertEquals("THANH_CONG", response.getResponseStatus());
		return response;
	}

	private static List<String> names(List<DmTinhTp> lst) {
		return lst.stream().map(DmTinhTp::getTenTinhtp).collect(Collectors.toList());
	}

	@Test
	public void listsProvincesMatchingTheSearchText() {
		assertEquals(List.of("Hà Nội", "Hải Phòng"), names(list(null, 0, null).getLstDmTinhTp()));
		// Null search text matches every province, while "Phòng" keeps only Hải Phòng.
		assertEquals(List.of("Hải Phòng"), names(list(null, 0, "Phòng").getLstDmTinhTp()));
	}

	@Test
	public void listsTheDistrictsOfOneProvinceOrOfAll() {
		assertEquals(List.of("Ba Đình", "Hoàn Kiếm"),
				names(list(CommonConst.TinhTpPhanLoai.QUAN_HUYEN, 1, "").getLstDmTinhTp()));
		assertEquals(List.of("Ba Đình", "Hoàn Kiếm", "Lê Chân"),
				names(list(CommonConst.TinhTpPhanLoai.QUAN_HUYEN, 0, null).getLstDmTinhTp()));
	}

	@Test
	public void pairsEachProvinceWithItsDistricts() {
		List<String> pairs = list(CommonConst.TinhTpPhanLoai.TINH_QUAN_HUYEN, 0, null).getLstTinhHuyen().stream()
				.map(tinhHuyen -> tinhHuyen.getTenTinhHuyen()).collect(Collectors.toList());
		// Pairs come province by province, and each district is joined to its province's name with
		// " - ".
		assertEquals(List.of("Hà Nội - Ba Đình", "Hà Nội - Hoàn Kiếm", "Hải Phòng - Lê Chân"), pairs);
	}

}
