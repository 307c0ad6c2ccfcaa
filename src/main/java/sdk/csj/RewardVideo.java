/*
 * Acts as the ad SDK's reward-video load callback. When an ad arrives it attaches a playback
 * listener and a download listener, then announces the ad on the app's EventBus with mark -93 and
 * the ad as payload, so a subscriber can show it. When playback completes, the inner playback
 * listener posts a bare event with mark -92. The ad slot is only stored and returned through its
 * accessors. The error, cache and download callbacks do nothing.
 */
package sdk.csj;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideo implements TTAdNative.RewardVideoAdListener {
    private AdSlot adSlot;
    private TTRewardVideoAd mttRewardVideoAd;
    @Override
    public void onError(int code, String message) {

    }
    @Override
    public void onRewardVideoCached() {

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // Keeps the loaded ad in a field; each newly loaded ad replaces the previous one.
        mttRewardVideoAd = ad;
        // Both listeners are attached before the -93 event goes out, so whoever shows the ad in
        // response already receives the completion event.
        mttRewardVideoAd.setRewardAdInteractionListener(new ARewardAdInteractionListener());
        mttRewardVideoAd.setDownloadListener(new BTTAppDownloadListener());
        // Receivers tell this event apart by mark -93 and cast its payload to TTRewardVideoAd.
        sendMsg(-93,mttRewardVideoAd);
    }

    public class ARewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
        @Override
        public void onAdShow() {

        }
        @Override
        public void onAdVideoBarClick() {

        }
        @Override
        public void onVideoError() {

        }
        @Override
        public void onVideoComplete() {
            // Posts mark -92 with no payload; a registered InsertScreenVedioView relays any -92 as
            // -174.
            sendMsg(-92);
        }

        @Override
        public void onSkippedVideo() {

        }

        @Override
        public void onAdClose() {

        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            // Only logs the verification result; no reward is granted here.
            Log.i("magtagworinima",rewardName+"---> "+errorMsg+" b--> "+rewardVerify+" i---> "+rewardAmount+" i1--> "+errorCode);
        }

    }

    public class BTTAppDownloadListener implements TTAppDownloadListener {
        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String
                appName) {

        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

        }

        @Override
        public void onInstalled(String fileName, String appName) {

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String
                appName) {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String
                appName) {

        }
    }

    /**
     * Wraps the mark and ad in a new AllPrames and posts it on the default bus; each subscriber's
     * ThreadMode decides which thread receives it.
     */
    protected void sendMsg(int mark, TTRewardVideoAd ad) {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(mark);
        allPrames.setT(ad);
        EventBus.getDefault().post(allPrames);
    }

    /**
     * The same event without a payload; receivers act on the mark alone.
     */
    protected void sendMsg(int mark) {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(mark);
        EventBus.getDefault().post(allPrames);
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public void setAdSlot(AdSlot adSlot) {
        this.adSlot = adSlot;
    }
}
