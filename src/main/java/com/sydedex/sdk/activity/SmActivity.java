/*
 * Hosts an AgentWeb page whose address carries the user and app credentials from
 * SydeDexSdkRepository plus the intent's status extra, and follows payment redirects from that
 * page. The web client sends links with a non-http scheme to other apps through ACTION_VIEW and
 * records whether such a link contained weixin. It also keeps the order query parameter from
 * http(s) links. onResume then starts HttpManager.queryOrder polling through QueryResult, which
 * retries up to five times and loads the returned page once the order succeeds. Load errors set
 * isError, and onPageFinished swaps the root FrameLayout between the web container and an error
 * view whose retry button reloads url.
 */
package com.sydedex.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.HttpRequsetCallback;
import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.DialogManager;
import com.sydedex.sdk.manager.HttpManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.widget.CoolIndicatorLayout;

import java.util.HashMap;
import java.util.Map;

public class SmActivity extends Activity {
    private WebSettings settings;
    protected AgentWeb webView;
    /**
     * Set by the error callbacks during a load and read by onPageFinished; onPageStarted clears
     * it, so it only describes the current load.
     */
    private boolean isError = false;
    /**
     * Root view of the activity, holding either linearLayout or errorView; every add in this class
     * is preceded by removing all children, so both are never shown at once.
     */
    private FrameLayout frameLayout;
    private RelativeLayout errorView;
    /**
     * Parent that AgentWeb puts its WebView into; it is attached to frameLayout only when a page
     * finishes without error.
     */
    private LinearLayout linearLayout;
    /**
     * Id given to the tip text so the retry button can be placed under it with
     * RelativeLayout.BELOW.
     */
    private int contentId = 10003;
    /**
     * Eight values, an x and a y radius for each of the four corners in pixels, giving the retry
     * button 10 px rounded corners.
     */
    private float[] retryCornerRadii = new float[]{10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f};
    /**
     * 10 dp converted to pixels in onCreate; it must be set before initErrorView, which derives
     * the button padding and margin from it.
     */
    private int dp10;

    /**
     * Taken from the order query parameter of an http(s) link; it stays null until such a link
     * loads, and onResume polls only when it is non-empty.
     */
    private String order;
    /**
     * Retry counter for order queries: it starts at 1 and each retry increments it, so retries run
     * at 1 through 5 (five at most) before it passes 5; it returns to 1 when an order reports
     * status 1 or 2.
     */
    private int page = 1;

