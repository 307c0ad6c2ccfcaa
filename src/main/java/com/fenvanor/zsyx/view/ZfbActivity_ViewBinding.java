/*
 * Binds ZfbActivity's five view fields, including the two account inputs, and forwards clicks on
 * back_click and ok_clik to onViewClicked through debouncing listeners. Those two views are kept
 * so unbind can detach their listeners and clear every field.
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

public class ZfbActivity_ViewBinding implements Unbinder {
  private ZfbActivity target;

  private View backClickView;
  private View okClikView;

  public ZfbActivity_ViewBinding(ZfbActivity target) {
    // This form binds against the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ZfbActivity_ViewBinding(final ZfbActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws, naming the field, when the view is missing or has a different
    // class.
    target.zfbName = Utils.findRequiredViewAsType(source, R.id.zfb_name, "field 'zfbName'", MaterialEditText.class);
    target.zfbCode = Utils.findRequiredViewAsType(source, R.id.zfb_code, "field 'zfbCode'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.ok_clik, "field 'okClik' and method 'onViewClicked'");
    target.okClik = Utils.castView(view, R.id.ok_clik, "field 'okClik'", TextView.class);
    okClikView = view;
    // The debouncing listener ignores clicks that follow one another in quick succession, so a
    // fast double tap on confirm sends the bind request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZfbActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.zfbName = null;
    target.zfbCode = null;
    target.okClik = null;

    // The listeners reference the activity, so removing them keeps the views from reaching it
    // after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    okClikView.setOnClickListener(null);
    okClikView = null;
  }
}
