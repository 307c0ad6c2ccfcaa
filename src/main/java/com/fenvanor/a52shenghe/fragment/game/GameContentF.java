/*
 * Shows a vertical list of video rows inside a pull-to-refresh layout, and stops playback once the
 * playing row leaves the screen. newInstance stores a string argument. When the fragment first
 * becomes visible, onFragmentFirstVisible copies that argument and calls vedioInit. vedioInit
 * fills the list, attaches the adapter and installs refresh, load-more and scroll listeners. The
 * scroll listener reads the shared GSYVideoManager state on every scroll, and event bus
 * registration in initView is undone in onDestroy.
 */
package com.fenvanor.a52shenghe.fragment.game;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.fragment.adapter.VedioAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;

public class GameContentF extends MyMvpFragment implements DealWithNetResult<AllPrames> {

    /**
     * Holds the string given to newInstance; it stays empty until onFragmentFirstVisible reads it
     * from the arguments.
     */
    private String postion = "";

    @BindView(R.id.vedio_list)
    RecyclerView vedioList;
    VedioAdapter vedioAdapter;
    @BindView(R.id.all_rs)
    SmartRefreshLayout allRs;

    /**
     * Data behind vedioAdapter; each run of vedioInit appends to it.
     */
    private ArrayList<Object> lists = new ArrayList<>();

    /**
     * Create the fragment through this factory. onFragmentFirstVisible reads the postion key from
     * the arguments, and getArguments() returns null when no bundle was set.
     */
    public static GameContentF newInstance(String str) {
        Bundle b = new Bundle();
        b.putString("postion", str);
        GameContentF fragment = new GameContentF();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.gamecontentf;
    }


    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getData() {

    }

    public void onLazyLoadViewCreated(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Uses vedioList and allRs, so it must run after view binding has filled those fields.
     */
    private void vedioInit() {
        // Six identical entries give the adapter six rows to show.
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        lists.add("1");
        vedioAdapter = new VedioAdapter(getActivity(), lists, true, false);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), vedioList, false, vedioAdapter);
        // Neither listener fetches anything; each closes the refresh header or load-more footer
        // after a 100 ms delay.
        allRs.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(100);
        });
        //加载更多
        allRs.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(100);
        });
        vedioList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Both casts require the RecyclerView to use a LinearLayoutManager, otherwise a
                // ClassCastException is thrown on the first scroll.
                int firstVisibleItem = ((LinearLayoutManager) vedioList.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItem = ((LinearLayoutManager) vedioList.getLayoutManager()).findLastVisibleItemPosition();
                int positionM = GSYVideoManager.instance().getPlayPosition();
                //大于0说明有播放
                if (positionM >= 1) {
                    //当前位置
                    int position =
                            GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals
                            ("VEDIOTAG") && (position <
                            firstVisibleItem || position > lastVisibleItem)) {

                        //如果滑出去了上面和下面
                        //是否全屏
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                            // After the release every row is rebound, so the adapter redraws rows
                            // without the stopped player.
                            vedioAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

        });
    }


    @Override
    protected void onFragmentFirstVisible() {
        // Must come before vedioInit so postion is set first; it throws a NullPointerException if
        // the fragment was built without arguments.
        postion = getArguments().getString("postion");
        vedioInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadOneData(AllPrames data) {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }




}
