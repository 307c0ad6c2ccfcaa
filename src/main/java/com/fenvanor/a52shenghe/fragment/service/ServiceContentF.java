/*
 * A fragment that shows a list inside a SmartRefreshLayout. newInstance packs a tag into the
 * arguments under "postion". When the fragment first becomes visible, that tag is read back and
 * vedioInit fills the list, builds a ServiceAdapter and wires the refresh and load-more listeners.
 * EventBus registration spans initView to onDestroy.
 */
package com.fenvanor.a52shenghe.fragment.service;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.fragment.adapter.ServiceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 服务 话题内容
 */
public class ServiceContentF extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.vedio_list)
    RecyclerView vedioList;
    ServiceAdapter serviceAdapter;
    @BindView(R.id.all_rs)
    SmartRefreshLayout allRs;
    private String postion = "";
    private ArrayList<Object> lists = new ArrayList<>();

    /**
     * The key "postion" must match the one read in onFragmentFirstVisible; a fragment built
     * without this factory has no arguments to read.
     */
    public static ServiceContentF newInstance(String fragmentTag) {
        Bundle bundle = new Bundle();
        bundle.putString("postion", fragmentTag);
        ServiceContentF serviceContentF = new ServiceContentF();
        serviceContentF.setArguments(bundle);
        return serviceContentF;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.servicecontentf;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
    }

    /**
     * Adds six "1" entries to lists before the adapter is built on it. Because lists is a field, a
     * second call would append six more, giving twelve.
     */
    private void vedioInit() {
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        serviceAdapter = new ServiceAdapter(getActivity(), lists, true, false);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), vedioList, false, serviceAdapter);

        // Neither listener fetches data. Each tells the layout to finish after a 100 ms delay, so
        // the indicator closes shortly after it opens.
        allRs.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(100);
        });
        allRs.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(100);
        });

    }

    public void onLazyLoadViewCreated(Bundle savedInstanceState) {

    }

    @Override
    protected void onFragmentFirstVisible() {
        // Runs before vedioInit. getArguments() is null unless newInstance supplied the bundle, so
        // this line depends on that factory.
        postion = getArguments().getString("postion");
        vedioInit();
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
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {

    }


    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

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
