package lazi.bus.common;

import java.util.List;

/**
 * Holds the fields shared by every response. Handlers fill responseStatus through CommonConst and,
 * on failure, message and errorCode.
 */
public class ResponseBase {

	private String responseStatus;
	private String message;
	private String errorCode;
	private List<?> lstObject;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public List<?> getLstObject() {
		return lstObject;
	}

	public void setLstObject(List<?> lstObject) {
		this.lstObject = lstObject;
	}

}
