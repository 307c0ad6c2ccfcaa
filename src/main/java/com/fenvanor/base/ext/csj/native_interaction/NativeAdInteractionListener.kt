/*
 * Listens to an express ad; when it finishes rendering, it shows the ad as an interaction ad on
 * the activity it holds weakly. The show and close callbacks are forwarded from onAdShow and
 * onAdDismiss.
 */
package com.fenvanor.base.ext.csj.native_interaction

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.lang.ref.WeakReference

class NativeAdInteractionListener(
    var mTTAd: TTNativeExpressAd?,
    var reference: WeakReference<Activity>,
    var close: () -> Unit,
    var show: () -> Unit
) :
    TTNativeExpressAd.AdInteractionListener {
    override fun onAdClicked(view: View, type: Int) {

    }

    override fun onAdShow(view: View, type: Int) {
      show()
    }

    /**
     * A render failure invokes neither callback, so close does not run for an ad that never
     * rendered.
     */
    override fun onRenderFail(view: View, msg: String?, code: Int) {

    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        // This passes whatever the weak reference still holds, which is null once the activity is
        // collected. A null mTTAd skips the call.
        mTTAd?.showInteractionExpressAd(reference.get())
    }

    override fun onAdDismiss() {
        close()
    }

}
