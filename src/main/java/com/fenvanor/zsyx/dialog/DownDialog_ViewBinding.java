/*
 * Connects a DownDialog to the views in its content. The constructor looks up each required view
 * by id, stores it in the dialog's field, and gives the two rows debounced click listeners that
 * forward to the dialog's onViewClicked. unbind reverses all of this, nulling the dialog's fields
 * and removing the listeners, and it may run only once.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class DownDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private DownDialog target;

  /**
   * Each row is kept here as well as in the dialog, so unbind can still detach its listener after
   * the dialog's fields are nulled.
   */
  private View zhengshiLookClikView;
  private View shengheLookClikView;

  public DownDialog_ViewBinding(DownDialog target, View source) {
    this.target = target;

    // The required lookups fail with the quoted description if the id is missing or the view has a
    // different type. A mismatch between layout and fields therefore shows up when the dialog is
    // built.
    target.txtVesrion = Utils.findRequiredViewAsType(source, R.id.txt_vesrion, "field 'txtVesrion'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.zhengshi_look_clik, "field 'zhengshiLookClik' and method 'onViewClicked'");
    target.zhengshiLookClik = Utils.castView(view, R.id.zhengshi_look_clik, "field 'zhengshiLookClik'", RelativeLayout.class);
    zhengshiLookClikView = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the first one has
    // been handled, so a double tap starts only one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenghe_look_clik, "field 'shengheLookClik' and method 'onViewClicked'");
    target.shengheLookClik = Utils.castView(view, R.id.shenghe_look_clik, "field 'shengheLookClik'", RelativeLayout.class);
    shengheLookClikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DownDialog target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as spent before any fields are touched.
    this.target = null;

    target.txtVesrion = null;
    target.txtContent = null;
    target.zhengshiLookClik = null;
    target.shengheLookClik = null;

    // Removing the listeners drops the anonymous objects that still refer to the dialog.
    zhengshiLookClikView.setOnClickListener(null);
    zhengshiLookClikView = null;
    shengheLookClikView.setOnClickListener(null);
    shengheLookClikView = null;
  }
}
