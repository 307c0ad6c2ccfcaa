/*
 * Shows a welfare menu screen whose three image buttons open TurntableActivity, DoWorkActivity and
 * an H5GameActivity page, plus a back button that closes it. It creates no presenter and loads no
 * data; all of its behavior lives in onViewClicked.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.gyf.immersionbar.ImmersionBar;

public class WelfareCenterActivity extends MvpAcitivity {
    @Override
    protected int getLaoutsId() {
        return R.layout.welfarecenteractivity;
    }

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
    protected void initInjector() {
        // Set in place of creating a presenter, matching the empty threadEvent and getData hooks.
        isPresenter=false;
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.center_lucky_click)
    ImageView centerLuckyClick;
    @BindView(R.id.center_do_work_click)
    ImageView centerDoWorkClick;
    @BindView(R.id.center_libao_click)
    ImageView centerLibaoClick;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Requests light status bar icons, unlike the dark ones VipActivity asks for.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        ViewHight(viewTop);
    }

    @Override
    protected void getData() {

    }


    @OnClick({R.id.back_click, R.id.center_lucky_click, R.id.center_libao_click, R.id.center_do_work_click})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick has a case here, so each bound view either navigates or
        // closes the screen.
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.center_lucky_click:
                intent2Activity(TurntableActivity.class);
                break;
            case R.id.center_do_work_click:
                intent2Activity(DoWorkActivity.class);
                break;
            case R.id.center_libao_click: {
                // The H5 page receives a url ending with the current user's account name, a fixed
                // game name and an auto flag of 1, under the keys url, gamename and auto.
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://h5.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
                bundle.putString("gamename", "chuangqiyouxi");
                bundle.putInt("auto", 1);
                intent2Activity(H5GameActivity.class, bundle);
            }
            break;

        }
    }

}
