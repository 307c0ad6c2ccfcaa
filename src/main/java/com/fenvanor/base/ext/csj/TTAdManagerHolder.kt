/*
 * Starts the ad SDK with the app code from H5GameSdk.adInfo and the app's label as its name, then
 * hands out the SDK's ad manager; init must run before get.
 */
package com.fenvanor.base.ext.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.fenvanor.base.ext.H5GameSdk

object TTAdManagerHolder {

    fun init(context: Context) {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        // When H5GameSdk.adInfo is null, the app id passed is null.
        TTAdSdk.init(context, TTAdConfig.Builder().appId(H5GameSdk.adInfo?.appCode).appName(appName).build())
    }

    /**
     * Throws IllegalStateException when the SDK returns a null manager.
     */
    fun get(): TTAdManager = TTAdSdk.getAdManager() ?: throw IllegalStateException("TTAdManagerHolder.init was not called")
}
