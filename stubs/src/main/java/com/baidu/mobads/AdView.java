// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner slot; it stays empty. */
public class AdView extends RelativeLayout {
    static String appSid;
    private final String adPlaceId;

    public AdView(Context context, String adPlaceId) {
        super(context);
        this.adPlaceId = adPlaceId;
    }

    /** The app's id at Baidu, sent with every ad request. */
    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }

    public void setListener(AdViewListener l) {
        Ads.post(() -> l.onAdFailed(Ads.NO_AD + " for " + adPlaceId));
    }
}