    /**
     * Base address from SdkUrlBean; initUrl replaces it once with the full address including
     * credentials, and the retry button reloads that full value.
     */
    private String url = SdkUrlBean.getFcmUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate and setContentView, because
        // requestWindowFeature must come before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        dp10 = ScreenTool.dipTopx(SmActivity.this, 10f);
        frameLayout = new FrameLayout(this);
        // The root is sized to the pixel width and height ScreenTool reports rather than to
        // MATCH_PARENT.
        ViewGroup.LayoutParams fLayoutParams = new ViewGroup.LayoutParams(ScreenTool.getScreenWidth(SmActivity.this), ScreenTool.getScreenHeight(SmActivity.this));
        frameLayout.setLayoutParams(fLayoutParams);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(frameLayout);
        // Touches outside the window do not close the activity.
        setFinishOnTouchOutside(false);
        // Created before initWebView, which hands it to AgentWeb as the WebView parent.
        linearLayout = new LinearLayout(this);
        // Neither the web container nor the error view is attached to frameLayout here, so the
        // screen stays empty until onPageFinished picks one.
        initWebView();
        initErrorView();

    }

    private void initWebView() {
        final SydeDexSdkRepository repository = SydeDexSdkRepository.getInstance();
        // initUrl must run before go(url) so that the first load already carries the credential
        // parameters.
        initUrl(repository);
        webView = AgentWeb.with(this)
                .setAgentWebParent(linearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .setCustomIndicator(new CoolIndicatorLayout(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts reach the shared repository as the JavaScript object Android; this is the
        // same instance that supplied the credentials in initUrl.
        webView.getWebCreator().getWebView().addJavascriptInterface(repository, "Android");
        // CustomerWebClient handles link routing, order capture and the switch between page and
        // error view.
        webView.getWebCreator().getWebView().setWebViewClient(new CustomerWebClient());
        WebView webView1 = webView.getWebCreator().getWebView();
        // Cache and history are cleared and the cache mode below is LOAD_NO_CACHE, so each load is
        // fetched from the network.
        webView1.clearCache(true);
        webView1.clearHistory();
        webView1.setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
        webView.getWebCreator().getWebView().getSettings().setAllowFileAccess(true);// 设置允许访问文件数据

        webView.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        webView.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);

        webView.getWebCreator().getWebView().getSettings().setDefaultTextEncodingName("utf-8");
        // 不使用缓存
        webView.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 自动加载图片
        webView.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);
        webView.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
        webView.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);// 水平不显示

        webView.getWebCreator().getWebView().setVerticalScrollBarEnabled(false); // 垂直不显示
        webView.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        webView.getWebCreator().getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // On API 16 and later, file URLs may not read other files or cross-origin content, while
        // general file and content access stay allowed.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            webView.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getWebCreator().getWebView().getSettings().setAllowContentAccess(true);
        webView.getWebCreator().getWebView().getSettings().setAppCacheEnabled(false);
    }

    /**
     * Appends the parameters with a leading &, so they follow the query that the base address
     * already carries; a base ending in ?a=1 becomes
     * ?a=1&uid=…&cuid=…&appId=…&appKey=…&token=…&status=…. Values are appended without URL
     * encoding, and a null getter result appears as the text null.
     */
    private void initUrl(SydeDexSdkRepository repository) {
        StringBuilder sb = new StringBuilder(url);
        sb.append("&")
                .append("uid=").append(repository.getUid())
                .append("&cuid=").append(repository.getCUid())
                .append("&appId=").append(repository.getAppId())
                .append("&appKey=").append(repository.getAppKey())
                .append("&token=").append(repository.getToken())
                .append("&status=").append(getIntent().getExtras().getString("status"));
        url = sb.toString();
    }

    /**
     * Builds a new white full-size error view on each call, with the tip text centered and the
     * retry button 10 dp below it; the error callbacks call it again, replacing errorView before
     * showWebError attaches it.
     */
    private void initErrorView() {
        errorView = new RelativeLayout(this);
        errorView.setBackgroundColor(Color.WHITE);
        ViewGroup.LayoutParams rLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorView.setLayoutParams(rLayoutParams);

        TextView tipView = new TextView(this);
        tipView.setId(contentId);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tipView.setTextColor(Color.BLACK);
        tipView.setText("页面加载错误,请重试...");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tipView.setLayoutParams(layoutParams);
        errorView.addView(tipView);

        TextView retryView = new TextView(this);
        retryView.setText("重试");
        retryView.setTextColor(Color.WHITE);
        retryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(retryCornerRadii);
        drawable.setColor(Color.BLUE);
        // Below API 17 the button gets a plain blue background without rounded corners.
        if (Build.VERSION.SDK_INT > 16) {
            retryView.setBackground(drawable);
        } else {
            retryView.setBackgroundColor(Color.BLUE);
        }
        // Horizontal padding is 2 × dp10 and vertical padding is dp10 / 3 with integer division;
        // dp10 = 30 gives 60 and 10 px, and dp10 = 25 gives 50 and 8 px.
        retryView.setPadding(dp10 * 2, dp10 / 3, dp10 * 2, dp10 / 3);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = dp10;
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams1.addRule(RelativeLayout.BELOW, contentId);
        retryView.setLayoutParams(layoutParams1);
        errorView.addView(retryView);
        retryView.setOnClickListener(retryClickListener);
    }

    /**
     * Reloads the full address built by initUrl; onPageStarted then removes the error view and
     * onPageFinished decides again which view to show.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webView.getWebCreator().getWebView().loadUrl(url);
        }
    };

    /**
     * True when the last non-http link the client opened contained weixin; together with the copy
     * kept in SdkUrlBean it gates order polling in onResume.
     */
    private boolean is_wx = false;

    @Override
    protected void onResume() {
        // Reapplies the orientation lock and the hidden navigation bar each time the activity
        // returns to the foreground.
        mCon();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        // Returning from the WeChat app: check the state of the pending order
        if (is_wx && order != null && !TextUtils.isEmpty(order) && SdkUrlBean.isIs_wx()) {
            // Starts a polling round; QueryResult issues the follow-up queries itself, so this is
            // the only place in this class where a new round begins.
            HttpManager.queryOrder(order, new QueryResult());
        }
        super.onResume();
    }

    /**
     * Locks portrait only when the device is already in portrait; in landscape the orientation is
     * left free.
     */
    public void mCon() {
        if (this.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        hideBottomMenu();
    }

    private void hideBottomMenu() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Hides the navigation bar through the window attributes; with IMMERSIVE, a swipe from the
        // edge brings it back and clears these flags.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from ActivityManager, matching the addActivity call in onCreate.
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // JavaScript is switched off while stopped and on again in onResume, but only when
        // settings has been assigned.
        if (settings != null) {
            settings.setJavaScriptEnabled(false);
        }
        super.onStop();
    }

    /**
     * Handles each order-status reply and re-queries by itself. A reply counts as success only
     * when status is 1 and data.order_status is 1 or 2; page is then reset and the returned url,
     * if non-empty, is loaded in the WebView. Any other reply, or an error, retries while page ≤
     * 5.
     */
    private class QueryResult implements HttpRequsetCallback {
        @Override
        public void onSuccess(int code, ResultItem data) {
            ResultItem data1;
            if (1 != data.getIntValue("status")) {
                // At page 1 a retry is sent and page becomes 2; after the retry at page 5 it is 6,
                // and a further non-success reply ends polling without any callback.
                if (page <= 5) {
                    HttpManager.queryOrder(order, this);
                    page++;
                }
            } else {
                data1 = data.getItem("data");
                int order_status = data1.getIntValue("order_status");
                if (1 == order_status || 2 == order_status) {
                    page = 1;
                    if (data1.getString("url") != null && !TextUtils.isEmpty(data1.getString("url"))) {
                        webView.getWebCreator().getWebView().loadUrl(data1.getString("url"));
                    }
                } else {
                    if (page <= 5) {
                        HttpManager.queryOrder(order, this);
                        page++;
                    }
                }
            }
        }

        @Override
        public void onError(int code, String error) {
            // Errors share the counter with non-success replies; only when the retries are used up
            // does the pay callback get onPayFail with the last error text.
            if (page <= 5) {
                HttpManager.queryOrder(order, this);
                page++;
            } else {
                CallbackManager.getPayCallback().onPayFail(error);
            }
        }
    }


    /**
     * Both shouldOverrideUrlLoading overloads route links the same way: the request form is called
     * by newer WebView versions and the string form by older ones.
     */
    private class CustomerWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = String.valueOf(request.getUrl());
            Log.i("magtag", "shouldOverrideUrlLoading " + url);
            // Any scheme other than http or https is handed to the system with ACTION_VIEW, after
            // recording both here and in SdkUrlBean whether the link contains weixin.
            if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                if (url.contains("weixin")) {
                    is_wx = true;
                    SdkUrlBean.setIs_wx(true);
                } else {
                    is_wx = false;
                    SdkUrlBean.setIs_wx(false);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.contains("order")) {
                String orderParam = Uri.parse(url).getQueryParameter("order");
                if (orderParam != null) {
                    order = orderParam;
                }
            }
            // Every http(s) link is reloaded by hand with an added Referer header, and true is
            // returned because this loadUrl call has already started the navigation.
            Map<String, String> extraHeaders = new HashMap();
            extraHeaders.put("Referer", "http://www.v3.sdk.partner.example");
            view.loadUrl(url, extraHeaders);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String sb) {
            Log.i("magtag", "shouldOverrideUrlLoading sb--> " + sb);
            if (!(sb.startsWith("http:") || sb.startsWith("https:"))) {
                if (sb.contains("weixin")) {
                    is_wx = true;
                    SdkUrlBean.setIs_wx(true);
                } else {
                    is_wx = false;
                    SdkUrlBean.setIs_wx(false);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else if (sb.contains("order")) {
                String orderParam = Uri.parse(sb).getQueryParameter("order");
                if (orderParam != null) {
                    order = orderParam;
                }
            }
            Map<String, String> extraHeaders = new HashMap();
            extraHeaders.put("Referer", "http://www.v3.sdk.partner.example");
            view.loadUrl(sb, extraHeaders);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors cancel the request and are treated as page errors.
            handler.cancel();
            isError = true;
            // Sets the flag and rebuilds errorView; the switch to it happens in onPageFinished.
            initErrorView();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This older overload marks any failed resource as an error, while the request
            // overload below ignores failures outside the main frame.
            super.onReceivedError(view, errorCode, description, failingUrl);
            isError = true;
            initErrorView();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request.isForMainFrame()) {
                isError = true;
                initErrorView();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Dismisses any loading dialog from DialogManager, then attaches the page container or
            // the error view according to this load's isError.
            DialogManager.dismissLoading();
            if (!isError) {
                showWebView();
            } else if (isError) {
                showWebError();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Before a new load such as a retry, a previously shown error view is removed and the
            // flag is reset, so an error from the previous load does not carry over.
            super.onPageStarted(view, url, favicon);
            if (isError) {
                removeAllViews();
            }
            isError = false;
        }

    }

    private void showWebError() {
        removeAllViews();
        frameLayout.addView(errorView);
    }

    private void showWebView() {
        removeAllViews();
        // Re-adding works because removeAllViews has just detached linearLayout.
        frameLayout.addView(linearLayout);
        // In landscape, the web container is narrowed and centered.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            ViewHight(linearLayout);
        }
    }


    /**
     * On API 19 and later, centers the view in its FrameLayout parent and sets its width to
     * ScreenTool.getScreenHeight, so in landscape the page becomes a column that wide. The cast
     * needs FrameLayout.LayoutParams, which the view gets from frameLayout.addView when no params
     * were set.
     */
    public void ViewHight(View view) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view
                    .getLayoutParams();
            lp.gravity = Gravity.CENTER;
            lp.width = ScreenTool.getScreenHeight(SmActivity.this);
            view.setLayoutParams(lp);
            view.requestLayout();
        }
    }

    private void removeAllViews() {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }

    // Back is consumed, so the page cannot be left with the keys; other keys reach the page.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
