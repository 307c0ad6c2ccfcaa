/*
 * Binds the Login screen's views and clicks. The constructor looks up two input fields and three
 * text views in the source view and stores them in the target's fields. Clicks on the three text
 * views go to the target's onViewClicked through debouncing listeners. The binding keeps the three
 * clickable views so that unbind can detach their listeners later. unbind may run only once, after
 * the constructor.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class Login_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings are already cleared.
   */
  private Login target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View forgetpassworldClickView;
  private View loginClikView;
  private View agreementClickView;

  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing from source or
    // the view is not a MaterialEditText.
    target.adminNumberInput = Utils.findRequiredViewAsType(source, R.id.admin_number_input, "field 'adminNumberInput'", MaterialEditText.class);
    target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
    // Each clickable view is looked up once, cast into the target's field, remembered, and given a
    // listener. All three share one onViewClicked, which tells them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.forgetpassworld_click, "field 'forgetpassworldClick' and method 'onViewClicked'");
    target.forgetpassworldClick = Utils.castView(view, R.id.forgetpassworld_click, "field 'forgetpassworldClick'", TextView.class);
    forgetpassworldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_clik, "field 'loginClik' and method 'onViewClicked'");
    target.loginClik = Utils.castView(view, R.id.login_clik, "field 'loginClik'", TextView.class);
    loginClikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_click, "field 'agreementClick' and method 'onViewClicked'");
    target.agreementClick = Utils.castView(view, R.id.agreement_click, "field 'agreementClick'", TextView.class);
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Login target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminNumberInput = null;
    target.adminPassworld = null;
    target.forgetpassworldClick = null;
    target.loginClik = null;
    target.agreementClick = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    forgetpassworldClickView.setOnClickListener(null);
    forgetpassworldClickView = null;
    loginClikView.setOnClickListener(null);
    loginClikView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}
