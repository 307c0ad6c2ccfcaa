/*
 * Looks up the five view fields of H5GameActivity by id in a root view and assigns them; unbind
 * clears them again and can run only once.
 */
package com.fenvanor.zsyx.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.FloatView;
import com.tencent.smtt.sdk.WebView;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;

public class H5GameActivity_ViewBinding implements Unbinder {
  private H5GameActivity target;

  public H5GameActivity_ViewBinding(H5GameActivity target) {
    // The one-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public H5GameActivity_ViewBinding(H5GameActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type; the quoted text names the field in that
    // error.
    target.viewRt = Utils.findRequiredViewAsType(source, R.id.gameweb_view, "field 'viewRt'", WebView.class);
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.drawClick = Utils.findRequiredViewAsType(source, R.id.layout, "field 'drawClick'", FloatView.class);
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    H5GameActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRt = null;
    target.vedioview = null;
    target.drawClick = null;
    target.adsView = null;
    target.viewTop = null;
  }
}
