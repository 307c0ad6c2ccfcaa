/*
 * Drives a prize-wheel screen: on join and on pull-to-refresh it asks the presenter for the wheel
 * data, and loadOneData routes each response by its mark. A 1011 response stores zpData and
 * redraws the wheel image, the segment count and the fragment progress bar. A 1014 response stores
 * the draw result and spins the wheel to an angle derived from the won id. A 1018 response opens a
 * dialog and reloads the wheel. isCananimations gates spins: ToindexRatation clears it and
 * onAnimationEnd sets it again, then hands the prize text to wardDialog, whose -927 callback snaps
 * the wheel back and reloads.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.datautils.AnimateUtils;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.red.OpenRedDialog;
import com.fenvanor.zsyx.dialog.red.WardDialog;
import com.fenvanor.zsyx.interanmation.SpeedInterpolator;
import com.fenvanor.zsyx.presenter.TwoNetPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TurntableActivity extends MvpAcitivity<TwoNetPresenter> implements DealWithNetResult<AllPrames>, Animation.AnimationListener, AllDialogMark {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.ward_icon)
    ImageView wardIcon;
    @BindView(R.id.free_click)
    ImageView freeClick;
    @BindView(R.id.ward_pross)
    ZzHorizontalProgressBar wardPross;
    @BindView(R.id.three_pakage)
    ImageView threePakage;
    @BindView(R.id.LotteryrecordClick)
    TextView LotteryrecordClick;

    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    private WardDialog wardDialog;
    private OpenRedDialog red_open_dialog;
    @BindView(R.id.ward_point)
    ImageView wardPoint;
    @BindView(R.id.pross_txt)
    TextView prossTxt;
    /**
     * Number of wheel segments, copied from zp_count on each list response; the spin angles divide
     * 360 by it.
     */
    private int warld_count = 0;
    private AnimateUtils animateUtils = new AnimateUtils();
    /**
     * True while no spin runs; a draw result that arrives while it is false is dropped in
     * loadOneData.
     */
    private boolean isCananimations = true;

    @Override
    protected int getLaoutsId() {
        return R.layout.turntableactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    /**
     * Latest list and draw responses; zpWrald is read again when a spin ends to build the prize
     * text.
     */
    TwoNetPresenter.ZpData zpData;
    TwoNetPresenter.ZpWrald zpWrald;
    /**
     * Only endView reads this field; ToindexRatation and manStop each compute their own local
     * angle of the same name.
     */
    float to_degree;
    /**
     * 1-based id of the won segment, taken from the draw response.
     */
    private int to_index = 0;
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate runs, so the flag is already false during the base class's
        // setup.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // The presenter gets this activity as its result sink, so every response comes back
        // through loadOneData.
        mPresenter = new TwoNetPresenter(this, uiTools);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ViewHight(viewTop);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        fresh.setEnableLoadMore(false);
        // A pull reloads the wheel list; finishRefresh(100) ends the spinner after 100 ms without
        // waiting for the response.
        fresh.setOnRefreshListener(refreshLayout -> {
            zpList();
            refreshLayout.finishRefresh(100);
        });
        // Starts a looping scale effect on wardPoint under the tag "wardPoint".
        animateUtils.startScale(2000, 2000, wardPoint, "wardPoint");
        // Both dialogs get this activity as their AllDialogMark, so their callbacks arrive in
        // operateMark.
        wardDialog = new WardDialog(this, this);
        red_open_dialog = new OpenRedDialog(this, this);
    }


    @OnClick({R.id.back_click, R.id.free_click, R.id.three_pakage, R.id.LotteryrecordClick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.free_click:
                luckDraw();
                break;
            case R.id.three_pakage:
                // Merging is only offered after a list response with a non-empty wheel image; an
                // earlier click does nothing. It needs 100 fragments: hb_sp 99 shows the toast,
                // 100 sends the merge request.
                if (zpData != null && zpData.getData() != null && zpData.getData().getZp_img() != null && zpData.getData().getZp_img().length() != 0) {
                    if (zpData.getData().getHb_sp() >= 100) {
                        hcRed();
                    } else {
                        ToastUtils.info("红包碎片不足");
                    }
                }
                break;
            case R.id.LotteryrecordClick:
                intent2Activity(CwarldListActivity.class);
                break;
        }
    }

    private void hcRed() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().hcRed());
        }
    }

    private void luckDraw() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().luckDraw());
        }
    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Each response carries the mark of the request it answers.
        if (allPrames.getMark() == 1011) {
            zpData=(TwoNetPresenter.ZpData)allPrames.getT();
            initWarldData();
        }
        switch (allPrames.getMark()) {
            case 1014://转盘大抽奖
                // Ignoring results that arrive mid-spin keeps a running rotation from being
                // restarted.
                if (!isCananimations) {
                    break;
                }
                zpWrald = (TwoNetPresenter.ZpWrald) allPrames.getT();
                if (zpWrald != null && zpWrald.getData() != null) {
                    to_index=zpWrald.getData().getId();
                    ToindexRatation();
                }
                break;
            case 1018://合成红包
                // After a merge the list is reloaded so the fragment count and the progress bar
                // update.
                red_open_dialog.showDilog("3");
                zpList();
                break;
        }
    }

    private void initWarldData() {
        // Responses without a wheel image leave the segment count, the wheel and the progress bar
        // unchanged.
        if (zpData != null && zpData.getData() != null && zpData.getData().getZp_img() != null && zpData.getData().getZp_img().length() != 0) {
            warld_count = zpData.getData().getZp_count();
            GlideManager.getInstance().I_V2(zpData.getData().getZp_img(), wardIcon, this);
            wardPross.setMax(100);
            int curr_pross=zpData.getData().getHb_sp();
            // Example: hb_sp 130 starts the package effect and is clamped, so the text reads
            // "100/100"; hb_sp 60 removes the effect and shows "60/100".
            if (curr_pross>100){
                animateUtils.startAnimations(1000, 1000, threePakage, "redthreePakage");
            }else {
                animateUtils.removeTag("redthreePakage");
            }
            curr_pross=curr_pross>100?100:curr_pross;
            wardPross.setProgress(curr_pross);
            prossTxt.setText(curr_pross+"/"+100);
        }
    }

    @Override
    protected void joinData() {
        super.joinData();
        zpList();
    }

    private void zpList() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().zpList());
        }
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    /**
     * XXXXXXXXXXXXXXXXXXXXXXXXXX 转盘旋转开始 XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX
     */
    private void ToindexRatation() {
        // A second call while a spin runs does nothing.
        if (isCananimations) {
            isCananimations = false;
            type = 1;
            // Example: 8 segments gives 45 degrees each; to_index 1 gives 360 + 22.5 = 382.5, and
            // to_index 3 gives 360 - (22.5 + 45) = 292.5, so the segment's centre lines up.
            float degree = 360f / warld_count;//每一部分占的角度数
            float to_degree = 360f;
            if (to_index == 1) {
                to_degree += degree / 2;
            } else {
                to_degree -= (degree / 2 + degree * (to_index - 2));
            }
            //无论转多少，先转20个整圈
            RotateAnimation rotateAnimation = new RotateAnimation(0, to_degree + 7200,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(true);//要使动画结束，停在这个状态，可以设置这个属性
            rotateAnimation.setDuration(4000);//动画持续时间
            rotateAnimation.setInterpolator(new SpeedInterpolator());
            // The listener is this activity, so onAnimationEnd re-enables spinning and shows the
            // prize.
            rotateAnimation.setAnimationListener(this);
            wardIcon.startAnimation(rotateAnimation);//开始动画
        }
    }

    //转盘复位
    private void endView() {
        // Snaps back to the start orientation in 10 ms, replacing the end angle that fillAfter
        // kept.
        RotateAnimation rotateAnimation = new RotateAnimation(to_degree, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);//要使动画结束，停在这个状态，可以设置这个属性
        rotateAnimation.setDuration(10);//动画持续时间
        wardIcon.startAnimation(rotateAnimation);//开始动画
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The named tags are removed before clearAll runs.
        animateUtils.removeTag("animateUtils");
        animateUtils.removeTag("redthreePakage");
        animateUtils.clearAll();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Re-enabling here allows the next draw result to start a new spin.
        isCananimations = true;
        if (zpWrald != null && zpWrald.getData() != null) {
            // The prize text is the title, an "x", then the count, e.g. a count of 5 gives
            // "...x5".
            wardDialog.textMsg(zpWrald.getData().getTitle()+"x"+zpWrald.getData().getGet_num());
        }
    }

    //手动慢动画
    private void manStop() {
        type = 2;
        float degree = 360f / warld_count;//每一部分占的角度数
        // Ends on the same angle as the main spin but without the 20 extra turns: 8 segments and
        // to_index 3 give 360 - 90 + 22.5 = 292.5.
        float to_degree = 360f - (to_index - 1) * degree + degree / 2;
        RotateAnimation rotateAnimation = new RotateAnimation(0, to_degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);//要使动画结束，停在这个状态，可以设置这个属性
        rotateAnimation.setDuration(2000);//动画持续时间
        rotateAnimation.setInterpolator(new SpeedInterpolator());
        rotateAnimation.setAnimationListener(this);
        wardIcon.startAnimation(rotateAnimation);//开始动画
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * XXXXXXXXXXXXXXXXXXXXXXXXX 转盘旋转结束 XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX
     */

    @Override
    public void operateMark(AllDilogParams allPrames) {
        switch (allPrames.getMark()) {
            // -927 comes from a dialog callback; the wheel is reset, then the list is reloaded.
            case -927:
                endView();
                zpList();
                break;
        }
    }


}
