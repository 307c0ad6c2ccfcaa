/*
 * Wires ChuaqiView's cqLevelTxt field to the view with id cq_level_txt inside source, and clears
 * the field again on unbind.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class ChuaqiView_ViewBinding implements Unbinder {
  private ChuaqiView target;

  public ChuaqiView_ViewBinding(ChuaqiView target) {
    this(target, target);
  }

  public ChuaqiView_ViewBinding(ChuaqiView target, View source) {
    this.target = target;

    target.cqLevelTxt = Utils.findRequiredViewAsType(source, R.id.cq_level_txt, "field 'cqLevelTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ChuaqiView target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cqLevelTxt = null;
  }
}
