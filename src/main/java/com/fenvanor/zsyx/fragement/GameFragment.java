/*
 * Shows a banner, a pull-to-refresh list of games and four shortcut tiles that open other screens.
 * The game list is requested from TwoNetPresenter when the fragment first becomes visible and
 * again on each pull-to-refresh. The reply comes back to loadOneData under mark 1013, which
 * replaces mlists and rebuilds the banner from the same response. Tapping list item 0 or 1 opens
 * an H5 game screen with a URL built from user data; other positions do nothing.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.GameListAdapter;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.TwoNetPresenter;
import com.fenvanor.zsyx.view.H5GameActivity;
import com.fenvanor.zsyx.view.RedActivity;
import com.fenvanor.zsyx.view.SharActivity;
import com.fenvanor.zsyx.view.SyntheticPlaneTwoActivity;
import com.fenvanor.zsyx.view.WelfareCenterActivity;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GameFragment extends MyMvpFragment implements DealWithNetResult<AllPrames> {

    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;
    @BindView(R.id.cqgame_click1)
    LinearLayout cqgameClick1;
    @BindView(R.id.zp_click2)
    LinearLayout zpClick2;
    @BindView(R.id.fl_click3)
    LinearLayout flClick3;
    @BindView(R.id.lqxq_click4)
    LinearLayout lqxqClick4;
    @BindView(R.id.game_list)
    RecyclerView gameList;
    @BindView(R.id.ffrsh)
    SmartRefreshLayout ffrsh;

    private GameListAdapter gameListAdapter;
    /**
     * Data behind gameListAdapter. It is created in the constructor so it exists before initView
     * builds the adapter, and item clicks read from it by position.
     */
    private ArrayList<TwoNetPresenter.GameList.DataBean.GameListBean> mlists;

    public GameFragment() {
        mlists = new ArrayList<>();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.gamefragment;
    }

    @Override
    protected void initInjector() {

        mPresenter = new TwoNetPresenter(this, uiTools);
    }

    @Override
    protected void getData() {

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
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {

    }

    @Override
    public void loadOneData(AllPrames result) {

        switch (result.getMark()) {
            case 1013://游戏列表

                TwoNetPresenter.GameList gameList = (TwoNetPresenter.GameList) result.getT();
                // Only a non-empty list replaces mlists; an empty or missing list leaves the
                // earlier rows on screen.
                if (gameList != null && gameList.getData() != null && gameList.getData().getGame_list() != null && gameList.getData().getGame_list().size() > 0) {
                    mlists.clear();
                    mlists.addAll(gameList.getData().getGame_list());
                    gameListAdapter.notifyDataSetChanged();
                }
                // Called even when gameList is null; barner does its own null checks.
                barner(gameList);
                break;
        }
    }

    /**
     * Rebuilds the banner only when the response holds at least one banner entry; otherwise the
     * banner keeps its earlier content.
     */
    private void barner(TwoNetPresenter.GameList result) {
        if (result != null && result.getData() != null && result.getData().getBanner() != null && result.getData().getBanner().size() > 0) {
            List<String> imgaes = new ArrayList<>();
            for (int i = 0; i < result.getData().getBanner().size(); i++) {
                // One empty tip string per banner entry, so the tips list matches the data list in
                // size: three banners give three empty tips.
                imgaes.add("");
            }
            bannerGuideContent.setAdapter(new BGABanner.Adapter() {
                @Override
                public void fillBannerItem(BGABanner banner, View view, Object o, int position) {
                    // Each banner model is loaded as an image address through its toString, with
                    // the default banner image shown while loading and on error.
                    Glide.with(getActivity()).load(o.toString()).placeholder(R.mipmap.moren_banner).error(R.mipmap.moren_banner).centerCrop().dontAnimate().into((ImageView) view);
                }
            });
            bannerGuideContent.setData(result.getData().getBanner(), imgaes);
            bannerGuideContent.setAutoPlayAble(true);
        }
    }


    @Override
    public void initView(View view) {

        //1.注册 eventbus
        EventBus.getDefault().register(this);
        //游戏列表
        gameListAdapter = new GameListAdapter(getActivity(), mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), gameList, gameListAdapter);
        gameListAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                gameList(position);

            }
        });
        // Only pull-to-refresh is used; the list is fetched in a single request.
        ffrsh.setEnableLoadMore(false);
        ffrsh.setOnRefreshListener(refreshLayout -> {
            gameList();
            // Ends the refresh indicator after 1000 ms, not when the reply arrives.
            refreshLayout.finishRefresh(1000);
        });

    }

    /**
     * For position 1, the URL is that item's game_url with the saved token and an app parameter
     * added at the end, so mlists needs at least two items. For position 0, the URL is a fixed
     * address followed by the current account name.
     */
    private void gameList(int position) {
        if (position == 1) {
            String token = MyApplication.userInfoSP.getString("token");
            Bundle bundle = new Bundle();
            bundle.putString("url", mlists.get(position).getGame_url() + token + "&app=game52");
            bundle.putString("gamename", "hechenggame");
            intent2Activity(H5GameActivity.class, bundle);
        } else if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://game.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
            bundle.putString("gamename", "chuangqiyouxi");
            intent2Activity(H5GameActivity.class, bundle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //1.取消注册 eventbus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each tile opens its screen with no extras.
     */
    @OnClick({R.id.cqgame_click1, R.id.zp_click2, R.id.fl_click3, R.id.lqxq_click4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cqgame_click1:

                intent2Activity(RedActivity.class);
                break;
            case R.id.zp_click2:

                intent2Activity(SharActivity.class);
                break;
            case R.id.fl_click3:

                intent2Activity(WelfareCenterActivity.class);
                break;
            case R.id.lqxq_click4:
                //合成太空
                intent2Activity(SyntheticPlaneTwoActivity.class);

                break;

        }
    }

    /**
     * Requests the game list with the parameters from ParamesStaticData; the reply is handled by
     * loadOneData.
     */
    private void gameList() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().gameList());
        }
    }

    /**
     * The list is fetched on first visibility, not in initView.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        gameList();
    }

}
