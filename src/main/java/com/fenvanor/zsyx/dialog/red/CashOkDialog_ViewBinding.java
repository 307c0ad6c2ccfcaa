/*
 * Binds CashOkDialog's three views from the source view. money is only stored in its field, while
 * okClick and closeClick also get debounced listeners that forward to onViewClicked. unbind clears
 * everything once and throws on a repeat call.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class CashOkDialog_ViewBinding implements Unbinder {
  private CashOkDialog target;

  private View okClickView;
  private View closeClickView;

  public CashOkDialog_ViewBinding(final CashOkDialog target, View source) {
    this.target = target;

    View view;
    // money gets no listener, so no separate View reference is kept for it and unbind only nulls
    // the field.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
    target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", RelativeLayout.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashOkDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.okClick = null;
    target.closeClick = null;

    // Removing the listeners drops their hold on the captured target, so the views no longer keep
    // the dialog reachable.
    okClickView.setOnClickListener(null);
    okClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
