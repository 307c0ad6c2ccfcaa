/*
 * Opens an activity that only inflates R.layout.copyactivity: it creates no presenter and leaves
 * its event, view and data hooks empty.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;

import com.fenvanor.zsyx.R;

public class VipOpenHistoryActivity extends MvpAcitivity {
    @Override
    protected int getLaoutsId() {
        return R.layout.copyactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is in place when the base onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void getData() {

    }
}
