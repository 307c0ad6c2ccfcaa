// Stand-in for the CSJ (Pangle) ad SDK com.bytedance.sdk.openadsdk, not served. Written by the sdk
// owner for the members the Kotlin com.fenvanor.base.ext code calls; the game owner writes the
// members the Java sdk.csj classes call in the same package (the integrator merges the two).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Keeps the app's ad config; the ad manager answers every load with "no ad" (no ad network here). */
public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {
    }

    public static synchronized void init(Context context, TTAdConfig config) {
        if (manager == null) manager = new TTAdManager(context.getApplicationContext(), config);
    }

    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
