/*
 * Hosts the SDK login page full-screen in an AgentWeb WebView and shows either that page or a
 * retry screen. onCreate builds a root FrameLayout, and initWebView registers this activity with
 * the repository for its screenshot and WeChat-login callbacks. It then builds the login URL from
 * device and configuration values, loads it, and exposes the repository to page JavaScript as
 * "Android". The CustomerWebClient callbacks share isError: a page start clears it, error
 * callbacks set it, and a page finish puts either the web container or the error view into the
 * root layout. A WeChat auth result comes back through wxcallBack, which passes the code into the
 * page's JavaScript.
 */
package com.sydedex.sdk.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.just.agentweb.AgentWeb;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.WxLoginCallback;
import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.DialogManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.utls.DataManager;
import com.sydedex.sdk.utls.WxUtils;
import com.sydedex.sdk.widget.CoolIndicatorLayout;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends Activity implements SydeDexSdkRepository.CutScreenCallback, SydeDexSdkRepository.WxLogoinCallback, WxLoginCallback {
    /**
     * Pixel size of 10dp for this screen, set in onCreate; initErrorView uses it for padding and
     * margin.
     */
    private int dp10;

    private WebSettings settings;
    /**
     * Error screen with a message and a retry button, built once and swapped into frameLayout
     * whenever a load fails.
     */
    private RelativeLayout errorView;
    /**
     * Parent that AgentWeb puts its WebView into. It stays detached from frameLayout until a page
     * finishes loading without error.
     */
    private LinearLayout linearLayout;
    private AgentWeb webView;
    /**
     * Set by the SSL and load-error callbacks and cleared in onPageStarted; onPageFinished reads
     * it to choose which view to show.
     */
    private boolean isError = false;
    /**
     * View id given to the error text so the retry button can be placed below it with
     * RelativeLayout.BELOW.
     */
    private int contentId = 10003;

    /**
     * Eight values, an x and a y radius for each of the four corners, in pixels, for the retry
     * button's rounded outline.
     */
    private float[] retryCornerRadii = {10, 10, 10, 10, 10, 10, 10, 10};

    /**
     * Read from the "isRelogin" intent extra and sent to the page as the is_relogin query
     * parameter.
     */
    private boolean mIsRelogin = false;

    private FrameLayout frameLayout;

    /**
     * Starts as the base login URL; initUrl replaces it with the full URL including the query, and
     * retries and reloads use that full value.
     */
    private String url = SdkUrlBean.getLoginEnterUrl();

    @TargetApi(19)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Registers with ActivityManager here; onDestroy removes it again.
        ActivityManager.addActivity(this);
        if (Build.VERSION.SDK_INT >= 19) {
            // WebView remote debugging is turned on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
        dp10 = ScreenTool.dipTopx(this, 10);
        frameLayout = new FrameLayout(this);
        // The root is sized to the full screen width and height read at creation time.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ScreenTool.getScreenWidth(this), ScreenTool.getScreenHeight(this)));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(frameLayout);
        setFinishOnTouchOutside(false);
        linearLayout = new LinearLayout(this);
        // initWebView must run before initErrorView only because both need the layouts created
        // above; neither view is shown until the first page finishes.
        initWebView();
        initErrorView();
        Log.i("ballpath", "rinima");
        // Hides the floating window, if one exists, while the login page is on screen.
        if (EasyFloat.getFloatView() != null) {
            EasyFloat.getFloatView().setVisibility(View.GONE);
        }

    }


    private void initWebView() {

        Intent intent = getIntent();
        // Must be read before initUrl, which appends this flag to the URL.
        mIsRelogin = intent.getBooleanExtra("isRelogin", false);

        SydeDexSdkRepository sydeDexSdkRepository = SydeDexSdkRepository.getInstance();
        // Registers this activity so the repository can call onCutScreen and wxLogin on it.
        sydeDexSdkRepository.setCutScreenCallback(this);
        sydeDexSdkRepository.setWxLogoinCallback(this);
        // initUrl rewrites url, so it has to run before go(url) below.
        initUrl(sydeDexSdkRepository);
        webView = AgentWeb.with(this)
                .setAgentWebParent(linearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .setCustomIndicator(new CoolIndicatorLayout(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Together with LOAD_NO_CACHE below, this makes each load fetch the page fresh.
        webView.getWebCreator().getWebView().clearCache(true);
        webView.getWebCreator().getWebView().clearHistory();
        webView.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
        settings = webView.getWebCreator().getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //缩放
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        settings.setUseWideViewPort(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        //允许加载file
        settings.setAllowFileAccess(true);
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
            // instead of blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //可以访问文件
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        // The repository object is reachable from page JavaScript as window.Android, and this is
        // how the page reaches the screenshot and WeChat-login callbacks.
        webView.getWebCreator().getWebView().addJavascriptInterface(sydeDexSdkRepository, "Android");
        webView.getWebCreator().getWebView().setWebViewClient(new CustomerWebClient());
        Log.i("magtag", "--> " + url);
        webView.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Forwards page console output to logcat so page errors can be seen during
                // debugging.
                Log.e("webLog", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }


    private void initUrl(SydeDexSdkRepository sydeDexSdkRepository) {
        Log.d("TestUrl", "url is " + url);
        // If the repository or the base URL is missing, shows a toast and finishes the activity
        // instead of building a URL.
        if (sydeDexSdkRepository == null || url == null) {
            Toast.makeText(this, "初始化有错误，请检查初始化", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        StringBuilder urlBuilder = new StringBuilder(url);
        // Assumes the base URL has no query string yet, because the query is opened with a plain
        // "?".
        urlBuilder.append("?");
        urlBuilder.append("appId=");
        urlBuilder.append(sydeDexSdkRepository.getAppId());
        urlBuilder.append("&appKey=");
        urlBuilder.append(sydeDexSdkRepository.getAppKey());
        urlBuilder.append("&maker=");
        urlBuilder.append(sydeDexSdkRepository.getMaker());
        urlBuilder.append("&mobileModel=");
        urlBuilder.append(sydeDexSdkRepository.getMobileModel());
        urlBuilder.append("&machineCode=");
        urlBuilder.append(sydeDexSdkRepository.getMachineCode());
        urlBuilder.append("&versionName=");
        urlBuilder.append(sydeDexSdkRepository.getVersionName());
        urlBuilder.append("&androidId=");
        urlBuilder.append(sydeDexSdkRepository.getAndroidId());
        urlBuilder.append("&oaid=");
        // When the device does not support OAID, nothing is appended, so the page receives an
        // empty oaid value.
        if (DeviceID.supportedOAID(this)) {
            urlBuilder.append(DeviceIdentifier.getOAID(this));
            SydeDexSdkRepository.getInstance().setOaid(DeviceIdentifier.getOAID(this));
        }
        urlBuilder.append("&channel=");
        // The channel is read from the app's XML and stored in the repository before being read
        // back for the URL.
        SydeDexSdkRepository.getInstance().setChannel(BeanTool.getChannelFormXml(this));
        urlBuilder.append(sydeDexSdkRepository.getChannel());
        urlBuilder.append("&wxchannel=");
        urlBuilder.append(BeanTool.getwxChannelFormXml(this));
        urlBuilder.append("&system=1");
        urlBuilder.append("&adLinkUrl=");
        // An absent ad link is sent as "0". For example, a null or empty link gives
        // "&adLinkUrl=0".
        if (sydeDexSdkRepository.getAdLinkUrl() == null || TextUtils.isEmpty(sydeDexSdkRepository.getAdLinkUrl())) {
            urlBuilder.append("0");
        } else {
            urlBuilder.append(sydeDexSdkRepository.getAdLinkUrl());
        }
        urlBuilder.append("&adImageUrl=");
        urlBuilder.append(sydeDexSdkRepository.getAdImageUrl());
        urlBuilder.append("&registerEnabled=");
        urlBuilder.append(sydeDexSdkRepository.isRegisterEnabled());
        urlBuilder.append("&nameAuthEnabled=");
        urlBuilder.append(sydeDexSdkRepository.isNameAuthEnabled());
        urlBuilder.append("&platformMoneyEnabled=");
        urlBuilder.append(sydeDexSdkRepository.isPlatformMoneyEnabled());
        urlBuilder.append("&bindMobileEnabled=");
        urlBuilder.append(sydeDexSdkRepository.isBindMobileEnabled());
        urlBuilder.append("&market=");
        urlBuilder.append(sydeDexSdkRepository.getMARKET());
        urlBuilder.append("&status=");
        urlBuilder.append(DataManager.getInstance().getStautes());
        // The boolean is appended as text, so the URL ends with "&is_relogin=true" or
        // "&is_relogin=false".
        urlBuilder.append("&is_relogin=" + mIsRelogin);
        url = urlBuilder.toString();
        Log.d("TestUrl", "url is " + url);
    }


    /**
     * 网络请求错误
     */
    private void initErrorView() {
        // Built programmatically as a white full-size RelativeLayout with the message centered and
        // the retry button below it.
        errorView = new RelativeLayout(this);
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView errorText = new TextView(this);
        errorText.setId(contentId);
        errorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        errorText.setTextColor(Color.BLACK);
        errorText.setText("网络请求超时，请重试...");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorText.setLayoutParams(params);
        errorView.addView(errorText);

        TextView tv_retry = new TextView(this);
        tv_retry.setText("重新加载");
        tv_retry.setTextColor(Color.BLACK);
        tv_retry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(retryCornerRadii);
        drawable.setColor(Color.WHITE);
        drawable.setStroke(3, Color.BLACK);
        // The rounded stroked drawable is used only above API 16; older devices get a plain blue
        // background instead.
        if (Build.VERSION.SDK_INT > 16) {
            tv_retry.setBackground(drawable);
        } else {
            tv_retry.setBackgroundColor(Color.BLUE);
        }
        // With dp10 = 30 (density 3.0), the padding is 60px on the sides and 10px on the top and
        // bottom.
        tv_retry.setPadding(dp10 * 2, dp10 / 3, dp10 * 2, dp10 / 3);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.topMargin = dp10;
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params2.addRule(RelativeLayout.BELOW, contentId);
        tv_retry.setLayoutParams(params2);

        errorView.addView(tv_retry);
        tv_retry.setOnClickListener(retryClickListener);

    }

    /**
     * Reloads the full login URL with a Referer header; the client callbacks then decide again
     * whether the page or the error view is shown.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //在重新加载的过程中重新加上Referer头
            Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("Referer", "http://www.portal.example");
            webView.getWebCreator().getWebView().loadUrl(url, extraHeaders);
            Log.e("loginUrl", url);

        }
    };

    @Override
    protected void onResume() {
        // Re-applies the orientation lock and hidden navigation each time the activity returns,
        // because leaving it can restore the system bars.
        mCon();
        if (settings != null) {
            // Undoes onStop, which turns JavaScript off while the activity is not visible.
            settings.setJavaScriptEnabled(true);
        }
        super.onResume();
    }


    public void mCon() {
        // Locks to portrait only when the screen is already portrait; in landscape the orientation
        // is left unlocked.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        hideBottomMenu();
    }

    private void hideBottomMenu() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Hides the navigation bar in immersive mode by setting the flags on the window attributes
        // rather than on a view.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);

    }

    @Override
    protected void onStop() {
        if (settings != null) {
            settings.setJavaScriptEnabled(false);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Clears the WebView's cache and history, then detaches all views before unregistering
            // from ActivityManager.
            webView.getWebCreator().getWebView().clearCache(true);
            webView.getWebCreator().getWebView().clearHistory();
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always returns false and never calls the superclass, so every key, back included, is
        // reported as unhandled here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webView.getWebCreator().getWebView().canGoBack()) {
                    return false;
                } else {
                    return false;
                }

        }


        return false;

    }


    //次方法实现了截图功能-由javascript调用
    @Override
    public void onCutScreen() {
        // Captures the root layout on the UI thread, since the call can arrive from the JavaScript
        // bridge on another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BeanTool.cutScreen(LoginActivity.this, frameLayout);
            }
        });
    }


    /**
     * h5加载失败
     */
    private void showWebError() {
        // Clearing the root first is needed because each view can have only one parent, and
        // errorView may already be attached from an earlier failure.
        removeAllViews();
        frameLayout.addView(errorView);

    }

    /**
     * ＨＴＭＬ加载成功
     */
    private void showWebView() {
        removeAllViews();
        // Adding linearLayout with no layout params gives it FrameLayout.LayoutParams, which
        // ViewHight relies on when it casts.
        frameLayout.addView(linearLayout);
        // In landscape the page is shrunk to a centered box instead of filling the screen.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            ViewHight(linearLayout);
        }
    }


    /**
     * Centers the view and sizes it from getHight: for a 1080px screen height that gives a height
     * of 1026 and a width of int(1026 × 0.95) = 974. It does nothing below API 19.
     */
    public void ViewHight(View mview) {
        if (Build.VERSION.SDK_INT >= 19) {
            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) mview.getLayoutParams();
            linearParams.gravity = Gravity.CENTER;
            linearParams.height = getHight();
            linearParams.width = (int) (getHight() * 0.95f);
            mview.setLayoutParams(linearParams);
            mview.requestLayout();
        }
    }


    /**
     * Returns 95 percent of the screen height, truncated. For example, 1920 gives 1824.
     */
    public int getHight() {
        int hight = ScreenTool.getScreenHeight(this);
        int width = ScreenTool.getScreenWidth(this);
        float retval = hight * 0.95f;
        Log.i("magtag", "hight---> " + hight + " width --> " + width + "--> " + retval);
        return (int) retval;
    }

    /**
     * Returns the screen width scaled by a fixed factor and truncated to an int.
     */
    public int getWidth() {
        int hight = ScreenTool.getScreenWidth(this);
        int width = ScreenTool.getScreenWidth(this);
        float retval = hight * 0.3898051f;
        Log.i("magtag", "---> " + hight + " width --> " + width + "--> " + retval);
        return (int) retval;
    }


    /**
     * Divides by display density and rounds half up. For example, 100px at density 3.0 gives 33.33
     * + 0.5, which truncates to 33.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 移除webview所有view
     */
    private void removeAllViews() {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }


    //微信登录的回调用来实现oauth微信登录授权，管理
    @Override
    public void wxLogin() {
        // The callback is registered before the auth request starts, so the response can be routed
        // back to wxcallBack.
        CallbackManager.setWxLoginCallback(this);
        WxUtils.wxLogin(SydeDexSdkRepository.getInstance().getWEIXIN_ID(), this);
    }

    @Override
    public void wxcallBack(BaseResp resp) {
        // Only cancel, denied and success are handled; any other error code is ignored.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(LoginActivity.this, "用户取消", Toast.LENGTH_LONG).show();

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:

                Toast.makeText(LoginActivity.this, "error", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_OK:

                // The cast assumes every successful response here is an auth response.
                final String code = ((SendAuth.Resp) resp).code;
                Log.i("hehesb", "wxcode-->  yijiarujoin ");
                // Waits 1000 ms before calling the page's JavaScript with the auth code. For
                // example, code "abc" becomes javascript:callCocosMethod({"code":"abc"}).
                webView.getWebCreator().getWebView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String value = "{\"code\":\"" + code + "\"}";
                        Log.i("hehesb", "wxcode--> value " + value);
                        String cocosMethed = "javascript:callCocosMethod(" + value + ")";
                        Log.i("hehesb", "cocosMethed " + cocosMethed);
                        webView.getWebCreator().getWebView().evaluateJavascript(cocosMethed, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.i("hehesb", "wxcode--> value " + value);
                            }
                        });

                    }
                }, 1000);
                // After a successful auth, finishes the activity held in
                // ActivityManager.log2activty, if any, and clears the reference.
                if (ActivityManager.log2activty != null) {
                    Log.i("sdk-->init", "sdk-->init3");
                    ActivityManager.log2activty.finish();
                    ActivityManager.log2activty = null;
                }
                break;

        }

    }

    /**
     * Text looked for in url to detect a payment page that needs the Referer handling below.
     */
    public static final String WX_PAY_SCHEME = "wx.tenpay.com";
    /**
     * Makes sure the script-redirect page for Android 4.4.3 and 4.4.4 is loaded only once.
     */
    private boolean firstVisitWXH5PayUrl = true;

    /**
     * Left empty, so pressing back does not close the login screen.
     */
    @Override
    public void onBackPressed() {

    }

    private class CustomerWebClient extends WebViewClient {
        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String requestUrl = String.valueOf(request.getUrl());
            Log.e("URL1", requestUrl);
            // HTTP and HTTPS links are loaded in this WebView. Any other scheme is handed to the
            // system with an ACTION_VIEW intent, and a failure there, such as having no app to
            // handle it, is only printed.
            if (requestUrl.startsWith("http:") || requestUrl.startsWith("https:")) {
                view.loadUrl(requestUrl);
                // This checks the activity's url field, not requestUrl.
                if (url.contains(WX_PAY_SCHEME) && !TextUtils.isEmpty("http://www.portal.example")) {
                    // On these two releases the page is loaded through a script redirect, which
                    // sets location.href, with a base URL, instead of using a header.
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                        if (firstVisitWXH5PayUrl) {
                            String urlTemp = "<script>window.location.href=\"" + url + "\";</script>";
                            view.loadDataWithBaseURL("http://www.portal.example", urlTemp, "text/html", "utf-8", null);
                            firstVisitWXH5PayUrl = false;
                        }
                        return false;
                    } else {
                        // On other releases, url is reloaded with an explicit Referer header, and
                        // returning true stops the WebView from loading the request itself.
                        HashMap<String, String> extraHeaders = new HashMap<>(1);
                        extraHeaders.put("Referer", "http://www.portal.example");
                        view.loadUrl(url, extraHeaders);
                        return true;
                    }
                }
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Reached for HTTP and HTTPS links when the payment branch is not taken; it returns
            // the default, after the loadUrl above.
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("URL2", url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load, and isError makes onPageFinished show the retry screen.
            handler.cancel();
            isError = true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This older overload sets the flag for any error it receives.
            isError = true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures count; a failed image or script leaves the page visible.
            if (request.isForMainFrame()) {
                isError = true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Closes the loading dialog opened in onPageStarted before choosing which view to
            // show.
            DialogManager.dismissLoading();
            if (!isError) {
                showWebView();
            } else if (isError) {
                showWebError();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shows the loading dialog on every page start, including navigations and retries.
            DialogManager.showLoading(LoginActivity.this,"正在加载中...");
            if (isError) {
                // Clears the error screen from an earlier failure while the new load runs.
                removeAllViews();
            }
            // Reset after the check above, so errors reported during this load decide what
            // onPageFinished shows.
            isError = false;
        }
    }

}
