/*
 * Holds twenty-three int constants, um_eventmark_1 through um_eventmark_23, each equal to its own
 * suffix number, with no methods or state.
 */
package sdk.um;

public class UmConst {
	/**
	 * Values run from 1 to 23 with no gaps or repeats, so each one can be told apart by a plain
	 * int comparison.
	 */
	public static final int um_eventmark_1 = 1;
	public static final int um_eventmark_2 = 2;
	public static final int um_eventmark_3 = 3;
	public static final int um_eventmark_4 = 4;
	public static final int um_eventmark_5 = 5;
	public static final int um_eventmark_6 = 6;
	public static final int um_eventmark_7 = 7;
	public static final int um_eventmark_8 = 8;
	public static final int um_eventmark_9 = 9;
	public static final int um_eventmark_10 = 10;
	public static final int um_eventmark_11 = 11;
	public static final int um_eventmark_12 = 12;
	public static final int um_eventmark_13 = 13;
	public static final int um_eventmark_14 = 14;
	public static final int um_eventmark_15 = 15;
	public static final int um_eventmark_16 = 16;
	public static final int um_eventmark_17 = 17;
	public static final int um_eventmark_18 = 18;
	public static final int um_eventmark_19 = 19;
	public static final int um_eventmark_20 = 20;
	public static final int um_eventmark_21 = 21;
	public static final int um_eventmark_22 = 22;
	public static final int um_eventmark_23 = 23;
}
