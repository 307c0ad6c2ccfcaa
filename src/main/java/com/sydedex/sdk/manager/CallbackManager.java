/*
 * Holds the host app's callbacks in static fields so SDK code anywhere can reach them without
 * passing references. Each setter overwrites the previous value. The getters for the init, login,
 * pay and WxLogin callbacks throw NullPointerException when nothing has been set, so the matching
 * setter must run before any code path calls them.
 */
package com.sydedex.sdk.manager;

import android.util.Log;

import com.sydedex.sdk.callback.InitCallback;
import com.sydedex.sdk.callback.LoginCallback;
import com.sydedex.sdk.callback.PayCallback;
import com.sydedex.sdk.callback.WxLoginCallback;
import com.sydedex.sdk.listener.OnSdkLogoutListener;

/**
 * 接口callback s管理类
 */

public class CallbackManager {

    private static InitCallback initCallback;

    private static LoginCallback loginCallback;

    private static PayCallback payCallback;

    private static OnSdkLogoutListener sdkLogoutListener;

    private static WxLoginCallback wxLoginCallback;

    public static InitCallback getInitCallback() {
        if (null == initCallback) {
            throw new NullPointerException("initCallback can not be null...");
        }
        return initCallback;
    }

    public static void setInitCallback(InitCallback initCallback) {
        CallbackManager.initCallback = initCallback;
    }

    public static LoginCallback getLoginCallback() {
        if (null == loginCallback) {
            throw new NullPointerException("loginCallback can not be null...");
        }
        return loginCallback;
    }

    public static void setLoginCallback(LoginCallback loginCallback) {
        CallbackManager.loginCallback = loginCallback;
    }

    public static PayCallback getPayCallback() {
        if (null == payCallback) {
            throw new NullPointerException("payCallback can not be null ...");
        }
        return payCallback;
    }

    public static void setPayCallback(PayCallback payCallback) {
        CallbackManager.payCallback = payCallback;
    }

    /**
     * Unlike the other getters, this one has no check, so callers get null when no listener is
     * registered and must test for it.
     */
    public static OnSdkLogoutListener getSdkLogoutListener() {
        return sdkLogoutListener;
    }

    public static void setSdkLogoutListener(OnSdkLogoutListener sdkLogoutListener) {
        CallbackManager.sdkLogoutListener = sdkLogoutListener;
    }

    /**
     * Applies the same null check as the other getters, but first writes a log line saying whether
     * the callback is present.
     */
    public static WxLoginCallback getWxLoginCallback() {
        if (null == wxLoginCallback) {
            Log.i("hehesb","wxloghin callback--> null");
            throw new NullPointerException("wxLoginCallback can not be null ...");
        }
        Log.i("hehesb","wxloghin callback--> no null");
        return wxLoginCallback;
    }

    public static void setWxLoginCallback(WxLoginCallback wxLoginCallback) {
        CallbackManager.wxLoginCallback = wxLoginCallback;
    }
}
