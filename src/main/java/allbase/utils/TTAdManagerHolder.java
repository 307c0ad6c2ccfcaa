/*
 * Initialises the ad SDK with a fixed app id and hands out its manager. If the SDK has no manager
 * yet, get first initialises it with the application instance.
 */
package allbase.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import allbase.MyApplicationData;

/**
 * 穿山甲广告初始化: the app's one TTAdManager, set up on first use.
 */
public class TTAdManagerHolder {
    public static final String APP_ID = "YOUR_APP_ID";

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(APP_ID).build());
    }

    public static TTAdManager get() {
        // Because of this lazy path, callers may use get even when init has not run.
        if (TTAdSdk.getAdManager() == null) init(MyApplicationData.getInstance());
        return TTAdSdk.getAdManager();
    }
}
