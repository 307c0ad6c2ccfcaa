// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served; no ad network is reachable here.
// A load is answered, on the main thread, with onAdFailed: there is no ad to cache or show.
package com.baidu.mobads.rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }

    private final String adId;
    private final RewardVideoAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RewardVideoAd(Activity activity, String adId, RewardVideoAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> listener.onAdFailed("no ad for " + adId));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
        main.post(() -> listener.onAdFailed("ad " + adId + " is not loaded"));
    }
}
