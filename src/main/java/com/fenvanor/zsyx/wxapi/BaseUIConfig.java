/*
 * Builds the setup for the one-key login page and hands it to the PhoneNumberAuthHelper: init
 * creates the config and applies it at once, and release later sets the helper's UI config to
 * null. The page is portrait and carries a fixed nav title and two agreement entries.
 */
package com.fenvanor.zsyx.wxapi;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/** Sets up the one-key phone login page (FULL_PORT, the one type: full screen, portrait) with the app's agreements. */
public class BaseUIConfig implements AuthPageConfig {
    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;
    /**
     * Protected, so callers go through init, which returns the config already applied.
     */
    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static AuthPageConfig init(Appconfig.UI_TYPE type, Activity activity, PhoneNumberAuthHelper authHelper) {
        AuthPageConfig config = new BaseUIConfig(activity, authHelper);
        config.configAuthPage();
        return config;
    }

    @Override
    public void configAuthPage() {
        // Each call builds a fresh AuthUIConfig and replaces whatever the helper held before.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavText("本机号码一键登录")
                .setAppPrivacyOne("《用户协议》", "http://docs.example/sever/sever.html")
                .setAppPrivacyTwo("《隐私政策》", "http://docs.example/sever/privacy.html")
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .create());
    }

    @Override
    public void release() {
        mAuthHelper.setAuthUIConfig(null);
    }
}
