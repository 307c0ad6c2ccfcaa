/*
 * Turns JavaScript calls from a WebView page into EventBus events. Most methods parse the JSON
 * argument as a WebViewBean and pass a negative int mark and a string to sendMsg, which posts an
 * AllPrames from the main thread. commonCharge instead posts the raw string as a GameEvent on the
 * calling thread.
 */
package sdk.webview;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.m.GameEvent;
import allbase.m.WebViewBean;
import allbase.utils.MyJsonObject;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * 整个界面和JS交互类
 */
public class AndroidInterface {

    /**
     * Bound to the main looper, so posted work runs on the UI thread rather than on the JavaScript
     * bridge thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    /**
     * 将 JSON 中的 type 以 -173 消息转发
     *
     * @param webLoadStr JSON 结构，取其中的 type
     */
    @JavascriptInterface
    public void callStaticMethod(String webLoadStr) {
        Log.i("magtagweburl","callStaticMethodweburl--> "+webLoadStr);
        WebViewBean model = MyJsonObject.fromJson(webLoadStr,WebViewBean.class,0);
        sendMsg(-173,model.getType());
    }

    /**
     * 分享，将 JSON 中的 type 以 -176 消息转发
     *
     * @param webLoadStr JSON 结构，取其中的 type
     */
    @JavascriptInterface
    public void callStaticShareMethod(String webLoadStr) {
        WebViewBean model = MyJsonObject.fromJson(webLoadStr,WebViewBean.class,0);
        // Concatenating with an empty string turns a null type into the text null.
        sendMsg(-176,model.getType()+"");
    }

    /**
     * 弹窗点击充值
     */
    @JavascriptInterface
    public void commonCharge(String webLoadStr){
        Log.i("commonCharge:",webLoadStr);
        EventBus.getDefault().post(new GameEvent(webLoadStr));
    }

    /**
     * 按 type 跳转：plane 或 coin
     */
    @JavascriptInterface
    public void callStaticPlaneMethod(String webLoadStr){
        Log.i("magtagweburl","callStaticPlaneMethod--> "+webLoadStr);
        WebViewBean model = MyJsonObject.fromJson(webLoadStr,WebViewBean.class,0);
        // The literal is compared first, so a null or unknown type matches neither branch and
        // nothing is sent.
        if("plane".equals(model.getType())){
            sendMsg(-175,"");
        }else if("coin".equals(model.getType())) {
            sendMsg(-177,"");
        }
    }

    @JavascriptInterface
    public void callStaticQuitGameMethod(String webLoadStr){
        sendMsg(-178,"");
    }

    /**
     * JS通信，在主线程发出消息
     * @param mark  标记
     * @param t     内容
     */
    protected void sendMsg(final int mark, final String t) {
        // The Runnable runs later on the main thread, after sendMsg has returned, so listeners get
        // the event there.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                AllPrames<String> aps = new AllPrames<>();
                aps.setMark(mark);
                aps.setT(t);
                EventBus.getDefault().post(aps);
            }
        });
    }

}
