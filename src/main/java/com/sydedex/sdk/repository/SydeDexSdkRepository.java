/*
 * Holds the SDK's session, device and feature settings in one lazily created singleton and exposes
 * them to web pages in a WebView through methods marked @JavascriptInterface. Native code fills
 * the fields through the plain setters, and the page reads them back with the annotated getters.
 * The page also calls onLoginSucceed, closePay, smSuccss and similar methods, which update the
 * session, persist values, close SDK activities by class name and forward results to the callbacks
 * held by CallbackManager. Account data goes both to Preferenceshelper and, as a JSON string, to
 * BeanTool.saveAccount. destroy resets most fields and drops the singleton, so the next
 * getInstance call builds a fresh object with default values.
 */
package com.sydedex.sdk.repository;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;

import com.sydedex.sdk.activity.Log2Activity;
import com.sydedex.sdk.bean.PayParams;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.helper.Preferenceshelper;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.listener.OnShakeListener;
import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.FloaballManager;
import com.sydedex.sdk.manager.MyWindowManager;
import com.sydedex.sdk.manager.ServiceManager;
import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.utls.DataManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shake listener is implemented with an empty body, so shake events reach this object but have
 * no effect.
 */
public class SydeDexSdkRepository implements OnShakeListener {
    /**
     * Fields are volatile because the annotated methods run on a WebView worker thread rather than
     * the UI thread, and volatile makes a write on one thread visible to reads on the others.
     */
    private volatile String MARKET;

    private volatile WxLogoinCallback wxLogoinCallback;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    private String oaid;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private volatile String token;
    private volatile String appId;

    public interface WxLogoinCallback {
        void wxLogin();
    }

    public interface CutScreenCallback {
        void onCutScreen();
    }

    private volatile String maker;
    private volatile String mobileModel;
    /**
     * Starts as a placeholder so getMachineCode returns a non-null value before setMachineCode
     * runs; destroy sets it to null.
     */
    private volatile String machineCode = "0000_0000_0000_0000";
    private volatile String imei;

    /**
     * Same placeholder default as machineCode, for the same reason.
     */
    private volatile String androidId = "0000_0000_0000_0000";
    private volatile String adLinkUrl;
    private volatile String adImageUrl;
    //登录用户的唯一识别码
    private volatile String cUid;
    //用户唯一角色ID
    private volatile String uid;
    /**
     * Defaults to "1", and getChannel also falls back to "1" whenever this is empty or null.
     */
    private volatile String channel = "1";
    private volatile String discount;
    private volatile String appKey;
    /**
     * Checked by onLoginSucceed and smSuccss before the floating ball is shown; userDisplayBuoy is
     * only stored and read back here.
     */
    private volatile boolean displayBuoy = true;

    private volatile boolean userDisplayBuoy = true;

    private volatile boolean displayAd = false;
    private volatile boolean registerEnabled = true;
    private volatile boolean nameAuthEnabled = true;
    private volatile boolean platformMoneyEnabled = true;
    private volatile boolean bindMobileEnabled = true;
    private volatile String versionName;
    private volatile PayParams payParams = null;

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly constructed instance.
     */
    private static volatile SydeDexSdkRepository instance;

    /**
     * The first null check skips the lock on the common path. The second check, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static SydeDexSdkRepository getInstance() {
        if (instance == null) {
            synchronized (SydeDexSdkRepository.class) {
                if (instance == null) {
                    instance = new SydeDexSdkRepository();
                }
            }
        }
        return instance;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    /**
     * 是否显示小浮标
     */
    public void setDisplayBuoy(boolean displayBuoy) {
        this.displayBuoy = displayBuoy;
    }

