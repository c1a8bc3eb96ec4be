/*
 * Stand-in for the maker's utility library inet.util, which no registry serves: only the members
 * this project calls. The codes are the constants' own names, as the rights table stores them.
 */
package inet.util.constant;

public class BusinessConstant {

	public enum Function {
		DM03152, DM0308, BH0201, HT0101
	}

	public enum Action {
		LIST, VIEW, SAVE, APPROVE
	}

	public static String layGiaTriMaChucNang(Function function) {
		return function.name();
	}

	public static String layGiaTri(Action action) {
		return action.name();
	}
}
