/*
 * Fragment skeleton that inflates R.layout.copyf, subscribes itself to the app's EventBus for
 * AllPrames events, and implements DealWithNetResult so a network layer can hand it one parsed
 * AllPrames result, a timeout or a no-network signal. Registration happens in initView and is
 * undone in onDestroy, so the fragment listens only between those two calls.
 */
package com.fenvanor.a52shenghe.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;

import com.fenvanor.a52shenghe.R;

/******
 * 每个项目建立copyModle作为新模块模版
 */
public class CopyF extends MyMvpFragment implements DealWithNetResult<AllPrames>{
    @Override
    protected void initInjector() {
        isPresenter=false;//是否需要处理网络请求
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.copyf;
    }
    @Override
    public void initView(View root) {
        EventBus.getDefault().register(this);//注册EventBus
    }

    //------------------
    @Override
    protected void loadData() {

    }
    @Override
    protected void noNetClicke() {

    }
    @Override
    protected void overTimeClicke() {

    }
    @Override
    protected void getData() {

    }
    @Override
    public void loadOneData(AllPrames bean) {

    }
    @Override
    public void overTime() {

    }
    @Override
    public void noNet() {

    }
    //----------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy ends bus delivery to onMessageEvent for this
        // instance, matching the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
