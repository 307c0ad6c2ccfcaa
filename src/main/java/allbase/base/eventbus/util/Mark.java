package allbase.base.eventbus.util;

/**
 * Bus marks of the base library: NewConenect asks the socket service to connect again;
 * LaidanLaMark is a mark the login screen skips.
 */
public class Mark {
    /**
     * Both are posted as AllPrames marks, so the two values must stay distinct.
     */
    public static final int NewConenect = -9021;
    public static final int LaidanLaMark = -9022;
}
