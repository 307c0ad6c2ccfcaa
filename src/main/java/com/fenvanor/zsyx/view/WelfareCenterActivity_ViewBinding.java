/*
 * Looks up five views of WelfareCenterActivity from a root view and writes them into its fields,
 * then gives back_click and the three center images a debouncing listener that calls
 * target.onViewClicked. Each view with a listener is kept in clickViews so unbind can detach it. A
 * missing id or a wrong view class throws at bind time with the quoted field or method text.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

/** Binds WelfareCenterActivity's views by id and routes its clickable views to onViewClicked. */
public class WelfareCenterActivity_ViewBinding implements Unbinder {
  private WelfareCenterActivity target;
  /**
   * Final and created with the object; unbind empties it rather than dropping it.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  public WelfareCenterActivity_ViewBinding(WelfareCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelfareCenterActivity_ViewBinding(final WelfareCenterActivity target, View source) {
    this.target = target;
    // Taken as a plain View, so any view class in the layout is accepted for view_top.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    target.centerLuckyClick = Utils.findRequiredViewAsType(source, R.id.center_lucky_click, "field 'centerLuckyClick'", ImageView.class);
    target.centerDoWorkClick = Utils.findRequiredViewAsType(source, R.id.center_do_work_click, "field 'centerDoWorkClick'", ImageView.class);
    target.centerLibaoClick = Utils.findRequiredViewAsType(source, R.id.center_libao_click, "field 'centerLibaoClick'", ImageView.class);
    // Looked up again by id for the click binding; it is the same view already stored in
    // backClick.
    View v_back_click = Utils.findRequiredView(source, R.id.back_click, "method 'onViewClicked'");
    clickViews.add(v_back_click);
    v_back_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_center_lucky_click = Utils.findRequiredView(source, R.id.center_lucky_click, "method 'onViewClicked'");
    clickViews.add(v_center_lucky_click);
    v_center_lucky_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_center_libao_click = Utils.findRequiredView(source, R.id.center_libao_click, "method 'onViewClicked'");
    clickViews.add(v_center_libao_click);
    v_center_libao_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listeners are attached in the order back, lucky, libao, do-work; each one passes the clicked
    // view on as p0.
    View v_center_do_work_click = Utils.findRequiredView(source, R.id.center_do_work_click, "method 'onViewClicked'");
    clickViews.add(v_center_do_work_click);
    v_center_do_work_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelfareCenterActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewTop = null;
    target.backClick = null;
    target.centerLuckyClick = null;
    target.centerDoWorkClick = null;
    target.centerLibaoClick = null;
    // Detaches every stored listener and empties the list, so these views no longer call into the
    // activity.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews.clear();
  }
}
