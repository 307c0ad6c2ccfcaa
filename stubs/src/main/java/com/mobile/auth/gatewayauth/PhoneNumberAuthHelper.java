// Stand-in for the one-key phone login SDK (com.mobile.auth.gatewayauth), which no registry serves.
// It has no carrier gateway to ask: a token request fails when no login page is configured or the
// device reports no ready SIM card, and otherwise answers a fresh token for that page.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        PhoneNumberAuthHelper helper = new PhoneNumberAuthHelper();
        helper.listener = listener;
        return helper;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener == null) {
            return;
        }
        TokenResultListener target = listener;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String ret;
        if (uiConfig == null) {
            ret = "{\"code\":\"600002\",\"msg\":\"唤起授权页失败\"}";
        } else if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            ret = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\"}";
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            String ok = "{\"code\":\"600000\",\"msg\":\"获取token成功\",\"token\":\"" + token + "\"}";
            new Handler(Looper.getMainLooper()).post(() -> target.onTokenSuccess(ok));
            return;
        }
        String fail = ret;
        new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(fail));
    }

    /**
     * Does nothing in this stub, which shows no login page; the SDK closes its authorization page
     * here.
     */
    public void quitLoginPage() {
    }
}
