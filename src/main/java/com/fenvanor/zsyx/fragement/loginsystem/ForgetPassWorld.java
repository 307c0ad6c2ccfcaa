/*
 * Runs a forgotten-password screen. It checks the phone, code and password inputs, then sends a
 * chain of requests through the presenter, each tagged with a mark. A tap on go_clik sends a
 * signing request (1033). Its result comes back in loadOneData and feeds a token request (1034),
 * and the token feeds the password reset request. Bus events with marks -82 and -79 carry
 * slide-check data, which either requests a code or submits the reset directly. Results show a
 * message, and several of them post a -88 bus event through reloadUrl.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.m.AliSlideBean;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.AccessTokenBean;
import com.fenvanor.zsyx.custom.CodeButton;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.RegistLoginPresenter;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;

import sdk.EventTracker;

public class ForgetPassWorld extends MyMvpFragment implements DealWithNetResult<AllPrames> {


    @BindView(R.id.admin_number_input)
    MaterialEditText adminNumberInput;
    @BindView(R.id.phone_code)
    MaterialEditText phoneCode;
    @BindView(R.id.code)
    CodeButton code;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.go_clik)
    TextView goClik;
    @BindView(R.id.agreement_click)
    TextView agreementClick;
    @BindView(R.id.bt)
    LinearLayout bt;

    @Override
    protected int provideContentViewId() {
        return R.layout.forgetpassworld_one;
    }

    @Override
    protected void initInjector() {
        // The fragment passes itself in as the DealWithNetResult, which is how replies tagged with
        // a request's mark can reach loadOneData.
        mPresenter = new RegistLoginPresenter(this, uiTools);
    }

    @Override
    public void initView(View rootView) {
        // Registers before onMessageEvent can receive anything; onDestroy unregisters, so bus
        // events stop reaching a destroyed fragment.
        EventBus.getDefault().register(this);
        //点击事件
        inintClick(8, goClik, agreementClick);
        // Gives the code button mark -85 and the phone number field.
        code.setMark(-85);
        code.setPhone(adminNumberInput);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Calls onFinish on the code button, which the 1002 branch of loadOneData starts with
        // startTime.
        code.onFinish();
    }

    /**
     * Runs on the main thread because both branches read the input fields and may set dialog
     * messages. The payload is cast to AliSlideBean for -82 and -79; any other mark is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
        final int mark = event.getMark();
        switch (mark) {
            case -82:
                //获取验证码
                getCode((AliSlideBean) event.getT());
                break;
            case -79:
                //忘记密码信息提交
                forgetPwd((AliSlideBean) event.getT());
                break;
        }

    }


    @Override
    protected void getData() {
    }

    @Override
    public void loadOneData(AllPrames event) {
        // A tap on go_clik travels 1033 → 1034 → reset request. 1033 passes the result's toString
        // into getAccessToken as the signature, and 1034 passes the token bean's access_token into
        // forgetPwd(String). Marks not listed do nothing.
        final int mark = event.getMark();
        switch (mark) {
            case 1033:
                getAccessToken(event.getT().toString());
                break;
            case 1034:
                //获取token成功
                AccessTokenBean accessTokenBean = (AccessTokenBean) event.getT();
                forgetPwd(accessTokenBean.getData().getAccess_token());
                break;
            case 1002:
                //成功发送验证码
                systemErrorDialog.setMsg("发送成功");
                reloadUrl();
                code.startTime();
                break;
            case 999:
                reloadUrl();
                break;
            case 1064:
                systemErrorDialog.setMsg("找回密码成功");
                //需要重新获取数据  先清理数据
                initDataRegist();
                reloadUrl();
                break;
        }

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void noNet() {

    }

    @OnClick({R.id.go_clik, R.id.agreement_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_clik:

                // chckParames checks all three fields. getSign then checks phone and password
                // again because it reads them itself.
                if (chckParames())
                    getSign();
                break;
        }
    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        //页面统计
        EventTracker.getInstance().trackEvent(3, getActivity());
    }

    private void getCode(AliSlideBean slideBean) {
        // Sends the typed phone with the slide check's session id, nc_token and sig. temp_type is
        // fixed at "2", and mark 1002 is the same mark the 1002 branch of loadOneData handles.
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("phone_number", adminNumberInput.getText().toString());
        maps.put("csessionid", slideBean.getSessionid());
        maps.put("nc_token", slideBean.getNc_token());
        maps.put("sig", slideBean.getSig());
        maps.put("temp_type", "2");
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1002);
        allPrames.setType(6);
        allPrames.setT(maps);
        //请求获取验证码
        if (mPresenter != null) mPresenter.getData(allPrames);
    }

    //检查输入参数
    private boolean chckParames() {
        // Every check runs even after one fails, so each empty field's prompt is set in turn. With
        // all three empty, the password prompt is set last.
        boolean ischck = true;
        //检查手机号
        String phone = adminNumberInput.getText().toString();
        if (phone == null || phone.length() == 0) {
            ischck = false;
            systemErrorDialog.setMsg("请输入手机号");
        }
        //检查验证码
        String code = phoneCode.getText().toString();
        if (code == null || code.length() == 0) {
            ischck = false;
            systemErrorDialog.setMsg("请输入验证码");
        }
        //检查密码
        String passeworld = adminPassworld.getText().toString();
        if (passeworld == null || passeworld.length() == 0) {
            ischck = false;
            systemErrorDialog.setMsg("请输入密码");
        }
        return ischck;
    }


    /**
     * @param str 待处理的字符串
     * @return 一个简单的算方法
     */
    public String genRandomNum(String str) {
        // A digit indexes at most position 8, so only the first nine letters are ever used, and 1
        // and 0 both give 'a'. For "138" the indices are 0, 2 and 7, which gives "ach".
        char[] charsLetters = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
                'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',};
        StringBuffer strBuf = new StringBuffer("");

        // str must not be null, because toCharArray would throw.
        char[] charsStr = str.toCharArray();

        for (int i = 0; i < charsStr.length; i++) {
            // As in Login.genRandomNum, a non-digit such as a space is left out and 0 maps to 'a'.
            int digit = Character.digit(charsStr[i], 10);
            if (digit < 0) continue;
            int index = Math.max(digit - 1, 0);
            strBuf.append(charsLetters[index]);
        }

        return strBuf.toString().toLowerCase();
    }

    //获取加密签名数据
    private void getSign() {
        //检查手机号
        String phone = adminNumberInput.getText().toString();
        if (phone == null || phone.length() == 0) {
            systemErrorDialog.setMsg("请输入手机号");
            return;
        }

        //检查密码
        String passeworld = adminPassworld.getText().toString();
        if (passeworld == null || passeworld.length() == 0) {
            systemErrorDialog.setMsg("请输入密码");
            return;
        }
        //符合条件 请求签名
        HashMap<String, Object> body = new HashMap<>();
        body.put("app_id", "YOUR_APP_ID");
        body.put("device_id", phone);
        body.put("rand_str", genRandomNum(phone));

        //保存手机号
        MyApplication.userInfoSP.putString("phone", phone);

        // The timestamp is cached per phone, under the phone number itself as key, with "0"
        // meaning none stored yet. The first request stores the current time with its last three
        // digits cut off (millis "987654" becomes "987"), and later requests for that phone reuse
        // it.
        if (MyApplication.userInfoSP.getString(phone, "0").equals("0")) {
            String time = System.currentTimeMillis() + "";
            time = time.substring(0, time.length() - 3);
            MyApplication.userInfoSP.putString(phone, time);
            body.put("timestamp", time);
        } else
            body.put("timestamp", MyApplication.userInfoSP.getString(phone, "0"));

        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1033);
        allPrames.setType(6);
        allPrames.setT(body);
        //请求签名
        if (mPresenter != null) mPresenter.getData(allPrames);
    }

    //获取服务器token
    private void getAccessToken(String sing) {
        // Rebuilds the signing body from storage and adds the signature from the 1033 result. The
        // values match those sent in getSign only while the stored phone and timestamp are
        // unchanged.
        HashMap<String, Object> body = new HashMap<>();
        body.put("app_id", "YOUR_APP_ID");
        body.put("device_id", MyApplication.userInfoSP.getString("phone"));
        body.put("rand_str", genRandomNum((String) body.get("device_id")));
        body.put("timestamp", MyApplication.userInfoSP.getString(MyApplication.userInfoSP.getString("phone"), "0"));
        body.put("signature", sing);

        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1034);
        allPrames.setType(6);
        allPrames.setT(body);
        //请求token
        if (mPresenter != null) mPresenter.getData(allPrames);
    }

    //找回密码逻辑
    private void forgetPwd(String access_token) {
        // The token is saved before the checks, so it stays stored even when a check fails. Each
        // failed check posts -88 through reloadUrl before returning.
        MyApplication.userInfoSP.putString("access_token", access_token);
        //检查手机号
        String phone = adminNumberInput.getText().toString();
        if (phone == null || phone.length() == 0) {
            systemErrorDialog.setMsg("请输入手机号");
            reloadUrl();
            return;
        }
        //检查验证码
        String code = phoneCode.getText().toString();
        if (code == null || code.length() == 0) {
            systemErrorDialog.setMsg("请输入验证码");
            reloadUrl();
            return;
        }
        //检查密码
        String passeworld = adminPassworld.getText().toString();
        if (passeworld == null || passeworld.length() == 0) {
            systemErrorDialog.setMsg("请输入密码");
            reloadUrl();
            return;
        }

        // The request object comes from ParamesStaticData. The 1064 branch of loadOneData is the
        // one that shows success and clears the fields.
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().phoneSetPassword(phone, passeworld, code));
    }

    //找回密码逻辑
    private void forgetPwd(AliSlideBean slideBean) {
        //检查手机号
        String phone = adminNumberInput.getText().toString();
        if (phone == null || phone.length() == 0) {
            systemErrorDialog.setMsg("请输入手机号");
            reloadUrl();
            return;
        }
        //检查验证码
        String code = phoneCode.getText().toString();
        if (code == null || code.length() == 0) {
            systemErrorDialog.setMsg("请输入验证码");
            reloadUrl();
            return;
        }
        //检查密码
        String passeworld = adminPassworld.getText().toString();
        if (passeworld == null || passeworld.length() == 0) {
            systemErrorDialog.setMsg("请输入密码");
            reloadUrl();
            return;
        }
        // In the slide-check variant, the form values and slide-check fields go into one map.
        // DataUtils serializes that map to JSON, and it is sent as the single "json" entry under
        // mark 1004, type 2, with scene sent empty.
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("phone_no", phone);
        maps.put("code", code);
        maps.put("passwd", passeworld);
        maps.put("session_id", slideBean.getSessionid());
        maps.put("token", slideBean.getNc_token());
        maps.put("sign", slideBean.getSig());
        maps.put("scene", "");
        HashMap<String, Object> body = new HashMap<>();
        body.put("json", DataUtils.get_instance().jsonObject(maps));
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1004);
        allPrames.setType(2);
        allPrames.setT(body);
        //提交找回密码
        if (mPresenter != null) mPresenter.getData(allPrames);
    }


    private void initDataRegist() {
        adminNumberInput.setText("");
        phoneCode.setText("");
        adminPassworld.setText("");

    }

    //发送重新加载事件
    private void reloadUrl() {
        // The event carries only mark -88 and no payload. It is posted after the 1002, 999 and
        // 1064 results and after each failed check in both forgetPwd overloads.
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-88);
        EventBus.getDefault().post(allPrames);
    }

}
