/*
 * Binds WardDialog's message text and close image from a source view, throwing at bind time if an
 * id is missing or of the wrong type. Clicks on the close image go, debounced, to onViewClicked.
 * unbind clears these references and the listener, and it works only once.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class WardDialog_ViewBinding implements Unbinder {
  private WardDialog target;

  private View closeClickView;

  public WardDialog_ViewBinding(WardDialog target, View source) {
    this.target = target;

    target.warldTxt = Utils.findRequiredViewAsType(source, R.id.warld_txt, "field 'warldTxt'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    // The view is kept here so unbind can remove its listener after the target's field has been
    // nulled.
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WardDialog target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warldTxt = null;
    target.closeClick = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
