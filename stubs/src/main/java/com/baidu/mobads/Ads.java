// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads;

import android.os.Handler;
import android.os.Looper;

final class Ads {
    static final String NO_AD = "no ad";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Ads() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }
}
