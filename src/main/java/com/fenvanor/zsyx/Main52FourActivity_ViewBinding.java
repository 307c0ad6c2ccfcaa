/*
 * Finds the six views of Main52FourActivity inside a root view and assigns them to its fields.
 * Each lookup fails with a message naming the field when the view is missing or has the wrong
 * type. unbind nulls those fields again and works only once.
 */
package com.fenvanor.zsyx;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.custom.FloatView;
import com.tencent.smtt.sdk.WebView;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;

public class Main52FourActivity_ViewBinding implements Unbinder {
  private Main52FourActivity target;

  public Main52FourActivity_ViewBinding(Main52FourActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public Main52FourActivity_ViewBinding(Main52FourActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewRt = Utils.findRequiredViewAsType(source, R.id.gameweb_view, "field 'viewRt'", WebView.class);
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FloatView.class);
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    Main52FourActivity target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.viewRt = null;
    target.vedioview = null;
    target.layout = null;
    target.adsView = null;
    target.loadingImg = null;
  }
}
