/*
 * ButterKnife binding for MoreShopActivity. It fills the activity's four view fields from the
 * given root and routes clicks on p_r to the no-argument onViewClicked through a debouncing
 * listener. unbind clears the fields and that listener, and a second call throws.
 */
package com.fenvanor.zsyx.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreShopActivity_ViewBinding implements Unbinder {
  private MoreShopActivity target;

  private View pRView;

  public MoreShopActivity_ViewBinding(MoreShopActivity target) {
    // Takes the decor view as the root, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public MoreShopActivity_ViewBinding(final MoreShopActivity target, View source) {
    this.target = target;

    View view;
    // Only p_r has a click handler, so it alone is kept in pRView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.p_r, "field 'pR' and method 'onViewClicked'");
    target.pR = Utils.castView(view, R.id.p_r, "field 'pR'", RelativeLayout.class);
    pRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pR = null;
    target.listView = null;
    target.refresh = null;
    target.name = null;

    pRView.setOnClickListener(null);
    pRView = null;
  }
}
