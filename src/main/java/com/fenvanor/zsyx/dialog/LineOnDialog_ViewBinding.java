/*
 * Connects a LineOnDialog to its close icon. The constructor looks the icon up by id, stores it in
 * the dialog, and adds a debounced click listener that forwards to onViewClicked. unbind nulls the
 * field, detaches the listener and throws if called twice.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class LineOnDialog_ViewBinding implements Unbinder {
  private LineOnDialog target;

  /**
   * Kept so unbind can detach the listener even after the dialog's field has been cleared.
   */
  private View cloceClickView;

  public LineOnDialog_ViewBinding(LineOnDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cloce_click, "field 'cloceClick' and method 'onViewClicked'");
    target.cloceClick = Utils.castView(view, R.id.cloce_click, "field 'cloceClick'", ImageView.class);
    cloceClickView = view;
    // Debouncing drops a repeat tap that arrives before the first one is handled, so one tap burst
    // dismisses the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LineOnDialog target = this.target;
    // A null target shows the bindings are already cleared, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloceClick = null;

    cloceClickView.setOnClickListener(null);
    cloceClickView = null;
  }
}
