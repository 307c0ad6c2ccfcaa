// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads.interfaces;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.openad.interfaces.event.IOAdEventListener;

public interface IXAdContext {
    void setActivity(Activity activity);

    void setVideoDisplayBase(ViewGroup base);

    void setVideoDisplayBaseWidth(int width);

    void setVideoDisplayBaseHeight(int height);

    void setAdServerRequestingTimeout(int ms);

    void setAdCreativeLoadingTimeout(int ms);

    IXAdProd newPrerollAdSlot(String adId, int duration, int count);

    void addEventListener(String type, IOAdEventListener listener);

    IXAdProd getSlotById(String adId);

    void submitRequest();
}
