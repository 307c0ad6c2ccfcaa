/*
 * Loads and immediately shows ads through the TTAdNative SDK: reward videos, an express
 * interaction ad and a full-screen video. Each public method builds an AdSlot, gets a loader from
 * TTAdManagerHolder after a permission request, and starts an asynchronous load. The load listener
 * attaches interaction and download listeners, then shows the ad on an activity held by a
 * WeakReference. Reward and interaction slot ids come from H5GameSdk.adInfo, so they are null
 * until H5GameSdk.init fills it. The only shared state is mTTAd, the last interaction ad, which
 * destroy() releases.
 */
package com.fenvanor.base.ext.csj

import android.app.Activity
import android.util.Log
import com.fenvanor.base.ext.Constants
import com.fenvanor.base.ext.DensityUtil
import com.fenvanor.base.ext.H5GameSdk
import com.fenvanor.base.ext.logI
import com.fenvanor.base.ext.toast
import com.fenvanor.base.ext.csj.fullscreen_ad.CustomTTFullScreenVideoAdListener
import com.fenvanor.base.ext.csj.native_interaction.NativeAdInteractionListener
import com.fenvanor.base.ext.csj.rewarded.AdVideoDownLoadListener
import com.fenvanor.base.ext.csj.rewarded.AdVideoInteractionListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.lang.ref.WeakReference
import me.jessyan.autosize.utils.ScreenUtils

object AdUtils {


    /**
     * Set only by initNativeInteractionAd; each new load replaces it.
     */
    private var mTTAd: TTNativeExpressAd? = null

    /**
     * Overload with no-op callbacks that loads and shows a reward video, ignoring its outcome.
     */
    fun initRewardVideoAd(act: Activity) {
        initRewardVideoAd(act, { }, {}, {})
    }

    /**
     * The listener receives show and close; error runs only when loading fails. The ad is shown
     * from the load callback, without waiting for caching.
     */
    fun initRewardVideoAd(act: Activity, show: () -> Unit, error: () -> Unit, close: () -> Unit) {

        Log.i("csj", "isd--> ${H5GameSdk.adInfo?.video_ad_id}")
        // Reward name, amount and image size are fixed. userId is read when the slot is built, so
        // a later change to H5GameSdk.userId does not affect this request.
        val slot = AdSlot.Builder()
            .setCodeId(H5GameSdk.adInfo?.video_ad_id)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1920, 1080)
            .setRewardName("douaiwanGold") //奖励的名称
            .setRewardAmount(3070) // 设置奖励的数量
            .setUserID(H5GameSdk.userId) // 设置用户id
            .setMediaExtra("Android") // 媒体扩展字段
            .setDownloadType(0)
            .setOrientation(1) // 竖屏
           .build()

        // Holding the activity weakly keeps a pending load from keeping it alive; if it has been
        // collected by the time the ad arrives, null is passed to showRewardVideoAd.
        val reference = WeakReference(act)
        createTTAdNative(reference).loadRewardVideoAd(
            slot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    "onError->$code $message".logI()
                    error()
                    message.toast()
                }

                // Both caching callbacks are left empty because the ad is already shown on load.
                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {

                }

