/*
 * Binds seven views of a HomeFragment from its inflated layout and wires its two clickable panels
 * to the fragment's onViewClicked. Each lookup is required, so a missing id or wrong view type
 * throws during construction. The two panels are also kept here, and unbind, allowed only once,
 * nulls the fragment's fields, removes their listeners and drops every reference.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards means the bindings are cleared.
   */
  private HomeFragment target;

  private View coinDetailsClickView;

  private View moneyDetailsClickView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Fields without click handlers use findRequiredViewAsType, which finds and type-checks in one
    // step and names the field if either fails.
    target.txtMyPoints = Utils.findRequiredViewAsType(source, R.id.txt_my_points, "field 'txtMyPoints'", TextView.class);
    // Clickable panels are first found as plain Views so the same reference can be cast into the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.coin_details_click, "field 'coinDetailsClick' and method 'onViewClicked'");
    target.coinDetailsClick = Utils.castView(view, R.id.coin_details_click, "field 'coinDetailsClick'", RelativeLayout.class);
    coinDetailsClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a repeat tap that arrives too quickly after
    // the last one before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBonusCurrency = Utils.findRequiredViewAsType(source, R.id.txt_bonus_currency, "field 'txtBonusCurrency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_details_click, "field 'moneyDetailsClick' and method 'onViewClicked'");
    target.moneyDetailsClick = Utils.castView(view, R.id.money_details_click, "field 'moneyDetailsClick'", RelativeLayout.class);
    moneyDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionIcon = Utils.findRequiredViewAsType(source, R.id.action_icon, "field 'actionIcon'", ImageView.class);
    target.taskList = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskList'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice throws here rather than clearing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMyPoints = null;
    target.coinDetailsClick = null;
    target.txtBonusCurrency = null;
    target.moneyDetailsClick = null;
    target.actionIcon = null;
    target.taskList = null;
    target.refreshView = null;

    // Only these two views got listeners, so only they need to be detached.
    coinDetailsClickView.setOnClickListener(null);
    coinDetailsClickView = null;
    moneyDetailsClickView.setOnClickListener(null);
    moneyDetailsClickView = null;
  }
}
