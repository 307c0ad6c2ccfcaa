/*
 * Drives a phone-number registration form through an event bus and a presenter. A click on the go
 * button validates the form and sends message -83. Bus events with mark -87 or -86 carry a
 * slider-check result (session id, token, sig). That result is merged with the form input into a
 * request for a verification code (mark 1002) or a registration (mark 1003), which goes to the
 * presenter. Replies reach loadOneData keyed by mark. A successful registration posts the phone
 * and password under mark -130 and clears the form.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.m.AliSlideBean;
import allbase.m.GameUser;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.CodeButton;
import com.fenvanor.zsyx.presenter.RegistLoginPresenter;
import com.fenvanor.zsyx.view.CommanWebViewActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;

import sdk.EventTracker;

public class Regist extends MyMvpFragment implements DealWithNetResult<AllPrames> {
    @BindView(R.id.admin_number_input)
    MaterialEditText adminNumberInput;
    @BindView(R.id.phone_code)
    MaterialEditText phoneCode;
    @BindView(R.id.code)
    CodeButton code;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.admin_passworld_two)
    MaterialEditText adminPassworldTwo;
    @BindView(R.id.invite_code)
    MaterialEditText inviteCode;
    @BindView(R.id.go_clik)
    TextView goClik;
    @BindView(R.id.agreement_click)
    TextView agreementClick;

    @Override
    protected int provideContentViewId() {
        return R.layout.regist_one;
    }

    @Override
    protected void initInjector() {
        mPresenter = new RegistLoginPresenter(this, uiTools);
    }

    @Override
    public void initView(View rootView) {
        // Registering here and unregistering in onDestroy bound the period in which onMessageEvent
        // receives bus events.
        EventBus.getDefault().register(this);
        inintClick(8, goClik, agreementClick);
        // The code button gets mark -84 and the same phone field whose text getRegistCode sends.
        code.setMark(-84);
        code.setPhone(adminNumberInput);
    }

    @Override
    protected void getData() {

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
        code.onFinish();
    }

    @OnClick({R.id.go_clik, R.id.agreement_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_clik:
                // Only a fully valid form reaches sendMsg(-83). Otherwise chckParames has already
                // set an error message.
                if (chckParames()) {
                    sendMsg(-83);
                }
                break;

            case R.id.agreement_click:
                Bundle b = new Bundle();
                b.putString("title", "服务协议");
                b.putString("url", "file:///android_asset/staruser.html");
                intent2Activity(CommanWebViewActivity.class, b);

                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
        // Both cases cast the payload to AliSlideBean, so events with these marks must carry one.
        // Other marks are ignored.
        switch (allPrames.getMark()) {
            case -87://获取验证码
                getRegistCode((AliSlideBean) allPrames.getT());
                // Mark -88 is posted right after the request is handed to the presenter. When
                // goRegist fails validation it has already posted one, so -88 can go out twice.
                reloadUrl();
                break;
            case -86:
                goRegist((AliSlideBean) allPrames.getT());
                reloadUrl();
                break;
            default:
                break;
        }
    }


    /**
     * Builds the code request from the phone text and the slider result's three fields, with
     * temp_type fixed at 1, and sends it as mark 1002, type 6. Nothing is sent when mPresenter is
     * null.
     */
    private void getRegistCode(AliSlideBean aliSlideBean) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("phone_number", adminNumberInput.getText().toString());
        stringMap.put("csessionid", aliSlideBean.getSessionid());
        stringMap.put("nc_token", aliSlideBean.getNc_token());
        stringMap.put("sig", aliSlideBean.getSig());
        stringMap.put("temp_type", "1");
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1002);
        allPrames.setType(6);
        allPrames.setT(stringMap);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /**
     * Runs every check instead of stopping at the first, so when several fail, the message set
     * last is the one left. For example, an empty phone plus unequal passwords leaves only the
     * mismatch message. Returns true only if all checks pass.
     */
    private boolean chckParames() {
        String phone = adminNumberInput.getText().toString();
        boolean ga = true;
        if (phone == null || phone.length() == 0) {
            systemErrorDialog.setMsg("请输入手机号");
            ga = false;
        }
        String code = phoneCode.getText().toString();
        if (code == null || code.length() == 0) {
            systemErrorDialog.setMsg("请输入验证码");
            ga = false;
        }
        String pwd = adminPassworld.getText().toString();
        if (pwd == null || pwd.length() == 0) {
            systemErrorDialog.setMsg("请输入密码");
            ga = false;
        }

        String pwdtwo = adminPassworldTwo.getText().toString();
        if (pwdtwo == null || pwdtwo.length() == 0) {
            systemErrorDialog.setMsg("请输入确认密码");
            ga = false;
        }

        // This check runs even when a password is empty. Two empty passwords are equal and pass
        // it.
        if (!pwd.equals(pwdtwo)) {
            systemErrorDialog.setMsg("二次密码不一样");
            ga = false;
        }
        return ga;
    }

    /**
     * Repeats the chckParames checks but stops at the first failure: it sets that message, posts
     * -88 and sends nothing.
     */
    private void goRegist(AliSlideBean aliSlideBean) {
        String phone = adminNumberInput.getText().toString();
        if (phone == null || phone.length() == 0) {
            systemErrorDialog.setMsg("请输入手机号");
            reloadUrl();
            return;
        }
        String code = phoneCode.getText().toString();
        if (code == null || code.length() == 0) {
            systemErrorDialog.setMsg("请输入验证码");
            reloadUrl();
            return;
        }
        String pwd = adminPassworld.getText().toString();
        if (pwd == null || pwd.length() == 0) {
            systemErrorDialog.setMsg("请输入密码");
            reloadUrl();
            return;
        }

        String pwdtwo = adminPassworldTwo.getText().toString();
        if (pwdtwo == null || pwdtwo.length() == 0) {
            systemErrorDialog.setMsg("请输入确认密码");
            reloadUrl();
            return;
        }

        if (!pwd.equals(pwdtwo)) {
            systemErrorDialog.setMsg("二次密码不一样");
            reloadUrl();
            return;
        }

        // share_code is always put in the map, as an empty string when no invite code was typed.
        // scene is always sent empty.
        String invite_code = inviteCode.getText().toString();
        if (invite_code == null || invite_code.length() == 0) {
            invite_code = "";
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("mobile", phone);
        stringMap.put("code", code);
        stringMap.put("password", pwd);
        stringMap.put("share_code", invite_code);
        stringMap.put("csessionid", aliSlideBean.getSessionid());
        stringMap.put("nc_token", aliSlideBean.getNc_token());
        stringMap.put("sig", aliSlideBean.getSig());
        stringMap.put("scene", "");
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1003);
        allPrames.setType(6);
        allPrames.setT(stringMap);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    @Override
    public void loadOneData(AllPrames t) {
        switch (t.getMark()) {
            case 999:
                reloadUrl();
                systemErrorDialog.setMsg(t.getT().toString());
                break;
            case 1002:
                systemErrorDialog.setMsg("发送成功");
                reloadUrl();
                // The code button's countdown starts only after a successful send reply.
                code.startTime();
                break;
            case 1003:
                reloadUrl();
                EventTracker.getInstance().trackEvent(2, getActivity());
                systemErrorDialog.setMsg("注册成功");
                initDataRegist();
                break;
        }
    }

    /**
     * autoPhonePwd must run before the fields are cleared, because it reads the phone and password
     * from them.
     */
    private void initDataRegist() {
        autoPhonePwd(adminNumberInput.getText().toString(), adminPassworld.getText().toString());
        adminNumberInput.setText("");
        phoneCode.setText("");
        adminPassworld.setText("");
        adminPassworldTwo.setText("");
        inviteCode.setText("");
    }

    /**
     * Posts an AllPrames carrying only mark -88, with no payload.
     */
    private void reloadUrl() {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-88);
        EventBus.getDefault().post(allPrames);
    }


    /**
     * Posts the just-registered phone and password on the bus as a GameUser under mark -130.
     */
    private void autoPhonePwd(String phone, String pwd) {
        GameUser gameUser = new GameUser();
        gameUser.setPhone_no(phone);
        gameUser.setPwd(pwd);
        AllPrames allPrames = new AllPrames();
        allPrames.setT(gameUser);
        allPrames.setMark(-130);
        EventBus.getDefault().post(allPrames);
    }
}
