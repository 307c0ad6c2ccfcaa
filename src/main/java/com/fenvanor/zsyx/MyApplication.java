/*
 * Application subclass that, on create, stores itself as the static instance, hands itself to
 * RetrofitService, registers the WeChat API, gets the phone-auth helper, creates NetDataManager
 * and starts X5 web engine setup. It also keeps process-wide switches from the server as statics
 * (systemState and the jiuzhou plan flag) and a current video scene string. It offers screen-size
 * and JSON helpers, and it starts, stops and messages the WebSocket service for the current user.
 */
package com.fenvanor.zsyx;

import allbase.MyApplicationData;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.RetrofitService;
import allbase.utils.UserDataManager;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;

import com.fenvanor.zsyx.net.NetDataManager;
import com.fenvanor.zsyx.service.RxWebSocketUtil;
import com.fenvanor.zsyx.service.WebSocketService;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;

/**
 * The app's Application: sets up the stores and the net stack that the screens rely on.
 */
public class MyApplication extends MyApplicationData {
    public static final String WX_APP_ID = "YOUR_APP_ID";
    /**
     * Null until onCreate runs, so getInstance must not be called before the Application is
     * created.
     */
    private static MyApplication instance;
    /** 1 when the server's switch shows the shop (approved build), else 0. */
    private static int systemState = 0;
    private static int game_jiuzhou_plan_is_show = 0;

    public IWXAPI api;
    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    public int count = 0;
    private String vedioScene = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code reached from the later init steps can already use getInstance.
        instance = this;
        RetrofitService.context = this;
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, null);
        // Called only to create the NetDataManager singleton early; the returned object is not
        // kept.
        NetDataManager.getInstance();
        // count is 1 once the web engine is ready (H5GameActivity waits for it).
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean x5) {
                // Set whether x5 is true or false, so anything waiting on count goes on even when
                // the X5 core did not load.
                count = 1;
            }
        });
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static String jsonObject(Object o) {
        return DataUtils.get_instance().jsonObject(o);
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    /**
     * Fills a new DisplayMetrics from the activity's default display each call; nothing is cached.
     */
    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static void setSystemState(int state) {
        systemState = state;
    }

    /**
     * Package-private; AppUtils.isApproved reads it and compares it with 1.
     */
    static int getSystemState() {
        return systemState;
    }

    public static void setGame_jiuzhou_plan_is_show(int show) {
        game_jiuzhou_plan_is_show = show;
    }

    public static int getGame_jiuzhou_plan_is_show() {
        return game_jiuzhou_plan_is_show;
    }

    public IWXAPI getApi() {
        return api;
    }

    public String getVedioScene() {
        return vedioScene;
    }

    public void setVedioScene(String vedioScene) {
        this.vedioScene = vedioScene;
    }

    public void satrtService() {
        startService(new Intent(this, WebSocketService.class));
    }

    public void stopService() {
        stopService(new Intent(this, WebSocketService.class));
    }

    /** Tells the socket server which user this connection belongs to. */
    public void bind() {
        // Both bind and leave send through the RxWebSocketUtil singleton, so the socket must
        // already be set up by the service.
        RxWebSocketUtil.getInstance().send(socketMsg("bind"));
    }

    /** Tells the socket server that the user leaves. */
    public void leave() {
        RxWebSocketUtil.getInstance().send(socketMsg("leave"));
    }

    private String socketMsg(String type) {
        // Builds the JSON by string concatenation, e.g. type bind and id 42 give
        // {"type":"bind","uid":"42"}. The uid is sent as a quoted string, and UserDataManager must
        // hold a user, since getUser() is dereferenced.
        return "{\"type\":\"" + type + "\",\"uid\":\"" + UserDataManager.getInstance().getUser().getId() + "\"}";
    }
}
