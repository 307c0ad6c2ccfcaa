/*
 * Binds ChuanqiPlaneActivity's views into its fields and sends taps on the back button and the two
 * status images to onViewClicked through debouncing listeners. The constructor fills the fields
 * and keeps the three clickable views. unbind clears the fields, detaches those listeners and can
 * run only once.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChuanqiPlaneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is what makes a second unbind throw.
   */
  private ChuanqiPlaneActivity target;

  /**
   * The three ...ClickView fields keep the views that received listeners so unbind can remove
   * them.
   */
  private View hechengStateClickView;

  private View backClickView;

  private View tuiguangStateClickView;

  /**
   * Searches from the decor view, so setContentView must have run first.
   */
  @UiThread
  public ChuanqiPlaneActivity_ViewBinding(ChuanqiPlaneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuanqiPlaneActivity_ViewBinding(final ChuanqiPlaneActivity target, View source) {
    this.target = target;

    View view;
    target.hechengPross = Utils.findRequiredViewAsType(source, R.id.hecheng_pross, "field 'hechengPross'", ImageView.class);
    target.hcpTxt = Utils.findRequiredViewAsType(source, R.id.hcp_txt, "field 'hcpTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hecheng_state_img_click, "field 'hechengStateImgClick' and method 'onViewClicked'");
    target.hechengStateImgClick = Utils.castView(view, R.id.hecheng_state_img_click, "field 'hechengStateImgClick'", ImageView.class);
    hechengStateClickView = view;
    // The debounced listener passes the tapped view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without listeners and keep no ...ClickView field.
    target.levelhechengTxt = Utils.findRequiredViewAsType(source, R.id.levelhecheng_txt, "field 'levelhechengTxt'", TextView.class);
    target.tuiguangpross = Utils.findRequiredViewAsType(source, R.id.tuiguangpross, "field 'tuiguangpross'", ImageView.class);
    target.tgpTxt = Utils.findRequiredViewAsType(source, R.id.tgp_txt, "field 'tgpTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuiguang_state_img_click, "field 'tuiguangStateImgClick' and method 'onViewClicked'");
    target.tuiguangStateImgClick = Utils.castView(view, R.id.tuiguang_state_img_click, "field 'tuiguangStateImgClick'", ImageView.class);
    tuiguangStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leveltuiguangTxt = Utils.findRequiredViewAsType(source, R.id.leveltuiguang_txt, "field 'leveltuiguangTxt'", TextView.class);
    // The layout's view with id fresh must be a SmartRefreshLayout, because initView configures it
    // as one.
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuanqiPlaneActivity target = this.target;
    // A second call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hechengPross = null;
    target.hcpTxt = null;
    target.hechengStateImgClick = null;
    target.backClick = null;
    target.levelhechengTxt = null;
    target.tuiguangpross = null;
    target.tgpTxt = null;
    target.tuiguangStateImgClick = null;
    target.leveltuiguangTxt = null;
    target.fresh = null;

    // Removing the listeners drops the anonymous listeners that capture the activity.
    hechengStateClickView.setOnClickListener(null);
    hechengStateClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    tuiguangStateClickView.setOnClickListener(null);
    tuiguangStateClickView = null;
  }
}
