/*
 * Assigns TaskWarldDialog's message text and OK text from a source view. Taps on OK go through a
 * debounced listener to onViewClicked(View). unbind clears both fields and the listener, and a
 * second call throws IllegalStateException.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class TaskWarldDialog_ViewBinding implements Unbinder {
  private TaskWarldDialog target;

  private View okClikView;

  public TaskWarldDialog_ViewBinding(TaskWarldDialog target, View source) {
    this.target = target;

    View view;
    // The typed lookup throws if txt_content is missing or is not a TextView.
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_clik, "field 'okClik' and method 'onViewClicked'");
    target.okClik = Utils.castView(view, R.id.ok_clik, "field 'okClik'", TextView.class);
    okClikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field keeps the reference for clearing, while
    // making later calls fail fast.
    TaskWarldDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.okClik = null;

    okClikView.setOnClickListener(null);
    okClikView = null;
  }
}
