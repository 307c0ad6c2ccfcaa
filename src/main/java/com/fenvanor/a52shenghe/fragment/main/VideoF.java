/*
 * A fragment that inflates shouye_video_f_4 and subscribes to AllPrames events on the main thread.
 * It registers with the EventBus in initView and unregisters in onDestroy.
 */
package com.fenvanor.a52shenghe.fragment.main;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;

import com.fenvanor.a52shenghe.R;

public class VideoF extends MyMvpFragment implements DealWithNetResult<AllPrames> {


    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.shouye_video_f_4;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void getData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, placed after super.onDestroy() as in the other
        // fragments.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Invoked for AllPrames events only while the fragment is registered between initView and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {

    }


    @Override
    public void noNet() {

    }

    @Override
    public void loadOneData(AllPrames data) {

    }

    @Override
    public void overTime() {

    }
}
