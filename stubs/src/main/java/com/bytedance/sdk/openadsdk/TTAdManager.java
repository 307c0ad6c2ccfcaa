// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdManager): makes loaders whose ads come from no ad
// service: a load with a code id answers on the main thread with a blank ad, showing it runs the ad's callbacks
// in their order (show, complete, reward verified for the slot's reward, close). A verified reward is also told to
// the app's server as the ad service's server-side check would: GET <zsyx.server>/csj/reward?user_id=&reward_name=&reward_amount=.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;

public class TTAdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    final Context context;
    final String appId;

    TTAdManager(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * Asks for nothing; the CSJ SDK asks the user here for the permissions it uses.
     */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
                MAIN.post(() -> {
                    if (noId(slot)) { l.onError(40004, "no code id"); return; }
                    Ad ad = new Ad(context, slot);
                    l.onRewardVideoAdLoad(ad);
                    l.onRewardVideoCached();
                    l.onRewardVideoCached(ad);
                });
            }

            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
                MAIN.post(() -> {
                    if (noId(slot)) { l.onError(40004, "no code id"); return; }
                    Ad ad = new Ad(context, slot);
                    l.onFullScreenVideoAdLoad(ad);
                    l.onFullScreenVideoCached();
                    l.onFullScreenVideoCached(ad);
                });
            }

            public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) {
                MAIN.post(() -> {
                    if (noId(slot)) l.onError(40004, "no code id");
                    else l.onNativeExpressAdLoad(Collections.singletonList(new Ad(context, slot)));
                });
            }
        };
    }

    /** The ad service's call to the app's server for a verified reward (the app's one server setting names it), made
     *  off the main thread as Android requires and waited for, so the server knows before the app is told. */
    static void tellServer(AdSlot slot) {
        String server = System.getProperty("zsyx.server");
        if (server == null || server.isEmpty() || slot.userID == null) return;
        Thread call = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(server + "/csj/reward?user_id=" + URLEncoder.encode(slot.userID, "UTF-8")
                        + "&reward_name=" + URLEncoder.encode(String.valueOf(slot.rewardName), "UTF-8") + "&reward_amount=" + slot.rewardAmount).openConnection();
                c.getResponseCode();
                c.disconnect();
            } catch (IOException e) {
                // no server to tell: the reward still shows on the device
            }
        });
        call.start();
        try {
            call.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static boolean noId(AdSlot slot) {
        return slot == null || slot.codeId == null || slot.codeId.isEmpty();
    }

    static final class Ad implements TTRewardVideoAd, TTFullScreenVideoAd, TTNativeExpressAd {
        final AdSlot slot;
        final View view;
        RewardAdInteractionListener reward;
        FullScreenVideoAdInteractionListener full;
        AdInteractionListener express;
        boolean destroyed;

        Ad(Context context, AdSlot slot) {
            this.slot = slot;
            view = new View(context);
        }

        public void setRewardAdInteractionListener(RewardAdInteractionListener l) { reward = l; }
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { full = l; }
        public void setExpressInteractionListener(AdInteractionListener l) { express = l; }
        public void setDownloadListener(TTAppDownloadListener l) { }
        public void setShowDownLoadBar(boolean show) { }

        /**
         * Runs every callback before returning; in the CSJ SDK they come later, as the user
         * watches and closes the ad.
         */
        public void showRewardVideoAd(Activity activity) {
            if (reward == null) return;
            reward.onAdShow();
            reward.onVideoComplete();
            tellServer(slot);
            reward.onRewardVerify(true, slot.rewardAmount, slot.rewardName, 0, "");
            reward.onAdClose();
        }

        public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
            showRewardVideoAd(activity);
        }

        public void showFullScreenVideoAd(Activity activity) {
            if (full == null) return;
            full.onAdShow();
            full.onVideoComplete();
            full.onAdClose();
        }

        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
            showFullScreenVideoAd(activity);
        }

        public void render() {
            if (express != null && !destroyed) express.onRenderSuccess(view, 0, 0);
        }

        /**
         * Only reports a show; the CSJ SDK puts the ad on screen over the activity.
         */
        public void showInteractionExpressAd(Activity activity) {
            if (express != null && !destroyed) express.onAdShow(view, 0);
        }

        public void destroy() {
            destroyed = true;
        }
    }
}
