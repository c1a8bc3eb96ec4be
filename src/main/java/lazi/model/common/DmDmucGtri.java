/*
 * Filled by DmDmucGtriDAO from one DM_DMUC_GTRI row, with one field per selected column.
 */
package lazi.model.common;

/**
 * One value of a catalogue (maDmuc) in a unit (maDviQly).
 */
public class DmDmucGtri {

	/**
	 * maGtri is the code the DAO sorts the values by, and tenGtri is its display name.
	 */
	private String maGtri;
	private String tenGtri;
	private String maDviQly;
	private String maDmuc;

	public String getMaGtri() {
		return maGtri;
	}

	public void setMaGtri(String maGtri) {
		this.maGtri = maGtri;
	}

	public String getTenGtri() {
		return tenGtri;
	}

	public void setTenGtri(String tenGtri) {
		this.tenGtri = tenGtri;
	}

	public String getMaDviQly() {
		return maDviQly;
	}

	public void setMaDviQly(String maDviQly) {
		this.maDviQly = maDviQly;
	}

	public String getMaDmuc() {
		return maDmuc;
	}

	public void setMaDmuc(String maDmuc) {
		this.maDmuc = maDmuc;
	}

}
