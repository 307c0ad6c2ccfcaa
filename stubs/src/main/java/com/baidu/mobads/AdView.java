// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served; no ad network is reachable here.
package com.baidu.mobads;

import android.content.Context;

public class AdView {
    static String appSid;

    /** The app's id at Baidu, sent with every ad request. */
    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }
}
