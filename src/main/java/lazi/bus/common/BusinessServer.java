/*
 * Turns one JSON request into one JSON answer and serves that over HTTP: handle picks a handler
 * class from the function code, rebinds the body to that handler's request class, checks rights
 * and runs the handler, while start wraps handle in a JDK HttpServer. Every refusal and every
 * exception comes back as a ResponseBase with status THAT_BAI.
 */
package lazi.bus.common;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import inet.util.constant.CommonConst;
import inet.util.my.ConsoleLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import lazi.bus.right.RightUtils;

/**
 * The web service: each POST body is one request as JSON. Its function names the handler
 * (BussinessConst), the body is read into the handler's request class (RequestX beside BusinessX),
 * and the handler runs only when RightUtils grants the user the function and action.
 */
public class BusinessServer {

	private static final Gson gson = new Gson();

	public static String handle(String body) {
		try {
			RequestBase base = gson.fromJson(body, RequestBase.class);
			// An empty body makes base null; that, or a body without a function, is refused before
			// any class is loaded.
			String className = base == null || base.getFunction() == null ? null
					: BussinessConst.getBusinessClassName(base.getFunction());
			if (className == null) {
				return refuse("Khong co chuc nang nay");
			}
			int dot = className.lastIndexOf('.');
			// The request class sits in the handler's package and is named from the simple name
			// minus its first 8 characters, the length of "Business":
			// lazi.bus.tinhtp.BusinessDmTinhTp gives lazi.bus.tinhtp.RequestDmTinhTp.
			Class<?> requestClass = Class.forName(className.substring(0, dot) + ".Request"
					+ className.substring(dot + 1 + "Business".length()));
			// The body is parsed a second time so that the handler's own fields are filled, not
			// only those of RequestBase.
			Object request = gson.fromJson(body, requestClass);
			if (!RightUtils.checkRights(request)) {
				return refuse("Khong co quyen thuc hien chuc nang nay");
			}
			// A fresh handler is built per request through its no-argument constructor, and only
			// after the rights check passes.
			BusinessItf business = (BusinessItf) Class.forName(className).getDeclaredConstructor().newInstance();
			return gson.toJson(business.process(request));
		} catch (Exception e) {
			ConsoleLogger.addERROR2ConsoleFile("BusinessServer > handle > ", e);
			// Bad JSON, a missing class and a handler exception all land here, and the exception
			// text becomes the message.
			return refuse(e.toString());
		}
	}

	private static String refuse(String message) {
		ResponseBase response = new ResponseBase();
		response.setResponseStatus(CommonConst.layGiaTri(CommonConst.TrangThaiRequest.THAT_BAI));
		response.setMessage(message);
		return gson.toJson(response);
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", exchange -> {
			byte[] answer = handle(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			// The status is 200 even for a refusal; the outcome is told by responseStatus in the
			// JSON.
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
	}

}
