/*
 * Runs login through WeChat authorization followed by server calls, and falls back to a one-tap
 * phone number authentication page when the server reports a user without a phone. The WeChat
 * button sends an auth request, and the returned code arrives in threadEvent. If no access token
 * is stored, a signature request (1033) and a token request (1034) come first, after which Wechat
 * sends the code. Server replies arrive in loadOneData keyed by mark. Here 1076 starts the phone
 * authentication, 1078 opens CodeActivity, and 1075 or 1079 finish the login. The phone SDK
 * reports back through onTokenSuccess and onTokenFailed, and a successful token is sent with the
 * stored WeChat unionid.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.MyJsonObject;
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

import com.alibaba.fastjson.JSON;
import com.fenvanor.a52shenghe.MainActivity;
import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.bean.AccessTokenBean;
import com.fenvanor.zsyx.bean.WxLoginBean;
import com.fenvanor.zsyx.bean.WxNoPhone;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.ErrorDialog;
import com.fenvanor.zsyx.dialog.LookDialog;
import com.fenvanor.zsyx.presenter.RegistLoginPresenter;
import com.fenvanor.zsyx.shop.activity.ShopMainActivity;
import com.fenvanor.zsyx.wxapi.Appconfig;
import com.fenvanor.zsyx.wxapi.AuthPageConfig;
import com.fenvanor.zsyx.wxapi.BaseUIConfig;
import com.fenvanor.zsyx.wxapi.ExecutorManager;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

import java.util.HashMap;

import sdk.UT;

/**
 * This single class is the dialog callback (operateMark), the network result sink (loadOneData)
 * and the phone SDK's token listener.
 */
public class LoginActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames>, TokenResultListener {

