/*
 * Logs at error level, and a null message is written as "null".
 */
package com.sydedex.sdk.widget;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
