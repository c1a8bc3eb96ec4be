/*
 * Returned by the TINH_QUAN_HUYEN listing. BusinessDmTinhTpTest expects tenTinhHuyen to read like
 * "Hà Nội - Ba Đình": the province name, " - ", then the district name.
 */
package lazi.model.common;

/**
 * A province paired with one of its districts.
 */
public class TinhHuyen {

	/**
	 * The ids are long, like DmTinhTp.id; the ma and ten fields hold each side's code and name
	 * separately from the joined label.
	 */
	private long idTinh;
	private long idHuyen;
	private String maTinh;
	private String maHuyen;
	private String tenTinh;
	private String tenHuyen;
	private String tenTinhHuyen;

	public long getIdTinh() {
		return idTinh;
	}

	public void setIdTinh(long idTinh) {
		this.idTinh = idTinh;
	}

	public long getIdHuyen() {
		return idHuyen;
	}

	public void setIdHuyen(long idHuyen) {
		this.idHuyen = idHuyen;
	}

	public String getMaTinh() {
		return maTinh;
	}

	public void setMaTinh(String maTinh) {
		this.maTinh = maTinh;
	}

	public String getMaHuyen() {
		return maHuyen;
	}

	public void setMaHuyen(String maHuyen) {
		this.maHuyen = maHuyen;
	}

	public String getTenTinh() {
		return tenTinh;
	}

	public void setTenTinh(String tenTinh) {
		this.tenTinh = tenTinh;
	}

	public String getTenHuyen() {
		return tenHuyen;
	}

	public void setTenHuyen(String tenHuyen) {
		this.tenHuyen = tenHuyen;
	}

	public String getTenTinhHuyen() {
		return tenTinhHuyen;
	}

	public void setTenTinhHuyen(String tenTinhHuyen) {
		this.tenTinhHuyen = tenTinhHuyen;
	}

}
