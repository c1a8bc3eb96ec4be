/*
 * Carries the fields shared by every request: who sent it, for which business unit, and which
 * function and action it targets. Business classes and RightUtils read these through the getters,
 * and subclasses such as RequestDmGiaTri add their own request fields.
 */
package lazi.bus.common;

import inet.util.constant.BusinessConstant;

import lazi.model.common.ThongTinChung;

public class RequestBase {

	/**
	 * requestId and requestType start as empty strings. The other String fields start as null and
	 * the long fields as 0 until they are set.
	 */
	private String requestId = "";
	private String requestType = "";
	private long bussinessId;
	/**
	 * bussiness is the code passed as the business scope to the DAO calls in BusinessDmGiaTri,
	 * BusinessHtCauHinhLoai and RightUtils. BusinessDmGiaTri.find rejects the request when it is
	 * null or empty.
	 */
	private String bussiness;
	private long idKhoDangNhap;
	private String maKhoDangNhap;
	private String userName;
	private long timestamp;
	/**
	 * action selects the branch in each process switch and, together with function, is turned into
	 * codes for the rights check. A null action makes those switches throw.
	 */
	private BusinessConstant.Action action;
	private String securityKey;
	private BusinessConstant.Function function;
	private String sessionId;
	private String ipRequest;
	private ThongTinChung thongTinChung;

	public String getIpRequest() {
		return ipRequest;
	}

	public void setIpRequest(String ipRequest) {
		this.ipRequest = ipRequest;
	}

	public BusinessConstant.Function getFunction() {
		return function;
	}

	public void setFunction(BusinessConstant.Function function) {
		this.function = function;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getBussiness() {
		return bussiness;
	}

	public void setBussiness(String bussiness) {
		this.bussiness = bussiness;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public long getBussinessId() {
		return bussinessId;
	}

	public void setBussinessId(long bussinessId) {
		this.bussinessId = bussinessId;
	}

	public BusinessConstant.Action getAction() {
		return action;
	}

	public void setAction(BusinessConstant.Action action) {
		this.action = action;
	}

	public String getSecurityKey() {
		return securityKey;
	}

	public void setSecurityKey(String securityKey) {
		this.securityKey = securityKey;
	}

	public long getIdKhoDangNhap() {
		return idKhoDangNhap;
	}

	public void setIdKhoDangNhap(long idKhoDangNhap) {
		this.idKhoDangNhap = idKhoDangNhap;
	}

	public String getMaKhoDangNhap() {
		return maKhoDangNhap;
	}

	public void setMaKhoDangNhap(String maKhoDangNhap) {
		this.maKhoDangNhap = maKhoDangNhap;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public ThongTinChung getThongTinChung() {
		return thongTinChung;
	}

	public void setThongTinChung(ThongTinChung thongTinChung) {
		this.thongTinChung = thongTinChung;
	}

}
