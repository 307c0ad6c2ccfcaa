/*
 * Converts dp to pixels with the screen density, rounding to nearest.
 */
package com.sydedex.sdk.antiaddiction;

import android.content.Context;

class DensityUtil {
    static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
