/*
 * Shows progress toward two plane rewards, taken from PlaneProssBean entries: type 3, which has a
 * level condition, and type 2, which counts invited friends. A pull-to-refresh, which joinData
 * starts at once, requests the status. Result 1071 stores the bean and redraws both rows, and
 * result 1072, which follows a claim, requests the status again. Tapping a state image acts on
 * that entry's status: 0 opens the game or the share screen, 1 claims through getStar, and 3 shows
 * a toast.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HechengPlaneActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.hecheng_pross)
    ImageView hechengPross;
    @BindView(R.id.tuiguangpross)
    ImageView tuiguangpross;
    @BindView(R.id.hecheng_state_img_click)
    ImageView hechengStateImgClick;
    @BindView(R.id.tuiguang_state_img_click)
    ImageView tuiguangStateImgClick;
    @BindView(R.id.hcp_txt)
    TextView hcpTxt;
    @BindView(R.id.tgp_txt)
    TextView tgpTxt;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.leveltuiguang_txt)
    TextView leveltuiguangTxt;
    @BindView(R.id.levelhecheng_txt)
    TextView levelhechengTxt;
    /**
     * Latest status response; it is null until the first 1071 result, and findPlaneProssBean reads
     * it.
     */
    PlaneProssBean planeProssBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames event) {
    }

    @Override
    protected void initInjector() {
        mPresenter = new BonusPresenter(this, uiTools);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.hechengplaneactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        fresh.setEnableLoadMore(false);
        // The spinner closes after 100 ms whether or not the request has finished.
        fresh.setOnRefreshListener(refreshlayout -> {
            getStarStatus();
            refreshlayout.finishRefresh(100);
        });
    }

    @Override
    protected void getData() {

    }

    @OnClick({R.id.back_click, R.id.hecheng_state_img_click, R.id.tuiguang_state_img_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.hecheng_state_img_click:
                henchengClick();
                break;
            case R.id.tuiguang_state_img_click:
                tuiguangClick();
                break;
        }
    }

    private void tuiguangClick() {
        PlaneProssBean.DataBean dataBean = findPlaneProssBean(2);
        // Status 2 and any other value do nothing on tap.
        switch (dataBean.getStatus()) {
            case 0:
                intent2Activity(SharActivity.class);
                break;
            case 1:
                getStar(2);
                break;
            case 3:
                ToastUtils.info("当前周期内已领完");
                break;
        }
    }

    private void henchengClick() {
        PlaneProssBean.DataBean dataBean = findPlaneProssBean(3);
        // Same status handling as the share row, but status 0 opens the game.
        switch (dataBean.getStatus()) {
            case 0:
                gohechenghGame();
                break;
            case 1:
                getStar(3);
                break;
            case 3:
                ToastUtils.info("当前周期内已领完");
                break;
        }
    }

    private void getStar(int type) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStar(type));
        }
    }

    private void gohechenghGame() {
        // The game opens in H5GameActivity as "hechenggame", so the shop interception and the
        // drawer button of "chuangqiyouxi" are not enabled there.
        String token = MyApplication.userInfoSP.getString("token");
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5game.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        intent2Activity(H5GameActivity.class, bundle);
    }

    public void getStarStatus() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStarStatus());
        }
    }

    @Override
    protected void joinData() {
        // autoRefresh shows the spinner and fires the refresh listener, which calls getStarStatus.
        fresh.autoRefresh();
    }

    @Override
    public void loadOneData(AllPrames data) {
        if (data.getMark() == 1071) {
            planeProssBean = (PlaneProssBean) data.getT();
            if (planeProssBean != null) {
                initDataUi();
            }
        } else if (data.getMark() == 1072) {
            // After a claim the statuses are fetched again so the images reflect it.
            getStarStatus();
        }
    }

    private void initDataUi() {
        PlaneProssBean.DataBean dataBean = findPlaneProssBean(3);
        levelhechengTxt.setText("等级达到满级" + dataBean.getCondition() + "级");
        // With satisfy 3 and condition 5, hcp is 0.6, the text shows "60%" and the clip level is
        // 4000 of the ClipDrawable's 0 to 10000 range. Float division means a condition of 0
        // throws no exception.
        float hcp = dataBean.getSatisfy() / (float) dataBean.getCondition();
        hcpTxt.setText(((int) (hcp * 100)) + "%");
        ClipDrawable clipDrawable = (ClipDrawable) hechengPross.getDrawable();
        clipDrawable.setLevel((int) ((1 - hcp) * 10000));

        switch (dataBean.getStatus()) {
            case 0:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_no);
                break;
            case 1:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_yes);
                break;
            case 2:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_have);
                break;
            case 3:
                // Status 3 dims the current image instead of replacing it.
                hechengStateImgClick.setAlpha(0.5f);
                break;
        }
        // The invite row is drawn after the level row, from the same stored bean.
        sharDataUi();
    }

    private void sharDataUi() {
        PlaneProssBean.DataBean dataBean = findPlaneProssBean(2);
        leveltuiguangTxt.setText("邀请好友到达" + dataBean.getCondition() + "人");
        float hcp = dataBean.getSatisfy() / (float) dataBean.getCondition();
        tgpTxt.setText(((int) (hcp * 100)) + "%");
        ClipDrawable clipDrawable = (ClipDrawable) tuiguangpross.getDrawable();
        clipDrawable.setLevel((int) ((1 - hcp) * 10000));

        switch (dataBean.getStatus()) {
            case 0:
                tuiguangStateImgClick.setImageResource(R.mipmap.plane_state_no);
                break;
            case 1:
                tuiguangStateImgClick.setImageResource(R.mipmap.plane_state_yes);
                break;
            case 2:
                tuiguangStateImgClick.setImageResource(R.mipmap.plane_state_have);
                break;
            case 3:
                tuiguangStateImgClick.setAlpha(0.5f);
                break;
        }
    }

    private PlaneProssBean.DataBean findPlaneProssBean(int type) {
        // If there is no data or no entry of that type, a new empty DataBean comes back. When
        // several entries match, the first one wins.
        PlaneProssBean.DataBean dataBean = new PlaneProssBean.DataBean();
        if (planeProssBean == null || planeProssBean.getData() == null) {
            return dataBean;
        }
        for (int i = 0; i < planeProssBean.getData().size(); i++) {
            if (planeProssBean.getData().get(i).getType() == type) {
                dataBean = planeProssBean.getData().get(i);
                break;
            }
        }
        return dataBean;
    }
}
