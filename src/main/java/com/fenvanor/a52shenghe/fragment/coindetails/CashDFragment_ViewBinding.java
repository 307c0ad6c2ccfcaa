/*
 * Binds CashDFragment's two view fields to views found in an inflated layout and clears them
 * again; the constructor is marked to run on the UI thread, and unbind succeeds only once per
 * binding.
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

public class CashDFragment_ViewBinding implements Unbinder {
  private CashDFragment target;

  @UiThread
  public CashDFragment_ViewBinding(CashDFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type, naming the field in its message.
    target.allList = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'allList'", RecyclerView.class);
    target.allRs = Utils.findRequiredViewAsType(source, R.id.all_rs, "field 'allRs'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails at the null check instead
    // of clearing twice.
    this.target = null;

    target.allList = null;
    target.allRs = null;
  }
}
