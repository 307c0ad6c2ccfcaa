/*
 * Shows the team privilege list from the shared AllStaticData store in a vertical RecyclerView. It
 * has no presenter, no network requests and no click handling. The EventBus subscriber and the
 * network callbacks are empty, so the list never changes after initView.
 */
package com.fenvanor.zsyx.fragement.vip;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.MenberAdapter;
import com.fenvanor.zsyx.bean.MenberTeamBean;
import com.fenvanor.zsyx.datautils.AllStaticData;

import java.util.ArrayList;

/**
 * 团队特权
 */
public class TeamPrivilegeF extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.list)
    RecyclerView list;
    private MenberAdapter menberAdapter;
    private ArrayList<MenberTeamBean> lists = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.teamprivilegef;
    }

    @Override
    protected void initInjector() {
        // No presenter is built; isPresenter is set to false instead of assigning mPresenter.
        isPresenter = false;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        // Takes the team list from getTmenberList, not the member list, and replaces the field's
        // initial empty list with it.
        lists = AllStaticData.getInstance().getTmenberList();
        menberAdapter = new MenberAdapter(getActivity(), lists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), list, menberAdapter);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void getData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
    }

    @Override
    public void noNet() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    public void loadOneData(AllPrames data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
