// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    public SplashAd(Context context, ViewGroup parent, SplashAdListener l, String adPlaceId, boolean canClick) {
        Ads.post(() -> l.onAdFailed(Ads.NO_AD + " for " + adPlaceId));
    }
}
