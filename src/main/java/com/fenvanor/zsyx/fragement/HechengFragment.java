/*
 * Shows the star_day_price value from the user's info and four image buttons that lead to other
 * screens. User info is requested through MyPresenter when the fragment first becomes visible and
 * on each resume. loadOneData takes the reply under mark 1039 and writes that value into
 * todayMoneyTxt. Each button opens an activity; three of them also log a named event through
 * UTBeta, and the start button passes an H5 game URL that carries the saved token.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.AnimateUtils;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.MyPresenter;
import com.fenvanor.zsyx.view.BonusplanetGaiActivity;
import com.fenvanor.zsyx.view.H5GameActivity;
import com.fenvanor.zsyx.view.PreheatActivity;
import com.fenvanor.zsyx.view.SyntheticPlaneTwoActivity;

public class HechengFragment extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.today_money_txt)
    TextView todayMoneyTxt;
    @BindView(R.id.start_game_click)
    ImageView startGameClick;
    @BindView(R.id.fenhongxinqiu_click)
    ImageView fenhongxinqiuClick;
    @BindView(R.id.pp_hot_click)
    ImageView ppHotClick;
    @BindView(R.id.huodexingqiu_click)
    ImageView huodexingqiuClick;

    /**
     * Latest user info response; loadOneData sets it before initUserUi reads it.
     */
    private UserBean userBean;
    AnimateUtils animateUtils;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static HechengFragment newInstance() {
        Bundle args = new Bundle();
        HechengFragment fragment = new HechengFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.hechengfragment;
    }

    @Override
    protected void initInjector() {

        mPresenter = new MyPresenter(this, uiTools);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {

    }

    @Override
    public void overTime() {
    }

    @Override
    public void loadOneData(AllPrames result) {
        switch (result.getMark()) {
            //获取用户信息返回结果
            case 1039:
                // Unchecked cast to UserBean for this mark; initUserUi then calls getData() on it,
                // so a null result or null data throws there.
                userBean = (UserBean) result.getT();
                initUserUi();
                break;
        }

    }

    private void initUserUi() {

        todayMoneyTxt.setText(userBean.getData().getStar_day_price());
    }


    @Override
    public void initView(View view) {
        //1.注册 eventbus
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //1.取消注册 eventbus
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.fenhongxinqiu_click, R.id.huodexingqiu_click, R.id.pp_hot_click, R.id.start_game_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fenhongxinqiu_click:
                //分红星球
                intent2Activity(BonusplanetGaiActivity.class);
                UTBeta.getInstance().logEvent("fenhongxingqiu1", getContext());
                break;
            case R.id.huodexingqiu_click:
                //获得星球
                intent2Activity(SyntheticPlaneTwoActivity.class);
                UTBeta.getInstance().logEvent("huodexingqiu", getContext());
                break;
            case R.id.pp_hot_click:
                //活动预热
                UTBeta.getInstance().logEvent("huodongyure", getContext());
                intent2Activity(PreheatActivity.class);
                break;
            case R.id.start_game_click:
                //开始游戏

                String token = MyApplication.userInfoSP.getString("token");
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://planet.example/youxi/?token=" + token + "&app=game52");
                bundle.putString("gamename", "hechenggame");
                // Logs the same address with the token masked, so the token value is not written
                // to the log.
                Log.i("magtagweburl", "http://planet.example/youxi/?token=***&app=game52");
                intent2Activity(H5GameActivity.class, bundle);
                break;
        }
    }

    /**
     * Fetches user info when the fragment is first shown; onResume also fetches, so two requests
     * may go out around the first display.
     */
    @Override
    protected void onFragmentFirstVisible() {
        getUserInfo();
    }

    public void getUserInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }

    /**
     * Fetches user info again on every resume, so the value is read afresh after returning from
     * screens opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            getUserInfo();
        }
    }
}
