/*
 * A presenter-less fragment showing the bonusplanetfragement layout. It registers on the app's
 * EventBus in initView and unregisters in onDestroy; its network callbacks, load hooks and event
 * handler are empty. initView also builds a PlaneListAdapter over a list holding the strings "1"
 * and "2".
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
import com.fenvanor.zsyx.adapter.PlaneListAdapter;

import java.util.ArrayList;

public class BonusPlanetFragement extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    private ArrayList<Object> lists = new ArrayList<>();
    private PlaneListAdapter planeListAdapter;

    @Override
    protected void initInjector() {
        // Clears isPresenter for the MyMvpFragment base; no presenter is created in this fragment.
        isPresenter=false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.bonusplanetfragement;
    }

    @Override
    public void initView(View view) {

        EventBus.getDefault().register(this);

        // The adapter is built over these two entries, with true and a null fourth argument.
        lists.add("1");
        lists.add("2");
        planeListAdapter=new PlaneListAdapter(getActivity(),lists,true,null);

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
        super.onDestroy();
        // Balances the register in initView, so the bus keeps no reference to the destroyed
        // fragment and stops delivering to it.
        EventBus.getDefault().unregister(this);

    }
    /**
     * Receives every AllPrames posted on the bus, on the main thread, and currently ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
    }




}
