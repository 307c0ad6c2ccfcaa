/*
 * Binds WxActivity's four view fields from its layout and forwards clicks on back_click and
 * ok_clik to onViewClicked through debouncing listeners. Those two views are kept so unbind can
 * detach their listeners.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class WxActivity_ViewBinding implements Unbinder {
  private WxActivity target;

  private View backClickView;
  private View okClikView;

  public WxActivity_ViewBinding(WxActivity target) {
    // This form binds against the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WxActivity_ViewBinding(final WxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the string names the field in that
    // error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // The debouncing listener ignores clicks that follow one another in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxCode = Utils.findRequiredViewAsType(source, R.id.wx_code, "field 'wxCode'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.ok_clik, "field 'okClik' and method 'onViewClicked'");
    target.okClik = Utils.castView(view, R.id.ok_clik, "field 'okClik'", TextView.class);
    okClikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxActivity target = this.target;
    // target is cleared first, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.wxCode = null;
    target.okClik = null;

    // Removes the listeners that reference the activity, so the views stop reaching it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    okClikView.setOnClickListener(null);
    okClikView = null;
  }
}
