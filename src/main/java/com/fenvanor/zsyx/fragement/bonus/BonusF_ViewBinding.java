/*
 * Binds the PlaneTwoView with id view_name to BonusF.viewName and sets it to null in unbind. A
 * second unbind throws IllegalStateException, because target is already null by then.
 */
package com.fenvanor.zsyx.fragement.bonus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.PlaneTwoView;

public class BonusF_ViewBinding implements Unbinder {
  private BonusF target;

  public BonusF_ViewBinding(BonusF target, View source) {
    this.target = target;

    target.viewName = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'viewName'", PlaneTwoView.class);
  }

  @Override
  public void unbind() {
    BonusF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewName = null;
  }
}
