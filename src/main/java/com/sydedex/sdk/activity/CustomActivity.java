/*
 * Hosts a full-screen customer service web page built entirely in code. A FrameLayout root
 * switches between a layout holding a title bar with an AgentWeb view, and a generated error panel
 * with a retry button. The customerWV client keeps http and https links inside the page, records
 * any order query parameter, and hands other schemes to outside apps, noting whether the link
 * contained weixin. On resume after such a hand-off with an order recorded, QueryResult polls
 * HttpManager.queryOrder a bounded number of times and loads the returned url once the order
 * status is 1 or 2. The back key is swallowed, so closing goes through the title bar.
 */
package com.sydedex.sdk.activity;

import android.annotation.TargetApi;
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
import android.widget.ImageView;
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
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.utls.DataManager;
import com.sydedex.sdk.widget.CoolIndicatorLayout;

import java.util.HashMap;
import java.util.Map;

public class CustomActivity extends Activity {

    protected AgentWeb webView;
    private LinearLayout webParentLayout;
    private boolean isError = false;
    private RelativeLayout errorView;
    /**
     * View id given to the error message, so the retry button can be placed below it with
     * RelativeLayout.BELOW.
     */
    private int contentId = 10003;
    private LinearLayout rootLayout;
    private int dp10;
    private FrameLayout frameLayout;
    /**
     * Eight values, an x and a y radius for each of the four corners, all 10 px, used to round the
     * retry button.
     */
    private float[] retryCornerRadii = new float[]{10.0F, 10.0F, 10.0F, 10.0F, 10.0F, 10.0F, 10.0F, 10.0F};
    private RelativeLayout titleBar;
    private TextView titleText;
    private ImageView closeIcon;
    private WebSettings webSettings;
    /**
     * Order number taken from the latest http or https link that carries an order query parameter.
     * It is null until one is seen, and onResume polls only when it is non-empty.
     */
    private String order;
    /**
     * Poll counter for QueryResult: it starts at 1, rises with each follow-up query and goes back
     * to 1 only when an order reaches status 1 or 2.
     */
    private int page = 1;
    /**
     * This starting value is replaced in initWebView by the customer service url, which is loaded
     * first and again on retry.
     */
    private String url = SdkUrlBean.getFcmUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and the full-screen flag are set before super.onCreate and
        // setContentView, because a window feature cannot be requested once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        // Ten dp converted to pixels, the unit for the retry button's margin and padding.
        dp10 = ScreenTool.dipTopx(this, 10);
        //最外层的layout
        frameLayout = new FrameLayout(this);
        // The root is sized to the full screen in pixels and stays empty until onPageFinished adds
        // either rootLayout or the error panel.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenTool.getScreenWidth(this), ScreenTool.getScreenHeight(this));
        frameLayout.setLayoutParams(params);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(frameLayout);
        setFinishOnTouchOutside(false);

        rootLayout = new LinearLayout(this);
        webParentLayout = new LinearLayout(this);
        webParentLayout.setOrientation(LinearLayout.VERTICAL);
        //标题栏
        titleBar = new RelativeLayout(this);

