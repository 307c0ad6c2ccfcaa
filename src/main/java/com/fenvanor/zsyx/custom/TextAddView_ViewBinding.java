/*
 * Binds and releases the mainTxt field of a TextAddView: construction finds R.id.main_txt in the
 * source view, and unbind clears the field.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class TextAddView_ViewBinding implements Unbinder {
  private TextAddView target;

  public TextAddView_ViewBinding(TextAddView target) {
    this(target, target);
  }

  public TextAddView_ViewBinding(TextAddView target, View source) {
    this.target = target;

    target.mainTxt = Utils.findRequiredViewAsType(source, R.id.main_txt, "field 'mainTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TextAddView target = this.target;
    // Throws on a second unbind because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTxt = null;
  }
}
