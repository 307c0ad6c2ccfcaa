// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.AdSlot): the request of one ad load.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId, rewardName, userID, mediaExtra;
    int rewardAmount, orientation;

    public String getCodeId() { return codeId; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    public static class Builder {
        private final AdSlot s = new AdSlot();
        public Builder setCodeId(String v) { s.codeId = v; return this; }
        /**
         * Here setSupportDeepLink, both size setters, setDownloadType, setAdCount, setNativeAdType
         * and setAdLoadType drop their value; the SDK's builder stores each in the slot.
         */
        public Builder setSupportDeepLink(boolean v) { return this; }
        public Builder setRewardName(String v) { s.rewardName = v; return this; }
        public Builder setRewardAmount(int v) { s.rewardAmount = v; return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { return this; }
        public Builder setUserID(String v) { s.userID = v; return this; }
        public Builder setMediaExtra(String v) { s.mediaExtra = v; return this; }
        public Builder setOrientation(int v) { s.orientation = v; return this; }
        public Builder setDownloadType(int v) { return this; }
        public Builder setAdCount(int v) { return this; }
        public Builder setNativeAdType(int v) { return this; }
        public Builder setAdLoadType(TTAdLoadType v) { return this; }
        public AdSlot build() { return s; }
    }
}
