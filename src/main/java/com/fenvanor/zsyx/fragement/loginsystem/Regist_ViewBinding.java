/*
 * Connects a Regist to its inflated layout. The constructor finds each required view under source
 * by id, casts it to the widget type and stores it in the matching field of target. The two
 * clickable text views also get a listener that forwards clicks to target.onViewClicked. unbind
 * can be called once afterwards; it clears those fields and removes the listeners.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.CodeButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public class Regist_ViewBinding implements Unbinder {
  private Regist target;

  /**
   * Raw views are kept only so unbind can remove the click listeners set on them; the typed fields
   * on target are cleared separately.
   */
  private View goClikView;
  private View agreementClickView;

  public Regist_ViewBinding(final Regist target, View source) {
    this.target = target;

    View view;
    target.adminNumberInput = Utils.findRequiredViewAsType(source, R.id.admin_number_input, "field 'adminNumberInput'", MaterialEditText.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", MaterialEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", CodeButton.class);
    target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
    target.adminPassworldTwo = Utils.findRequiredViewAsType(source, R.id.admin_passworld_two, "field 'adminPassworldTwo'", MaterialEditText.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", MaterialEditText.class);
    // The message string names the field and method bound here and goes into the exception thrown
    // when the id is absent from source or the view has another type.
    view = Utils.findRequiredView(source, R.id.go_clik, "field 'goClik' and method 'onViewClicked'");
    target.goClik = Utils.castView(view, R.id.go_clik, "field 'goClik'", TextView.class);
    goClikView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_click, "field 'agreementClick' and method 'onViewClicked'");
    target.agreementClick = Utils.castView(view, R.id.agreement_click, "field 'agreementClick'", TextView.class);
    agreementClickView = view;
    // Both clickable views call the same target method, which receives the clicked view and can
    // tell them apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Regist target = this.target;
    // this.target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminNumberInput = null;
    target.phoneCode = null;
    target.code = null;
    target.adminPassworld = null;
    target.adminPassworldTwo = null;
    target.inviteCode = null;
    target.goClik = null;
    target.agreementClick = null;

    // Each anonymous listener captures target, so removing the listeners drops the views' hold on
    // the fragment.
    goClikView.setOnClickListener(null);
    goClikView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}
