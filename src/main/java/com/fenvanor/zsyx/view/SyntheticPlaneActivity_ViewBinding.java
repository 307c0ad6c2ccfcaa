/*
 * Binds the views of SyntheticPlaneActivity in the ButterKnife way. The constructor looks up each
 * required view under the source view, casts it and stores it on the activity, and it routes
 * clicks from four of those views to onViewClicked. unbind reverses all of this and may be called
 * only once.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.cardslideview.CardSlideView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SyntheticPlaneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private SyntheticPlaneActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View backClickView;

  private View hechengStateImgClickView;

  private View leftClickView;

  private View rightClickView;

  @UiThread
  public SyntheticPlaneActivity_ViewBinding(SyntheticPlaneActivity target) {
    // The one-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyntheticPlaneActivity_ViewBinding(final SyntheticPlaneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and its message uses this
    // description naming the field and the method.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // The debouncing listener drops further clicks until the main thread has reset it, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click binding is found and cast in a single step.
    target.slideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'slideView'", CardSlideView.class);
    view = Utils.findRequiredView(source, R.id.hecheng_state_img_click, "field 'hechengStateImgClick' and method 'onViewClicked'");
    target.hechengStateImgClick = Utils.castView(view, R.id.hecheng_state_img_click, "field 'hechengStateImgClick'", ImageView.class);
    hechengStateImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.left_click, "field 'leftClick' and method 'onViewClicked'");
    target.leftClick = Utils.castView(view, R.id.left_click, "field 'leftClick'", ImageView.class);
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_click, "field 'rightClick' and method 'onViewClicked'");
    target.rightClick = Utils.castView(view, R.id.right_click, "field 'rightClick'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slideView1 = Utils.findRequiredViewAsType(source, R.id.slide_view1, "field 'slideView1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyntheticPlaneActivity target = this.target;
    // Guards against a second unbind; the target reference is dropped first so the binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.slideView = null;
    target.hechengStateImgClick = null;
    target.fresh = null;
    target.leftClick = null;
    target.rightClick = null;
    target.slideView1 = null;

    // Listeners are set to null so the views stop holding callbacks that reach the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    hechengStateImgClickView.setOnClickListener(null);
    hechengStateImgClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
