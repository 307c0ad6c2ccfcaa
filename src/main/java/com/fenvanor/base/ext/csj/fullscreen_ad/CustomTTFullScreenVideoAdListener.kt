/*
 * Handles full-screen video ad events by logging each one, and runs the caller's closeCallBack
 * only when the ad is closed.
 */
package com.fenvanor.base.ext.csj.fullscreen_ad

import com.fenvanor.base.ext.logI
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class CustomTTFullScreenVideoAdListener(
    var closeCallBack: () -> Unit
) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        logI("onAdShow")
    }

    override fun onAdVideoBarClick() {
        logI("onAdVideoBarClick")
    }

    override fun onAdClose() {
        logI("新插屏广告发关闭")
        // The callback runs between the two close logs, so the final "onAdClose" log appears only
        // if the callback returns without throwing.
        closeCallBack()
        logI("onAdClose")
    }

    override fun onVideoComplete() {
        logI("onVideoComplete")
    }

    override fun onSkippedVideo() {
        logI("onSkippedVideo")
    }

}
