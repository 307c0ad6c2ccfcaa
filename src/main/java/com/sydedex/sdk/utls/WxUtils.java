package com.sydedex.sdk.utls;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {
    /**
     * Registers the app under wx_appid and sends an authorization request asking for user-info
     * scope; the result arrives asynchronously, not as a return value.
     */
    public static void wxLogin(String wx_appid, Activity activity) {
        String applicationId = activity.getPackageName();
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, wx_appid, false);
        wxapi.registerApp(wx_appid);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state carries the package name, e.g. "wechat_" plus the package name, so the
        // response can be matched to this app.
        req.state = "wechat_" + applicationId;
        wxapi.sendReq(req);

    }
}
