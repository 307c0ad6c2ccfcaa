package com.sydedex.sdk.utls;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {
    /**
     * Registers the app under wx_appid and sends an authorization request asking for user-info
     * scope; the result arrives asynchronously, not as a return value.
     */
    public static void wxLogin(String wx_appid, Activity activity) {
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, wx_appid, false);
        wxapi.registerApp(wx_appid);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A new random state for each request; WXEntryActivity drops a reply that does not bring
        // it back.
        req.state = WXEntryActivity.newAuthState();
        wxapi.sendReq(req);

    }
}
