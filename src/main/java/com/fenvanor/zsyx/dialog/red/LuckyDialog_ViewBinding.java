/*
 * Connects a LuckyDialog to its list and close button with ButterKnife and sends debounced close
 * taps to the no-argument onViewClicked. unbind clears both fields and the listener, and a second
 * call throws IllegalStateException.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class LuckyDialog_ViewBinding implements Unbinder {
  private LuckyDialog target;

  private View closeClickListenerView;

  public LuckyDialog_ViewBinding(final LuckyDialog target, View source) {
    this.target = target;

    View view;
    // These lookups are required, so a missing id, or a view of the wrong type, fails here with an
    // exception naming the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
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
    LuckyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.closeClick = null;

    closeClickListenerView.setOnClickListener(null);
    closeClickListenerView = null;
  }
}
