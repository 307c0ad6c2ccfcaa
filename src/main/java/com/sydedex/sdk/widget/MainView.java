/*
 * Hosts the SDK's main web page in a floating panel: a horizontal row pairs an AgentWeb-backed
 * WebView with a plain view that closes the drawer when tapped. The constructor builds the
 * WebView, its settings and JavaScript bridge, and an error page. showView, loadDataui and the
 * retry button load pages with a Referer header. The inner web client picks what is shown:
 * onPageStarted resets isError, the error callbacks set it, and onPageFinished swaps in either the
 * row or the error page. WeChat login runs from wxLogin through CallbackManager back into
 * wxcallBack, which hands the auth code to the page.
 */
package com.sydedex.sdk.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.WxLoginCallback;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.listener.CLearCache;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.DialogManager;
import com.sydedex.sdk.manager.MyWindowManager;
import com.sydedex.sdk.repository.MainViewJavascriptCallback;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.utls.DataManager;
import com.sydedex.sdk.utls.WxUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

//悬浮框
public class MainView extends FrameLayout implements SydeDexSdkRepository.WxLogoinCallback, WxLoginCallback, CLearCache {
    /*处理微信h5支付跳转到支付页面的url*/
    public static final String WX_PAY_SCHEME = "https://wx.tenpay.com";
    /**
     * AgentWeb wrapper; every load, settings change and script call goes through
     * getWebCreator().getWebView(), and a newly built instance is also stored in SdkConfig.
     */
    protected AgentWeb webView;
    private WebSettings settings;
    /**
     * Main-page URL with app, user and channel query parameters; initWebView, showView and
     * loadDataui rebuild it, and the retry button and the 4.4.3/4.4.4 payment redirect read it.
     */
    private String url;
    private MainViewJavascriptCallback javascriptCallback;
    /**
     * linearLayout is the AgentWeb parent that holds the WebView; linearLayout1 is the horizontal
     * row that showWebView fills with linearLayout followed by close_view.
     */
    private LinearLayout linearLayout, linearLayout1;
    /**
     * Ten density-independent pixels converted to device pixels, used for the retry button's
     * padding and top margin.
     */
    private int dp10;
    /**
     * Eight values give the x and y radii, in pixels, for each of the retry button's four corners.
     */
    private float retryCornerRadii[] = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
    //点击后关闭悬浮框的区域
    private View close_view;

    //当页面无法加载的时候的显示
    private RelativeLayout errorView;
    /**
     * Id given to the error message so the retry button can be placed below it with
     * RelativeLayout.BELOW.
     */
    private int contentId = 10005;
    //第一次访问微信支付h5url的标志
    private boolean firstVisitWXH5PayUrl = true;
    /**
     * Set by the error callbacks during a load and read by onPageFinished to pick the error page
     * or the web row; onPageStarted clears it.
     */
    private boolean isError = false;
    /**
     * Reads the url field at click time, so it reloads whatever URL was built most recently, with
     * the Referer header.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map<String, String> map = new HashMap<>();
            map.put("Referer", "http://www.mobile-portal.example");
            webView.getWebCreator().getWebView().loadUrl(url, map);
        }
    };
    private Activity activity;

    /*构造函数  传入当前的Activity*/
    public MainView(Activity context) {
        super(context);
        // Stored before init because every view and helper that init creates uses the activity as
        // its context.
        this.activity = context;
        init();
    }

