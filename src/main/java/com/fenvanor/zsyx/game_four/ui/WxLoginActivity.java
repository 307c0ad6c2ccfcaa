/*
 * Runs a WeChat login screen. The WeChat button, allowed only when the agreement box is checked,
 * sends an authorization request through the application's API object. The reply comes back in
 * threadEvent, where mark 0 carries the code that wx_login sends together with an optional
 * invitation code. The "wx_login" response token is saved to the user and to preferences before
 * user_info is requested, and its success opens the main screen, chosen by AppUtils.isApproved().
 * The two policy links open a web page screen with a URL and a title.
 */
package com.fenvanor.zsyx.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.m.GameUser;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;
import allbase.view.ShapeTextView;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.dialog.ErrorDialog;
import com.fenvanor.zsyx.game_four.bean.Tokenbean;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.activity.ShopMainActivity;
import com.fenvanor.zsyx.view.CommanWebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

public class WxLoginActivity extends MvpAcitivity implements AllView{


    @BindView(R.id.textForget)
    TextView textForget;
    @BindView(R.id.textRegister)
    TextView textRegister;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.admin_number_input)
    MaterialEditText adminNumberInput;
    @BindView(R.id.code_number_input)
    MaterialEditText codeNumberInput;
    @BindView(R.id.txt_login_click)
    TextView txtLoginClick;
    @BindView(R.id.phone_view)
    LinearLayout phoneView;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    private ErrorDialog errorDialog;

    @Override
    protected void getData() {


    }


    @Override
    protected int getLaoutsId() {
        return R.layout.wxloginactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void threadEvent(AllPrames prames) {
        // Mark 0 passes its payload on as the authorization code; marks -2 and -4 only put a
        // message in the error dialog.
        switch (prames.getMark()){
            case 0:
                wx_login(prames.getT().toString());
                break;
            case -2:
                errorDialog.setMsg("用户取消");
                break;
            case -4:
                errorDialog.setMsg("用户拒绝授权");
                break;
        }

        if (prames.getMark() == -63) {
            MyApplication.userInfoSP.putString("access_token", "access_token");
            MyApplication.userInfoSP.putString("token", "token");
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        errorDialog = new ErrorDialog(this, null);
        // When not approved, the box starts checked, so the WeChat button works without the user
        // ticking it.
        if (!AppUtils.isApproved()) {
            cb_agree.setChecked(true);
        }

        if (UserDataManager.getInstance().getUser().getToken() != null &&
                UserDataManager.getInstance().getUser().getToken().length() != 0) {
            codeNumberInput.setVisibility(View.INVISIBLE);
        } else {
            codeNumberInput.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only the WeChat button and the two policy links act in the switch below; any other bound id
     * falls to default and does nothing.
     */
    @OnClick({2131296473, 2131296475, 2131297751, 2131297836, 2131297835})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_weixin_click:
                // Returning here means no authorization request is sent until the agreement is
                // checked.
                if (!cb_agree.isChecked()) {
                    ToastUtils.showToast("请勾选同意《用户协议》《隐私政策》即可登录");
                    return;

                }
                wxLogin();
                break;
            case R.id.yingsi:
                yinshizhengche();
                break;
            case R.id.yonghu:
                yonghuxieyi();
                break;
            default:
                break;
        }
    }


    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests profile access. The state string is sent back with the response,
        // and WXEntryActivity matches it to this request.
        req.scope = "snsapi_userinfo";
        req.state = WXEntryActivity.newAuthState();
        // The request goes through the shared API object, and the result reaches this screen later
        // through threadEvent, not as a return value.
        MyApplication.getInstance().getApi().sendReq(req);
    }

    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_weixin_click)
    ShapeTextView btnWeixinClick;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.yingsi)
    TextView yingsi;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;

    @Override
    public void callBack(Object t, String requestCode) {
        // Results that arrive when cb_agree or uiTools is not set are dropped entirely.
        if (cb_agree == null) return;
        if (uiTools == null) return;
        if (requestCode.equals("error")) {
            errorDialog.setMsg(t.toString());
        }
        if (requestCode.equals("start"))
            uiTools.showProgressDialog();
        else
            uiTools.shutProgressDialog();


        switch (requestCode) {
            case "wx_login":
                Tokenbean tokenbean = (Tokenbean) t;
                GameUser user = UserDataManager.getInstance().getUser();
                // The token is stored on the user before user_info runs, because user_info reads
                // it back from UserDataManager for its request.
                user.setToken(tokenbean.getData().getToken());
                UserDataManager.getInstance().savaUser(user);
                MyApplication.userInfoSP.putString("token", user.getToken());
                user_info();
                break;
            case "user_info":  // 获取用户信息成功
                goToMainActivity();
                break;
        }
    }

    /**
     * 跳转首页
     */
    private void goToMainActivity() {
        // An approved app opens ShopMainActivity, otherwise Main52FourActivity; finishing the
        // login screen keeps Back from returning to it.
        startActivity(new Intent(this, AppUtils.isApproved() ? ShopMainActivity.class : Main52FourActivity.class));
        WxLoginActivity.this.finish();
    }


    private void wx_login(String code) {
        Log.i("wx_login", "code received");

        // An empty field sends "" as the invitation; any typed text is sent unchanged.
        String invitation = codeNumberInput.getText().toString() != null
                && codeNumberInput.getText().toString().length() >= 1 ?
                codeNumberInput.getText().toString() : "";

        UtilsDataManager.getInstance().wx_login(this, "wx_login", code, invitation);
    }


    private void user_info() {
        UtilsDataManager.getInstance().user_info(this, "user_info", UserDataManager.getInstance().getUser().getToken());
    }


    private void yinshizhengche() {
        // The web view screen reads the page to load from "url" and its heading from "title".
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://docs.example/sever/privacy.html");
        bundle.putString("title", "隐私政策");
        intent2Activity(CommanWebViewActivity.class, bundle);
    }

    private void yonghuxieyi() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://docs.example/sever/sever.html");
        bundle.putString("title", "用户协议");
        intent2Activity(CommanWebViewActivity.class, bundle);

    }

}
