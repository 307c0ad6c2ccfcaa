/*
 * Fills an ErrorDialog's message text and its go view by id, and adds no click listeners, because
 * the dialog attaches goClik's listener itself. unbind nulls both fields and throws if it is
 * called twice.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class ErrorDialog_ViewBinding implements Unbinder {
  private ErrorDialog target;

  public ErrorDialog_ViewBinding(ErrorDialog target, View source) {
    this.target = target;

    // The lookup fails with the quoted description if the layout lacks this id or holds a
    // different view type there.
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.goClik = Utils.findRequiredViewAsType(source, R.id.go_clik, "field 'goClik'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorDialog target = this.target;
    // A repeat unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.goClik = null;
  }
}
