/*
 * Wires NewAddresActivity's annotated fields to views found under a source view. Clicks on the
 * region text, the submit button and the back area are routed to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as that source. unbind undoes this work: it
 * nulls the activity's view fields, removes the three click listeners and drops the target.
 */
package com.fenvanor.zsyx.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class NewAddresActivity_ViewBinding implements Unbinder {
  private NewAddresActivity target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view7f090205;

  private View view7f090225;

  private View view7f0900b3;

  public NewAddresActivity_ViewBinding(NewAddresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAddresActivity_ViewBinding(final NewAddresActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has the wrong
    // type. The description string is used in that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_mName_NewAdr, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.id_mPhone_NewAdr, "field 'mPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_mAddres_NewAdr, "field 'mAddres' and method 'onViewClicked'");
    target.mAddres = Utils.castView(view, R.id.id_mAddres_NewAdr, "field 'mAddres'", TextView.class);
    view7f090205 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one. It
    // passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.id_mAddress_NewAdr, "field 'mAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_mRoom_NewAdr, "field 'mRoom' and method 'onViewClicked'");
    target.mRoom = Utils.castView(view, R.id.id_mRoom_NewAdr, "field 'mRoom'", Button.class);
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_click, "field 'back_click' and method 'onViewClicked'");
    target.back_click = Utils.castView(view, R.id.back_click, "field 'back_click'", RelativeLayout.class);
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAddresActivity target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mAddres = null;
    target.mAddress = null;
    target.mRoom = null;
    target.toolbar_title = null;
    target.back_click = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a path
    // back to the activity.
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
