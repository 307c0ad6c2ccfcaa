/*
 * Fills the activity's annotated view fields from the layout and clears them again on unbind, in
 * the ButterKnife binding form. Each lookup uses findRequiredViewAsType, which throws if the id is
 * missing or the view is of another type, so the layout must keep all ten ids.
 */
package com.fenvanor.zsyx;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;

public class Main52TwoActivity_ViewBinding implements Unbinder {
  private Main52TwoActivity target;

  public Main52TwoActivity_ViewBinding(Main52TwoActivity target) {
    // With no explicit root, every lookup searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Main52TwoActivity_ViewBinding(Main52TwoActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_star_main, "field 'viewPager'", FrameLayout.class);
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", RadioButton.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", RadioButton.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab_3, "field 'tab3'", RadioButton.class);
    target.tab4 = Utils.findRequiredViewAsType(source, R.id.tab_4, "field 'tab4'", RadioButton.class);
    target.tab5 = Utils.findRequiredViewAsType(source, R.id.tab_5, "field 'tab5'", RadioButton.class);
    target.tabGroup = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'tabGroup'", RadioGroup.class);
    target.starmainBottom = Utils.findRequiredViewAsType(source, R.id.starmain_bottom, "field 'starmainBottom'", FrameLayout.class);
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
  }

  @Override
  public void unbind() {
    Main52TwoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so activity code that reaches one later gets a
    // NullPointerException.
    target.viewPager = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.tab5 = null;
    target.tabGroup = null;
    target.starmainBottom = null;
    target.vedioview = null;
    target.adsView = null;
  }
}
