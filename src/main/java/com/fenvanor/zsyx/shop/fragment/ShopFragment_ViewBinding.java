/*
 * Connects ShopFragment to its layout. It finds five views by id and stores them in the fragment's
 * fields, and it routes clicks on the order button to onViewClicked. unbind reverses all of this,
 * including removing the click listener.
 */
package com.fenvanor.zsyx.shop.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Kept so that unbind can detach the click listener; the fragment's orderClick field alone is
   * cleared before that step.
   */
  private View orderClickView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    target.numPruductTxt = Utils.findRequiredViewAsType(source, R.id.num_pruduct_txt, "field 'numPruductTxt'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    View view;
    // The error message names both the field and the method, because one lookup serves both and a
    // missing id breaks both.
    view = Utils.findRequiredView(source, R.id.order_click, "field 'orderClick' and method 'onViewClicked'");
    target.orderClick = Utils.castView(view, R.id.order_click, "field 'orderClick'", TextView.class);
    orderClickView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap does not start two
    // address requests and two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btView = Utils.findRequiredViewAsType(source, R.id.bt_view, "field 'btView'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numPruductTxt = null;
    target.listView = null;
    target.moneyTxt = null;
    target.orderClick = null;
    target.btView = null;
    target.refresh = null;

    // Removing the listener stops the view from holding a reference to the fragment through the
    // anonymous click handler after unbinding.
    orderClickView.setOnClickListener(null);
    orderClickView = null;
  }
}
