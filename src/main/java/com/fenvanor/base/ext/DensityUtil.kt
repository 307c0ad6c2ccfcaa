/*
 * Converts dp to pixels and back with the display density, adding 0.5 before truncating to round;
 * for example, 10dp at density 2.75 gives 28px.
 */
package com.fenvanor.base.ext

import android.content.Context

object DensityUtil {
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