        titleBar.setBackgroundColor(getResources().getColor(android.R.color.black));
        // The title bar spans 80% of the screen width, matching the web area, and is a fixed 100
        // px high.
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(getWidth_1(), 100);
        webParentLayout.addView(titleBar, titleLayoutParams);
        titleText = new TextView(this);
        titleText.setText("在线客服");
        titleText.setTextSize(18);
        titleText.setTextColor(getResources().getColor(android.R.color.white));
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        titleBar.addView(titleText, params2);
        closeIcon = new ImageView(this);
        closeIcon.setImageDrawable(getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel));
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params3.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params3.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
        titleBar.addView(closeIcon, params3);

        rootLayout.addView(webParentLayout);
        // ViewHight1 casts to LinearLayout.LayoutParams, which works only because webParentLayout
        // was just added to the LinearLayout rootLayout. It sizes the area to 95% of screen height
        // and 80% of width.
        ViewHight1(webParentLayout);
        // The listener sits on the whole bar, so a tap anywhere on it, the close icon included,
        // closes the activity. ActivityManager is given this class's fully qualified name as text,
        // which a rename or move would leave stale.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.finishActivity("com.sydedex.sdk.activity.CustomActivity");
            }
        });
        initWebView();
        initErrorView();
    }

    /**
     * Follows up an order after the user returns from an outside app. A reply whose status is not
     * 1, or whose order_status is neither 1 nor 2, queues another query while page is at most 5.
     * With page starting at 1 that allows five follow-ups, and the sixth unsuccessful reply stops
     * polling silently.
     */
    private class QueryResult implements HttpRequsetCallback {

        @Override
        public void onSuccess(int requestId, ResultItem respon) {
            if (1 != respon.getIntValue("status")) {
                if (page > 5) {
                    return;
                }
                HttpManager.queryOrder(order, this);
                page++;
                return;
            }
            ResultItem item = respon.getItem("data");
            int status = item.getIntValue("order_status");
            if (1 == status || 2 == status) {
                page = 1;
                // Both checks reject a missing or empty url, so the page stays as it is when the
                // server returns none.
                if (item.getString("url")!=null&&!TextUtils.isEmpty(item.getString("url"))){
                    webView.getWebCreator().getWebView().loadUrl(item.getString("url"));
                }

            } else {
                if (page > 5) {
                    return;
                }
                HttpManager.queryOrder(order, this);
                page++;
            }
        }

        @Override
        public void onError(int requestId, String error) {
            // Errors draw on the same retry budget. Only once it is spent is the pay callback told
            // of the failure, with the error text.
            if (page > 5) {
                CallbackManager.getPayCallback().onPayFail(error);
                return;
            }
            HttpManager.queryOrder(order, this);
            page++;
        }
    }

    private void initWebView() {
        // The customer service url from DataManager replaces the field's starting value, and retry
        // reloads this same url.
        url = DataManager.getInstance().getKefuurl();

        // AgentWeb puts its web view inside webParentLayout below the title bar, uses
        // CoolIndicatorLayout as the progress indicator, and starts loading url right away.
        webView = AgentWeb.with(this)
                .setAgentWebParent(webParentLayout, new FrameLayout.LayoutParams(-1, -1))
                .setCustomIndicator(new CoolIndicatorLayout(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Swapping in customerWV routes link handling, the error flag and the view switch in
        // onPageFinished through that client.
        webView.getWebCreator().getWebView().setWebViewClient(new customerWV());
        webView.getWebCreator().getWebView().clearCache(true);
        webView.getWebCreator().getWebView().clearHistory();
        webView.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());

        webView.getWebCreator().getWebView().getSettings().setAllowFileAccess(true);
        webView.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        webView.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        webView.getWebCreator().getWebView().getSettings().setDefaultTextEncodingName("utf-8");
        // Together with clearCache above, this makes pages load from the network instead of the
        // cache.
        webView.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);

        webView.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
        webView.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);//水平不显示
        webView.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        webView.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        webView.getWebCreator().getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // These two setters exist from API 16 onward. They stop pages opened from file URLs from
        // reaching other files or cross-origin content.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            //不允许file协议的页面跨域访问资源
            webView.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getWebCreator().getWebView().getSettings().setAllowContentAccess(true);
        webView.getWebCreator().getWebView().getSettings().setAppCacheEnabled(false);

    }

    //添加错误页面
    private void initErrorView() {
        // Each call builds a new panel and replaces errorView. The error callbacks call this too,
        // and showWebError attaches whichever panel is current.
        errorView = new RelativeLayout(this);
        errorView.setBackgroundColor(Color.WHITE);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorView.setLayoutParams(params);

        TextView textView = new TextView(this);
        textView.setId(contentId);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        textView.setTextColor(Color.BLACK);
        textView.setText("页面加载错误,请重试...");
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params2);
        errorView.addView(textView);

        TextView textView2 = new TextView(this);
        textView2.setText("重试");
        textView2.setTextColor(Color.WHITE);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(retryCornerRadii);
        drawable.setColor(Color.BLUE);
        // Above API 16 the button gets the rounded blue drawable; otherwise it gets a plain blue
        // fill with square corners.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
            textView2.setBackground(drawable);
        } else {
            textView2.setBackgroundColor(Color.BLUE);
        }
        // Example: at 3x density dp10 is 30 px, giving 60 px side padding and 10 px top and bottom
        // padding.
        textView2.setPadding(dp10 * 2, dp10 / 3, dp10 * 2, dp10 / 3);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params3.topMargin = dp10;
        params3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params3.addRule(RelativeLayout.BELOW, contentId);
        textView2.setLayoutParams(params3);
        errorView.addView(textView2);
        textView2.setOnClickListener(retryClickListener);
    }

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reloading triggers onPageStarted, which clears the error panel and resets isError
            // before the new load is judged.
            webView.getWebCreator().getWebView().loadUrl(url);
        }
    };

    @Override
    protected void onResume() {
        // mCon runs on every resume, so the portrait lock and the hidden navigation bar are
        // applied again after returning from another app.
        mCon();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        // Polling starts only when the last outside link contained weixin, an order was captured
        // and the shared SdkUrlBean flag agrees. A fresh QueryResult is used, but page is not
        // reset here, so earlier polls count against the budget.
        if (is_wx){
            if (order != null && !TextUtils.isEmpty(order)&&SdkUrlBean.isIs_wx()){
                QueryResult result = new QueryResult();
                HttpManager.queryOrder(order, result);
            }
        }
        super.onResume();
    }

    public void mCon() {
        // Locks to portrait only when the screen is already portrait; otherwise the requested
        // orientation is left unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        hideBottomMenu();
    }

    private void hideBottomMenu() {

        Window window = getWindow();
        // Hide the navigation bar.
        WindowManager.LayoutParams params = window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE; // IMMERSIVE mode was added in API 19
        window.setAttributes(params);
    }

    @Override
    protected void onDestroy() {
        // Undoes the addActivity call from onCreate.
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(false);
        }
        super.onStop();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //拦截返回键, 其他按键交给页面
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes both the press and the release of back, so neither the page
            // history nor the activity reacts to it.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void showWebError() {
        // Both show methods clear the root first, so only one of the two panels is ever inside
        // frameLayout.
        removeAllViews();
        frameLayout.addView(errorView);
    }

    private void showWebView() {
        removeAllViews();
        frameLayout.addView(rootLayout);
        // When this check passes, ViewHight centres rootLayout at 95% height and 80% width. Its
        // FrameLayout.LayoutParams cast works because rootLayout was just added to frameLayout.
        if (this.getResources().getConfiguration().orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ViewHight(rootLayout);
        }
    }

    /**
     * Set by the last link with a non-web scheme: true when that link contained weixin. onResume
     * reads it to decide whether to poll the order.
     */
    private boolean is_wx = false;

    /**
     * Both shouldOverrideUrlLoading overloads follow the same rules: the request form serves API
     * 24 and up, the string form serves older versions.
     */
    private class customerWV extends WebViewClient {

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String sb = String.valueOf(request.getUrl());
            Log.i("magtag", "shouldOverrideUrlLoading " + sb);
            if (sb.startsWith("http:") || sb.startsWith("https:")) {//处理http和https开头的url
                if (sb.contains("order")) {
                    String orderParam = Uri.parse(sb).getQueryParameter("order");
                    if (orderParam != null) {
                        order = orderParam;
                    }
                }
                // The link is loaded in this view with a fixed Referer header. Returning true
                // tells the WebView not to load it again on its own.
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "http://www.sdk-host.example");
                view.loadUrl(sb, extraHeaders);
                return true;
            } else {
                // Any other scheme goes to an outside app. The weixin flag is written both here
                // and in SdkUrlBean, and onResume checks both.
                if (sb.contains("weixin")){
                    is_wx =true;
                    SdkUrlBean.setIs_wx(true);
                }else {
                    is_wx =false;
                    SdkUrlBean.setIs_wx(false);
                }
                // When no app handles the link, startActivity throws; the failure is only logged
                // and the page stays as it was.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

        }

        //    重写此方法后webview中点击超链接
        //在此网页中跳转将不会另开启浏览器
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String sb) {
            Log.i("magtag", "shouldOverrideUrlLoading sb--> " + sb);
            if (sb.startsWith("http:") || sb.startsWith("https:")) {//处理http和https开头的url
                if (sb.contains("order")) {
                    String orderParam = Uri.parse(sb).getQueryParameter("order");
                    if (orderParam != null) {
                        order = orderParam;
                    }
                }
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "http://www.sdk-host.example");
                view.loadUrl(sb, extraHeaders);
                return true;
            } else {
                if (sb.contains("weixin")){
                    is_wx =true;
                    SdkUrlBean.setIs_wx(true);
                }else {
                    is_wx =false;
                    SdkUrlBean.setIs_wx(false);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load over the rejected certificate, and the flag makes
            // onPageFinished show the error panel.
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

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a main-frame failure counts, so a failed image or script does not replace the
            // page.
            if (request.isForMainFrame()) {
                isError = true;
                initErrorView();
            }
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // The loading dialog is dismissed after every finished load, whether the page or the
            // error panel is shown.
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
            // Clears a leftover error panel and resets the flag, so only errors reported during
            // this load decide what onPageFinished shows.
            if (isError) {
                removeAllViews();
            }
            isError = false;
        }
    }

    /**
     * Centres a view whose parent is a FrameLayout and sizes it to 95% of screen height and 80% of
     * width. It does nothing below API 19.
     */
    public void ViewHight(View webView) {
        if (Build.VERSION.SDK_INT >= 19) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
            params.height = getHight_1();
            params.width = getWidth_1();
            webView.setLayoutParams(params);
            webView.requestLayout();
        }
    }

    /**
     * Applies the same sizing to a child of a LinearLayout; the params cast must match the
     * parent's type.
     */
    public void ViewHight1(View webView) {
        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
            params.height = getHight_1();
            params.width = getWidth_1();
            webView.setLayoutParams(params);
            webView.requestLayout();
        }
    }

    /**
     * Example: a 1920 px screen height gives (int)(1920 * 0.95) = 1824.
     */
    public int getHight_1() {
        int hight = ScreenTool.getScreenHeight(this);
        int width = ScreenTool.getScreenWidth(this);
        float h = 0.95f;
        Log.i("magtag", "---> " + hight + " hight --> " + width + "--> " + h * hight);
        return (int) (hight * h);
    }

    /**
     * Example: a 1080 px screen width gives (int)(1080 * 0.80) = 864. Both locals read the width.
     */
    public int getWidth_1() {
        int wight = ScreenTool.getScreenWidth(this);
        int width = ScreenTool.getScreenWidth(this);
        float h = 0.80f;
        Log.i("magtag", "---> " + wight + " width --> " + width + "--> " + h * wight);
        return (int) (wight * h);
    }


    private void removeAllViews() {
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }
}