    /**
     * 是否显示首页广告
     */
    public void setDisplayAd(boolean displayAd) {
        this.displayAd = displayAd;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAdLinkUrl(String adLinkUrl) {
        this.adLinkUrl = adLinkUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setRegisterEnabled(boolean registerEnabled) {
        this.registerEnabled = registerEnabled;
    }

    public void setNameAuthEnabled(boolean nameAuthEnabled) {
        this.nameAuthEnabled = nameAuthEnabled;
    }

    public void setPlatformMoneyEnabled(boolean platformMoneyEnabled) {
        this.platformMoneyEnabled = platformMoneyEnabled;
    }

    public void setBindMobileEnabled(boolean bindMobileEnabled) {
        this.bindMobileEnabled = bindMobileEnabled;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setPayParams(PayParams payParams) {
        this.payParams = payParams;
    }

    public boolean isDisplayBuoy() {
        return displayBuoy;
    }

    public boolean isUserDisplayBuoy() {
        return userDisplayBuoy;
    }

    public void setUserDisplayBuoy(boolean userDisplayBuoy) {
        this.userDisplayBuoy = userDisplayBuoy;
    }

    private volatile CutScreenCallback cutScreenCallback;

    public void setCutScreenCallback(CutScreenCallback cutScreenCallback) {
        this.cutScreenCallback = cutScreenCallback;
    }

    private volatile String WEIXIN_ID;

    public void setWEIXIN_ID(String WEIXIN_ID) {
        this.WEIXIN_ID = WEIXIN_ID;
    }

    public void setWxLogoinCallback(WxLogoinCallback wxLogoinCallback) {
        this.wxLogoinCallback = wxLogoinCallback;
    }

    public WxLogoinCallback getWxLogoinCallback() {
        return wxLogoinCallback;
    }

    public String getMARKET() {
        return MARKET;
    }

    public void setMARKET(String MARKET) {
        this.MARKET = MARKET;
    }

    public String getImei() {
        return imei;
    }

    /**
     * Resets the listed fields and then drops the singleton. token, oaid, appKey, MARKET and both
     * callbacks are left untouched on the discarded object. Any caller still holding the old
     * reference sees the nulled values, while the next getInstance call returns a new object whose
     * defaults are again "1" and the placeholder codes.
     */
    public void destroy() {
        appId = null;
        maker = null;
        mobileModel = null;
        machineCode = null;
        versionName = null;
        androidId = null;
        imei = null;
        adLinkUrl = null;
        adImageUrl = null;
        uid = null;
        cUid = null;
        channel = null;
        discount = null;
        displayBuoy = false;
        displayAd = false;
        userDisplayBuoy = false;
        registerEnabled = false;
        nameAuthEnabled = false;
        platformMoneyEnabled = false;
        bindMobileEnabled = false;
        payParams = null;
        WEIXIN_ID = null;
        instance = null;
    }

    /**
     * On the WebView side, only public methods carrying this annotation can be called from page
     * script.
     */
    @JavascriptInterface
    public String getAppId() {
        return appId;
    }

    @JavascriptInterface
    public String getAppKey() {
        return appKey;
    }

    @JavascriptInterface
    public String getChannel() {
        Log.i("rinima"," getChannel---> "+channel);
        // Example: after destroy, channel is null, so this returns "1" rather than null.
        return TextUtils.isEmpty(channel) ? "1" : channel;
    }

    @JavascriptInterface
    public String getMaker() {
        return maker;
    }

    @JavascriptInterface
    public String getMobileModel() {
        return mobileModel;
    }

    @JavascriptInterface
    public String getMachineCode() {
        return machineCode;
    }

    @JavascriptInterface
    public String getAndroidId() {
        return androidId;
    }

    @JavascriptInterface
    public String getOaid() {
        return oaid;
    }

    @JavascriptInterface
    public String getAdLinkUrl() {
        return adLinkUrl;
    }

    @JavascriptInterface
    public String getAdImageUrl() {
        return adImageUrl;
    }

    @JavascriptInterface
    public boolean isDisplayAd() {
        return displayAd;
    }

    @JavascriptInterface
    public boolean isRegisterEnabled() {
        return registerEnabled;
    }

    @JavascriptInterface
    public boolean isNameAuthEnabled() {
        return nameAuthEnabled;
    }

    @JavascriptInterface
    public boolean isPlatformMoneyEnabled() {
        return platformMoneyEnabled;
    }

    @JavascriptInterface
    public boolean isBindMobileEnabled() {
        return bindMobileEnabled;
    }

    @JavascriptInterface
    public String getDiscount() {
        return discount;
    }

    @JavascriptInterface
    public String getVersionName() {
        return versionName;
    }

    @JavascriptInterface
    public String getPayParams() {
        // Returns the PayParams text form, or "" when setPayParams has not been called or destroy
        // has run.
        SydeDexSdkLogHelper.d(payParams == null ? "" : payParams.toString());
        return payParams != null ? payParams.toString() : "";
    }

    @JavascriptInterface
    public String getUid() {
        // uid is set only by onLoginSucceed, so calling this before a successful login, or after
        // destroy, throws instead of returning.
        if (TextUtils.isEmpty(uid)) {
            throw new NullPointerException("uid is can not be null...");
        }
        return uid;
    }

    @JavascriptInterface
    public String getCUid() {
        // Same rule as getUid: cUid is only filled by onLoginSucceed.
        if (TextUtils.isEmpty(cUid)) {
            throw new NullPointerException("cUid is can not be null...");
        }
        return cUid;
    }

    @JavascriptInterface
    public String getWEIXIN_ID() {
        // Throws unless setWEIXIN_ID has been given a non-empty value first.
        if (TextUtils.isEmpty(WEIXIN_ID)) {
            throw new NullPointerException("WEIXIN_ID is can not be null...");
        }
        return WEIXIN_ID;
    }

    /**
     * 登录回调
     */
    @JavascriptInterface
    public void onLoginSucceed(String cuid, String token, String uid, String join) {
        // Stores the ids on this object so that getUid and getCUid stop throwing once the page
        // reports a login.
        this.uid = uid;
        this.cUid = cuid;
        this.token = token;
        Log.i("sdk-->init","sdk-->init4");
        Log.i("dayinsuccess", "cuid---> " + cuid
                + " uid--> " + uid);
        // Floating-ball setup touches views, so it is posted to the UI thread of
        // MyWindowManager.activity, which must be non-null here.
        MyWindowManager.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FloaballManager.onStart(MyWindowManager.activity);
                FloaballManager.initNewBall(MyWindowManager.activity);
                FloaballManager.icon(MyWindowManager.activity);
            }
        });
        // 网页版本变化时清除缓存
        String oldVersion = Preferenceshelper.getString("sdk_web_version");
        // Example: stored version "3" and current "4" sets the clear-cache flag. An empty stored
        // value also sets it. Stored "4" leaves the flag as it already was.
        if (oldVersion == null || oldVersion.length() == 0) {
            SdkUrlBean.setIscleacache(true);
        } else {
            if (!oldVersion.equals(SdkUrlBean.getSdk_web_version())) {
                SdkUrlBean.setIscleacache(true);
            }
        }
        //保存
        Preferenceshelper.setString("sdk_web_version", SdkUrlBean.getSdk_web_version());
        SydeDexSdkRepository.getInstance().setToken(token);

        // When a cuid already exists it is kept as cuid_old before being replaced. Example:
        // previous "A", new "B" gives cuid_old "A" and cuid "B". On a first login cuid_old is left
        // unchanged.
        if (DataManager.getInstance().getCuid() == null || DataManager.getInstance().getCuid().length() == 0) {
            DataManager.getInstance().setCuid(cuid);
        } else {
            DataManager.getInstance().setCuid_old(DataManager.getInstance().getCuid());
            DataManager.getInstance().setCuid(cuid);
        }

        SydeDexSdkLogHelper.d("onLoginSucceed cuid is  " + cuid + " uid is " + uid+" login--> "+SdkConfig.isLogged());
        // The logged flag is set before the login callback runs, so code inside the callback
        // already sees the user as logged in.
        SdkConfig.setLogged(true);
        SydeDexSdkLogHelper.d("onLoginSucceed cuid is  " + cuid + " uid is " + uid+" 222login--> "+SdkConfig.isLogged());
        //回调上传
        CallbackManager.getLoginCallback().onLoginSucceed(cuid, token);
        ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity");
        if (SydeDexSdkRepository.getInstance().isDisplayBuoy()) {
            Log.d("SydeDexSdk", "join---> " );
            // join must be non-null here. The ball is shown only when both displayBuoy is true and
            // the page passes exactly "1".
            if (join.equals("1")) {
                MyWindowManager.showBall(SdkConfig.getBallX(), SdkConfig.getBallY());
                MyWindowManager.check();
            }

        } else {
            Log.d("SydeDexSdk", "no join---> " );
        }
    }

