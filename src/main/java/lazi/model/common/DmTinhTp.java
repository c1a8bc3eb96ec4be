package lazi.model.common;

/**
 * A province, or a district when idCha holds the id of its province.
 */
public class DmTinhTp {

	private long id;
	private String maTinhtp;
	private String tenTinhtp;
	private String idCha;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMaTinhtp() {
		return maTinhtp;
	}

	public void setMaTinhtp(String maTinhtp) {
		this.maTinhtp = maTinhtp;
	}

	public String getTenTinhtp() {
		return tenTinhtp;
	}

	public void setTenTinhtp(String tenTinhtp) {
		this.tenTinhtp = tenTinhtp;
	}

	public String getIdCha() {
		return idCha;
	}

	public void setIdCha(String idCha) {
		this.idCha = idCha;
	}

}
