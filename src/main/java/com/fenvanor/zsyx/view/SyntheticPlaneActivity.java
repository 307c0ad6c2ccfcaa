/*
 * Shows the user's reward tasks as a horizontal, non-looping card carousel and lets the user act
 * on the card in view. joinData and the pull-to-refresh both call getStarStatus, which asks the
 * BonusPresenter for the status list. The presenter is handed this activity, and loadOneData turns
 * a result marked 1071 into a PlaneProssBean, copies its entries of types 2 to 5 into mmlists and
 * redraws. mmlists is the same list given to the card view, and planee_postion tracks the selected
 * card so that the state button, the arrows and the click handler all act on that card. A result
 * marked 1072 only requests the status list again.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.PlaneCard2Holder;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.custom.cardslideview.CardSlideView;
import com.fenvanor.zsyx.custom.cardslideview.OnPageChangeListener;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class SyntheticPlaneActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {


    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.slide_view)
    CardSlideView slideView;
    @BindView(R.id.hecheng_state_img_click)
    ImageView hechengStateImgClick;

    @BindView(R.id.left_click)
    ImageView leftClick;
    @BindView(R.id.right_click)
    ImageView rightClick;
    @BindView(R.id.slide_view1)
    RelativeLayout slideView1;
    /**
     * Last status response, stored by loadOneData so that initDataUi can read it.
     */
    private PlaneProssBean planeProssBean;
    /**
     * Index into mmlists of the card currently shown, updated by onPageSelected; it starts at 0 to
     * match the first card.
     */
    private int planee_postion = 0;

    /**
     * Shared with the card view through bind, so it must be changed in place and followed by a
     * notify call, never replaced with a new list.
     */
    private ArrayList<PlaneProssBean.DataBean> mmlists=new ArrayList<>();

    @Override
    protected int getLaoutsId() {
        return R.layout.syntheticplaneactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class already sees false if it reads the flag
        // during its own onCreate.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        mPresenter = new BonusPresenter(this, uiTools);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        fresh.setEnableLoadMore(false);
        // finishRefresh(100) closes the refresh header after 100 ms without waiting for the status
        // response; the cards are redrawn later, when loadOneData receives that response.
        fresh.setOnRefreshListener(refreshLayout -> {
            getStarStatus();
            refreshLayout.finishRefresh(100);
        });
        slideView.bind(mmlists, new PlaneCard2Holder());
        slideView.setOrientation(0);
        // Looping is off, so index 0 and size-1 are real ends, and the arrow logic below can hide
        // an arrow that has nowhere to go.
        slideView.setLooper(false);
        slideView.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int currentIndex) {
                // The index is stored first because the state button and the arrow clicks read
                // planee_postion, not the card view.
                planee_postion = currentIndex;
                refreshPlaneState(mmlists.get(planee_postion));
                // Example with three cards: index 0 hides the left arrow, index 2 hides the right
                // arrow and index 1 shows both; with a single card both arrows are hidden.
                if (currentIndex == 0) {
                    leftClick.setVisibility(View.INVISIBLE);
                } else {
                    leftClick.setVisibility(View.VISIBLE);
                }
                if (currentIndex == mmlists.size() - 1) {
                    rightClick.setVisibility(View.INVISIBLE);
                } else {
                    rightClick.setVisibility(View.VISIBLE);
                }

            }
        });
        backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The left arrow starts hidden because the carousel opens on the first card before any
        // onPageSelected call.
        leftClick.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void joinData() {
        getStarStatus();
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Only these two marks are handled and results with any other mark are ignored; a 1071
        // result with a null payload leaves the screen as it was.
        if (allPrames.getMark() == 1071) {
            planeProssBean = (PlaneProssBean) allPrames.getT();
            if (planeProssBean != null) {
                initDataUi();
            }
        } else if (allPrames.getMark() == 1072) {
            getStarStatus();
        }
    }

    @OnClick({R.id.back_click, R.id.hecheng_state_img_click, R.id.left_click, R.id.right_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                ToastUtils.info("backclick");
                finish();
                break;
            case R.id.hecheng_state_img_click:
                itemClick(planee_postion);
                break;
            case R.id.left_click:
                if (planee_postion > 0) {
                    slideView.setCurrentItem(planee_postion - 1);
                }
                break;
            case R.id.right_click:
                // With an empty list size-1 is -1, so this check stops the right arrow from moving
                // anywhere.
                if (planee_postion < mmlists.size() - 1) {
                    slideView.setCurrentItem(planee_postion + 1);
                }
                break;
        }
    }

    private void initDataUi() {
        // A missing or empty data list leaves mmlists with its previous entries; only a non-empty
        // response replaces them.
        if (planeProssBean.getData() != null && planeProssBean.getData().size() > 0) {
            mmlists.clear();
            for (int i = 0; i < planeProssBean.getData().size(); i++) {
                // Only types 2, 3, 4 and 5 become cards, kept in response order; for example,
                // types [1, 2, 6, 3] give two cards, the type 2 entry and then the type 3 entry.
                if (planeProssBean.getData().get(i).getType() == 2 || planeProssBean.getData().get(i).getType() == 3||planeProssBean.getData().get(i).getType() == 4||planeProssBean.getData().get(i).getType() == 5) {
                    mmlists.add(planeProssBean.getData().get(i));
                }
            }

            slideView.notifyChangedHORIZONTAL();
        }
        // Every status response sends the carousel back to the first card, and the state button is
        // set from that card directly.
        slideView.setCurrentItem(0);
        if (mmlists.size() > 0) {
            refreshPlaneState(mmlists.get(0));
        }

    }

    private void refreshPlaneState(PlaneProssBean.DataBean dataBean) {
        // The button image follows the status, and status 0 uses its own image for type 2; a
        // status outside 0 to 3 leaves the previous image in place.
        switch (dataBean.getStatus()) {
            case 0:
                if (dataBean.getType() == 2) {
                    hechengStateImgClick.setImageResource(R.mipmap.plane_state_no_friend);
                } else {
                    hechengStateImgClick.setImageResource(R.mipmap.plane_state_no);
                }
                break;
            case 1:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_yes);
                break;
            case 2:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_have);
                break;
            case 3:
                hechengStateImgClick.setImageResource(R.mipmap.plane_ylw);
                break;
        }
    }

    //状态列表
    public void getStarStatus() {
        // Without a presenter, for instance before initInjector has run, the request is skipped
        // silently.
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStarStatus());
        }
    }

    private void itemClick(int postion) {
        // Guards the empty carousel; postion comes from planee_postion and is expected to lie
        // within mmlists.
        if (mmlists == null || mmlists.size() == 0) {
            return;
        }

        PlaneProssBean.DataBean dataBean = mmlists.get(postion);

        // Status 0 opens the task itself (the merge game for type 3, an H5 page for types 4 and 5,
        // SharActivity for type 2), status 1 claims the reward, status 2 does nothing and status 3
        // shows a toast saying the current period is used up.
        switch (dataBean.getStatus()) {
            case 0://可生成
                if(dataBean.getType()==3){//合成游戏
                    gohechenghGame();
                } else if (dataBean.getType() == 4||dataBean.getType() == 5) {
                    Bundle bundle = new Bundle();
                    // The H5 address ends with the logged-in user's account name, so getUser must
                    // return a user at this point.
                    bundle.putString("url", "http://h5-server.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
                    bundle.putString("gamename", "chuangqiyouxi");
                    intent2Activity(H5GameActivity.class, bundle);
                }else if(dataBean.getType()==2){
                    intent2Activity(SharActivity.class);
                }
                break;
            case 1://可领取
                // The card's type is passed as the id of the claim request.
                getStar(dataBean.getType());
                break;
            case 2:
                break;
            case 3:
                ToastUtils.info("当前周期内已领完");
                break;
        }
    }

    //合成游戏
    private void gohechenghGame() {
        // The stored token goes into the game URL query alongside a fixed app value, and the page
        // name reaches H5GameActivity under the gamename key.
        String token = MyApplication.userInfoSP.getString("token");
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://merge-game.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        intent2Activity(H5GameActivity.class, bundle);
    }

    //领取奖励
    private void getStar(int id) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStar(id));
        }
    }
}
