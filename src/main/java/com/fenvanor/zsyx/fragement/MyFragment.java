package com.fenvanor.zsyx.fragement;

import allbase.base.MyMvpFragment;

import android.view.View;

import com.fenvanor.zsyx.R;

/**
 * The "my" tab of the older main shells: a plain page.
 */
public class MyFragment extends MyMvpFragment {

    @Override
    protected int provideContentViewId() {
        return R.layout.myfragment;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public void initView(View root) {
    }

    @Override
    protected void getData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void overTimeClicke() {
    }

    @Override
    protected void noNetClicke() {
    }

    @Override
    public void noNet() {
    }

    @Override
    public void overTime() {
    }
}
