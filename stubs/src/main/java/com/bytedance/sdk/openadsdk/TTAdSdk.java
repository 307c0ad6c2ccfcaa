// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): init keeps the app id; no ad service is asked.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    public static synchronized void init(Context context, TTAdConfig config) {
        if (manager == null) manager = new TTAdManager(context.getApplicationContext(), config.appId);
    }

    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
