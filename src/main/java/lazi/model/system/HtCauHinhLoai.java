/*
 * Filled by HtCauHinhLoaiDAO from one HT_CAUHINH_LOAI row.
 */
package lazi.model.system;

/**
 * A configuration type of a unit (maDviQly).
 */
public class HtCauHinhLoai {

	/**
	 * On insert the id comes from HT_CAUHINH_LOAI_SEQ and the unit from saveObj's own argument, so
	 * neither id nor maDviQly is taken from this object.
	 */
	private long id;
	private String maLoai;
	private String tenLoai;
	private String maDviQly;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMaLoai() {
		return maLoai;
	}

	public void setMaLoai(String maLoai) {
		this.maLoai = maLoai;
	}

	public String getTenLoai() {
		return tenLoai;
	}

	public void setTenLoai(String tenLoai) {
		this.tenLoai = tenLoai;
	}

	public String getMaDviQly() {
		return maDviQly;
	}

	public void setMaDviQly(String maDviQly) {
		this.maDviQly = maDviQly;
	}

}
