// Stand-in for the one-key phone login SDK (com.mobile.auth.gatewayauth), which no registry serves.
// It has no carrier gateway to ask, so every token request fails through the listener.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        PhoneNumberAuthHelper helper = new PhoneNumberAuthHelper();
        helper.listener = listener;
        return helper;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener == null) {
            return;
        }
        TokenResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(() ->
                target.onTokenFailed("{\"code\":\"600008\",\"msg\":\"no carrier network\"}"));
    }

    public void quitLoginPage() {
    }
}
