// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.TTNativeExpressAd): an interaction (insert screen) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    void setExpressInteractionListener(AdInteractionListener l);
    void setDownloadListener(TTAppDownloadListener l);
    void render();
    void showInteractionExpressAd(Activity activity);
    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
        void onAdDismiss();
    }
}
