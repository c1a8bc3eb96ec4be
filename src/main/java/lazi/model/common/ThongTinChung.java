package lazi.model.common;

/**
 * Common information carried by RequestBase. No member of it is read here.
 */
public class ThongTinChung {

}
