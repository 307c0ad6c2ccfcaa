/*
 * Binds the three FriendFragment view fields from the inflated layout by id and clears them on
 * unbind. Each lookup is required, so a missing or wrongly typed view fails at bind time.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.ThreeFourpopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  public FriendFragment_ViewBinding(FriendFragment target, View source) {
    this.target = target;

    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    target.visibleChargeView = Utils.findRequiredViewAsType(source, R.id.visible_charge_view, "field 'visibleChargeView'", ThreeFourpopupWindow.class);
  }

  @Override
  public void unbind() {
    FriendFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffRv = null;
    target.ffSrl = null;
    target.visibleChargeView = null;
  }
}
