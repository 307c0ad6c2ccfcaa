/*
 * Binds CoinDFragment's list and refresh-layout fields to views in an inflated layout and later
 * nulls them; binding is marked for the UI thread, and each binding object can be unbound once.
 */
package com.fenvanor.a52shenghe.fragment.coindetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinDFragment_ViewBinding implements Unbinder {
  private CoinDFragment target;

  @UiThread
  public CoinDFragment_ViewBinding(CoinDFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field being bound.
    target.allList = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'allList'", RecyclerView.class);
    target.allRs = Utils.findRequiredViewAsType(source, R.id.all_rs, "field 'allRs'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind hit the IllegalStateException rather than
    // clear fields again.
    this.target = null;

    target.allList = null;
    target.allRs = null;
  }
}
