/*
 * Binds the views of SyntheticPlaneTwoActivity in the ButterKnife way. viewTop, the back button,
 * the plane list and the refresh layout are looked up under the source view and stored on the
 * activity. Only the back button is wired to onViewClicked, through a debouncing listener. unbind
 * clears those fields and that listener, and it throws if run a second time.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SyntheticPlaneTwoActivity_ViewBinding implements Unbinder {
  private SyntheticPlaneTwoActivity target;

  /**
   * Only the back button gets a click listener, so it is the only view kept for unbind.
   */
  private View backClickView;

  @UiThread
  public SyntheticPlaneTwoActivity_ViewBinding(SyntheticPlaneTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyntheticPlaneTwoActivity_ViewBinding(final SyntheticPlaneTwoActivity target, View source) {
    this.target = target;

    View view;
    // viewTop is stored as a plain View, so no cast is needed.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.planeList = Utils.findRequiredViewAsType(source, R.id.plane_list, "field 'planeList'", RecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyntheticPlaneTwoActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.planeList = null;
    target.fresh = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
