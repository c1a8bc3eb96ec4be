/*
 * Calls BusinessDmGiaTri.process directly, without BusinessServer and its rights check. The
 * fixture holds two LOAI_KH values in unit 01, one in unit 02 and a GIOI_TINH value in unit 01, so
 * a correct listing must filter by both unit and catalogue.
 */
package lazi.bus.dmgiatri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import inet.util.constant.BusinessConstant;

import java.util.List;
import java.util.stream.Collectors;

import lazi.TestDb;
import lazi.model.common.DmDmucGtri;

import org.junit.Before;
import org.junit.Test;

public class BusinessDmGiaTriTest {

	@Before
	public void setUp() {
		TestDb.clear();
		TestDb.insert("DM_DMUC_GTRI", "01", "LOAI_KH", "CN", "Cá nhân");
		TestDb.insert("DM_DMUC_GTRI", "01", "LOAI_KH", "CAN", "Cán bộ");
		TestDb.insert("DM_DMUC_GTRI", "02", "LOAI_KH", "DN", "Doanh nghiệp");
		TestDb.insert("DM_DMUC_GTRI", "01", "GIOI_TINH", "NAM", "Nam");
	}

	private ResponseDmGiaTri list(String bussiness) {
		RequestDmGiaTri request = new RequestDmGiaTri();
		request.setAction(BusinessConstant.Action.LIST);
		request.setBussiness(bussiness);
		request.setMaDmuc("LOAI_KH");
		// process returns a base type, hence the cast.
		return (ResponseDmGiaTri) new BusinessDmGiaTri().process(request);
	}

	@Test
	public void listsTheValuesOfOneCatalogueInOneUnit() {
		ResponseDmGiaTri response = list("01");
		assertEquals("THANH_CONG", response.getResponseStatus());
		// The list must hold CAN before CN, in code order, and neither DN from unit 02 nor NAM
		// from GIOI_TINH.
		assertEquals(List.of("CAN", "CN"),
				response.getLstObject().stream().map(gtri -> ((DmDmucGtri) gtri).getMaGtri()).collect(Collectors.toList()));
	}

	@Test
	public void refusesARequestWithNoUnit() {
		// An empty unit counts as missing, so the handler answers THIEU_THAM_SO with no list.
		ResponseDmGiaTri response = list("");
		assertEquals("THAT_BAI", response.getResponseStatus());
		assertEquals("THIEU_THAM_SO", response.getErrorCode());
		assertNull(response.getLstObject());
	}

}
