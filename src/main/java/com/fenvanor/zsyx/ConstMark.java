package com.fenvanor.zsyx;

/**
 * The success code of the presenter stack and the app's own event marks.
 */
public class ConstMark {
    /**
     * Kept as text, so it matches a reply code only when compared as a string.
     */
    public static final String code = "200";
    /** AllPrames marks posted by the game drawers: quit the game; quit and go to the red packet tab. */
    public static final int quitGameMark = -2001;
    public static final int quitGameGoRedMark = -2002;
    /** AllDilogParams mark from CashOkDialog. */
    public static final int OkMoneyMark = -2003;
}
