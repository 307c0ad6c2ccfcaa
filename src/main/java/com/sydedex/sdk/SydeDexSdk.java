/*
 * Declares the SDK's public surface: three init overloads that add an update channel and then an
 * update url, plus login, logout, registering a listener for SDK-side logouts, submitting role
 * data and payment. It also declares hooks that the host app forwards from its activity lifecycle
 * and permission results.
 */
package com.sydedex.sdk;

import android.app.Activity;

import com.sydedex.sdk.bean.PayParams;
import com.sydedex.sdk.bean.RoleInfo;
import com.sydedex.sdk.callback.InitCallback;
import com.sydedex.sdk.callback.LoginCallback;
import com.sydedex.sdk.callback.LogoutCallback;
import com.sydedex.sdk.callback.PayCallback;
import com.sydedex.sdk.listener.OnSdkLogoutListener;

public interface SydeDexSdk {
    //初始化
    void init(Activity activity, String appId, String appKey, InitCallback initCallback);
    //初始化
    void init(Activity activity, String appId, String updateChannel, String appKey, InitCallback initCallback);
    //初始化
    void init(Activity activity,String appId, String updateUrl, String updateChannel, String appKey, InitCallback initCallback);
    //登录
    void login(Activity activity, boolean isCpLogin, LoginCallback loginCallback);
    //退出登陆
    void logout(LogoutCallback logoutCallback);
    //注册SDK退出登陆监听
    void registerSdkLogoutListener(OnSdkLogoutListener listener);
    //提交角色信息
    void submitExtraData(RoleInfo params);
    //应用退出时调用
    void onDestroy();
    /**
     * These lifecycle hooks take the Activity they are forwarded from. The permission hook
     * receives only the request code and the requested permissions.
     */
    void onStart(Activity activity);
    void onRestart(Activity activity);
    void onStop(Activity activity);
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions);
    //支付
    void pay(Activity activity, PayParams params, PayCallback payCallback);
}
