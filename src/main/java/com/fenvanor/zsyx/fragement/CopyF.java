/*
 * A presenter-less fragment with the copyf layout that registers on the app's EventBus in initView
 * and unregisters in onDestroy; every network callback, load hook and the event handler are empty.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;

import com.fenvanor.zsyx.R;

public class CopyF extends MyMvpFragment  implements DealWithNetResult<AllPrames> {
    @Override
    protected void initInjector() {
        // Clears isPresenter for the MyMvpFragment base; this fragment creates no presenter.
        isPresenter=false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.copyf;
    }

    @Override
    public void initView(View view) {

        EventBus.getDefault().register(this);



    }

    @Override
    public void loadOneData(AllPrames t) {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void loadData() {

    }
    @Override
    public void onDestroy() {
        // Unregistering balances the register in initView, so the bus holds no reference to the
        // destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
    /**
     * Handles AllPrames events on the main thread; it receives every one posted and does nothing
     * with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
    }
}