    //初始化函数
    protected void init() {
        SydeDexSdkLogHelper.d("url is " + url);
        //网页调用的js接口
        javascriptCallback = new MainViewJavascriptCallback(activity);
        //转换为10dp
        dp10 = ScreenTool.dipTopx(activity, 10);
        setBackgroundColor(Color.TRANSPARENT);
        javascriptCallback.setcLearCache(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        //自定义view靠左
        layoutParams.gravity = Gravity.LEFT;
        setLayoutParams(layoutParams);
        linearLayout = new LinearLayout(activity);

        linearLayout1 = new LinearLayout(activity);

        //初始化webview和错误页
        close_view = new View(activity);
        // initWebView needs javascriptCallback to exist, because it registers it as the page's
        // bridge; initErrorView needs dp10 for the button padding.
        initWebView();
        initErrorView();


    }

    //缓存的宽度和高度
    public static int w_hight = 0;
    /**
     * Both caches are static, so every MainView instance shares them. w_hight2 starts very large
     * so the first height reading always replaces it.
     */
    public static int w_hight2 = 1000000;

    //通过ScreenTool获取手机屏幕的高度, 取最小值
    public int getHight_1() {
        // The result is the smallest screen height read so far, because w_hight2 only decreases;
        // for example, readings of 2340 and then 1080 leave 1080 even if 2340 is read again.
        int width = ScreenTool.getScreenHeight(activity);
        if (width < w_hight2) {
            w_hight2 = width;
        }
        return w_hight2;
    }

    //最后展示的主界面 宽度的最大值
    public int getWidth_1() {
        int width = ScreenTool.getScreenWidth(activity);
        int width2 = ScreenTool.getScreenWidth(activity);
        // Takes 70% of the screen width and raises the shared w_hight to it when larger; for
        // example, a width of 1080 gives 756.
        float min = ((float) width) * 0.7f;

        Log.i("magtagrinima", "---> " + width + " width --> " + width2 + "--> " + min);
        // w_hight only grows, and getWidth_2 writes the same field, so the returned value is the
        // largest width either method has produced so far.
        if (w_hight < min) {
            w_hight = (int) (min);
        }
        return w_hight;
    }



    //最后展示的是关闭按钮的宽度
    public int getWidth_2() {
        int width = ScreenTool.getScreenWidth(activity);
        int width2 = ScreenTool.getScreenWidth(activity);
        // 30% of the width, e.g. 324 for 1080; since w_hight is shared and only grows, this
        // returns 756 for that screen once getWidth_1 has run.
        float min = ((float) width) * 0.3f;

        Log.i("magtagrinima", "---> " + width + " width --> " + width2 + "--> " + min);
        if (w_hight < min) {
            w_hight = (int) (min);
        }
        return w_hight;
    }



    //显示当前视图
    public void showView() {
        // Rebuilds the URL from the repository's current values, so a uid or cuid that changed
        // after construction is picked up.
        url = SdkUrlBean.getMainUrl() + "?" +
                "appid=" + SydeDexSdkRepository.getInstance().getAppId() +
                "&appkey=" + SydeDexSdkRepository.getInstance().getAppKey() +
                "&uid=" + SydeDexSdkRepository.getInstance().getUid() +
                "&cuid=" + SydeDexSdkRepository.getInstance().getCUid() +
                "&channel=" + SydeDexSdkRepository.getInstance().getChannel() +
                "&machine_code=" + SydeDexSdkRepository.getInstance().getMachineCode() +
                "&coinEnable=" + (SydeDexSdkRepository.getInstance().isPlatformMoneyEnabled() ? 1 : 0);
        Log.i("cuid", "newcuid---> " + DataManager.getInstance().getCuid() + " oldcuid--->" + DataManager.getInstance().getCuid_old());

        // A null or empty previous cuid counts as none. Every branch loads the same url with the
        // Referer header. They differ in whether SdkUrlBean.isIscleacache() runs first (no
        // previous cuid, or a changed one) and in setting the count to 1 on the very first load.
        if (DataManager.getInstance().getCuid_old() == null || DataManager.getInstance().getCuid_old().length() == 0) {
            SdkUrlBean.isIscleacache();
            /**
             * 如果是首次进来直接加载页面
             */
            if (DataManager.getInstance().getCount() == 0) {
                Map<String, String> map = new HashMap<>();
                map.put("Referer", "http://www.mobile-portal.example");
                webView.getWebCreator().getWebView().loadUrl(url, map);
                DataManager.getInstance().setCount(1);
                Log.i("onclikiniturl", "onclikiniturl---> " + "3");
            } else {
                Map<String, String> map2 = new HashMap<>();
                map2.put("Referer", "http://www.mobile-portal.example");
                webView.getWebCreator().getWebView().loadUrl(url, map2);
                Log.i("onclikiniturl", "onclikiniturl---> " + "4");
            }
        } else if (DataManager.getInstance().getCuid_old().equals(DataManager.getInstance().getCuid())) {
            Map<String, String> map = new HashMap<>();
            map.put("Referer", "http://www.mobile-portal.example");
            webView.getWebCreator().getWebView().loadUrl(url, map);
            Log.i("onclikiniturl", "onclikiniturl--->1 ");
        } else {
            SdkUrlBean.isIscleacache();
            Map<String, String> map = new HashMap<>();
            map.put("Referer", "http://www.mobile-portal.example");
            webView.getWebCreator().getWebView().loadUrl(url, map);
            Log.i("onclikiniturl", "onclikiniturl--->2 ");
        }

    }


    //清除加载时的显示的缓存
    public void clearData() {
        try {
            File file = new File(AgentWebConfig.getCachePath(activity));
            // With zero days the cutoff is the current moment, so nearly every entry under
            // AgentWeb's cache path is a candidate. Exceptions are printed only in AgentWeb debug
            // mode.
            clearCacheFolder(file, 0);
        } catch (Exception e) {
            if (AgentWebConfig.DEBUG) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Recursively deletes entries under dir that were last modified before now minus numDays days,
     * and returns the number of successful deletions. A null or non-directory dir returns 0.
     */
    int clearCacheFolder(File dir, int numDays) {
        if (dir != null) {
            Log.i("Info", "dir:" + dir.getAbsolutePath());
        }
        int deletedFiles = 0;
        if (dir != null && dir.isDirectory()) {
            try {
                for (File child : dir.listFiles()) {//遍历文件夹，删除早于numDays天的文件
                    //递归删除目录中的子目录下
                    if (child.isDirectory()) {
                        // A child directory is emptied first so that its own delete, attempted
                        // just below, can succeed; File.delete fails on a non-empty directory.
                        deletedFiles += clearCacheFolder(child, numDays);
                    }
                    // The multiplication runs in long because DAY_IN_MILLIS is a long; for
                    // example, numDays 2 makes the cutoff 172800000 ms before now.
                    if (child.lastModified() < new Date().getTime() - numDays * DateUtils.DAY_IN_MILLIS) {
                        Log.i("Info", "file name:" + child.getName());
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            } catch (Exception e) {
                // A null from listFiles, or any other failure, ends the scan here, and the count
                // gathered so far is still returned.
                Log.e("Info", String.format("Failed to clean the cache, result %s", e.getMessage()));
            }
        }

        return deletedFiles;
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initWebView() {
        // When no AgentWeb exists yet, one is built inside linearLayout with a custom progress
        // indicator, starts loading url, and is published through SdkConfig.
        if (webView == null) {

            url = SdkUrlBean.getMainUrl() + "?" +
                    "appid=" + SydeDexSdkRepository.getInstance().getAppId() +
                    "&appkey=" + SydeDexSdkRepository.getInstance().getAppKey() +
                    "&uid=" + SydeDexSdkRepository.getInstance().getUid() +
                    "&cuid=" + SydeDexSdkRepository.getInstance().getCUid() +
                    "&channel=" + SydeDexSdkRepository.getInstance().getChannel() +
                    "&machine_code=" + SydeDexSdkRepository.getInstance().getMachineCode() +
                    "&coinEnable=" + (SydeDexSdkRepository.getInstance().isPlatformMoneyEnabled() ? 1 : 0);
            webView = AgentWeb.with(activity)
                    .setAgentWebParent(linearLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                    .setCustomIndicator(new CoolIndicatorLayout(activity))
                    .createAgentWeb()
                    .ready()
                    .go(url);
            SdkConfig.setWebView(webView);
        } else {
            webView = SdkConfig.getWebView();
        }
        // Cache and history are cleared so the page is fetched fresh, consistent with the
        // LOAD_NO_CACHE mode set below.
        webView.getWebCreator().getWebView().clearCache(true);
        webView.getWebCreator().getWebView().clearHistory();
        settings = webView.getWebCreator().getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);

        // These setters exist from API 16; they keep file URLs from reading other files or other
        // origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);
        // Routes the bridge's login callbacks to this view; the page reaches the bridge as the
        // global object Android.
        javascriptCallback.setWxLogoinCallback(this);
        webView.getWebCreator().getWebView().addJavascriptInterface(javascriptCallback, "Android");

        // Replaces any client AgentWeb installed, so page-start, error and finish events drive the
        // view switching in CustomerWebClient.
        webView.getWebCreator().getWebView().setWebViewClient(new CustomerWebClient());
        webView.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.e("weblog", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });

        webView.getWebCreator().getWebView().requestFocus(View.FOCUS_DOWN);
        // From Lollipop on, mixed content is blocked by default; compatibility mode lets an HTTPS
        // page load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getWebCreator().getWebView().getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    /*新建网页浏览发生错误时展示的自定义视图*/
    private void initErrorView() {
        // Builds a fresh error page on each call; the error callbacks call this again, so
        // showWebError always adds the most recent instance.
        errorView = new RelativeLayout(activity);
        errorView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        errorView.setLayoutParams(layoutParams);
        TextView contentTextView = new TextView(activity);
        contentTextView.setId(contentId);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentTextView.setTextColor(Color.BLACK);
        contentTextView.setText("页面加载错误,请重试...");

        RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        contentTextView.setLayoutParams(textViewLayoutParams);
        errorView.addView(contentTextView);

        TextView retryButton = new TextView(activity);
        retryButton.setText("重新加载");
        retryButton.setTextColor(Color.BLACK);
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(retryCornerRadii);
        shape.setColor(Color.WHITE);
        shape.setStroke(3, Color.BLACK);
        // On API 17 and above, the rounded, black-bordered shape is the background; below that,
        // the button gets a plain blue background.
        if (Build.VERSION.SDK_INT > 16) {
            retryButton.setBackground(shape);
        } else {
            retryButton.setBackgroundColor(Color.BLUE);
        }
        // Horizontal padding is 2*dp10 and vertical padding is dp10/3; for example, dp10 = 30
        // gives 60 px and 10 px.
        retryButton.setPadding(2 * dp10, dp10 / 3, 2 * dp10, dp10 / 3);
        RelativeLayout.LayoutParams retryButtonLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        retryButtonLayoutParams.topMargin = dp10;
        retryButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Works only because the message TextView has id contentId and sits in the same
        // RelativeLayout.
        retryButtonLayoutParams.addRule(RelativeLayout.BELOW, contentId);
        retryButton.setLayoutParams(retryButtonLayoutParams);
        errorView.addView(retryButton);

        retryButton.setOnClickListener(retryClickListener);
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 隐藏悬浮框
     */
    public void hide() {
        removeView(linearLayout);
    }

    private void showWebError() {
        // Every child, including the web row, is replaced by the latest error page.
        removeAllViews();
        addView(errorView);
    }

    private void showWebView() {
        // The hierarchy is rebuilt on each finished page: this view holds linearLayout1, which
        // holds the web container and then close_view side by side.
        removeAllViews();
        linearLayout1.removeAllViews();
        addView(linearLayout1);
        linearLayout1.addView(linearLayout);
        // Sizing comes after addView because only then does each child carry the
        // LinearLayout.LayoutParams that ViewHight casts to.
        ViewHight(linearLayout);
        linearLayout1.addView(close_view);
        ViewHight2(close_view);
        //点击关闭按钮的操作
        close_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while drawerConsumer is not set.
                if (MyWindowManager.drawerConsumer==null){
                    return;
                }
                MyWindowManager.drawerConsumer.close(false);
            }
        });
    }

    //设置主界面的宽高
    public void ViewHight(View view) {
        // Below API 19 the layout params stay as addView created them.
        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            // The height is the smallest screen height seen; the width is the shared value from
            // getWidth_1.
            layoutParams.height = getHight_1();
            layoutParams.width = getWidth_1();
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
    }

    public void ViewHight2(View view) {
        // Same as ViewHight, but the width comes from getWidth_2.
        if (Build.VERSION.SDK_INT >= 19) {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.height = getHight_1();
            layoutParams.width = getWidth_2();
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
    }

    @Override
    public void wxcallBack(BaseResp data) {
        // Only denial, cancel and success are handled; any other error code does nothing.
        switch (data.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(getContext(), "error", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(getContext(), "用户取消", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //把微信返回的code交给网页
                String code = ((SendAuth.Resp) (data)).code;
                // post queues the script on the WebView's thread, where WebView calls must run.
                webView.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, code abc yields javascript:callCocosMethod({"code":"abc"}),
                        // which passes the page's callCocosMethod an object literal.
                        String value1 = "{\"code\":\"" + code + "\"}";
                        String value2 = "javascript:callCocosMethod(" + value1 + ")";
                        Log.i("hehesb", "wxcode--> value " + value2);
                        // The script's return value is only logged; evaluateJavascript needs API
                        // 19.
                        webView.getWebCreator().getWebView().evaluateJavascript(value2, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.i("hehesb", "wxcode--> value " + value);
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void ads(String data) {

    }

    @Override
    public void wxLogin() {
        // This view is registered before login starts so that the WeChat response is delivered to
        // wxcallBack.
        CallbackManager.setWxLoginCallback(this);
        WxUtils.wxLogin(SydeDexSdkRepository.getInstance().getWEIXIN_ID(), (Activity) getContext());
    }

    @Override
    public void loadApp() {
        // Hops to the UI thread before any WebView call.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadDataui();
            }
        });
    }

    public void loadDataui() {
        // Updates url, which retry and the payment redirect read, but the page loaded here is the
        // login-enter URL.
        url = SdkUrlBean.getMainUrl() + "?" +
                "appid=" + SydeDexSdkRepository.getInstance().getAppId() +
                "&appkey=" + SydeDexSdkRepository.getInstance().getAppKey() +
                "&uid=" + SydeDexSdkRepository.getInstance().getUid() +
                "&cuid=" + SydeDexSdkRepository.getInstance().getCUid() +
                "&channel=" + SydeDexSdkRepository.getInstance().getChannel() +
                "&machine_code=" + SydeDexSdkRepository.getInstance().getMachineCode() +
                "&coinEnable=" + (SydeDexSdkRepository.getInstance().isPlatformMoneyEnabled() ? 1 : 0);
        //设置不用缓存
        webView.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        Map<String, String> map = new HashMap<>();
        map.put("Referer", "http://www.mobile-portal.example");
        webView.getWebCreator().getWebView().loadUrl(SdkUrlBean.getLoginEnterUrl(), map);
    }


    /**
     * Routes navigation: WeChat pay pages get the Referer header, other http(s) pages stay in the
     * WebView, and other schemes go to the system as a VIEW intent. It also tracks load errors to
     * choose the web row or the error page.
     */
    private class CustomerWebClient extends WebViewClient {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = String.valueOf(request.getUrl());
            Log.i("hehesb", "shouldOverrideUrlLoading-->0 " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (url.startsWith(WX_PAY_SCHEME) && !TextUtils.isEmpty("http://www.mobile-portal.example")) {
                    /*微信h5支付需要带上Referer再加载*/
                    if (!"4.4.3".equals(Build.VERSION.RELEASE) && !"4.4.4".equals(Build.VERSION.RELEASE)) {
                        HashMap<String, String> extraHeaders = new HashMap<>(1);
                        extraHeaders.put("Referer", "http://www.mobile-portal.example");
                        view.loadUrl(url, extraHeaders);
                    } else {
                        /*在4.4.3和4.4.4上改用以Referer为baseUrl的重定向页面
                        <script>window.location.href ="url";</script>*/
                        if (firstVisitWXH5PayUrl) {
                            view.loadDataWithBaseURL("http://www.mobile-portal.example", "<script>window.location.href=\"" + MainView.this.url + "\";</script>", "text/html", "utf-8", null);
                            firstVisitWXH5PayUrl = false;
                        }
                    }
                    // Returning true tells the WebView this client has handled the navigation.
                    return true;
                }
                // Other http(s) URLs fall back to the default, so the WebView loads them itself.
                return super.shouldOverrideUrlLoading(view, request);

            } else {
                try {
                    Log.i("hehesb", "shouldOverrideUrlLoading-->00000 " + url);
                    // Other schemes go to whichever app handles them; if none does, the exception
                    // is printed and the navigation is still consumed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    activity.startActivity(intent);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return true;
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("hehesb", "shouldOverrideUrlLoading-->1 " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (url.startsWith(WX_PAY_SCHEME)) {
                    /*微信h5支付需要带上Referer再加载*/
                    Map<String, String> extraHeaders = new HashMap<>(1);
                    extraHeaders.put("Referer", "http://www.mobile-portal.example");
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url);
                }
                return true;
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return true;
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load on any certificate error.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Marks the load as failed so that onPageFinished shows the rebuilt error page.
            isError = true;
            initErrorView();
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Subresource failures are ignored, so a missing image does not replace the whole
            // page.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            initErrorView();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The SDK loading dialog is dismissed whether or not the load failed.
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
            // A new load after a failure removes the error page at once; the flag is then reset so
            // this load is judged only on its own errors.
            if (isError) {
                removeAllViews();
            }
            isError = false;
        }
    }

}
