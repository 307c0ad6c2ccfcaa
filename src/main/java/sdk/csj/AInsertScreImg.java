/*
 * Holds one loaded ad at a time: each batch destroys any earlier ad, keeps only the first new ad,
 * registers the interaction callbacks and starts rendering. A successful render shows the ad in
 * the Activity that AdUtils set. The load error, the render failure and the show all post the same
 * mark, so a subscriber learns the ad is done but cannot tell which outcome occurred.
 */
package sdk.csj;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Insert screen (interaction) ad listener: renders the loaded ad, shows it once rendered, and posts mark -61
 * (insert_index_img) when it is shown or fails.
 */
public class AInsertScreImg implements TTAdNative.NativeExpressAdListener {
    /**
     * Package-private so AdUtils can set it before loading; while it is null, a rendered ad is
     * never shown.
     */
    Activity activity;
    private TTNativeExpressAd mTTAd;

    @Override
    public void onError(int code, String message) {
        sendMsg();
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty batch posts nothing and leaves any earlier ad in place.
        if (ads == null || ads.isEmpty()) return;
        destroy();
        mTTAd = ads.get(0);
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
                sendMsg();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                sendMsg();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (mTTAd != null && activity != null) mTTAd.showInteractionExpressAd(activity);
            }

            @Override
            public void onAdDismiss() {
            }
        });
        mTTAd.render();
    }

    private void sendMsg() {
        AllPrames<String> allPrames = new AllPrames<>();
        allPrames.setMark(-61);
        EventBus.getDefault().post(allPrames);
    }

    public void destroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }
}
