/*
 * Links CwarldListActivity's four view fields to the views with matching ids and sends clicks on
 * the back view to onViewClicked. The one-argument constructor searches the window's decor view,
 * and every lookup is required, so a layout missing one of these ids fails at bind time. unbind
 * nulls each field, detaches the listener and throws if called again.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CwarldListActivity_ViewBinding implements Unbinder {
  private CwarldListActivity target;

  private View backClickView;

  public CwarldListActivity_ViewBinding(CwarldListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CwarldListActivity_ViewBinding(final CwarldListActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    // Kept so unbind can detach the listener; the debouncing listener drops rapid repeat taps, so
    // finish is called once.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // list and fresh must be bound before initView uses them for the adapter and the refresh
    // listeners; ButterKnife.bind runs first there.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CwarldListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.list = null;
    target.fresh = null;

    // Detaching the listener releases the activity captured by the anonymous click handler.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
