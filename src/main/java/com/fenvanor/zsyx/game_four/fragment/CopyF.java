/*
 * Fragment skeleton that shows the copyf layout, runs without a presenter and leaves empty hooks
 * for data loading, timeouts and no-network states. It registers for main-thread AllPrames events
 * when its view is set up and unregisters in onDestroy, but its event handler does nothing.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;

import com.fenvanor.zsyx.R;

public class CopyF extends MyMvpFragment implements DealWithNetResult<AllPrames> {

    @Override
    protected void initInjector() {
        isPresenter=false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.copyf;
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroy; both must run for the bus registration to stay
        // balanced.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }
}
