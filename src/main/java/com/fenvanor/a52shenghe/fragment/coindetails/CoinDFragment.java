/*
 * Fragment that shows a list with pull-to-refresh and load-more in R.layout.coindfragment. Its
 * CoinAdapter and list are created only in onFragmentFirstVisible, seeded with six "1" strings,
 * and the refresh and load-more listeners just end their animations after 100 ms. The fragment is
 * registered on the app EventBus between initView and onDestroy and implements DealWithNetResult
 * for AllPrames results.
 */
package com.fenvanor.a52shenghe.fragment.coindetails;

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

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.R2;
import com.fenvanor.a52shenghe.fragment.coindetails.adapter.CoinAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CoinDFragment extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    /**
     * Backing list passed to the adapter; listInit only appends, so each call adds six entries to
     * whatever is already there, e.g. 6 after one call and 12 after two.
     */
    private ArrayList<Object> lists=new ArrayList();
    private CoinAdapter adapter;
    /**
     * These two fields are set by CoinDFragment_ViewBinding and cleared by its unbind, so they are
     * null before binding and after unbinding.
     */
    @BindView(R2.id.all_list)
    RecyclerView allList;
    @BindView(R2.id.all_rs)
    SmartRefreshLayout allRs;
    @Override
    protected void initInjector() {
        isPresenter = false;
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.coindfragment;
    }

    @Override
    public void initView(View root) {
        EventBus.getDefault().register(this);//注册EventBus


    }

    @Override
    protected void onFragmentFirstVisible() {
        // Setting up the list here rather than in initView waits for the first visible moment, and
        // relies on allList and allRs being bound before this call.
        listInit();
    }

    //------------------

    private void listInit() {
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        adapter=new CoinAdapter(getActivity(),lists,true,false);
        RecyclerViewHelper.initRecyclerViewV(getActivity(),allList,false,adapter);
        allRs.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(100) ends the refresh state after a 100 ms delay with no data change;
            // finishLoadMore(100) below does the same for load-more.
            refreshLayout.finishRefresh(100);
        });
        allRs.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(100);
        });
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


    //--------------------------------

    //----------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the bus after the base teardown, balancing the register in initView so no further
        // events reach onMessageEvent.
        EventBus.getDefault().unregister(this);
    }

}
