/*
 * Connects ForgetPassWorld's bound fields and its onViewClicked handler to the views under a given
 * root. The constructor looks up each view by id and sets click listeners on go_clik and
 * agreement_click. unbind reverses this once: it nulls the fragment's fields and removes both
 * listeners.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.CodeButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ForgetPassWorld_ViewBinding implements Unbinder {
  private ForgetPassWorld target;

  /**
   * Kept only so unbind can remove the listener set on go_clik.
   */
  private View view7f0901cf;

  /**
   * Kept only so unbind can remove the listener set on agreement_click.
   */
  private View view7f090079;

  public ForgetPassWorld_ViewBinding(final ForgetPassWorld target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.adminNumberInput = Utils.findRequiredViewAsType(source, R.id.admin_number_input, "field 'adminNumberInput'", MaterialEditText.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", MaterialEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", CodeButton.class);
    target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.go_clik, "field 'goClik' and method 'onViewClicked'");
    target.goClik = Utils.castView(view, R.id.go_clik, "field 'goClik'", TextView.class);
    view7f0901cf = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_click, "field 'agreementClick' and method 'onViewClicked'");
    target.agreementClick = Utils.castView(view, R.id.agreement_click, "field 'agreementClick'", TextView.class);
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bt = Utils.findRequiredViewAsType(source, R.id.bt, "field 'bt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPassWorld target = this.target;
    // unbind can run only once. After the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminNumberInput = null;
    target.phoneCode = null;
    target.code = null;
    target.adminPassworld = null;
    target.goClik = null;
    target.agreementClick = null;
    target.bt = null;

    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
