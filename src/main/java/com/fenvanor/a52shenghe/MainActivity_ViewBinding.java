/*
 * Binds MainActivity's seven view fields by id from a source view and clears them again on unbind.
 * The one-argument constructor uses the activity's window decor view as the source. Unbinding
 * nulls both the target reference and every bound field.
 */
package com.fenvanor.a52shenghe;

import allbase.view.EasyViewPager;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so views anywhere in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the given class.
    // The quoted string names the field in that error.
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", RadioButton.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", RadioButton.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab_3, "field 'tab3'", RadioButton.class);
    target.tab4 = Utils.findRequiredViewAsType(source, R.id.tab_4, "field 'tab4'", RadioButton.class);
    target.tabGroup = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'tabGroup'", RadioGroup.class);
    target.starmainBottom = Utils.findRequiredViewAsType(source, R.id.starmain_bottom, "field 'starmainBottom'", RelativeLayout.class);
    target.framelayoutMain = Utils.findRequiredViewAsType(source, R.id.framelayout_main, "field 'framelayoutMain'", EasyViewPager.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.tabGroup = null;
    target.starmainBottom = null;
    target.framelayoutMain = null;
  }
}
