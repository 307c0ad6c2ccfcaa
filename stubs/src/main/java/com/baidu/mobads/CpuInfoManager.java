// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads;

import android.content.Context;

/** The content-feed page; with no service here its address is an empty page. */
public final class CpuInfoManager {
    public interface UrlListener {
        void onUrl(String url);
    }

    private CpuInfoManager() {
    }

    public static void getCpuInfoUrl(Context context, String appId, int channel, UrlListener l) {
        Ads.post(() -> l.onUrl("about:blank"));
    }
}
