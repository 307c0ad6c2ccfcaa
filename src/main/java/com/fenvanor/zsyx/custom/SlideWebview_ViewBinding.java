/*
 * Binds and releases the webview field of a SlideWebview: construction looks up R.id.webview in
 * the source view and assigns it, and unbind clears the field.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class SlideWebview_ViewBinding implements Unbinder {
  private SlideWebview target;

  public SlideWebview_ViewBinding(SlideWebview target) {
    this(target, target);
  }

  public SlideWebview_ViewBinding(SlideWebview target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    SlideWebview target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
