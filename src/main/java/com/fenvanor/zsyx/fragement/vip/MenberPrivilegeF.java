/*
 * Shows the member privilege list from the shared AllStaticData store in a vertical RecyclerView,
 * with no presenter and no network requests. Tapping the row at position 1 posts an AllPrames
 * event carrying Const.MneberMark on the EventBus. The fragment's own subscriber method and
 * network callbacks are empty.
 */
package com.fenvanor.zsyx.fragement.vip;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.Const;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.MenberAdapter;
import com.fenvanor.zsyx.bean.MenberTeamBean;
import com.fenvanor.zsyx.datautils.AllStaticData;

import java.util.ArrayList;

/**
 * 会员特权
 */
public class MenberPrivilegeF extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.list)
    RecyclerView list;
    private MenberAdapter menberAdapter;
    private ArrayList<MenberTeamBean> lists = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.menberprivilegef;
    }

    @Override
    protected void initInjector() {
        // No presenter is built; isPresenter is set to false instead of assigning mPresenter.
        isPresenter = false;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        // Replaces the field's initial empty list with the member list from the AllStaticData
        // singleton, which the adapter then displays.
        lists = AllStaticData.getInstance().getMenberList();
        menberAdapter = new MenberAdapter(getActivity(), lists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), list, menberAdapter);
        menberAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only the second row reacts; a tap at any other position does nothing.
                if (position == 1) {
                    AllPrames allPrames = new AllPrames();
                    allPrames.setMark(Const.MneberMark);
                    EventBus.getDefault().post(allPrames);
                }
            }
        });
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
