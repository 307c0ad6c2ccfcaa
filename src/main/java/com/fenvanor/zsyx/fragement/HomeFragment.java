/*
 * Shows a pull-to-refresh list of rows, with two detail panels and two text fields bound by
 * ButterKnife. initView registers this fragment with EventBus, fills the list with five identical
 * entries, passes them to a HomeAdapter and sets up the RecyclerView. Pulling to refresh ends at
 * once without loading anything, and load-more is turned off. The registration in initView is
 * paired with the unregistration in onDestroy.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.HomeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class HomeFragment extends MyMvpFragment implements DealWithNetResult<AllPrames> {


    @BindView(R.id.txt_my_points)
    TextView txtMyPoints;
    @BindView(R.id.coin_details_click)
    RelativeLayout coinDetailsClick;
    @BindView(R.id.txt_bonus_currency)
    TextView txtBonusCurrency;
    @BindView(R.id.money_details_click)
    RelativeLayout moneyDetailsClick;
    @BindView(R.id.action_icon)
    ImageView actionIcon;
    @BindView(R.id.task_list)
    RecyclerView taskList;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private HomeAdapter adapter;
    /**
     * Row data for the adapter; initView appends to it, so each call adds five more entries.
     */
    private ArrayList<Object> lits = new ArrayList<>();


    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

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
    public void initView(View view) {

        // Registering lets onMessageEvent receive posted AllPrames events; onDestroy removes this
        // registration.
        EventBus.getDefault().register(this);

        lits.add("1");
        lits.add("1");
        lits.add("1");
        lits.add("1");
        lits.add("1");
        // Five rows are shown because five entries were added just above.
        adapter = new HomeAdapter(getContext(), lits, true, null);

        RecyclerViewHelper.initRecyclerViewV(getActivity(), taskList, adapter);

        refreshView.setEnableLoadMore(false);
        // The listener calls finishRefresh straight away, so the refresh indicator closes with no
        // new data fetched.
        refreshView.setOnRefreshListener(refreshLayout -> refreshView.finishRefresh());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.homefragment;
    }

    /**
     * Marked for main-thread delivery by the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void loadOneData(AllPrames allPrames) {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }

    /**
     * HomeFragment_ViewBinding wires both ids to this method through debouncing listeners; the
     * switch picks the panel by the clicked view's id.
     */
    @OnClick({R.id.coin_details_click, R.id.money_details_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coin_details_click:
                break;
            case R.id.money_details_click:
                break;
        }
    }
}
