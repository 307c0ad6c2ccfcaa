// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdConfig): the app id and name given at init.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    String appId, appName;

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public TTAdConfig build() { return c; }
    }
}
