// Stand-in for the CSJ (Pangle) ad SDK com.bytedance.sdk.openadsdk, not served. Written by the sdk
// owner for the members the Kotlin com.fenvanor.base.ext code calls; the game owner writes the
// members the Java sdk.csj classes call in the same package (the integrator merges the two).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