    /**
     * 登录失败
     */
    @JavascriptInterface
    public void onLoginFailed(String content) {
        // Forwards the page's message to the registered login callback, then closes the login
        // screen.
        CallbackManager.getLoginCallback().onLoginFailed(content);
        ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity");
    }

    @JavascriptInterface
    public void openUrl(String url) {
    }

    @JavascriptInterface
    public void onPaySucceed() {
        // Requires a pay callback registered with CallbackManager; the page supplies no details on
        // success.
        CallbackManager.getPayCallback().onPaySuccess();

    }

    @JavascriptInterface
    public void onPayFail(String tradeWaterId) {
        CallbackManager.getPayCallback().onPayFail(tradeWaterId);
    }

    @JavascriptInterface
    public void closePay(boolean is_query, String response) {
        // When the is_wx flag is set, it is cleared and only PayActivity is closed, with no order
        // query. That branch ignores both arguments.
        if (SdkUrlBean.isIs_wx()) {
            SdkUrlBean.setIs_wx(false);
            SydeDexSdkLogHelper.d(" call back closePay ....");
            ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity");
        } else {
            SydeDexSdkLogHelper.d(" call back closePay ....");
            ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity");
            // The query service starts only when the page asks for it and supplies a non-empty
            // response, which is passed on as the order identifier.
            if (!is_query) {
                return;
            }
            if (TextUtils.isEmpty(response)) {
                return;
            }
            Log.e("orderId", response);
            ServiceManager.startQueryService(response);
        }

    }

