/*
 * Converts dp to pixels and reads the screen size in pixels from the display metrics.
 */
package com.sydedex.sdk.tool;

import android.content.Context;

public class ScreenTool {
    public static int dipTopx(Context context, float dip) {
        // 11 dp at density 1.5 gives 16.5, plus 0.5, cast to 17.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
