/*
 * Binds SharSon2View's five fields to views found by id in source, and nulls them again in unbind.
 * The single-argument constructor searches inside the view itself.
 */
package com.fenvanor.zsyx.game_four.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SharSon2View_ViewBinding implements Unbinder {
  private SharSon2View target;

  @UiThread
  public SharSon2View_ViewBinding(SharSon2View target) {
    this(target, target);
  }

  @UiThread
  public SharSon2View_ViewBinding(SharSon2View target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", CircleImageView.class);
    target.myNikenameTxt = Utils.findRequiredViewAsType(source, R.id.my_nikename_txt, "field 'myNikenameTxt'", TextView.class);
    target.codeicon = Utils.findRequiredViewAsType(source, R.id.codeicon, "field 'codeicon'", ImageView.class);
    target.mainview = Utils.findRequiredViewAsType(source, R.id.mainview, "field 'mainview'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharSon2View target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's fields are null, so setData, which uses codeicon and myNikenameTxt,
    // must not be called on an unbound view.
    target.icon = null;
    target.headerIcon = null;
    target.myNikenameTxt = null;
    target.codeicon = null;
    target.mainview = null;
  }
}
