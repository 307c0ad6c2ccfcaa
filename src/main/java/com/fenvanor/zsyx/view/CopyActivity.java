/*
 * Shows the copyactivity layout with no presenter, no bound views and no data loading. Each
 * base-class hook here is empty, returns 0 or only sets a flag.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;

import com.fenvanor.zsyx.R;

public class CopyActivity extends MvpAcitivity {
    @Override
    protected int getLaoutsId() {
        return R.layout.copyactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        // No presenter is needed because nothing is requested.
        isPresenter = false;
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }


    @Override
    protected void getData() {

    }
}
