/*
 * Assigns ServiceContentF's list and refresh-layout fields from the inflated view, failing if
 * either id is missing or has the wrong type, and clears them again in unbind.
 */
package com.fenvanor.a52shenghe.fragment.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceContentF_ViewBinding implements Unbinder {
  private ServiceContentF target;

  public ServiceContentF_ViewBinding(ServiceContentF target, View source) {
    this.target = target;

    target.vedioList = Utils.findRequiredViewAsType(source, R.id.vedio_list, "field 'vedioList'", RecyclerView.class);
    target.allRs = Utils.findRequiredViewAsType(source, R.id.all_rs, "field 'allRs'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceContentF target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioList = null;
    target.allRs = null;
  }
}
