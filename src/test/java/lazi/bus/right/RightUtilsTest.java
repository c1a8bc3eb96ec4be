/*
 * Checks RightUtils against a single HT_PHANQUYEN grant: APPROVE on BH0201 for u1 in unit 01.
 */
package lazi.bus.right;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import inet.util.constant.BusinessConstant;

import lazi.TestDb;
import lazi.bus.common.RequestBase;

import org.junit.Test;

public class RightUtilsTest {

	@Test
	public void grantsOnlyTheActionInTheRightsTable() {
		TestDb.clear();
		TestDb.insert("HT_PHANQUYEN", "u1", "01", "BH0201", "APPROVE");
		RequestBase request = new RequestBase();
		request.setUserName("u1");
		request.setBussiness("01");
		request.setFunction(BusinessConstant.Function.BH0201);
		request.setAction(BusinessConstant.Action.APPROVE);
		assertTrue(RightUtils.checkRights(request));
		request.setAction(BusinessConstant.Action.LIST);
		// The same user, unit and function with a different action is refused, so rights are held
		// per action.
		assertFalse(RightUtils.checkRights(request));
		// A null request gives false rather than an exception.
		assertFalse(RightUtils.checkRights(null));
	}

}
