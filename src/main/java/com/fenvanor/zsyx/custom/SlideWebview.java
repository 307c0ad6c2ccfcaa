/*
 * Hosts a WebView that loads a page bundled in the app's assets with JavaScript on, and exposes a
 * SlideData object to that page's script. The mark is held both here and in SlideData, and setMark
 * keeps the two in step.
 */
package com.fenvanor.zsyx.custom;

import allbase.utils.DensityUtils;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;

public class SlideWebview extends RelativeLayout {
    @BindView(R.id.webview)
    WebView webview;

    private Context context;
    private String slideUrl="file:///android_asset/slide.html";
    /**
     * Stays -1 until setMark is called, so SlideData is first given -1 because initWebview runs
     * from the constructor.
     */
    private int mark=-1;
    private SlideData slideData;

    public SlideWebview(Context context) {
        this(context,null);
    }

    public SlideWebview(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SlideWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating must come before bind, since bind looks up R.id.webview among the children
        // this call adds.
        LayoutInflater.from(getContext()).inflate(R.layout.slidewebviewbutton, this);
        ButterKnife.bind(this);
        initWebview();
    }

    /**
     * Sets the given view's height to 60 dp converted to pixels, only on API 19 and above; older
     * versions leave the view as it was, and requestLayout makes the new height apply.
     */
    public void ViewHight(View mainview){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mainview.getLayoutParams().height= DensityUtils.dip2px(60);
            mainview.requestLayout();
        }
    }


    private void initWebview() {
        // SlideData has to exist before setMark can be called, because setMark forwards to it.
        slideData = new SlideData();
        slideData.setMark(getMark());
        // A wide viewport together with overview mode scales the page to fit the view's width.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);

        // Every load skips the WebView cache, so a reload shows the current content.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setJavaScriptEnabled(true);
        //向页面JS暴露 slideData 接口
        webview.addJavascriptInterface(slideData, "webCallAndroidInterface");
        // The interface is registered before this load so the page's script can reach it once the
        // page has loaded.
        webview.loadUrl(slideUrl);
    }

    public void loadWebUrl(String  url){
        webview.loadUrl(url);
    }

    public void reloadUrl() {
        webview.reload();
    }

    public int getMark() {
        return mark;
    }

    /**
     * Forwards the new value so the object the page sees matches this view.
     */
    public void setMark(int mark) {
        this.mark = mark;
        slideData.setMark(mark);
    }
}
