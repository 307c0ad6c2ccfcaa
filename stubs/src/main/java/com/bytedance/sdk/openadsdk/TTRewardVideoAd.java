// Stand-in for the CSJ (Pangle) ad SDK com.bytedance.sdk.openadsdk, not served. Written by the sdk
// owner for the members the Kotlin com.fenvanor.base.ext code calls; the game owner writes the
// members the Java sdk.csj classes call in the same package (the integrator merges the two).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }

    void setShowDownLoadBar(boolean show);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void showRewardVideoAd(Activity activity);
}
