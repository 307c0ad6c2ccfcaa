// Stand-in for the CSJ (Pangle) ad SDK com.bytedance.sdk.openadsdk, not served. Written by the sdk
// owner for the members the Kotlin com.fenvanor.base.ext code calls; the game owner writes the
// members the Java sdk.csj classes call in the same package (the integrator merges the two).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** No ad network is reachable here: every load is answered, on the main thread, with no fill. */
public class TTAdManager {
    public static final int NO_AD = -1;
    final Context app;
    final TTAdConfig config;

    TTAdManager(Context app, TTAdConfig config) {
        this.app = app;
        this.config = config;
    }

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String msg = "no ad for app " + config.appId;
        return new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
                main.post(() -> l.onError(NO_AD, msg + " slot " + slot.codeId));
            }

            @Override
            public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) {
                main.post(() -> l.onError(NO_AD, msg + " slot " + slot.codeId));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
                main.post(() -> l.onError(NO_AD, msg + " slot " + slot.codeId));
            }
        };
    }
}
