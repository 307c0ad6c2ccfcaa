// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served; no ad network is reachable here.
package com.baidu.mobads;

public final class AdSettings {
    static boolean https = true;

    private AdSettings() {
    }

    public static void setSupportHttps(boolean support) {
        https = support;
    }
}
