/*
 * Wheel-of-fortune screen with four RecyclerViews, two clickable rows and a consecutive scroll
 * container. It binds its layout, registers with EventBus in initView and unregisters in
 * onDestroy. The data, network and event callbacks it implements take no action, so what it shows
 * comes from its layout alone.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.zsyx.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class WheelOfFortuneFragment extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.zp_list_view)
    RecyclerView zpListView;
    @BindView(R.id.zj_list_view)
    RecyclerView zjListView;
    @BindView(R.id.djmd_list_view)
    RecyclerView djmdListView;
    @BindView(R.id.syjp_list_view)
    RecyclerView syjpListView;
    @BindView(R.id.general_records_click)
    LinearLayout generalRecordsClick;
    @BindView(R.id.add_address)
    LinearLayout addAddress;
    @BindView(R.id.fresh_view)
    ConsecutiveScrollerLayout freshView;

    @Override
    protected int provideContentViewId() {
        return R.layout.wheeloffortunefragment;
    }

    @Override
    protected void initInjector() {
        // No presenter is used by this fragment.
        isPresenter=false;
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister call in onDestroy; both must stay in step so the subscriber
        // is removed once the fragment is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getData() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public void loadOneData(AllPrames allPrames) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }
    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }
}
