package lazi.bus.common;

/**
 * Every operation takes a request object and returns a response object, both typed as Object, so
 * each implementation casts the argument to its own request class.
 */
public interface BusinessItf {

	/**
	 *
	 * Them moi du lieu vao DB
	 *
	 * @param obj RequestBase
	 * @return ResponseBase
	 */
	public Object create(Object obj);

	/**
	 *
	 * Update du lieu vao DB
	 *
	 * @param obj RequestBase
	 * @return ResponseBase
	 */
	public Object update(Object obj);

	/**
	 *
	 * Xoa du lieu khoi DB
	 *
	 * @param obj RequestBase
	 * @return ResponseBase
	 */
	public Object delete(Object obj);

	/**
	 *
	 * Lay 1 ban ghi tu DB
	 *
	 * @param obj RequestBase
	 * @return ResponseBase
	 */
	public Object get(Object obj);

	/**
	 *
	 * tim kiem du lieu theo dieu kien
	 *
	 * @param obj RequestBase
	 * @return ResponseBase
	 */
	public Object find(Object obj);

	/**
	 *
	 * Ham xu ly chinh, noi tiep nhan yeu cau tu cho den khi thuc hien xong tra ve
	 * ket qua
	 *
	 * @param obj RequestBase
	 * @return ResponseBase
	 */
	public Object process(Object obj);
}
