/*
 * Implements SydeDexSdk by checking the arguments and SDK state, then handing each call to
 * SydeDexSdkRealize. Rejected input is logged and the method returns without calling any callback,
 * so in that case callers get neither success nor failure. The three init overloads do nothing
 * once SdkConfig reports the SDK as initialized. The market-aware overload first shows a consent
 * dialog and requests storage and phone-state permissions before it initializes. Login may refuse
 * emulators, depending on server-supplied configuration, and onRestart may restart a heartbeat.
 */
package com.sydedex.sdk.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sydedex.sdk.SydeDexSdk;
import com.sydedex.sdk.antiaddiction.TimeCountResult;
import com.sydedex.sdk.bean.PayParams;
import com.sydedex.sdk.bean.RoleInfo;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.InitCallback;
import com.sydedex.sdk.callback.LoginCallback;
import com.sydedex.sdk.callback.LogoutCallback;
import com.sydedex.sdk.callback.PayCallback;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.listener.OnSdkLogoutListener;
import com.sydedex.sdk.manager.HttpManager;
import com.sydedex.sdk.tool.IsPhoneTool;
import com.sydedex.sdk.widget.CoinNoDialog;
import com.sydedex.sdk.widget.MsgCallBack;

import ecomm.lib_comm.permission.Permission;
import ecomm.lib_comm.permission.UsesPermission;

import java.util.ArrayList;

/**
 * 接入sdk的实现类
 */

public class SydeDexSdkImpl implements SydeDexSdk {


    @Override
    public void init(Activity activity, final String appId, final String appKey, final InitCallback callback) {
        if (activity == null) {
            SydeDexSdkLogHelper.e("activity can not be null");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            SydeDexSdkLogHelper.e("appId can not be null");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            SydeDexSdkLogHelper.e("appKey can not be null");
            return;
        }
        // A second init after a successful one is a no-op that only logs, and the callback is not
        // called.
        if (SdkConfig.isInitialized()) {
            SydeDexSdkLogHelper.d("sdk is initialized....");
            return;
        }

        SydeDexSdkRealize.init(activity, appId, appKey, callback);
    }

    @Override
    public void init(Activity activity, final String appId, final String appKey, final String wxid, final InitCallback callback) {
        if (activity == null) {
            SydeDexSdkLogHelper.e("activity can not be null");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            SydeDexSdkLogHelper.e("appId can not be null");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            SydeDexSdkLogHelper.e("appKey can not be null");
            return;
        }
        if (SdkConfig.isInitialized()) {
            SydeDexSdkLogHelper.d("sdk is initialized....");
            return;
        }

        // wxid is passed through without any check, so null or empty values reach
        // SydeDexSdkRealize.
        SydeDexSdkRealize.init(activity, appId, appKey, wxid, callback);
    }

