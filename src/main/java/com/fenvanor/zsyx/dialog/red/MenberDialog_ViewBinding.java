/*
 * Connects a MenberDialog to its close button with ButterKnife and sends debounced taps to
 * onViewClicked. unbind clears the field and the listener, and a second call throws
 * IllegalStateException.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class MenberDialog_ViewBinding implements Unbinder {
  private MenberDialog target;

  private View closeClickListenerView;

  public MenberDialog_ViewBinding(final MenberDialog target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without close_click, or with a non-ImageView under that
    // id, fails here.
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MenberDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeClick = null;

    closeClickListenerView.setOnClickListener(null);
    closeClickListenerView = null;
  }
}
