/*
 * Binds a HechengPlaneActivity's views to its fields by resource id, and sends clicks on three
 * image views to the activity's single onViewClicked(View) handler. The constructor looks up every
 * view under the given root view. The one-argument constructor uses the activity window's decor
 * view as that root. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind clears the target's view fields and those listeners, and it throws
 * IllegalStateException if it is called a second time.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HechengPlaneActivity_ViewBinding implements Unbinder {
  private HechengPlaneActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners, because the
   * target's own fields are cleared separately.
   */
  private View hechengStateClickView;
  private View backClickView;
  private View tuiguangStateClickView;

  public HechengPlaneActivity_ViewBinding(HechengPlaneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HechengPlaneActivity_ViewBinding(final HechengPlaneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field if the id is not found or
    // the view has a different type, so every id listed here must exist in the layout.
    target.hechengPross = Utils.findRequiredViewAsType(source, R.id.hecheng_pross, "field 'hechengPross'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hecheng_state_img_click, "field 'hechengStateImgClick' and method 'onViewClicked'");
    target.hechengStateImgClick = Utils.castView(view, R.id.hecheng_state_img_click, "field 'hechengStateImgClick'", ImageView.class);
    hechengStateClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view to the same handler, so onViewClicked has to
        // tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.levelhechengTxt = Utils.findRequiredViewAsType(source, R.id.levelhecheng_txt, "field 'levelhechengTxt'", TextView.class);
    target.tuiguangpross = Utils.findRequiredViewAsType(source, R.id.tuiguangpross, "field 'tuiguangpross'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tuiguang_state_img_click, "field 'tuiguangStateImgClick' and method 'onViewClicked'");
    target.tuiguangStateImgClick = Utils.castView(view, R.id.tuiguang_state_img_click, "field 'tuiguangStateImgClick'", ImageView.class);
    tuiguangStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leveltuiguangTxt = Utils.findRequiredViewAsType(source, R.id.leveltuiguang_txt, "field 'leveltuiguangTxt'", TextView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.hcpTxt = Utils.findRequiredViewAsType(source, R.id.hcp_txt, "field 'hcpTxt'", TextView.class);
    target.tgpTxt = Utils.findRequiredViewAsType(source, R.id.tgp_txt, "field 'tgpTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    HechengPlaneActivity target = this.target;
    // Reading the target and setting the field to null before any other work makes a second unbind
    // fail immediately instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hechengPross = null;
    target.hechengStateImgClick = null;
    target.backClick = null;
    target.levelhechengTxt = null;
    target.tuiguangpross = null;
    target.tuiguangStateImgClick = null;
    target.leveltuiguangTxt = null;
    target.fresh = null;
    target.hcpTxt = null;
    target.tgpTxt = null;

    // Removing the listeners drops the references from these views back to the target, which the
    // anonymous listener classes hold.
    hechengStateClickView.setOnClickListener(null);
    hechengStateClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    tuiguangStateClickView.setOnClickListener(null);
    tuiguangStateClickView = null;
  }
}
