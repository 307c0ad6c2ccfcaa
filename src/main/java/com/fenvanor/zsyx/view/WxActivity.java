/*
 * Screen for entering a wx code, opened from WithdrawalActivity when a dialog returns mark -890.
 * It binds its views in initView and creates a MoneyPresenter that reports back to itself. Back
 * closes the screen, and the confirm button goes to operateWx.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.presenter.MoneyPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.rengwuxian.materialedittext.MaterialEditText;

public class WxActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>{
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.wx_code)
    MaterialEditText wxCode;
    @BindView(R.id.ok_clik)
    TextView okClik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void initInjector() {
        // The activity is passed in as the DealWithNetResult that receives presenter responses in
        // loadOneData.
        mPresenter = new MoneyPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding has to run before any bound field is touched.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.wxactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    /**
     * Both ids go through one handler that switches on the clicked view's id.
     */
    @OnClick({R.id.back_click, R.id.ok_clik})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.ok_clik:
                operateWx();
                break;
        }
    }

    private void operateWx() {
    }

    @Override
    public void loadOneData(AllPrames params) {
    }
}
