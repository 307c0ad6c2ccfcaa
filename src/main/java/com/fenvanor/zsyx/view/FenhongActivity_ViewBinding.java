/*
 * Fills FenhongActivity's view fields by id and routes clicks on back_click to its onViewClicked.
 * That handler takes no arguments here, so the clicked view is not passed on. unbind clears the
 * fields and the listener and throws if called a second time.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FenhongActivity_ViewBinding implements Unbinder {
  private FenhongActivity target;

  /**
   * Kept so unbind can reach the clicked view after the target field is cleared.
   */
  private View backClickView;

  public FenhongActivity_ViewBinding(FenhongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must be a root containing every id used below, because each required lookup throws when
   * its id is missing.
   */
  public FenhongActivity_ViewBinding(final FenhongActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.planeTxt = Utils.findRequiredViewAsType(source, R.id.plane_txt, "field 'planeTxt'", TextView.class);
    target.planeNumTxt = Utils.findRequiredViewAsType(source, R.id.plane_num_txt, "field 'planeNumTxt'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.ffRl = Utils.findRequiredViewAsType(source, R.id.ff_rl, "field 'ffRl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FenhongActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.planeTxt = null;
    target.planeNumTxt = null;
    target.list = null;
    target.ffRl = null;

    // The listener is removed through the saved view because target.backClick is already null at
    // this point.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
