/*
 * Attaches a Red_HowMoney_Dialog to its layout. It stores the amount text and the image button
 * from source in the target and routes debounced clicks on the image to target.onViewClicked().
 * unbind undoes all of it and may run only once.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class Red_HowMoney_Dialog_ViewBinding implements Unbinder {
  private Red_HowMoney_Dialog target;

  /**
   * Remembered so that unbind removes the listener from the very view it was set on.
   */
  private View moreMoneyClickView;

  public Red_HowMoney_Dialog_ViewBinding(Red_HowMoney_Dialog target, View source) {
    this.target = target;

    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more_money_click, "field 'moreMoneyClick' and method 'onViewClicked'");
    target.moreMoneyClick = Utils.castView(view, R.id.more_money_click, "field 'moreMoneyClick'", ImageView.class);
    moreMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Red_HowMoney_Dialog target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTxt = null;
    target.moreMoneyClick = null;

    // The listener captured target, so detaching it lets the view stop referencing the dialog.
    moreMoneyClickView.setOnClickListener(null);
    moreMoneyClickView = null;
  }
}
