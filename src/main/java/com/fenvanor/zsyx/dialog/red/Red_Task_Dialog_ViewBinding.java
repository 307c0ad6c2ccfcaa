/*
 * Assigns Red_Task_Dialog's list and close image from a source view. Taps on the close image go
 * through a debounced listener to the dialog's no-argument onViewClicked. unbind clears those
 * fields and the listener, and throws if called a second time. Each lookup throws when its id is
 * missing from the source or has the wrong type.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class Red_Task_Dialog_ViewBinding implements Unbinder {
  private Red_Task_Dialog target;

  private View closeClickView;

  public Red_Task_Dialog_ViewBinding(Red_Task_Dialog target, View source) {
    this.target = target;

    View view;
    // The list has no click handler, so only a typed lookup is needed.
    target.redPList = Utils.findRequiredViewAsType(source, R.id.red_p_list, "field 'redPList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first turns a repeated unbind into an IllegalStateException instead of a
    // silent second clear.
    Red_Task_Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redPList = null;
    target.closeClick = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
