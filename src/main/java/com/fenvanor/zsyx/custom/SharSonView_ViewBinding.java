/*
 * Assigns SharSonView's six @BindView fields from the view hierarchy, failing with
 * IllegalStateException if an id is missing or has the wrong type, and clears them again in
 * unbind. No listeners are registered, so unbind only nulls fields.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SharSonView_ViewBinding implements Unbinder {
  private SharSonView target;

  public SharSonView_ViewBinding(SharSonView target) {
    this(target, target);
  }

  /**
   * The source view is the search root; the single-argument constructor passes the target itself.
   */
  public SharSonView_ViewBinding(SharSonView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.myCodeTxt = Utils.findRequiredViewAsType(source, R.id.my_code_txt, "field 'myCodeTxt'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", CircleImageView.class);
    target.myNikenameTxt = Utils.findRequiredViewAsType(source, R.id.my_nikename_txt, "field 'myNikenameTxt'", TextView.class);
    target.codeicon = Utils.findRequiredViewAsType(source, R.id.codeicon, "field 'codeicon'", ImageView.class);
    target.mainview = Utils.findRequiredViewAsType(source, R.id.mainview, "field 'mainview'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SharSonView target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.myCodeTxt = null;
    target.headerIcon = null;
    target.myNikenameTxt = null;
    target.codeicon = null;
    target.mainview = null;
  }
}
