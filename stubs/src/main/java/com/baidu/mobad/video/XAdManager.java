// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobad.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.interfaces.IXAdContext;
import com.baidu.mobads.interfaces.IXAdManager;
import com.baidu.mobads.interfaces.IXAdProd;
import com.baidu.mobads.openad.interfaces.event.IOAdEvent;
import com.baidu.mobads.openad.interfaces.event.IOAdEventListener;

import java.util.HashMap;
import java.util.Map;

/** Video (pre-roll) ads: a submitted request ends in EVENT_ERROR. */
public final class XAdManager implements IXAdManager {
    private static XAdManager instance;

    public static synchronized IXAdManager getInstance(Context context) {
        if (instance == null) instance = new XAdManager();
        return instance;
    }

    @Override
    public IXAdContext newAdContext() {
        final Map<String, IOAdEventListener> listeners = new HashMap<>();
        final Map<String, IXAdProd> slots = new HashMap<>();
        return new IXAdContext() {
            public void setActivity(android.app.Activity a) { }
            public void setVideoDisplayBase(android.view.ViewGroup b) { }
            public void setVideoDisplayBaseWidth(int w) { }
            public void setVideoDisplayBaseHeight(int h) { }
            public void setAdServerRequestingTimeout(int ms) { }
            public void setAdCreativeLoadingTimeout(int ms) { }

            public IXAdProd newPrerollAdSlot(String adId, int duration, int count) {
                IXAdProd slot = () -> { };
                slots.put(adId, slot);
                return slot;
            }

            public void addEventListener(String type, IOAdEventListener l) {
                listeners.put(type, l);
            }

            public IXAdProd getSlotById(String adId) {
                return slots.get(adId);
            }

            // The setters above are ignored and no request is sent, unlike the Baidu SDK, which
            // fetches an ad and reports its own events; here only a listener added for
            // "EVENT_ERROR" is ever called.
            public void submitRequest() {
                IOAdEventListener l = listeners.get("EVENT_ERROR");
                if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.run(new IOAdEvent() {
                    public String getType() { return "EVENT_ERROR"; }
                    public String getMessage() { return "no ad"; }
                }));
            }
        };
    }
}