                // A null ad ends the flow without calling show, error or close.
                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                    if (ttRewardVideoAd != null) {
                            ttRewardVideoAd.setShowDownLoadBar(true)
                            ttRewardVideoAd.setRewardAdInteractionListener(AdVideoInteractionListener(show, close))
                            ttRewardVideoAd.showRewardVideoAd(reference.get())
                            ttRewardVideoAd
                                .setDownloadListener(AdVideoDownLoadListener())
                    }
                }
            }

        )
    }


    /**
     * This overload takes the slot id, reward name and amount from the caller. If num does not
     * parse as an Int, toInt throws NumberFormatException while the slot is being built, so no
     * request is made. On a failed load it only toasts and logs.
     */
    fun initRewardVideoAd(act: Activity, showCallBack: () -> Unit, closeCallBack: () -> Unit,ad_id:String?,name:String?,num:String) {
        val reference = WeakReference(act)
        // The image size is the screen size converted to dp, with the status bar added to the
        // height. For example, 1080x2340 px plus an 80 px bar at density 3 gives 360x807 dp.
        val slot = AdSlot.Builder()
            .setCodeId(ad_id)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(
                DensityUtil.px2dip(
                    act,
                    ScreenUtils.getScreenSize(reference.get())[0].toFloat()
                ),
                DensityUtil.px2dip(
                    act,
                    (ScreenUtils.getScreenSize(reference.get())[1] + ScreenUtils.getStatusBarHeight()).toFloat()
                )
            )
            .setRewardName(name)
            .setRewardAmount(num.toInt())
            .setUserID(H5GameSdk.userId)
            .setMediaExtra("Android")
            .setOrientation(1) // 竖屏
            .build()
         createTTAdNative(reference).loadRewardVideoAd(
            slot,
            object : TTAdNative.RewardVideoAdListener {
                // No caller callback runs here, so the caller is never told that the load failed.
                override fun onError(code: Int, message: String) {
                    message.toast()
                         "onError $code $message".logI()
                }

                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {

                }

                // Same steps as the other reward overload: the listener wraps showCallBack and
                // closeCallBack, and the ad is shown right away.
                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                    if (ttRewardVideoAd != null) {
                        ttRewardVideoAd.setShowDownLoadBar(true)
                        ttRewardVideoAd.setRewardAdInteractionListener(AdVideoInteractionListener(showCallBack, closeCallBack))
                        ttRewardVideoAd.showRewardVideoAd(reference.get())
                        ttRewardVideoAd.setDownloadListener(AdVideoDownLoadListener())
                    }
                }
            }
        )
    }

    /**
     * 插屏形格式的插屏广告
     * @param act Activity
     */
    fun initNativeInteractionAd(act: Activity, show: () -> Unit, error: () -> Unit, close: () -> Unit) {
        // Requests one express interaction ad with a fixed 300x450 view size, using cp_ad_id from
        // H5GameSdk.adInfo.
        val reference = WeakReference(act)
        val screenWidth = ScreenUtils.getScreenSize(reference.get()).get(0)
        val slot = AdSlot.Builder()
            .setCodeId(H5GameSdk.adInfo?.cp_ad_id)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setNativeAdType(2)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(300f, 450f)
            .build()
        val adNativeLoadListener: TTAdNative.NativeExpressAdListener =
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    "加载插屏广告错误:$code,$message".logI()
                    error()
                    message.toast()
                }

                // An empty list returns without calling show, error or close. Only the first ad is
                // used, and it is stored in mTTAd so destroy() can release it.
                override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>) {
                    if (list.isEmpty()) return
                    mTTAd = list[0]
                    // The listener receives the ad, the weak activity reference and close; the
                    // trailing lambda forwards to show.
                    mTTAd!!.setExpressInteractionListener(
                        NativeAdInteractionListener(
                            mTTAd,
                            reference,
                            close
                        ) {
                            show()
                        })
                    mTTAd!!.setDownloadListener(AdVideoDownLoadListener())
                    // No show call is made here; the ad is only rendered, and its interaction
                    // listener holds the activity reference.
                    mTTAd!!.render()
                }
            }
        // Same steps as createTTAdNative, written inline.
        val ttAdManager = TTAdManagerHolder.get()
        ttAdManager.requestPermissionIfNecessary(reference.get())
        val mTTAdNative = ttAdManager.createAdNative(reference.get())
        mTTAdNative.loadInteractionExpressAd(slot, adNativeLoadListener)
    }

    /**
     * 穿山甲全屏视频
     */
    fun loadNewFullScreenVideoAd(
        act: Activity,
        callBack: (showSuccess: Boolean) -> Unit,
        closeCallBack: () -> Unit
    ) {

        // Uses the fixed Constants.NEW_FULL_AD id instead of adInfo. The express size is the
        // screen in dp, with the status bar added, as in the reward overload.
        val reference = WeakReference(act)
        var slot = AdSlot.Builder()
            .setCodeId(Constants.NEW_FULL_AD)
            .setExpressViewAcceptedSize(
                DensityUtil.px2dip(
                    act,
                    ScreenUtils.getScreenSize(reference.get())[0].toFloat()
                ).toFloat(),
                DensityUtil.px2dip(
                    act,
                    (ScreenUtils.getScreenSize(reference.get())[1] + ScreenUtils.getStatusBarHeight()).toFloat()
                ).toFloat()
            )
            .setSupportDeepLink(true)
            .setOrientation(1) // 竖屏
            .setNativeAdType(2)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()

        createTTAdNative(reference).loadFullScreenVideoAd(
            slot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    // A load error reports false; closeCallBack is not called.
                    callBack(false)
                    "请求广告失败 $code:$message".logI()
                }

                // Nothing happens on load; the ad is shown only after its video is cached.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {

                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    // True is reported before the null check, so it is reported even when ad is
                    // null and only a log line follows.
                    callBack(true)
                    ad?.let {
                        it.setFullScreenVideoAdInteractionListener(
                            CustomTTFullScreenVideoAdListener(closeCallBack)
                        )
                        // Shown with the GAME_GIFT_BONUS scene and a null custom scene string.
                        it.showFullScreenVideoAd(
                            reference.get(),
                            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                            null
                        )
                    } ?: let {
                        "广告未加载完成".logI()
                    }
                }

                // The cached callback without arguments is ignored; only the overload that carries
                // the ad shows it.
                override fun onFullScreenVideoCached() {}
            })
    }


    /**
     * Releases only the interaction ad stored by initNativeInteractionAd; reward and full-screen
     * ads are not kept here.
     */
    fun destroy(){
        mTTAd?.destroy()
    }

    /**
     * Requests SDK permissions on the activity if needed, then creates a loader bound to it; if
     * the activity has been collected, both calls receive null.
     */
    private fun createTTAdNative(reference: WeakReference<Activity>): TTAdNative {
        val ttAdManager = TTAdManagerHolder.get()
        ttAdManager.requestPermissionIfNecessary(reference.get())
        return ttAdManager.createAdNative(reference.get())
    }
}
