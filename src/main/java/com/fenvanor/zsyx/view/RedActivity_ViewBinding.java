/*
 * Binds RedActivity's viewpagerStarMain field to the FrameLayout with id viewpager_star_main under
 * the given root and clears it on unbind; it attaches no listeners.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class RedActivity_ViewBinding implements Unbinder {
  private RedActivity target;

  public RedActivity_ViewBinding(RedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedActivity_ViewBinding(RedActivity target, View source) {
    this.target = target;

    target.viewpagerStarMain = Utils.findRequiredViewAsType(source, R.id.viewpager_star_main, "field 'viewpagerStarMain'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RedActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerStarMain = null;
  }
}
