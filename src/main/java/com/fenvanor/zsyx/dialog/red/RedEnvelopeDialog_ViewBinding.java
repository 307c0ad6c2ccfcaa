/*
 * Attaches a RedEnvelopeDialog to its layout. It stores the RecyclerView and the open button from
 * source into the target and routes debounced open clicks to target.onViewClicked(). unbind clears
 * both fields and the listener.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class RedEnvelopeDialog_ViewBinding implements Unbinder {
  private RedEnvelopeDialog target;

  private View openClickView;

  public RedEnvelopeDialog_ViewBinding(RedEnvelopeDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, so the field is never left
    // null silently.
    target.lists = Utils.findRequiredViewAsType(source, R.id.lists, "field 'lists'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.open_click, "field 'openClick' and method 'onViewClicked'");
    target.openClick = Utils.castView(view, R.id.open_click, "field 'openClick'", TextView.class);
    openClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeDialog target = this.target;
    // A second unbind call fails fast here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lists = null;
    target.openClick = null;

    openClickView.setOnClickListener(null);
    openClickView = null;
  }
}
