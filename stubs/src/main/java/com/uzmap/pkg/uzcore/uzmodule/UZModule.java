// Stand-in for the APICloud engine (com.uzmap.pkg): the base of a native module. Views a module
// inserts go on top of its Activity's content; call(...) is the engine's dispatch of a page's
// call "module.name(args, callback)" to jsmethod_name, run on the calling (UI) thread.
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;

import org.json.JSONObject;

public class UZModule {
    protected Activity mContext;
    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
        this.mContext = webView.getContext();
        UZResourcesIDFinder.init(mContext);
    }

    public Context context() {
        return mContext;
    }

    public Activity activity() {
        return mContext;
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params) {
        mContext.addContentView(view, params);
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params, String fixedOn, boolean fixed) {
        // fixedOn and fixed are ignored here; APICloud adds the view to the frame fixedOn names,
        // scrolling with it unless fixed.
        insertViewToCurWindow(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public String getFeatureValue(String feature, String param) {
        return webView.getFeatureValue(feature, param);
    }

    protected void onClean() {
    }

    /** Calls jsmethod_name with args; returns what a "_sync" method gives back, else null. */
    public Object call(String name, JSONObject args, UZModuleContext.Listener listener) throws Exception {
        UZModuleContext ctx = new UZModuleContext(mContext, args, listener);
        return getClass().getMethod("jsmethod_" + name, UZModuleContext.class).invoke(this, ctx);
    }

    /** The page is going away. */
    public void clean() {
        onClean();
    }
}
