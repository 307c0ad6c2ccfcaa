/*
 * Links CommanWebViewActivity's four view fields to the views with matching ids and sends clicks
 * on the back view to onViewClicked. Each lookup is required, so a layout without one of these ids
 * fails at bind time. unbind nulls every field, removes the listener and rejects a second call.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class CommanWebViewActivity_ViewBinding implements Unbinder {
  private CommanWebViewActivity target;

  private View backClickView;

  public CommanWebViewActivity_ViewBinding(CommanWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommanWebViewActivity_ViewBinding(final CommanWebViewActivity target, View source) {
    this.target = target;

    View view;
    // viewRt is the container AgentWeb attaches to; initView calls ButterKnife.bind before
    // building the web view, so it is set by then.
    target.viewRt = Utils.findRequiredViewAsType(source, R.id.view_rt, "field 'viewRt'", LinearLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // Clicks pass through a debouncing listener, so a fast double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.acTitle = Utils.findRequiredViewAsType(source, R.id.ac_title, "field 'acTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommanWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRt = null;
    target.topView = null;
    target.backClick = null;
    target.acTitle = null;

    // Removing the listener drops the reference to the activity captured by the anonymous class.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
