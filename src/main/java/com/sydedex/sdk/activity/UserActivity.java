/*
 * Shows the page named by the web_url intent extra in a plain WebView, and exposes a new
 * SydeDexSdkRepository to page scripts as Android. The web client sends non-http links to other
 * apps and finishes the activity when a link reaches the /H5sdkNew/login_account path; every other
 * link loads in place. Each load shows a loading dialog in onPageStarted. The error callbacks only
 * set isError, and onPageFinished dismisses the dialog and attaches either the WebView or the
 * error view, whose retry button reloads url.
 */
package com.sydedex.sdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.manager.DialogManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.tool.ScreenTool;

public class UserActivity extends Activity {

    private WebView webView;
    private WebSettings settings;
    private boolean isError = false;
    private FrameLayout frameLayout;
    private RelativeLayout errorView;
    private SydeDexSdkRepository javascriptCallback;
    private int contentId = 10005;
    private float[] retryCornerRadii = new float[]{10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f};
    private int dp10;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityManager.addActivity(this);
        super.onCreate(savedInstanceState);
        Log.e("web_url", String.valueOf(getIntent().getStringExtra("web_url")));
        // url is set only from a non-empty web_url extra; otherwise it stays null.
        if (!(getIntent().getStringExtra("web_url") == null || TextUtils.isEmpty(getIntent().getStringExtra("web_url")))) {
            url = getIntent().getStringExtra("web_url");
        }
        // init must come before setContentView because it creates frameLayout, and showView must
        // come after it because it uses the WebView built there.
        init();
        setContentView(frameLayout);
        showView();
    }

    @Override
    protected void onResume() {
        // Reapplies the portrait lock and the hidden navigation bar on every return to the
        // foreground.
        mCon();
        super.onResume();
    }

    /**
     * Locks portrait only when the device is already in portrait, then hides the navigation bar.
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
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(lp);
    }

    protected void init() {
        frameLayout = new FrameLayout(this);
        // A new repository instance rather than SydeDexSdkRepository.getInstance(); it becomes the
        // Android object for page scripts.
        javascriptCallback = new SydeDexSdkRepository();
        // Must be set before initErrorView, which derives the retry button's padding and margin
        // from it.
        dp10 = ScreenTool.dipTopx(UserActivity.this, 10f);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenTool.getScreenWidth(UserActivity.this), ScreenTool.getScreenHeight(UserActivity.this));
        frameLayout.setLayoutParams(params);
        // The WebView is built first and the error view second; neither is attached until
        // onPageFinished.
        initWebView();
        initErrorView();
    }

    @SuppressLint("JavascriptInterface")
    public void showView() {
        BeanTool.fullScreen(this, true);
        webView.loadUrl(url);
    }

    private void initWebView() {

        webView = new WebView(this);
        settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);// 是否使用js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// js全部弹出
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        settings.setBuiltInZoomControls(false);// 关闭内置缩放
        settings.setDisplayZoomControls(false);//不显示缩放控件

        // Single-column layout together with wide viewport and overview mode fits the page to the
        // screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);

        // On API 16 and later, file URLs may not read other files or cross-origin content, while
        // file and content access stay allowed.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(false);
        webView.addJavascriptInterface(javascriptCallback, "Android");
        webView.setWebViewClient(new CustomerWebClient());
        webView.requestFocus(View.FOCUS_DOWN);
    }

    /**
     * Built once in init and reused for every error: tip text centered, retry button 10 dp below
     * it through contentId, padding 2 × dp10 by dp10 / 3 with integer division (dp10 = 30 gives 60
     * and 10 px).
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
        if (Build.VERSION.SDK_INT > 16) {
            retryView.setBackground(drawable);
        } else {
            retryView.setBackgroundColor(Color.BLUE);
        }
        retryView.setPadding(dp10 * 2, dp10 / 3, dp10 * 2, dp10 / 3);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = dp10;
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams1.addRule(RelativeLayout.BELOW, contentId);
        retryView.setLayoutParams(layoutParams1);
        errorView.addView(retryView);
        retryView.setOnClickListener(retryClickListener);
    }

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reloads the original address; onPageStarted removes the error view and shows the
            // loading dialog again.
            webView.loadUrl(url);
        }
    };

    /**
     * Both overloads always return true, so the WebView never navigates on its own: other schemes
     * go to ACTION_VIEW, the login_account path closes the activity, and other http(s) links load
     * in place without extra headers.
     */
    private class CustomerWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = String.valueOf(request.getUrl());
            if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Any http(s) URL containing /H5sdkNew/login_account ends the activity instead of
            // loading, for example a path ending in /H5sdkNew/login_account?x=1.
            if (url.contains("/H5sdkNew/login_account")) {
                finish();
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String sb) {

            if (!(sb.startsWith("http:") || sb.startsWith("https:"))) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (sb.contains("/H5sdkNew/login_account")) {
                finish();
            } else {
                view.loadUrl(sb);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The error callbacks here only set isError; errorView is not rebuilt, and
            // onPageFinished shows it.
            handler.cancel();
            isError = true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            isError = true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures count, so a failed image or script still leaves the page
            // shown.
            if (request.isForMainFrame()) {
                isError = true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Closes the dialog opened in onPageStarted before choosing the view.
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
            // Every load start, including retries and in-place link loads, shows the loading
            // dialog; if the previous load failed, the error view is detached first.
            DialogManager.showLoading(UserActivity.this, "正在加载中...");
            if (isError) {
                frameLayout.removeAllViews();
            }
            isError = false;
        }
    }

    private void showWebError() {
        frameLayout.removeAllViews();
        frameLayout.addView(errorView);
    }

    private void showWebView() {
        frameLayout.removeAllViews();
        // The removeAllViews just before keeps the WebView from being added to frameLayout twice.
        frameLayout.addView(webView);
    }
}
