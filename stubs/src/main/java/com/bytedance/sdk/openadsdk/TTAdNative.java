// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdNative): the ad loader and its load callbacks.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * The SDK's loader also offers splash, feed and banner loads; this stub declares only these three.
 */
public interface TTAdNative {
    void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l);
    void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l);
    void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l);

    interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        default void onRewardVideoCached(TTRewardVideoAd ad) { }
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) { }
    }

    interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
