/*
 * Tracks an ad's app download and install progress by writing one fixed log message per stage. It
 * ignores the byte counts, file name and app name it receives, and does nothing on idle.
 */
package com.fenvanor.base.ext.csj.rewarded

import com.fenvanor.base.ext.logI
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class AdVideoDownLoadListener : TTAppDownloadListener {
    override fun onIdle() {

    }

    /**
     * This runs with byte counts, but only the fixed text is logged, so a progress figure such as
     * currBytes out of totalBytes is not recorded.
     */
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        logI(
            "下载中"
        )
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        logI(
            "下载暂停"
        )

    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        logI(
            "下载失败"
        )

    }

    /**
     * Unlike the active, paused and failed callbacks, this one gets only totalBytes and no
     * currBytes.
     */
    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        logI(
            "下载完成"
        )
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        logI(
            "安装完成"
        )
    }
}
