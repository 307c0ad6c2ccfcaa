/*
 * Shows a web page in an AgentWeb view under a title bar, taking the address and the title from
 * the launching intent's extras under the keys url and title. No presenter is created, and the
 * network callbacks are left empty. The back view just finishes the activity.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;

public class CommanWebViewActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {

    @BindView(R.id.view_rt)
    LinearLayout viewRt;
    protected AgentWeb mAgentWeb;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.ac_title)
    TextView acTitle;

    @Override
    protected int getLaoutsId() {
        return R.layout.commanwebviewactivity;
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
        // Clears isPresenter instead of assigning mPresenter; this screen sends no requests of its
        // own.
        isPresenter = false;
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // ViewHight is applied to the top spacer view, and the status bar here uses dark text,
        // unlike the light text set by the other screens.
        ViewHight(topView);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Extras must be present: getExtras() returns null otherwise, and the getString calls
        // below would throw.
        Bundle param = getIntent().getExtras();
        // The web view fills viewRt, because -1 for both sizes is MATCH_PARENT, and the url is
        // loaded as soon as the AgentWeb is ready.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(viewRt, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(param.getString("url"));

        acTitle.setText(param.getString("title"));


    }

    @Override
    public void loadOneData(AllPrames allPrames) {

    }

    @Override
    protected void getData() {

    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
