/*
 * Binds CodeButton's txt and codebuttonClick fields to their views and routes clicks on
 * codebutton_click to onViewClicked; unbind reverses all of it.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class CodeButton_ViewBinding implements Unbinder {
  private CodeButton target;

  private View codebuttonClickView;

  public CodeButton_ViewBinding(CodeButton target) {
    this(target, target);
  }

  public CodeButton_ViewBinding(final CodeButton target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.codebutton_click, "field 'codebuttonClick' and method 'onViewClicked'");
    target.codebuttonClick = Utils.castView(view, R.id.codebutton_click, "field 'codebuttonClick'", RelativeLayout.class);
    codebuttonClickView = view;
    // The debouncing listener drops a further click that arrives before the main thread has
    // finished handling the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CodeButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind throws instead of touching the views again.
    this.target = null;

    target.txt = null;
    target.codebuttonClick = null;

    // Removing the listener keeps the view from calling back into a target whose fields are now
    // null.
    codebuttonClickView.setOnClickListener(null);
    codebuttonClickView = null;
  }
}
