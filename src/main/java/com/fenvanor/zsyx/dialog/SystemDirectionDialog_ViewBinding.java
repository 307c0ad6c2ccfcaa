/*
 * Generated ButterKnife binder for SystemDirectionDialog. It fills the four view fields and routes
 * taps on go_click and cancle_click to onViewClicked. unbind reverses all of this by clearing the
 * fields and detaching both listeners.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class SystemDirectionDialog_ViewBinding implements Unbinder {
  private SystemDirectionDialog target;

  /**
   * Kept so that unbind can detach the click listeners after the target's fields are cleared.
   */
  private View goClickView;
  private View cancleClickView;

  public SystemDirectionDialog_ViewBinding(SystemDirectionDialog target, View source) {
    this.target = target;

    View view;
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.operateTxt = Utils.findRequiredViewAsType(source, R.id.operate_txt, "field 'operateTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_click, "field 'goClick' and method 'onViewClicked'");
    target.goClick = Utils.castView(view, R.id.go_click, "field 'goClick'", RelativeLayout.class);
    goClickView = view;
    // DebouncingOnClickListener ignores further taps on debounced views until the main thread has
    // handled the current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_click, "field 'cancleClick' and method 'onViewClicked'");
    target.cancleClick = Utils.castView(view, R.id.cancle_click, "field 'cancleClick'", RelativeLayout.class);
    cancleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemDirectionDialog target = this.target;
    // Unbinding twice throws because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.operateTxt = null;
    target.goClick = null;
    target.cancleClick = null;

    // Removing the listeners stops late taps from calling onViewClicked on a dialog whose view
    // fields are already null.
    goClickView.setOnClickListener(null);
    goClickView = null;
    cancleClickView.setOnClickListener(null);
    cancleClickView = null;
  }
}
