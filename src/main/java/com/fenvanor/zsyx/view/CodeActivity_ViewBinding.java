/*
 * Connects CodeActivity's two view fields to the views with matching ids and routes clicks on the
 * submit view to onViewClicked. The one-argument constructor searches the window's decor view.
 * unbind reverses every assignment, detaches the listener and may run only once.
 */
package com.fenvanor.zsyx.view;

import allbase.view.ShapeTextView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CodeActivity_ViewBinding implements Unbinder {
  private CodeActivity target;

  private View codeClickView;

  public CodeActivity_ViewBinding(CodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeActivity_ViewBinding(final CodeActivity target, View source) {
    this.target = target;

    View view;
    target.codeNumberInput = Utils.findRequiredViewAsType(source, R.id.code_number_input, "field 'codeNumberInput'", MaterialEditText.class);
    // The view is kept in codeClickView so unbind can remove its listener; the debouncing listener
    // drops rapid repeat clicks, so a double tap sends one bind request.
    view = Utils.findRequiredView(source, R.id.code_click, "field 'codeClick' and method 'onViewClicked'");
    target.codeClick = Utils.castView(view, R.id.code_click, "field 'codeClick'", ShapeTextView.class);
    codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CodeActivity target = this.target;
    // A second unbind finds target already null and throws here instead of failing on the cleared
    // codeClickView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeNumberInput = null;
    target.codeClick = null;

    codeClickView.setOnClickListener(null);
    codeClickView = null;
  }
}
