/*
 * Exercises BusinessHtCauHinhLoai directly on an emptied database. saveEmail runs SAVE and then
 * LIST, and the tests build on it to check listing per unit and VIEW by id and by configuration
 * code; SAVE with no type is also covered. A failed lookup or save is expected as THAT_BAI with
 * LOI_THAO_TAC_DB.
 */
package lazi.bus.systemconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import inet.util.constant.BusinessConstant;

import java.util.List;

import lazi.TestDb;
import lazi.model.system.HtCauHinhLoai;

import org.junit.Before;
import org.junit.Test;

public class BusinessHtCauHinhLoaiTest {

	@Before
	public void setUp() {
		TestDb.clear();
	}

	/**
	 * Sets the action and unit on the given request and casts the handler's result.
	 */
	private ResponseHtCauHinhLoai process(BusinessConstant.Action action, String bussiness, RequestHtCauHinhLoai request) {
		request.setAction(action);
		request.setBussiness(bussiness);
		return (ResponseHtCauHinhLoai) new BusinessHtCauHinhLoai().process(request);
	}

	private void assertFailed(ResponseHtCauHinhLoai response) {
		assertEquals("THAT_BAI", response.getResponseStatus());
		assertEquals("LOI_THAO_TAC_DB", response.getErrorCode());
	}

	private long saveEmail() {
		HtCauHinhLoai loai = new HtCauHinhLoai();
		loai.setMaLoai("EMAIL");
		loai.setTenLoai("Thư điện tử");
		RequestHtCauHinhLoai request = new RequestHtCauHinhLoai();
		request.setHtCauHinhHeLoai(loai);
		assertEquals("THANH_CONG", process(BusinessConstant.Action.SAVE, "01", request).getResponseStatus());
		List<HtCauHinhLoai> lst = process(BusinessConstant.Action.LIST, "01", new RequestHtCauHinhLoai()).getListHtCauHinhLoai();
		// Exactly one row is expected because setUp emptied the table, so the row read back is the
		// one just saved.
		assertEquals(1, lst.size());
		assertEquals("EMAIL", lst.get(0).getMaLoai());
		// The id comes from the database sequence, so the tests read it back instead of assuming a
		// value.
		return lst.get(0).getId();
	}

	@Test
	public void savedTypeIsListedInItsUnitOnly() {
		saveEmail();
		// A type saved in unit 01 must not appear in unit 02, whose list is empty rather than
		// null.
		assertTrue(process(BusinessConstant.Action.LIST, "02", new RequestHtCauHinhLoai()).getListHtCauHinhLoai().isEmpty());
	}

	@Test
	public void viewsATypeById() {
		RequestHtCauHinhLoai request = new RequestHtCauHinhLoai();
		long id = saveEmail();
		request.setId(id);
		assertEquals("Thư điện tử", process(BusinessConstant.Action.VIEW, "01", request).getHtCauHinhLoai().getTenLoai());
		// With only one row stored, id + 1 matches nothing, and VIEW must then fail.
		request.setId(id + 1);
		assertFailed(process(BusinessConstant.Action.VIEW, "01", request));
	}

	@Test
	public void viewsADetailValueByCode() {
		TestDb.insert("HT_CAUHINH_CT", "SMTP_HOST", "mail.lazi.local", "01");
		RequestHtCauHinhLoai request = new RequestHtCauHinhLoai();
		// With maCauHinh set, VIEW answers with the detail value, and the id left at 0 plays no
		// part.
		request.setMaCauHinh("SMTP_HOST");
		ResponseHtCauHinhLoai response = process(BusinessConstant.Action.VIEW, "01", request);
		assertEquals("THANH_CONG", response.getResponseStatus());
		assertEquals("mail.lazi.local", response.getGiaTriCauHinhCt());
		request.setMaCauHinh("SMTP_PORT");
		// An unknown code must fail the same way an unknown id does.
		assertFailed(process(BusinessConstant.Action.VIEW, "01", request));
	}

	@Test
	public void saveWithNoTypeFails() {
		// A request with no htCauHinhHeLoai must fail the save with the database error code.
		assertFailed(process(BusinessConstant.Action.SAVE, "01", new RequestHtCauHinhLoai()));
	}

}
