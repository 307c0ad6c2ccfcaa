/*
 * Generated ButterKnife binder that assigns SlideWebDialog's three view fields from the dialog's
 * views and clears them again on unbind.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.SlideWebview;

public class SlideWebDialog_ViewBinding implements Unbinder {
  private SlideWebDialog target;

  public SlideWebDialog_ViewBinding(SlideWebDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.codeType = Utils.findRequiredViewAsType(source, R.id.code_type, "field 'codeType'", TextView.class);
    target.cancleClick = Utils.findRequiredViewAsType(source, R.id.cancle_click, "field 'cancleClick'", RelativeLayout.class);
    target.slidewebbutton = Utils.findRequiredViewAsType(source, R.id.slidewebbutton, "field 'slidewebbutton'", SlideWebview.class);
  }

  @Override
  public void unbind() {
    SlideWebDialog target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeType = null;
    target.cancleClick = null;
    target.slidewebbutton = null;
  }
}
