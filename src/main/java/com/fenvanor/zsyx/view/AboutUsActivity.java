/*
 * Static about screen: it sets a dark status-bar font, the title, a back control that finishes the
 * activity, and the version text from AppUtils.getVersion after "V ". It has no presenter and
 * loads nothing, so getData and threadEvent stay empty.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * About screen: the app's name and its installed version.
 */
public class AboutUsActivity extends MvpAcitivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so code in the base onCreate already sees false.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.aboutusactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        // No presenter is made for this screen.
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(findViewById(R.id.view_top));
        ((TextView) findViewById(R.id.side_title)).setText("关于我们");
        findViewById(R.id.back_click).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.about_version)).setText("V " + AppUtils.getVersion());
    }

    @Override
    protected void getData() {
    }

    @Override
    protected void threadEvent(AllPrames prames) {
    }
}
