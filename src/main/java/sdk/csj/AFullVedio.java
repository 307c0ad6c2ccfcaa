package sdk.csj;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Full screen video load listener: the cached ad goes out as mark -91 (fullvediosucess) for the view to show.
 */
public class AFullVedio implements TTAdNative.FullScreenVideoAdListener {
    private TTFullScreenVideoAd ad;

    /**
     * Load errors post nothing.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Held until cached; only a cached ad is posted.
        this.ad = ad;
    }

    @Override
    public void onFullScreenVideoCached() {
        // A cache callback with no loaded ad, or a repeated one, posts nothing.
        if (ad == null) return;
        AllPrames<TTFullScreenVideoAd> allPrames = new AllPrames<>();
        allPrames.setMark(-91);
        allPrames.setT(ad);
        EventBus.getDefault().post(allPrames);
        // Cleared so one ad is posted at most once.
        ad = null;
    }
}
