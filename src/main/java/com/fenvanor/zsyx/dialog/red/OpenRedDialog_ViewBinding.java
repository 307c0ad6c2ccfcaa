/*
 * Connects an OpenRedDialog to its inflated views: the constructor looks up the amount text and
 * the close image under source, stores them in the target's fields and routes close clicks to
 * target.onViewClicked(). unbind later undoes all of this.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class OpenRedDialog_ViewBinding implements Unbinder {
  private OpenRedDialog target;

  /**
   * Kept so that unbind removes the click listener from the same view it was set on.
   */
  private View closeClickView;

  public OpenRedDialog_ViewBinding(OpenRedDialog target, View source) {
    this.target = target;

    target.redMoneyTxt = Utils.findRequiredViewAsType(source, R.id.red_money_txt, "field 'redMoneyTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OpenRedDialog target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redMoneyTxt = null;
    target.closeClick = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