    @JavascriptInterface
    public void setCookies(String url, String cookies) {
        final CookieManager cookieManager;
        try {
            cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
            // flush exists only from API 21, the first level above KITKAT_WATCH. Older versions
            // skip it, and CookieManager persists cookies on its own schedule there. Any exception
            // is only printed.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH)
                cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getCookies(String url) {
        try {
            // CookieManager returns null when the URL has no cookies; "" is returned only when the
            // call throws.
            return CookieManager.getInstance().getCookie(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public void removeCookies() {
        try {
            // Clears every cookie in the app's WebView store, not only those of one URL; failures
            // are only printed.
            CookieManager.getInstance().removeAllCookie();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getAccount(String soutong) {
        // A null or empty key returns the three default account fields as JSON. Any other key
        // returns the string stored under that key, which setAccount with the same key writes.
        // Each put has its own try so one failure does not drop the other fields.
        if (soutong == null || TextUtils.isEmpty(soutong)) {
            String account = Preferenceshelper.getAccount();
            String mobile = Preferenceshelper.getMobile();
            String password = Preferenceshelper.getPassword();

            // JSONObject.put with a null value removes the name, so a field with no stored value
            // is absent. Example: account "u1", mobile null, password "p" gives only the account
            // and password keys.
            JSONObject json = new JSONObject();
            try {
                json.put("account", account);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                json.put("mobile", mobile);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                json.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            return json.toString();
        }
        String string = Preferenceshelper.getString(soutong);
        return string;

    }


    @JavascriptInterface
    public String getAccount() {
        // Same JSON as getAccount with an empty key; null values are omitted from the result.
        String account = Preferenceshelper.getAccount();
        String mobile = Preferenceshelper.getMobile();
        String password = Preferenceshelper.getPassword();

        JSONObject json = new JSONObject();
        try {
            json.put("account", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return json.toString();
    }


    @JavascriptInterface
    public void setAccount(String soutong, String account, String mobile, String password) {
        // With no key, the three default preference fields are overwritten. With a key, the JSON
        // is stored under that key only and the default fields stay as they were. Both branches
        // pass the JSON to BeanTool.saveAccount.
        if (soutong == null || TextUtils.isEmpty(soutong)) {
            Preferenceshelper.setAccount(account);
            Preferenceshelper.setMobile(mobile);
            Preferenceshelper.setPassword(password);

            try {
                JSONObject json = new JSONObject();
                // Empty or null values become "" here, so unlike getAccount the saved JSON always
                // has all three keys.
                json.put("account", TextUtils.isEmpty(account) ? "" : account);
                json.put("password", TextUtils.isEmpty(password) ? "" : password);
                json.put("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
                BeanTool.saveAccount(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject json = new JSONObject();
                json.put("account", TextUtils.isEmpty(account) ? "" : account);
                json.put("password", TextUtils.isEmpty(password) ? "" : password);
                json.put("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
                BeanTool.saveAccount(json.toString());
                Preferenceshelper.setString(soutong, json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void setAccount(String account, String mobile, String password) {
        // Equivalent to the empty-key branch of the four-argument setAccount.
        Preferenceshelper.setAccount(account);
        Preferenceshelper.setMobile(mobile);
        Preferenceshelper.setPassword(password);

        try {
            JSONObject json = new JSONObject();
            json.put("account", TextUtils.isEmpty(account) ? "" : account);
            json.put("password", TextUtils.isEmpty(password) ? "" : password);
            json.put("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
            BeanTool.saveAccount(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void setString(String key, String value) {
        // After storing the pair, the three account fields are rebuilt with this pair added and
        // saved through BeanTool. Example: key "nick" and value "x" saves account, password,
        // mobile and nick. If the key is "account", the new value replaces the stored account in
        // that JSON.
        Preferenceshelper.setString(key, value);
        String account = Preferenceshelper.getAccount();
        String mobile = Preferenceshelper.getMobile();
        String password = Preferenceshelper.getPassword();

        try {
            JSONObject json = new JSONObject();
            json.put("account", TextUtils.isEmpty(account) ? "" : account);
            json.put("password", TextUtils.isEmpty(password) ? "" : password);
            json.put("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
            json.put(key, TextUtils.isEmpty(value) ? "" : value);
            BeanTool.saveAccount(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getString(String key) {
        return Preferenceshelper.getString(key);
    }

    @JavascriptInterface
    public void cutScreen() {
        // Does nothing when no callback has been registered through setCutScreenCallback.
        if (cutScreenCallback != null) {
            cutScreenCallback.onCutScreen();
        }
    }

    @JavascriptInterface
    public void wxLoginCode() {
        //启动微信登录activity
       Log.i("sdk-->init","sdk-->init");
        // Log2Activity is started from the activity ActivityManager reports as current; when there
        // is none the call is silently dropped.
        if (ActivityManager.getCurentActivty() != null) {
            ActivityManager.getCurentActivty().startActivity(new Intent(ActivityManager.getCurentActivty(),Log2Activity.class));
        }
    }

    @JavascriptInterface
    public String getMarket() {
        // Reads through getInstance rather than this, so after destroy it reports the new
        // singleton's value, not this object's.
        return getInstance().getMARKET();
    }

    @JavascriptInterface
    public void smSuccss() {
        Log.i("magtag", "smSuccss");
        // Closes the login, pay and SmActivity screens. Unlike onLoginSucceed, it then shows the
        // ball whenever displayBuoy is true, with no join check.
        ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity");
        ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity");
        ActivityManager.finishActivity("com.sydedex.sdk.activity.SmActivity");
        if (SydeDexSdkRepository.getInstance().isDisplayBuoy()) {
            MyWindowManager.showBall(SdkConfig.getBallX(), SdkConfig.getBallY());
            MyWindowManager.check();
        } else {
            Log.d("SydeDexSdk", "no join---> " );
        }
    }

    @JavascriptInterface
    public void smFail() {

    }

    @JavascriptInterface
    public void quitGame() {
        ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity");
        ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity");
        ActivityManager.finishActivity("com.sydedex.sdk.activity.SmActivity");
        // Closes the three SDK screens and then ends the whole process with exit code 0; no login
        // or pay callback is notified first.
        System.exit(0);
    }

    @JavascriptInterface
    public String getSystem() {
        // Always returns the constant "1", whatever the device.
        return "1";
    }


    @Override
    public void onShake() {
    }
}
