/*
 * Hosts a single GameLeftView for the type string chuangqiyouxi and sets it up in initView; no
 * presenter is created because initInjector turns isPresenter off.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.GameLeftView;
import com.gyf.immersionbar.ImmersionBar;

public class TesActivity extends MvpAcitivity {

    @BindView(R.id.gameleftview)
    GameLeftView gameLeftView;
    private String type="chuangqiyouxi";


    @Override
    protected int getLaoutsId() {
        return R.layout.testactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // No presenter is assigned here, unlike on the other screens, and this flag records that.
        isPresenter = false;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The setup calls run in this order, so loadData comes last, after the type, mark and
        // height have been set.
        gameLeftView.setType(type);
        gameLeftView.initUi(this,type);
        gameLeftView.setMark("Main");
        gameLeftView.initHight();
        gameLeftView.loadData();
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void getData() {

    }


}
