/*
 * Bridges a WebView page to the host app: each @JavascriptInterface method can be called from page
 * script, and the other methods are helpers. Calls arrive on the WebView's bridge thread, so work
 * that touches views is posted to the activity with runOnUiThread. Most methods read or write
 * shared static state in SdkUrlBean, SdkConfig, DataManager, Preferenceshelper and the
 * SydeDexSdkRepository singleton, so the page and the rest of the SDK see the same values. Logout
 * goes through CallbackManager, and this object's own onSdkLogout handles it when no listener is
 * registered; cache-clear and ad requests go to an optional CLearCache set by the owner.
 */
package com.sydedex.sdk.repository;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lzf.easyfloat.EasyFloat;
import com.sydedex.sdk.activity.CustomActivity;
import com.sydedex.sdk.activity.LoginActivity;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.helper.Preferenceshelper;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.listener.CLearCache;
import com.sydedex.sdk.listener.OnSdkLogoutListener;
import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.MyWindowManager;
import com.sydedex.sdk.tool.AppTool;
import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.utls.DataManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewJavascriptCallback implements OnSdkLogoutListener {
    /**
     * Used as the context for intents, toasts, system services and UI-thread posting; every bridge
     * method assumes it is non-null.
     */
    private Activity activity;

    /**
     * Optional receiver for cache-clear and callStaticMethod requests; when null, those requests
     * only set a flag or log.
     */
    private CLearCache cLearCache;

    public CLearCache getcLearCache() {
        return cLearCache;
    }

    public void setcLearCache(CLearCache cLearCache) {
        this.cLearCache = cLearCache;
    }

    public MainViewJavascriptCallback(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void hideBall() {
        // The hidden-ball choice is stored before closing, so closeView reads false from
        // isUserDisplayBuoy and does not show the ball again.
        SydeDexSdkRepository.getInstance().setUserDisplayBuoy(false);
        closeView();
    }
    @JavascriptInterface
    public void wz_cleanCaches(){
        Log.i("wz_cleanCaches","----->");
        // The cache-clear flag is set whether or not a CLearCache is attached; loadApp runs only
        // when one is.
        SdkUrlBean.setIscleacache(true);
        if(getcLearCache()!=null){
            Log.i("wz_cleanCaches","----->1");
            getcLearCache().loadApp();
        }else {
            Log.i("wz_cleanCaches","----->0");
        }

    }

    @JavascriptInterface
    public void logout() {
        SydeDexSdkLogHelper.d("logout...");
        // Clears the logged flag, then notifies the registered logout listener; if there is none,
        // this object registers itself and handles the logout, which opens LoginActivity. The view
        // changes that follow are posted to the UI thread because bridge calls do not arrive on
        // it.
        SdkConfig.setLogged(false);


        if (CallbackManager.getSdkLogoutListener() != null) {
            CallbackManager.getSdkLogoutListener().onSdkLogout();
        } else {
            CallbackManager.setSdkLogoutListener(this);
            CallbackManager.getSdkLogoutListener().onSdkLogout();
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyWindowManager.hideMainView();
                SdkConfig.setShowLabel(true);
                DataManager.getInstance().setStautes(1);
                Log.i("mmmmlaile","-------> ");
                // EasyFloat may not have created a float view, so the null check skips hiding it
                // in that case.
                if (EasyFloat.getFloatView() != null) {
                    EasyFloat.getFloatView().setVisibility(View.GONE);
                }
            }
        });

    }

    @JavascriptInterface
    public void finish() {
        closeView();
    }


    @JavascriptInterface
    public void openBox() {
        // checkedApp can show a toast or open the browser, so the whole lookup runs inside
        // runOnUiThread, not only the startActivity call.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = checkedApp();
                if (intent != null) {
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * 打开指定网页
     */
    @JavascriptInterface
    public void openUrl(String url) {
        // The URL is passed through DataManager, not intent extras, and any running CustomActivity
        // is finished by class name before a new one is started.
        DataManager.getInstance().setKefuurl(url);
        ActivityManager.finishActivity("com.sydedex.sdk.activity.CustomActivity");
        Intent intent = new Intent(activity, CustomActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开第三方网页
     */
    @JavascriptInterface
    public void openUrlwx(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Any app that handles ACTION_VIEW can take the URL; appending "" turns a null url into
        // the string "null" instead of passing null to Uri.parse.
        intent.setData(Uri.parse(url + ""));
        activity.startActivity(intent);
    }

    /**
     * Opens the box download URL in an external viewer; checkedApp calls it only after finding
     * that URL non-empty.
     */
    private void startBrowser() {
        Log.e("SdkUrlBean.getAppDownloadUrl()", SdkUrlBean.getAppDownloadUrl());
        Uri uri = Uri.parse(SdkUrlBean.getAppDownloadUrl());
        SydeDexSdkLogHelper.d("url = " + SdkUrlBean.getAppDownloadUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Returns the stored credentials to the page as a JSON string. org.json's put with a null
     * value removes the key, so a missing preference is left out: account "a", mobile null and
     * password "p" give {"account":"a","password":"p"}. Each put has its own try, so one failure
     * does not drop the other fields.
     */
    @JavascriptInterface
    public String getAccount() {
        JSONObject jsobj = new JSONObject();
        String account = Preferenceshelper.getAccount();
        String mobile = Preferenceshelper.getMobile();
        String password = Preferenceshelper.getPassword();


        try {
            jsobj.put("account", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsobj.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsobj.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsobj.toString();
    }

    @JavascriptInterface
    public void setAccount(String account, String mobile, String password) {
        // The preferences get the values as given, while the JSON copy saved through BeanTool
        // turns null or empty values into "", so that copy always holds all three keys.
        Preferenceshelper.setAccount(account);
        Preferenceshelper.setMobile(mobile);
        Preferenceshelper.setPassword(password);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("account", TextUtils.isEmpty(account) ? "" : account);
            jsonObject.put("password", TextUtils.isEmpty(password) ? "" : password);
            jsonObject.put("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
            BeanTool.saveAccount(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开盒子申请返利
     */
    @JavascriptInterface
    public void applyForRebate() {
        // Reuses checkedApp's launch intent but replaces its action with "applyForRebate"; unlike
        // openBox, it starts the activity on the calling thread.
        Intent intent = checkedApp();
        if (intent != null) {
            intent.setAction("applyForRebate");
            activity.startActivity(intent);
        }
    }

    /**
     * Returns a launch intent for the package named by SdkUrlBean.getSdk_box, or null. Null comes
     * from two cases: the package check fails, or the package manager has no launch entry for it.
     * In both cases an empty download URL shows a toast and a non-empty one calls startBrowser, so
     * callers only need a null check.
     */
    private Intent checkedApp() {
        String sdk_box = SdkUrlBean.getSdk_box();
        Log.e("盒子地址", sdk_box);
        boolean checkApp = AppTool.checkApp(activity, sdk_box);
        if (!checkApp) {
            if (TextUtils.isEmpty(SdkUrlBean.getAppDownloadUrl())){
                Toast.makeText(activity, "您还未安装盒子,请到官网下载安装...", Toast.LENGTH_SHORT).show();
            }else {
                startBrowser();
            }
            return null;
        }
        PackageManager manager = activity.getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage(sdk_box);
        if (intent != null) {
            // setFlags replaces every flag on the launch intent with NEW_TASK, so the target app
            // starts in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        } else {
            if (TextUtils.isEmpty(SdkUrlBean.getAppDownloadUrl())){
                Toast.makeText(activity, "您还未安装盒子,请到官网下载安装...", Toast.LENGTH_SHORT).show();
            }else {
                startBrowser();
            }
            return null;
        }
    }

    @JavascriptInterface
    public void copyToClipboard(String value) {
        // Empty or null values are ignored. Above KITKAT (API 19) the text is stored as a
        // ClipData; API 19 itself and below use the older setText.
        if (!TextUtils.isEmpty(value)) {

            ClipboardManager cm = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
            // 将文本值放到系统剪贴板里。
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                ClipData clip = ClipData.newPlainText("咕叽", value);
                cm.setPrimaryClip(clip);
            } else {
                cm.setText(value);
            }
        }
    }

    /**
     * 打开qq
     */
    @JavascriptInterface
    public void startQq(String qq, String pageUrl) {
        // With the QQ package present, a chat is opened through an mqqwpa URI with the number
        // appended, and a failed launch shows a toast. Without it, pageUrl is opened if given,
        // otherwise the same toast appears.
        boolean checkApp = AppTool.checkApp(activity, "com.tencent.mobileqq");
        if (checkApp) {
            try {
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;//uin是发送过去的qq号码
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Toast.makeText(activity, "请检查是否安装了QQ客户端", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!TextUtils.isEmpty(pageUrl)){
                Intent intent=new Intent();
                intent.setData(Uri.parse(pageUrl));
                intent.setAction(Intent.ACTION_VIEW);
                activity.startActivity(intent);
            }else {
                Toast.makeText(activity, "请检查是否安装了QQ客户端", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * 打开QQ群
     *
     * @param key 加群链接的key
     */
    @JavascriptInterface
    public void startQQGroup(String key) {
        // An empty or null key does nothing; otherwise the key is appended as is to the end of the
        // fixed URI, and any exception from startActivity, such as no app handling the scheme,
        // shows a toast.
        if (!TextUtils.isEmpty(key)){
            Intent intent = new Intent();
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(activity, "请检查是否安装了QQ客户端", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * volatile, so a callback set on another thread is seen when wxLoginCode reads it on the
     * WebView bridge thread.
     */
    private volatile SydeDexSdkRepository.WxLogoinCallback wxLogoinCallback;

    public void setWxLogoinCallback(SydeDexSdkRepository.WxLogoinCallback wxLogoinCallback) {
        this.wxLogoinCallback = wxLogoinCallback;
    }

    @JavascriptInterface
    public void wxLoginCode() {
        // A call made before setWxLogoinCallback is ignored.
        if (wxLogoinCallback != null)
            wxLogoinCallback.wxLogin();
    }

    /**
     * Set to 1 while closeView hides the main view and redraws the ball, then back to 0.
     */
    int closing = 0;

    /**
     * Hides the main view and, only when isUserDisplayBuoy is true, shows the ball at the position
     * stored in SdkConfig.
     */
    public void closeView() {
        if (closing == 0) {
            closing = 1;
            MyWindowManager.hideMainView();
            if (SydeDexSdkRepository.getInstance().isUserDisplayBuoy()) {
                MyWindowManager.showBall(SdkConfig.getBallX(), SdkConfig.getBallY());
            }
            closing = 0;
        }
    }

    @Override
    public void onSdkLogout() {
        // Opens LoginActivity, hides the ball and main view, and hides the EasyFloat view on the
        // UI thread. It then clears the logged flag and finishes LoginActivity and PayActivity by
        // class name through ActivityManager.
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        Log.i("loginout","loginout2222-->");
        MyWindowManager.hideBall();
        MyWindowManager.hideMainView();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (EasyFloat.getFloatView() != null) {
                    EasyFloat.getFloatView().setVisibility(View.GONE);
                }
            }
        });
        SdkConfig.setLogged(false);
        ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity");
        ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity");
    }

    /**
     * 游戏ID
     */
    @JavascriptInterface
    public String getAppId() {
        // This getter and those below pass the repository singleton's values to the page as they
        // are.
        return SydeDexSdkRepository.getInstance().getAppId();
    }

    /**
     * 游戏主键
     */
    @JavascriptInterface
    public String getAppKey() {
        return SydeDexSdkRepository.getInstance().getAppKey();
    }


    /**
     * 渠道
     */
    @JavascriptInterface
    public String getChannel() {
        return SydeDexSdkRepository.getInstance().getChannel();
    }

    /**
     * 品牌
     */
    @JavascriptInterface
    public String getMaker() {
        return SydeDexSdkRepository.getInstance().getMaker();
    }

    /**
     * 机型
     */
    @JavascriptInterface
    public String getMobileModel() {
        return SydeDexSdkRepository.getInstance().getMobileModel();
    }

    /**
     * 手机标识
     */
    @JavascriptInterface
    public String getMachineCode() {
        return SydeDexSdkRepository.getInstance().getMachineCode();
    }

    /**
     * 安卓ID
     */
    @JavascriptInterface
    public String getAndroidId() {
        return SydeDexSdkRepository.getInstance().getAndroidId();
    }

    /**
     * 版本号
     */
    @JavascriptInterface
    public String getVersionName() {
        return SydeDexSdkRepository.getInstance().getVersionName();
    }

    /**
     * Usertoken
     */
    @JavascriptInterface
    public String getUsertoken() {
        // Only a marker is logged here, not the token value.
        Log.i("magtag","----------> token ");
        return SydeDexSdkRepository.getInstance().getToken();
    }

    /**
     * 市场
     */
    @JavascriptInterface
    public String getMarket() {
        return SydeDexSdkRepository.getInstance().getMARKET();
    }
    @JavascriptInterface
    public void callStaticMethod(String data) {
        Log.i("callStaticMethod", "------------>11");
        Log.i("callStaticMethod",data);
        // The page's payload goes to CLearCache.ads unchanged; with no CLearCache attached it is
        // only logged.
        if (cLearCache!=null){
            cLearCache.ads(data);
        }

    }
    @JavascriptInterface
    public void callStaticMethod() {
        Log.i("callStaticMethod", "------------>11");
        Log.i("callStaticMethod","{\"mark\":1}");
        // Page script reaches this overload by calling with no arguments, and it sends the fixed
        // payload {"mark":1} to the same receiver.
        if (cLearCache!=null){
            cLearCache.ads("{\"mark\":1}");
        }

    }
}
