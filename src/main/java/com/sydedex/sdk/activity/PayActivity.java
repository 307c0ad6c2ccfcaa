/*
 * Shows a full-screen payment page in an embedded web view and swaps the root frame between that
 * view and a locally built error panel, depending on whether the last load failed. The page URL is
 * the pay entry URL plus query parameters taken from the SDK repository. The web client reloads
 * http(s) links itself with an extra Referer header and hands every other scheme to the system
 * through an ACTION_VIEW intent, noting whether that URL contained "weixin". When the activity
 * resumes after such a hand-off and an order id was captured from an earlier URL, it polls the
 * order status a bounded number of times and loads the URL the server returns. The fields isError,
 * order, is_wx and page are shared by the web client callbacks, the query callback and the
 * lifecycle methods.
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
import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.widget.CoolIndicatorLayout;

import java.util.HashMap;
import java.util.Map;

public class PayActivity extends Activity {
    /**
     * The raw WebView is reached through getWebCreator().getWebView() everywhere below.
     */
    protected AgentWeb webView;
    private FrameLayout frameLayout;
    private LinearLayout linearLayout;
    /**
     * Set by any error callback during a load, read in onPageFinished to choose what to show, and
     * cleared in onPageStarted at the start of the next load.
     */
    private boolean isError = false;
    private RelativeLayout errorView;
    private WebSettings settings;
    /**
     * Fixed id for the message text, so that the retry button can be placed BELOW it in the
     * RelativeLayout.
     */
    private int contentId = 10003;
    /**
     * Corner radii given as x/y pairs for the four corners, each 10 raw pixels rather than dp.
     */
    private float[] retryCornerRadii = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
    private int dp10;
    /**
     * Last "order" query parameter seen on an http(s) navigation; it stays null until one appears
     * and keeps its value when later URLs lack the parameter.
     */
    private String order;
    /**
     * Counts status queries in the current poll chain; retries continue while it is at most 5, and
     * it is reset to 1 only by a response with order_status 1 or 2.
     */
    private int page = 1;

    /**
     * Starts as the bare entry URL; initUrl replaces it with the full query-string form, which the
     * retry button reloads.
     */
    private String url = SdkUrlBean.getPayEnterUrl();

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Because isError is still true at this point, onPageStarted clears the error panel
            // before the reload.
            webView.getWebCreator().getWebView().loadUrl(url);
        }
    };

    /**
     * True when the latest non-http navigation contained "weixin"; together with the global flag
     * in SdkUrlBean it gates order polling in onResume.
     */
    private boolean is_wx = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 透明导航栏
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
        // Registration is undone in onDestroy.
        ActivityManager.addActivity(this);
        dp10 = ScreenTool.dipTopx(this, 10);
        frameLayout = new FrameLayout(this);
        // The root frame is sized to the screen's pixel width and height as ScreenTool reports
        // them.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenTool.getScreenWidth(this), ScreenTool.getScreenHeight(this));
        frameLayout.setLayoutParams(layoutParams);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(frameLayout);
        setFinishOnTouchOutside(false);
        // Parent of the web view. It is not attached to the frame until showWebView runs after a
        // load finishes without error, so no web content is visible before then.
        linearLayout = new LinearLayout(this);
        initWebView();
        initErrorView();
    }

    private void initWebView() {
        SydeDexSdkRepository sydeDexSdkRepository = SydeDexSdkRepository.getInstance();
        // initUrl must run before go(url) so that the first load already uses the URL with
        // parameters.
        initUrl(sydeDexSdkRepository);
        webView = AgentWeb.with(this)
                .setAgentWebParent(linearLayout, new FrameLayout.LayoutParams(-1, -1))
                .setCustomIndicator(new CoolIndicatorLayout(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts reach the repository object under the global name "Android".
        webView.getWebCreator().getWebView().addJavascriptInterface(sydeDexSdkRepository, "Android");
        // Replaces the client AgentWeb installed, so the routing and error handling in
        // CustomerWebClient apply to every load.
        webView.getWebCreator().getWebView().setWebViewClient(new CustomerWebClient());
        webView.getWebCreator().getWebView().clearCache(true);
        webView.getWebCreator().getWebView().clearHistory();
        webView.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
        webView.getWebCreator().getWebView().getSettings().setAllowFileAccess(true);
        webView.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        webView.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        webView.getWebCreator().getWebView().getSettings().setDefaultTextEncodingName("utf-8");
        // Together with clearCache above, this makes every load fetch from the network.
        webView.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);
        webView.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
        webView.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
        webView.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        webView.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        webView.getWebCreator().getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Cross-origin access from file URLs is turned off on API 16 and above, where these
        // setters exist, while general file access stays on.
        if (Build.VERSION.SDK_INT >= 16) {
            webView.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getWebCreator().getWebView().getSettings().setAllowContentAccess(true);
        webView.getWebCreator().getWebView().getSettings().setAppCacheEnabled(false);
    }

    private void initUrl(SydeDexSdkRepository sydeDexSdkRepository) {
        // Values are appended as they are, with no URL encoding. With no "issm" extra the result
        // ends "...&channel=<channel>&issm=0".
        StringBuilder sb = new StringBuilder(url);
        sb.append("?");
        sb.append("uid=").append(sydeDexSdkRepository.getUid());
        sb.append("&cuid=").append(sydeDexSdkRepository.getCUid());
        sb.append("&appId=").append(sydeDexSdkRepository.getAppId());
        sb.append("&appKey=").append(sydeDexSdkRepository.getAppKey());
        sb.append("&payParams=")
                .append(sydeDexSdkRepository.getPayParams().toString());
        sb.append("&channel=");
        String channelFormXml = BeanTool.getChannelFormXml(this);
        // The channel read from XML overwrites the repository's channel each time this activity
        // opens, then is read back for the URL.
        SydeDexSdkRepository.getInstance().setChannel(channelFormXml);
        sb.append(sydeDexSdkRepository.getChannel());
        sb.append("&issm=");
        // Only the presence of the key counts, not its value: an extra issm=false still produces
        // "1".
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("issm")) {
            sb.append("1");
        } else {
            sb.append("0");
        }
        url = sb.toString();
    }

    /**
     * Builds a new panel on each call and replaces errorView. It runs from onCreate and from each
     * error callback, so showWebError always attaches the most recently built panel.
     */
    private void initErrorView() {
        errorView = new RelativeLayout(this);
        errorView.setBackgroundColor(Color.WHITE);
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(-1, -1);
        errorView.setLayoutParams(layoutParams1);
        TextView contentTextView = new TextView(this);
        contentTextView.setId(contentId);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentTextView.setTextColor(Color.BLACK);
        contentTextView.setText("页面加载错误,请重试...");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        contentTextView.setLayoutParams(layoutParams);
        errorView.addView(contentTextView);
        TextView retryTv = new TextView(this);
        retryTv.setText("重试");
        retryTv.setTextColor(Color.WHITE);
        retryTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        GradientDrawable retryBg = new GradientDrawable();
        retryBg.setCornerRadii(retryCornerRadii);
        retryBg.setColor(Color.BLUE);
        // On API 17 and above the button gets the rounded drawable; on API 16 and below it gets a
        // flat blue background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            retryTv.setBackground(retryBg);
        } else {
            retryTv.setBackgroundColor(Color.BLUE);
        }

        // At density 3, dp10 is 30 px, so the padding is 60 px horizontally and 10 px vertically,
        // because of integer division.
        retryTv.setPadding(2 * dp10, dp10 / 3, 2 * dp10, dp10 / 3);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = dp10;
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams2.addRule(RelativeLayout.BELOW, contentId);
        retryTv.setLayoutParams(layoutParams2);
        errorView.addView(retryTv);
        retryTv.setOnClickListener(retryClickListener);
    }

    /**
     * Decides where each navigation goes and records load failures for onPageFinished.
     */
    private class CustomerWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This request-based overload and the string overload below apply the same routing
            // rules.
            String url = String.valueOf(request.getUrl());
            Log.i("magtag", "shouldOverrideUrlLoading " + url);
            // Every http(s) link is reloaded by this view with the Referer header and returns
            // true, so the WebView never loads it on its own.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                // A plain substring check runs before parsing. For ".../pay?order=A12&x=1", order
                // becomes "A12"; if "order" appears only in the path, getQueryParameter returns
                // null and order is left unchanged.
                if (url.contains("order")) {
                    String orderParam = Uri.parse(url).getQueryParameter("order");
                    if (orderParam != null) {
                        order = orderParam;
                    }
                }
                Map<String,String> map = new HashMap<>();
                map.put("Referer","http://www.pay.example");
                view.loadUrl(url,map);
                return true;
            } else if (url.contains("weixin")) {
                is_wx = true;
                SdkUrlBean.setIs_wx(true);
            } else {
                is_wx = false;
                SdkUrlBean.setIs_wx(false);
            }
            // If no app handles the scheme, the exception is only logged; true is still returned,
            // so the view stays on the current page.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("magtag", "shouldOverrideUrlLoading sb--> " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (url.contains("order")) {
                    String orderParam = Uri.parse(url).getQueryParameter("order");
                    if (orderParam != null) {
                        order = orderParam;
                    }
                }
                Map<String,String> map = new HashMap<>();
                map.put("Referer","http://www.pay.example");
                view.loadUrl(url,map);
                return true;
            } else if (url.contains("weixin")) {
                is_wx = true;
                SdkUrlBean.setIs_wx(true);
            } else {
                is_wx = false;
                SdkUrlBean.setIs_wx(false);
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load. The error panel is rebuilt here and shown
            // when onPageFinished runs.
            handler.cancel();
            isError = true;
            initErrorView();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            isError = true;
            initErrorView();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of subresources such as images or scripts are ignored; only a failed main
            // document switches to the error panel.
            if (request.isForMainFrame()) {
                isError = true;
                initErrorView();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The loading dialog is dismissed whenever a page finishes, whether or not it failed.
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
            // When a load starts after a failure, the frame is emptied so the error panel
            // disappears; the web container is attached again when the load finishes.
            if (isError) {
                removeAllViews();
            }
            isError = false;
        }
    }

    /**
     * Polls the order status and passes itself as the callback, so each retry reuses this object
     * and the activity's page counter.
     */
    private class QueryResult implements HttpRequsetCallback {
        @Override
        public void onSuccess(int statues, ResultItem resultItem) {
            // Any status other than 1 is treated as not ready and is retried.
            if (1 != (resultItem.getIntValue("status"))) {
                // The counter is checked before it is increased. Starting from page 1, the first
                // query plus retries at page 1 through 5 give at most six requests. When this
                // branch runs out of retries, nothing is reported; only onError calls the pay
                // callback.
                if (page <= 5) {
                    HttpManager.queryOrder(order, this);
                    page++;
                }
            } else {
                ResultItem data = resultItem.getItem("data");
                int order_status = data.getIntValue("order_status");
                // Order status 1 or 2 ends the poll: the counter resets, and the returned URL is
                // loaded if it is not empty.
                if (1 == order_status || 2 == order_status) {
                    page = 1;
                    if (data.getString("url") != null && !TextUtils.isEmpty(data.getString("url"))) {
                        webView.getWebCreator().getWebView().loadUrl(data.getString("url"));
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
        public void onError(int statues, String des) {
            if (page <= 5) {
                HttpManager.queryOrder(order, this);
                page++;
            } else {
                // Once the retry budget is used up, the failure description is passed to the pay
                // callback.
                CallbackManager.getPayCallback().onPayFail(des);
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the return from an external app launched by the web
        // client.
        mCon();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        // A new query chain starts only when both wx flags are set and an order is known. Because
        // page is not reset here, a later resume continues from the count the previous chain left.
        if (is_wx) {
            if (order != null && !TextUtils.isEmpty(order)) {
                //执行查询逻辑
                if (SdkUrlBean.isIs_wx()) {
                    QueryResult queryResult = new QueryResult();
                    HttpManager.queryOrder(order, queryResult);
                }
            }
        }
        super.onResume();
    }

    public void mCon() {
        // The orientation is locked to portrait only if the screen is already portrait; in
        // landscape it is left free.
        int ori = getResources().getConfiguration().orientation;//获取屏幕方向
        if (ori == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        hideBottomMenu();
    }

    /**
     * 隐藏虚拟按键，并且全屏
     */
    private void hideBottomMenu() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Replaces systemUiVisibility with exactly these two flags instead of adding them to any
        // existing ones.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(params);

    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        if (settings != null) {
            settings.setJavaScriptEnabled(false);
        }

        super.onStop();
    }

    private void showWebError() {
        // Clearing the frame first detaches the previous panel or web container before the new
        // panel is added.
        removeAllViews();
        frameLayout.addView(errorView);
    }

    private void showWebView() {
        removeAllViews();
        frameLayout.addView(linearLayout);
        // Outside portrait, the web container is narrowed to a centered column.
        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            ViewHight(linearLayout);
        }
    }

    /**
     * On API 19 and above, sets the view's width to the screen height and centers it. If
     * ScreenTool reports a height of 1080 px in landscape, the content becomes a 1080 px wide
     * column in the middle. The cast holds because the container was added to the FrameLayout.
     */
    public void ViewHight(View mView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (mView.getLayoutParams());

            params.gravity = Gravity.CENTER;

            int height = ScreenTool.getScreenHeight(this);

            params.width = height;

            mView.setLayoutParams(params);

            mView.requestLayout();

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

    /**
     * Removes the web container and the error panel alike, leaving the frame empty.
     */
    private void removeAllViews() {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }
}
