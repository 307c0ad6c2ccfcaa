/*
 * Links the activity's eight @BindView fields to views found by id, and clears them again on
 * unbind.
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

public class Main52ThreeActivity_ViewBinding implements Unbinder {
    private Main52ThreeActivity target;

    public Main52ThreeActivity_ViewBinding(Main52ThreeActivity target) {
        // Searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public Main52ThreeActivity_ViewBinding(Main52ThreeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // every field is non-null after construction.
        target.viewpagerStarMain = Utils.findRequiredViewAsType(source, R.id.viewpager_star_main, "field 'viewpagerStarMain'", FrameLayout.class);
        target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tab1'", RadioButton.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tab2'", RadioButton.class);
        target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab_3, "field 'tab3'", RadioButton.class);
        target.tabGroup = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'tabGroup'", RadioGroup.class);
        target.starmainBottom = Utils.findRequiredViewAsType(source, R.id.starmain_bottom, "field 'starmainBottom'", FrameLayout.class);
        target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
        target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
    }

    @Override
    public void unbind() {
        Main52ThreeActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to its views; nothing is
        // dereferenced afterwards in this class.
        target.viewpagerStarMain = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.tabGroup = null;
        target.starmainBottom = null;
        target.vedioview = null;
        target.adsView = null;
    }
}
