/*
 * Handles rewarded video ad events by logging each one. It forwards only onAdShow and onAdClose to
 * the caller's show and close callbacks, and it logs the reward verification without passing the
 * result on.
 */
package com.fenvanor.base.ext.csj.rewarded

import com.fenvanor.base.ext.logI
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class AdVideoInteractionListener(
    var show: () -> Unit,
    var close: () -> Unit
) :
    TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        logI("onAdShow")
        // The log is written before the callback, so it still appears if show throws.
        show()
    }

    override fun onAdVideoBarClick() {
        logI("onAdVideoBarClick")
    }

    override fun onAdClose() {
        logI("onAdClose")
        close()
    }

    override fun onVideoComplete() {
        logI("onVideoComplete")
    }

    override fun onVideoError() {
        logI("onVideoError")
    }

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        code: Int,
        msg: String?
    ) {
        // All five values are joined by spaces, and null strings print as "null". For example,
        // true, 10, "coin", 0 and null give "onRewardVerify true 10 coin 0 null".
        logI(
            "onRewardVerify ${rewardVerify} ${rewardAmount} ${rewardName} ${code} ${msg}"
        )
    }

    override fun onSkippedVideo() {
        logI("onSkippedVideo")
    }
}