    /***
     * 接入极速助手登录
     */
    @Override
    public void init(final Activity activity, final String appId, final String appKey, final String wxid, final String market, final InitCallback callback) {
        if (activity == null) {
            SydeDexSdkLogHelper.e("activity can not be null");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            SydeDexSdkLogHelper.e("appId can not be null");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            SydeDexSdkLogHelper.e("appKey can not be null");
            return;
        }

        if (SdkConfig.isInitialized()) {
            SydeDexSdkLogHelper.d("sdk is initialized....");
            return;
        }

        Log.i("rinima", "laile---> ");
        // Unlike the other overloads, this one runs its guards immediately but initializes only
        // later, after the dialog reports consent and both permissions are granted, so the
        // InitCallback may never fire.
        new CoinNoDialog(activity, new MsgCallBack() {
            @Override
            public void cllBack(int type) {
                // 1 表示用户同意，否则关闭页面
                if (type == 1) {
                    new UsesPermission(activity, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_PHONE_STATE) {
                        @Override
                        protected void onTrue(ArrayList<String> granted) {
                            // Reached only from onTrue, after both permissions are granted.
                            SydeDexSdkRealize.init(activity, appId, appKey, wxid, market, callback);
                        }

                        @Override
                        protected void onFalse(ArrayList<String> rejectFinal, ArrayList<String> reject,
                                ArrayList<String> invalid) {
                            // A refusal only shows a toast; initialization is not attempted and
                            // the callback is not called.
                            Toast.makeText(activity, "请放行所有权限", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void onComplete(ArrayList<String> resolve, ArrayList<String> lower,
                                ArrayList<String> rejectFinal, ArrayList<String> reject, ArrayList<String> invalid) {
                            Log.i("hehesb", "2222---sisisi");
                        }
                    };
                } else {
                    // Any result other than 1 closes the host activity.
                    activity.finish();
                }
            }
        }).show();

    }

    @Override
    public void login(final Activity activity, final boolean hasNotify, LoginCallback callback) {
        if (activity == null) {
            SydeDexSdkLogHelper.e("activity can not be null");
            return;
        }
        // Emulator blocking applies only when the server flag is exactly the string "0"; a null,
        // empty or any other value lets login proceed. Example: with the flag "0" on a device that
        // IsPhoneTool reports as an emulator, a toast is shown and the method returns without
        // calling the LoginCallback.
        if (SdkUrlBean.getIs_simulator() != null && !TextUtils.isEmpty(SdkUrlBean.getIs_simulator())&&SdkUrlBean.getIs_simulator().equals("0")) {
            if (IsPhoneTool.isEmulator()) {
                Toast.makeText(activity, "检查到当前游戏不允许使用模拟器登录，请使用其他设备！", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        SydeDexSdkRealize.login(activity, hasNotify, callback);
    }

    @Override
    public void logout(LogoutCallback callback) {
        SydeDexSdkLogHelper.d("logout");
        // There is no guard here; the callback is passed on as given, including null.
        SydeDexSdkRealize.logout(callback);

    }

    @Override
    public void registerSdkLogoutListener(OnSdkLogoutListener onSdkLogoutListener) {
        if (onSdkLogoutListener == null) {
            SydeDexSdkLogHelper.e("onSdkLogoutListener can not be null");
            return;
        }
        SydeDexSdkRealize.registerSdkLogoutListener(onSdkLogoutListener);

    }

    @Override
    public void submitExtraData(RoleInfo roleInfo) {

        Log.i("sdk-->init", "report 3");
        if (roleInfo == null) {
            Log.i("sdk-->init", "report 4");
            SydeDexSdkLogHelper.e("roleInfo can not be null");
            return;
        }

        // Role data is sent only after login. isLogged also returns false, and clears the flag,
        // while the SDK is not initialized. The "report" log lines mark which branch was taken.
        if (!SdkConfig.isLogged()) {
            Log.i("sdk-->init", "report 5");
            SydeDexSdkLogHelper.e("sdk is no login...");
            return;
        }
        Log.i("sdk-->init", "report 6");

        SydeDexSdkRealize.submitExtraData(roleInfo);


    }

    @Override
    public void pay(Activity activity, PayParams payParams, PayCallback callback) {
        if (activity == null) {
            SydeDexSdkLogHelper.e("activity can not be null");
            return;
        }
        if (payParams == null) {
            SydeDexSdkLogHelper.e("payParams can not be null");
            return;
        }
        // The callback is not checked for null before it is passed on.
        SydeDexSdkRealize.pay(activity, payParams, callback);

    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions) {
        // permissions is checked before activity, so when both are null only the permissions error
        // is logged.
        if (permissions == null) {
            SydeDexSdkLogHelper.e("permissions can not be null");
            return;
        }
        if (activity == null) {
            SydeDexSdkLogHelper.e("activity can not be null");
            return;
        }
        SydeDexSdkRealize.onRequestPermissionsResult(activity, requestCode, permissions);

    }

    @Override
    public void onDestroy() {
        SydeDexSdkRealize.onDestroy();

    }

    /**
     * Does nothing; start events are not forwarded to SydeDexSdkRealize.
     */
    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {
        SydeDexSdkRealize.onStop(activity);

    }

    @Override
    public void onRestart(Activity activity) {
        SydeDexSdkRealize.onRestart(activity);
        // After SydeDexSdkRealize.onRestart runs, a heartbeat bound to this activity starts only
        // when the server-supplied is_open_heart value equals 1.
        if (SdkUrlBean.getIs_open_heart() == 1) {
            HttpManager.heartBeat(new TimeCountResult(activity));
        }
    }

}
