/*
 * Drives a phone-and-password login screen whose network steps are chained through the presenter.
 * Each request is an AllPrames with a numeric mark, and loadOneData routes each reply by that mark
 * to the next step: a signature request (1033), then an access-token request (1034), then the
 * login itself (1020). The access token, phone, password, per-phone timestamp and unionid token
 * live in MyApplication.userInfoSP, so a stored token skips the first two steps. A 1035 reply
 * starts WeChat authorization, and an EventBus event with mark 0 hands a code to bindWechat, whose
 * reply either retries the login or restarts from signing.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.eventbus.util.Mark;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.Main52ThreeActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.AccessTokenBean;
import com.fenvanor.zsyx.bean.LoginFailBean;
import com.fenvanor.zsyx.bean.WxBindBean;
import com.fenvanor.zsyx.bean.WxUserMsg;
import com.fenvanor.zsyx.datautils.ALlDataManager;
import com.fenvanor.zsyx.presenter.RegistLoginPresenter;
import com.fenvanor.zsyx.view.CommanWebViewActivity;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.Map;

import sdk.EventTracker;

public class Login extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.admin_number_input)
    MaterialEditText adminNumberInput;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.forgetpassworld_click)
    TextView forgetpassworldClick;
    @BindView(R.id.login_clik)
    TextView loginClik;
    @BindView(R.id.agreement_click)
    TextView agreementClick;
    /**
     * "-1" means the screen opens the main activity after login; any other value, set through
     * setMark, makes loginSuccess only finish the host activity.
     */
    private String mark = "-1";
    /**
     * Holds the unionid from the last 1035 reply; bindWechat reads the saved preference rather
     * than this field.
     */
    private String token = "";

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.login_one;
    }

    @Override
    protected void initInjector() {
        mPresenter = new RegistLoginPresenter(this, uiTools);
    }

    @Override
    public void initView(View rootView) {
        // Paired with the unregister in onDestroy; without it onMessageEvent never receives the
        // prefill or WeChat code events.
        EventBus.getDefault().register(this);
        inintClick(8, forgetpassworldClick, loginClik, agreementClick);
        // "0" is the default, meaning no phone has been saved yet by getSign or goLogin.
        String phone_no = MyApplication.userInfoSP.getString("phone", "0");
        if (!phone_no.equals("0")) {
            // Posting runs setText on the view's message queue, after the current initialization
            // finishes.
            adminNumberInput.post(new Runnable() {
                @Override
                public void run() {
                    adminNumberInput.setText(phone_no);
                }
            });
        }

    }

    @Override
    protected void getData() {

    }


    @Override
    protected void onFragmentFirstVisible() {
        // Replaces the prefilled phone with the in-memory user's number when a user exists.
        if (UserDataManager.getInstance().getUser() != null) {
            adminNumberInput.setText(UserDataManager.getInstance().getUser().getPhone_no());
        }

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
    public void overTime() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
        // Events marked Mark.LaidanLaMark are ignored; -130 fills both fields from a GameUser, and
        // 0 treats the payload's string form as a WeChat code to bind.
        if (allPrames.getMark() != Mark.LaidanLaMark) {
            if (allPrames.getMark() == -130) {//密码绑定填入
                GameUser gameUser = (GameUser) allPrames.getT();
                adminNumberInput.setText(gameUser.getPhone_no());
                adminPassworld.setText(gameUser.getPwd());
            } else if (allPrames.getMark() == 0) {
                bindWechat(allPrames.getT().toString());
            }

        }
    }


    @OnClick({R.id.forgetpassworld_click, R.id.login_clik, R.id.agreement_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forgetpassworld_click:
                sendMsg(-100);
                break;
            case R.id.login_clik:
                getSign();
                break;

            case R.id.agreement_click:
                Bundle b = new Bundle();
                b.putString("title", "服务协议");
                // The agreement page is loaded from the app's bundled assets.
                b.putString("url", "file:///android_asset/staruser.html");
                intent2Activity(CommanWebViewActivity.class, b);
                break;
        }
    }

    /**
     * Turns a phone number into rand_str by mapping each digit d to codeSeq[d-1], with 0 clamped
     * to index 0, so 0 and 1 both give 'a' and only 'A' to 'I' are reachable. Example: "138 00"
     * becomes "13800", giving indices 0,2,7,0,0, so "ACHAA", returned as "achaa". Only digits and
     * spaces are expected; any other character makes Integer.parseInt throw NumberFormatException.
     */
    public String genRandomNum(String pwd_len) {
        //把号码每位数字映射为字符表中的字符, 结果转小写
        pwd_len = pwd_len.replaceAll(" ", "");
        char[] codeSeq = { 'A', 'B', 'C', 'D', 'E', 'F', 'G',
                'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
                'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
                'Y', 'Z', '0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9'
        };
        char[] arrChar = pwd_len.toCharArray();
        String num = "";
        for (int i = 0; i < arrChar.length; i++) {
            int index = Integer.parseInt(arrChar[i] + "") - 1;
            if (index < 0) {
                index = 0;
            }
            num += codeSeq[index];
        }
        return num.toString().toLowerCase();
    }

    private void getSign() {
        // The literal "access_token" is both the default and the reset value written by
        // loadOneData, meaning no token is held; only then does the sign step run.
        String access_token = MyApplication.userInfoSP.getString("access_token", "access_token");
        if (access_token.equals("access_token")) {
            long timestamp;
            String phone = adminNumberInput.getText().toString();
            String pwd = adminPassworld.getText().toString();
            if (phone == null || phone.length() == 0) {
                systemErrorDialog.setMsg("请输入手机号");
                return;
            }
            if (pwd == null || pwd.length() == 0) {
                systemErrorDialog.setMsg("请输入密码");
                return;
            }
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("app_id", "YOUR_APP_ID");
            stringMap.put("device_id", phone);
            stringMap.put("rand_str", genRandomNum(phone));

            // Saved so getAccessToken can rebuild the same device_id and find the same timestamp.
            MyApplication.userInfoSP.putString("phone", phone);

            // The timestamp is fixed per phone on first use and reused afterwards, so the signed
            // request and the later token request send an identical value.
            if (MyApplication.userInfoSP.getString(phone, "0").equals("0")) {
                timestamp = System.currentTimeMillis();
                String str_timestamp = timestamp + "";
                // Dropping the last three digits turns milliseconds into seconds, e.g.
                // 1234567890123 becomes "1234567890".
                str_timestamp = str_timestamp.substring(0, str_timestamp.length() - 3);

                MyApplication.userInfoSP.putString(phone, str_timestamp);

                stringMap.put("timestamp", str_timestamp);
            } else {
                stringMap.put("timestamp", MyApplication.userInfoSP.getString(phone, "0"));
            }

            AllPrames allPrames = new AllPrames();
            // Mark 1033 selects the sign request, and loadOneData receives its reply under the
            // same mark.
            allPrames.setMark(1033);
            allPrames.setType(6);
            allPrames.setT(stringMap);
            if (mPresenter != null) {
                mPresenter.getData(allPrames);
            }
        } else {
            // A held token skips signing and goes straight to the password login.
            goLogin(access_token);
        }
    }

    /**
     * Rebuilds the fields sent with 1033 from preferences and adds the signature s returned for
     * them; they match what was signed only while the "phone" preference and its timestamp are
     * unchanged since getSign.
     */
    private void getAccessToken(String s) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("app_id", "YOUR_APP_ID");
        stringMap.put("device_id", MyApplication.userInfoSP.getString("phone"));
        stringMap.put("rand_str", genRandomNum(stringMap.get("device_id")));
        stringMap.put("timestamp", MyApplication.userInfoSP.getString(MyApplication.userInfoSP.getString("phone"), "0"));
        stringMap.put("signature", s);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1034);
        allPrames.setType(6);
        allPrames.setT(stringMap);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    private void goLogin(String access_token) {
        // The token is stored before the input checks, so even an empty form keeps it, and later
        // getSign calls skip signing until a 1036 code 101 or 1037 reply resets it.
        MyApplication.userInfoSP.putString("access_token", access_token);
        String phone = adminNumberInput.getText().toString();
        String pwd = adminPassworld.getText().toString();
        if (phone == null || phone.length() == 0) {
            systemErrorDialog.setMsg("请输入手机号");
            return;
        }
        if (pwd == null || pwd.length() == 0) {
            systemErrorDialog.setMsg("请输入密码");
            return;
        }
        MyApplication.userInfoSP.putString("phone", phone);
        // Phone and password are saved before the request is sent, whatever its outcome.
        MyApplication.userInfoSP.putString("userpwd", pwd);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mobile", phone);
        stringMap.put("password", pwd);
        Map<String, String> headers = new HashMap<>();
        // The token travels in the access-token header, the credentials in the body.
        headers.put("access-token", access_token);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1020);
        allPrames.setType(6);
        allPrames.setT(stringMap);
        allPrames.setHeaders(headers);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    private void loginSuccess() {
        EventTracker.getInstance().trackEvent(1, getActivity());
        // Only the default mark opens the main screen; the host activity is finished in both
        // cases.
        if (mark.equals("-1")) {
            intent2Activity(Main52ThreeActivity.class);
        }
        getActivity().finish();
    }

    @Override
    public void loadOneData(AllPrames t) {
        // Each case handles the reply to the request sent with that mark, and most start the next
        // request in the chain.
        switch (t.getMark()) {
            case 1033:
                getAccessToken(t.getT().toString());
                break;
            case 1034:
                // Unwraps the token from AccessTokenBean; goLogin also stores it for later logins.
                goLogin(((AccessTokenBean) t.getT()).getData().getAccess_token());
                break;
            case 1020:
                // Saves the unionid of the user held by UserDataManager, not a value from this
                // reply, as token.
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                loginSuccess();
                break;
            case 1035:
                LoginFailBean loginFailBean = (LoginFailBean) t.getT();
                // Saving the failure reply's unionid as token lets bindWechat send it in the token
                // header once authorization returns a code.
                token = loginFailBean.getData().getUnionid();
                MyApplication.userInfoSP.putString("token", token);
                wxLogin();
                break;
            case 1036:
                WxBindBean bindBean = (WxBindBean) t.getT();
                // Code "101" discards the stored token and restarts from signing, "200" logs in
                // with the stored token, and any other code does nothing.
                if (bindBean.getCode().equals("101")) {
                    MyApplication.userInfoSP.putString("access_token", "access_token");
                    getSign();
                } else if (bindBean.getCode().equals("200")) {
                    goLogin(MyApplication.userInfoSP.getString("access_token", "access_token"));
                }
                break;
            case 1037:
                // Same reset as bind code 101: forget the token and sign again.
                MyApplication.userInfoSP.putString("access_token", "access_token");
                getSign();
                break;
            /**
             * 保存微信用户信息后自动登录
             */
            case 1038:
                WxUserMsg wxUserMsg = (WxUserMsg) t.getT();
                // Stores the WeChat user and its unionid, then retries the password login with the
                // stored token.
                ALlDataManager.getInstance().savaUser(wxUserMsg.getData());
                MyApplication.userInfoSP.putString("token", wxUserMsg.getData().getUnionid());
                goLogin(MyApplication.userInfoSP.getString("access_token", "access_token"));
                break;
        }
    }

    /**
     * 微信授权成功
     */
    public void bindWechat(String data) {
        // Both come from preferences; token is the unionid saved by a 1035, 1038 or 1020 reply.
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");

        Map<String, String> headers = new HashMap<>();
        headers.put("access-token", access_token);
        headers.put("token", token);
        Map<String, String> stringMap = new HashMap<>();
        // The code from WeChat authorization is sent in the body; the 1036 reply is handled in
        // loadOneData.
        stringMap.put("code", data);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1036);
        allPrames.setType(6);
        allPrames.setT(stringMap);
        allPrames.setHeaders(headers);
        mPresenter.getData(allPrames);
    }

    /**
     * 发起微信授权
     */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests access to the user's profile, not only a silent login.
        req.scope = "snsapi_userinfo";
        req.state = WXEntryActivity.newAuthState();
        MyApplication.getInstance().getApi().sendReq(req);
    }
}
