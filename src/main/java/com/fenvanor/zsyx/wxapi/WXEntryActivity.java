package com.fenvanor.zsyx.wxapi;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvanor.zsyx.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.UUID;

/**
 * WeChat's callback screen: hands WeChat's Intent to the IWXAPI and posts a login reply that brings
 * back the state of the last login request on the bus as an AllPrames whose mark is the reply's
 * errCode (0 carrying the auth code, -2 cancel, -4 denied);
 * a finished share (errCode 0) is posted as mark -903.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The state of the last login request; a login reply that does not bring it back is dropped. */
    static String authState;

    /** A new random state for a login request. */
    public static String newAuthState() {
        authState = UUID.randomUUID().toString();
        return authState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MyApplication.getInstance().getApi().handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            if (authState == null || !authState.equals(((SendAuth.Resp) baseResp).state)) {
                return;
            }
            AllPrames<String> allPrames = new AllPrames<>();
            allPrames.setMark(baseResp.errCode);
            allPrames.setT(((SendAuth.Resp) baseResp).code);
            EventBus.getDefault().post(allPrames);
        } else if (baseResp instanceof SendMessageToWX.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            AllPrames<String> allPrames = new AllPrames<>();
            allPrames.setMark(-903);
            EventBus.getDefault().post(allPrames);
        }
    }
}
