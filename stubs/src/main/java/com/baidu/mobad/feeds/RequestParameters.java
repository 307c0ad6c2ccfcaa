// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobad.feeds;

public class RequestParameters {
    int width, height, downloadPolicy;

    public static class Builder {
        private final RequestParameters p = new RequestParameters();

        public Builder setWidth(int w) { p.width = w; return this; }
        public Builder setHeight(int h) { p.height = h; return this; }
        public Builder downloadAppConfirmPolicy(int policy) { p.downloadPolicy = policy; return this; }
        public RequestParameters build() { return p; }
    }
}
