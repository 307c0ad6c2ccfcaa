/*
 * Collects a code typed by the user and submits it together with the wx_unionid passed in the
 * launching intent. A click on the submit view runs bindCode, which shows a toast for empty input
 * and otherwise hands a request from ParamesStaticData.bindCode to RegistLoginPresenter. The
 * answer is handled in loadOneData. On mark 1080 a token is saved, an event is logged, and this
 * screen is replaced by the main screen that AppUtils.isApproved() selects.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;
import allbase.view.ShapeTextView;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.RegistLoginPresenter;
import com.fenvanor.zsyx.shop.activity.ShopMainActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CodeActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames> {

    @BindView(R.id.code_number_input)
    MaterialEditText codeNumberInput;
    @BindView(R.id.code_click)
    ShapeTextView codeClick;
    /**
     * Read once in initView and sent with every bind request; it is null when the intent extras
     * lack the wx_unionid key.
     */
    private String wx_unionid;

    @Override
    protected int getLaoutsId() {
        return R.layout.codeactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are assigned before super.onCreate runs, so they already hold these values
        // during the base class's creation steps.
        goLogin = true;
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        // This activity is passed as the presenter's first argument and implements
        // DealWithNetResult, whose loadOneData below handles the bind result.
        mPresenter = new RegistLoginPresenter(this, uiTools);
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {
        // Mark -63 from a thread event writes a fixed value under the access_token key in the user
        // preferences.
        if (allPrames.getMark() == -63) {
            MyApplication.userInfoSP.putString("access_token", "access_token");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a bundle or this line throws.
        wx_unionid = getIntent().getExtras().getString("wx_unionid");
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Only mark 1080 is handled; the saved token is the unionid of the user held by
        // UserDataManager, not a value taken from the response.
        if (allPrames.getMark() == 1080) {
            MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
            loginSuccess();
        }
    }

    private void loginSuccess() {
        UTBeta.uM().e("yaoqingmazhuceng",this);
        goToMainActivity();
    }

    private void goToMainActivity() {
        // An approved app opens ShopMainActivity and any other opens Main52FourActivity; finish()
        // removes this screen so Back does not return to the code form.
        Intent intent = new Intent(this, AppUtils.isApproved() ? ShopMainActivity.class : Main52FourActivity.class);
        startActivity(intent);
        finish();
    }

    private void bindCode() {
        String code = codeNumberInput.getText().toString();
        // An empty field shows a prompt toast and sends nothing; input of only spaces has a length
        // above zero and is still sent.
        if (code == null || code.length() == 0) {
            ToastUtils.info("请输入邀请码");
            return;
        }

        // No request is made when no presenter exists.
        if (mPresenter != null) mPresenter.getData(ParamesStaticData.getInstance().bindCode(code, wx_unionid));
    }

    @Override
    protected void getData() {

    }

    @OnClick(R.id.code_click)
    public void onViewClicked() {
        bindCode();
    }
}
