/*
 * Builds an ad slot for each ad kind and starts loading it through the shared TTAdManagerHolder;
 * results come back only through the given listener. The insert ad asks for one 300×450 express
 * view. The full-screen video asks for a 1080×1920 image size and orientation 1.
 */
package sdk.csj;

import allbase.utils.TTAdManagerHolder;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * 穿山甲广告: loads the insert screen and full screen video ads.
 */
public class AdUtils {
    public static final String INSERT_AD_ID = "948233860";
    public static final String FULL_AD_ID = "946802387";

    /** A null listener loads with a new AInsertScreImg. */
    public static void initNativeInteractionAd(Activity activity, AInsertScreImg listener) {
        if (listener == null) listener = new AInsertScreImg();
        // Set before loading so the listener can show the ad once it renders.
        listener.activity = activity;
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(INSERT_AD_ID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 450)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadInteractionExpressAd(slot, listener);
    }

    public static void fullVedioAd(Activity activity, AFullVedio listener) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(FULL_AD_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(slot, listener);
    }
}
