/*
 * Generated ButterKnife binder that assigns QiuzhouRedLingDialog's three view fields from the
 * dialog's views and clears them again on unbind.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class QiuzhouRedLingDialog_ViewBinding implements Unbinder {
  private QiuzhouRedLingDialog target;

  public QiuzhouRedLingDialog_ViewBinding(QiuzhouRedLingDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    target.redTxClick = Utils.findRequiredViewAsType(source, R.id.red_tx_click, "field 'redTxClick'", ImageView.class);
    target.openRedClick = Utils.findRequiredViewAsType(source, R.id.open_red_click, "field 'openRedClick'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    QiuzhouRedLingDialog target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTxt = null;
    target.redTxClick = null;
    target.openRedClick = null;
  }
}
