/*
 * Connects WxSelectDialog to its layout. The constructor looks up both rows in the source view,
 * stores them in the dialog's fields and gives each a debounced listener that forwards the tapped
 * view to onViewClicked. unbind undoes this once, clearing the fields and listeners so the views
 * stop referencing the dialog.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class WxSelectDialog_ViewBinding implements Unbinder {
  private WxSelectDialog target;

  private View wxHySharView;
  private View wxPyqSharView;

  public WxSelectDialog_ViewBinding(final WxSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.wx_hy_shar_click, "field 'wxHySharClick' and method 'onViewClicked'");
    target.wxHySharClick = Utils.castView(view, R.id.wx_hy_shar_click, "field 'wxHySharClick'", RelativeLayout.class);
    wxHySharView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pyq_shar_click, "field 'wxPyqSharClick' and method 'onViewClicked'");
    target.wxPyqSharClick = Utils.castView(view, R.id.wx_pyq_shar_click, "field 'wxPyqSharClick'", RelativeLayout.class);
    wxPyqSharView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxSelectDialog target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxHySharClick = null;
    target.wxPyqSharClick = null;

    wxHySharView.setOnClickListener(null);
    wxHySharView = null;
    wxPyqSharView.setOnClickListener(null);
    wxPyqSharView = null;
  }
}
