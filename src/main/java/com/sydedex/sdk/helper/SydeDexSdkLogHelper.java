/*
 * Thin logging wrappers: i and d go straight to android.util.Log, while e goes through LogUtils.e.
 * The one-argument forms use the fixed tag "SydeDexSdk".
 */
package com.sydedex.sdk.helper;

import android.util.Log;

import com.sydedex.sdk.widget.LogUtils;

/**
 * 日志帮助类
 */

public class SydeDexSdkLogHelper {

    private static final String TAG = "SydeDexSdk";

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);

    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);

    }

    public static void e(String tag, String msg) {
        LogUtils.e(tag, msg);
    }

    public static void e(String msg) {
        LogUtils.e(TAG, msg);
    }

}