    @BindView(R.id.admin_number_input)
    MaterialEditText adminNumberInput;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.txt_login_click)
    TextView txtLoginClick;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.textForget)
    TextView textForget;
    @BindView(R.id.textRegister)
    TextView textRegister;
    @BindView(R.id.btn_weixin_click)
    ShapeTextView btnWeixinClick;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.phone_view)
    LinearLayout phoneView;
    @BindView(R.id.yingsi)
    TextView yingsi;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;

    @Override
    protected int getstatusColor() {
        return 0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are set before super.onCreate, so they are already in place while the base
        // creation runs.
        goLogin = true;
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    /**
     * 0 shows the WeChat button and 1 shows the phone form, and changeLoginType switches between
     * them.
     */
    private int state = 0;
    @Override
    protected void initInjector() {
        mPresenter = new RegistLoginPresenter(this, uiTools);
    }

    @BindView(R.id.yonghu)
    TextView yonghu;
    private WxLoginBean wxLoginBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        errorDialog = new ErrorDialog(this, this);
        lookDialog = new LookDialog(this, this);
        // When the app is not approved, the agreement box starts checked, so the WeChat button
        // works without a tick first.
        if(!AppUtils.isApproved()) {
            cb_agree.setChecked(true);
        }

    }

    private ErrorDialog errorDialog;
    private LookDialog lookDialog;

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames prames) {
        // A mark of -2 means the user cancelled, -4 means authorization was refused, and 0 carries
        // the WeChat code in getT().
        switch (prames.getMark()) {
            case -2:
                errorDialog.setMsg("用户取消");
                break;
            case -4:
                errorDialog.setMsg("用户拒绝授权");
                break;
            case 0:
                wxOneLogin(prames.getT().toString());
                break;
            default:
                break;
        }
        // Writing the sentinel value "access_token" back marks the stored token as absent, so the
        // next getSign requests a new signature and token.
        if (prames.getMark() == -63) {
            MyApplication.userInfoSP.putString("access_token", "access_token");
        }
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.loginactivity;
    }


    @OnClick({R.id.btn_ok, R.id.txt_login_click, R.id.btn_weixin_click,R.id.yonghu,R.id.yingsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yingsi:
                yinshizhengche();
                break;
            case R.id.btn_ok:
                lookDialog.showDilog();
                break;
            case R.id.txt_login_click:
                changeLoginType();
                break;
            case R.id.yonghu:
                yonghuxieyi();
                break;
            case R.id.btn_weixin_click:
                // WeChat login starts only after the agreement box is checked.
                if (!cb_agree.isChecked()) {
                    ToastUtils.showToast("请勾选同意《用户协议》《隐私政策》即可登录");
                } else {
                    wxLogin();
                }
                break;
            default:
                break;
        }
    }

    private void yinshizhengche() {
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

    /**
     * Any state other than 0 or 1 leaves the screen unchanged.
     */
    private void changeLoginType() {
        if (state == 0) {
            state = 1;
            phoneView.setVisibility(View.VISIBLE);
            btnWeixinClick.setVisibility(View.GONE);
            txtLoginClick.setText("微信登录");
            img4.setVisibility(View.GONE);
            img2.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            state = 0;
            phoneView.setVisibility(View.GONE);
            btnWeixinClick.setVisibility(View.VISIBLE);
            txtLoginClick.setText("手机登录");
            img4.setVisibility(View.VISIBLE);
            img2.setVisibility(View.GONE);
        }
    }


    public void wxLogin() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state string is sent with the request and returned in the WeChat response, where
        // WXEntryActivity checks it.
        req.state = WXEntryActivity.newAuthState();
        // This only sends the request, and the result comes back later through threadEvent.
        MyApplication.getInstance().getApi().sendReq(req);
    }

    private void wxOneLogin(String code) {

        Log.i("magtag", "code received");
        getSign(code);
    }

    private String wx_code;

    private void getSign(String code) {
        wx_code = code;
        // The default value equals the sentinel, so the first branch runs both when no token was
        // ever saved and after a -63 reset. Once a token is stored, the flow goes straight to
        // Wechat.
        String token = MyApplication.userInfoSP.getString("access_token", "access_token");
        if (token.equals("access_token")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("app_id", "YOUR_APP_ID");
            // The WeChat code serves as both device id and random string, and it is saved under
            // "code" so that getAccessToken can send the same values.
            map.put("device_id", code);
            map.put("rand_str", code);
            MyApplication.userInfoSP.putString("code", code);
            // The timestamp is in seconds, made by dropping the last three digits of the
            // millisecond clock, so 1234567890123 becomes "1234567890". It is saved once and
            // reused by every later request.
            if (MyApplication.userInfoSP.getString("timestamp", "0").equals("0")) {
                String time_code = System.currentTimeMillis() + "";
                time_code = time_code.substring(0, time_code.length() - 3);
                MyApplication.userInfoSP.putString("timestamp", time_code);
                map.put("timestamp", time_code);
            } else {
                map.put("timestamp", MyApplication.userInfoSP.getString("timestamp", "0"));
            }

            AllPrames allPrames = new AllPrames<>();
            // Mark 1033 is how loadOneData recognises this response.
            allPrames.setMark(1033);
            allPrames.setType(6);
            allPrames.setT(map);
            if (mPresenter != null) {
                mPresenter.getData(allPrames);
            }
        } else {
            Wechat();
        }
    }


    /**
     * This sends wx_code, which getSign stores, so it must run after getSign has been called at
     * least once.
     */
    public void Wechat() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().Wechat(wx_code));
        }
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // Mark 2001 opens MainActivity and closes this screen, while 2000 leads to the same
        // destination as a successful login.
        if(allDilogParams.getMark() == 2001){
            intent2Activity(MainActivity.class);
            finish();
        }else if(allDilogParams.getMark() == 2000) {
            goToMainActivity();
        }
    }


    /**
     * The response to this request comes back in loadOneData under mark 1000.
     */
    public void getWxtoken_Openid(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        AllPrames<String> allPrames = new AllPrames<>();
        allPrames.setMark(1000);
        allPrames.setUrl(url);
        allPrames.setType(0);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    public void wx_backLogin(String accessToken, String openId) {
        // This starts the one-tap phone authentication, and neither argument affects it.
        aly_oneLogin();
    }


    @Override
    public void loadOneData(AllPrames response) {
        switch (response.getMark()) {
            case 1033:
                // The 1033 payload becomes the "signature" field of the token request.
                getAccessToken(response.getT().toString());
                break;
            case 1034:
                // The returned access token is stored, which stops getSign from requesting another
                // one, and then the WeChat login is sent.
                goLogin(((AccessTokenBean) response.getT()).getData().getAccess_token());
                break;
            case 1078:
                UTBeta.getInstance().logEvent("shoujishuoquchenggong",this);
                Bundle bundle = new Bundle();
                // For 1078, the payload is passed to CodeActivity as the WeChat unionid.
                bundle.putString("wx_unionid", response.getT().toString());
                intent2Activity(CodeActivity.class, bundle);
                break;
            case 1000:
                WxLoginBean response_wx = (WxLoginBean) response.getT();
                break;
            case 1076:
                UTBeta.getInstance().logEvent("xinyonghudakai",this);
                UTBeta.getInstance().logEvent("huoquweixinchenggong",this);
                // The 1076 payload must be kept before the phone page opens, because phoneReLogin
                // later reads its unionid.
                wxNoPhone = (WxNoPhone) response.getT();
                aly_oneLogin();
                break;
            case 1075:
            case 1079:
                // For 1075 and 1079, the current user's unionid is saved as "token" before leaving
                // the screen.
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                loginSuccess();
                break;
            default:
                break;
        }
    }

    private void goLogin(String access_token) {
        MyApplication.userInfoSP.putString("access_token", access_token);
        Wechat();
    }

    private void getAccessToken(String timestamp) {
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", "YOUR_APP_ID");
        map.put("device_id", MyApplication.userInfoSP.getString("code"));
        map.put("rand_str", MyApplication.userInfoSP.getString("code"));
        map.put("timestamp", MyApplication.userInfoSP.getString("timestamp"));
        map.put("signature", timestamp);
        AllPrames allPrames = new AllPrames<>();
        allPrames.setMark(1034);
        allPrames.setType(6);
        allPrames.setT(map);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }
    private void loginSuccess() {
        // The event is tracked first, and then the screen navigates away and finishes.
        UT.getInstance().trackEvent(1,this);
        goToMainActivity();
    }


    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private AuthPageConfig mUIConfig;
    private TokenRet tokenRet = null;
    private String aliToken;
    String access_token = "";
    @Override
    public void onTokenSuccess(String ret) {
        try {
            // Any parse error falls through to the catch block, where it is only printed.
            tokenRet = MyJsonObject.fromJson(ret, TokenRet.class, 0);
            String code = tokenRet.getCode();
            if ("600001".equals(code)) {
            }
            // "600000" is the code handled as success here; the token is read from the raw JSON
            // and the page configuration is released.
            if ("600000".equals(code)) {
                getPhone(MyJsonObject.gettoken(ret));
                mUIConfig.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回成功后获取key
     * @param aliToken
     */
    private void getPhone(String aliToken) {
        // The authorization page is closed before the login request with the phone token is sent.
        exitLoginPage();
        this.aliToken = aliToken;
        phoneReLogin();
    }

    /**
     * 获取手机号成功后
     */
    private void phoneReLogin() {
        if (mPresenter != null) {
            // wxNoPhone is set only by the 1076 reply, so this call depends on that reply having
            // arrived first.
            mPresenter.getData(ParamesStaticData.getInstance().phoneReLogin(wxNoPhone.getData().getWx_unionid(), aliToken));
        }
    }

    private WxNoPhone wxNoPhone;
    @Override
    public void onTokenFailed(String ret) {
        // The page is closed before parsing, and the configuration is released after it, so both
        // happen even if the result cannot be parsed.
        mPhoneNumberAuthHelper.quitLoginPage();
        try {
            TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
            String code = tokenRet.getCode();
            // The error text depends on the code: "700000" shows the SDK message, "600008" adds a
            // request to enable the setting and retry, and any other code adds a failure note with
            // the code.
            if ("700000".equals(code)) {
                errorDialog.setMsg(tokenRet.getMsg());
            } else if ("600008".equals(code)) {
                errorDialog.setMsg(tokenRet.getMsg() + ",请开启后重试");
            } else {
                errorDialog.setMsg(tokenRet.getMsg() + "登录失败" + "," + tokenRet.getMsg() + tokenRet.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mUIConfig.release();
    }

    public void  sdkInit() {
        // The helper comes from the application and is shared; this activity becomes its listener
        // here, so sdkInit must run before getLoginToken.
        mPhoneNumberAuthHelper = MyApplication.getInstance().mPhoneNumberAuthHelper;
        mPhoneNumberAuthHelper.setAuthListener(this);
        mUIConfig = BaseUIConfig.init(Appconfig.UI_TYPE.FULL_PORT, this, mPhoneNumberAuthHelper);
    }

    private void aly_oneLogin() {
        sdkInit();
        oneKeyLogin();
    }

    private void oneKeyLogin() {
        // The value 20000 is passed to the SDK unchanged as the timeout for obtaining the token.
        getLoginToken(20000);
    }

    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(LoginActivity.this, timeout);
        // The waiting message is set after the token request has been issued.
        errorDialog.setMsg("正在唤起授权页");
    }

    private void goToMainActivity() {
        // The destination is ShopMainActivity when AppUtils.isApproved() is true, and
        // Main52FourActivity otherwise.
        Intent intent = new Intent(this, AppUtils.isApproved() ? ShopMainActivity.class : Main52FourActivity.class);
        startActivity(intent);
        finish();
    }

    public void exitLoginPage() {
        // The executor task only posts back to the UI thread, so quitLoginPage runs on the main
        // thread whichever thread calls this.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });
    }

    @Override
    public void finish() {
        // This override adds nothing and just passes the call to the base finish.
        super.finish();
    }
}
