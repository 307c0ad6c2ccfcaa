/*
 * Connects SharActivity's fields to views in its layout and forwards clicks from the back, share
 * and two WeChat buttons to onViewClicked. The constructor finds each required view by id and
 * casts it to the field's type. For each clickable view it installs a debouncing listener and
 * keeps a reference so the listener can be removed later. unbind nulls the fields, removes those
 * listeners and may run only once.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.CoverFlowViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SharActivity_ViewBinding implements Unbinder {
  private SharActivity target;

  private View backClickView;
  private View sharClickView;
  private View wxHySharClickView;
  private View wxPyqSharClickView;

  public SharActivity_ViewBinding(SharActivity activity) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  public SharActivity_ViewBinding(final SharActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from source and names the field in the
    // message, so a layout lacking any of these ids fails at bind time, not at first use.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not open the dialog twice or start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.texiaoPager = Utils.findRequiredViewAsType(source, R.id.texiaoPager, "field 'texiaoPager'", CoverFlowViewPager.class);
    view = Utils.findRequiredView(source, R.id.shar_clik, "field 'sharClik' and method 'onViewClicked'");
    target.sharClik = Utils.castView(view, R.id.shar_clik, "field 'sharClik'", RelativeLayout.class);
    sharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_hy_shar_click, "field 'wxHySharClick' and method 'onViewClicked'");
    target.wxHySharClick = Utils.castView(view, R.id.wx_hy_shar_click, "field 'wxHySharClick'", RelativeLayout.class);
    wxHySharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pyq_shar_click, "field 'wxPyqSharClick' and method 'onViewClicked'");
    target.wxPyqSharClick = Utils.castView(view, R.id.wx_pyq_shar_click, "field 'wxPyqSharClick'", RelativeLayout.class);
    wxPyqSharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.botomView = Utils.findRequiredViewAsType(source, R.id.botom_view, "field 'botomView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewTop = null;
    target.backClick = null;
    target.refresh = null;
    target.texiaoPager = null;
    target.sharClik = null;
    target.wxHySharClick = null;
    target.wxPyqSharClick = null;
    target.botomView = null;
    // Listeners are removed through the saved views, not the activity fields, because those fields
    // were nulled just above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sharClickView.setOnClickListener(null);
    sharClickView = null;
    wxHySharClickView.setOnClickListener(null);
    wxHySharClickView = null;
    wxPyqSharClickView.setOnClickListener(null);
    wxPyqSharClickView = null;
  }
}
