// Stand-in for the CSJ (Pangle) ad SDK com.bytedance.sdk.openadsdk, not served. Written by the sdk
// owner for the members the Kotlin com.fenvanor.base.ext code calls; the game owner writes the
// members the Java sdk.csj classes call in the same package (the integrator merges the two).
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for. */
public class AdSlot {
    String codeId, rewardName, userId, mediaExtra;
    int rewardAmount, adCount = 1, orientation, nativeAdType, downloadType, imgWidth, imgHeight;
    boolean deepLink;
    float expressWidth, expressHeight;
    TTAdLoadType loadType;

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String v) { s.codeId = v; return this; }
        public Builder setSupportDeepLink(boolean v) { s.deepLink = v; return this; }
        public Builder setImageAcceptedSize(int w, int h) { s.imgWidth = w; s.imgHeight = h; return this; }
        public Builder setRewardName(String v) { s.rewardName = v; return this; }
        public Builder setRewardAmount(int v) { s.rewardAmount = v; return this; }
        public Builder setUserID(String v) { s.userId = v; return this; }
        public Builder setMediaExtra(String v) { s.mediaExtra = v; return this; }
        public Builder setDownloadType(int v) { s.downloadType = v; return this; }
        public Builder setOrientation(int v) { s.orientation = v; return this; }
        public Builder setAdCount(int v) { s.adCount = v; return this; }
        public Builder setNativeAdType(int v) { s.nativeAdType = v; return this; }
        public Builder setAdLoadType(TTAdLoadType v) { s.loadType = v; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { s.expressWidth = w; s.expressHeight = h; return this; }
        public AdSlot build() { return s; }
    }
}
