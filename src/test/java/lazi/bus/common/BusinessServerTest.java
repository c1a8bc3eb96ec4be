/*
 * Drives BusinessServer end to end against the test database. setUp grants u1 LIST on DM0308 in
 * unit 01 and adds one province, so the same request passes the rights check for u1 and fails it
 * for u2. The tests cover the HTTP path, a refusal by rights, an unknown function and a
 * save-then-list round trip through HT0101.
 */
package lazi.bus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import lazi.TestDb;
import lazi.bus.systemconfig.ResponseHtCauHinhLoai;
import lazi.bus.tinhtp.ResponseDmTinhTp;

import org.junit.Before;
import org.junit.Test;

public class BusinessServerTest {

	/**
	 * %s takes the user name; function, action and bussiness must match the HT_PHANQUYEN row that
	 * setUp grants.
	 */
	private static final String PROVINCES = "{\"function\":\"DM0308\",\"action\":\"LIST\",\"userName\":\"%s\",\"bussiness\":\"01\"}";

	private final Gson gson = new Gson();

	@Before
	public void setUp() {
		TestDb.clear();
		// These four values must line up with the USER_NAME, MA_DVIQLY, MA_CHUCNANG and MA_THAOTAC
		// columns that RightDAO checks.
		TestDb.insert("HT_PHANQUYEN", "u1", "01", "DM0308", "LIST");
		TestDb.insert("DM_TINHTP", 1, "01", "Hà Nội", null);
	}

	@Test
	public void grantedRequestOverHttpGetsItsHandlersRows() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress; stop in
		// finally releases it even when an assertion fails.
		HttpServer server = BusinessServer.start(0);
		try {
			HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + "/"))
					.POST(HttpRequest.BodyPublishers.ofString(String.format(PROVINCES, "u1"))).build();
			String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
			ResponseDmTinhTp response = gson.fromJson(body, ResponseDmTinhTp.class);
			assertEquals("THANH_CONG", response.getResponseStatus());
			assertEquals("Hà Nội", response.getLstDmTinhTp().get(0).getTenTinhtp());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void refusesWhatTheRightsTableDoesNotGrant() {
		ResponseDmTinhTp response = gson.fromJson(BusinessServer.handle(String.format(PROVINCES, "u2")), ResponseDmTinhTp.class);
		assertEquals("THAT_BAI", response.getResponseStatus());
		// A refusal is a bare ResponseBase, so the list stays null when it is read as
		// ResponseDmTinhTp.
		assertNull(response.getLstDmTinhTp());
	}

	@Test
	public void refusesAnUnknownFunction() {
		ResponseBase response = gson.fromJson(BusinessServer.handle("{\"function\":\"XX99\",\"action\":\"LIST\",\"userName\":\"u1\"}"), ResponseBase.class);
		// Only the status is compared; the refusal message is not pinned.
		assertEquals("THAT_BAI", response.getResponseStatus());
	}

	@Test
	public void configurationTypesAreReachedThroughHT0101() {
		// Each action needs its own grant, so SAVE and LIST are two separate rows.
		TestDb.insert("HT_PHANQUYEN", "u1", "01", "HT0101", "SAVE");
		TestDb.insert("HT_PHANQUYEN", "u1", "01", "HT0101", "LIST");
		String request = "{\"function\":\"HT0101\",\"action\":\"%s\",\"userName\":\"u1\",\"bussiness\":\"01\",\"htCauHinhHeLoai\":{\"maLoai\":\"EMAIL\"}}";
		assertEquals("THANH_CONG", gson.fromJson(BusinessServer.handle(String.format(request, "SAVE")), ResponseBase.class).getResponseStatus());
		// The same JSON, with only the action changed, serves both calls; because setUp emptied
		// the table, EMAIL is the first type listed.
		ResponseHtCauHinhLoai response = gson.fromJson(BusinessServer.handle(String.format(request, "LIST")), ResponseHtCauHinhLoai.class);
		assertEquals("EMAIL", response.getListHtCauHinhLoai().get(0).getMaLoai());
	}

}
