/*
 * Connects PaidFragment to its layout by finding the list and refresh views by id and assigning
 * them to the fragment's fields; unbind clears those fields again.
 */
package com.fenvanor.zsyx.shop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaidFragment_ViewBinding implements Unbinder {
  private PaidFragment target;

  public PaidFragment_ViewBinding(PaidFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so a layout mismatch fails at binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fsc_rv, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fsc_srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaidFragment target = this.target;
    // A second unbind call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
