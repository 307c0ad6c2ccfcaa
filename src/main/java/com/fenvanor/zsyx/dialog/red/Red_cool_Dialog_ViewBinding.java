/*
 * Wires Red_cool_Dialog's close region and list from a source view. The close region becomes a
 * RelativeLayout field with a debounced tap that calls onViewClicked, and the list is fetched by
 * type. unbind nulls both fields, removes the tap listener and rejects a second call with
 * IllegalStateException.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class Red_cool_Dialog_ViewBinding implements Unbinder {
  private Red_cool_Dialog target;

  private View closeClickView;

  public Red_cool_Dialog_ViewBinding(Red_cool_Dialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    // castView throws, naming the quoted field, if the view under close_click is not a
    // RelativeLayout.
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", RelativeLayout.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup is independent, so the list can be fetched after the click wiring. It throws if
    // list is missing or is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy plus the null check make unbind single-use.
    Red_cool_Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeClick = null;
    target.list = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
