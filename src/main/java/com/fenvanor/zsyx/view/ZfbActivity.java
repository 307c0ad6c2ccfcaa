/*
 * Screen for binding a zfb account, opened by WithdrawalActivity when a zfb withdrawal is tried
 * without a bound code. It reads a name and an account code, rejects empty ones with a toast, and
 * sends both through bindAlipay to MoneyPresenter. The 1060 response shows a success toast.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.MoneyPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ZfbActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>{
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.zfb_name)
    MaterialEditText zfbName;
    @BindView(R.id.zfb_code)
    MaterialEditText zfbCode;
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
        // The activity is passed in as the DealWithNetResult whose loadOneData gets the bind
        // result.
        mPresenter = new MoneyPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        ViewHight(viewTop);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.zfbactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @OnClick({R.id.back_click, R.id.ok_clik})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.ok_clik:
                operateZfb();
                break;
        }
    }

    /**
     * Checks run name first, then code, so only the first empty field is reported, and nothing is
     * sent unless both are non-empty.
     */
    private void operateZfb() {
        String name = zfbName.getText().toString();
        if(name == null || name.length() == 0) {
            ToastUtils.info("请输入支付宝昵称");
            return;
        }
        String code = zfbCode.getText().toString();
        if(code == null || code.length() == 0) {
            ToastUtils.info("请输入支付宝账号");
            return;
        }
        if(mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().bindAlipay(name, code));
        }
    }

    @Override
    public void loadOneData(AllPrames params) {
        // Success does not close the screen. After the user goes back, WithdrawalActivity's
        // onResume reloads user info, which brings in the bound code.
        if(params.getMark() == 1060) {
            ToastUtils.info("绑定支付宝成功");
        }
    }
}
