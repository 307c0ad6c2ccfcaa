/*
 * Drives a MyWebsocketClient from JavaScript. The constructor picks a shared instance when the
 * feature setting isGlobal is true, otherwise a private one. bindEvent registers the caller's
 * context with the client and remembers its index. onClean removes that context and unregisters
 * the receiver, then closes the client only when no contexts remain. open checks the scheme and
 * pingInterval before connecting; close, send and readyState answer failure or an empty value when
 * there is no usable client.
 */
package com.ixronex.mywebsocket;

import android.text.TextUtils;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWebsocketApi extends UZModule {
    /**
     * Fixed in the constructor, and re-fetched from getInstance in open when global mode is on.
     */
    MyWebsocketClient thisClient ;
    boolean _isGlobal;


    /**
     * The order matters: this module's context is removed and the receiver unregistered before the
     * size check, so a shared client stays open while other modules still hold contexts.
     */
    @Override
    public void onClean() {
        System.out.println("onClean...............");
        thisClient.deleteContextValue(currIndex);
        thisClient.unRegisterReceiver();
        if(thisClient.getMethodContextSize() == 0){
            thisClient.close();
        }
    }

    public MyWebsocketApi(UZWebView webView) {
        super(webView);
        //isGlobal 是否使用全局同一个 客户端对象
        String s = this.getFeatureValue("myWebSocket","isGlobal");
        // A missing setting means false; Boolean.valueOf is true only for "true" in any letter
        // case.
        this._isGlobal = s != null ? Boolean.valueOf(s) : false;
        if(_isGlobal){
            thisClient = MyWebsocketClient.getInstance(this.context());
        }else{
            thisClient = new MyWebsocketClient(this.context());
        }
    }

    /**
     * Value of MyWebsocketClient.index read just after addContextMap; 0 until bindEvent has run.
     */
    private int currIndex;

    public void jsmethod_bindEvent(UZModuleContext moduleContext){
        //删除已有数据
        thisClient.deleteContextValue(currIndex);
        if(thisClient == null){
            thisClient = new MyWebsocketClient(this.context());
        }
        thisClient.addContextMap(moduleContext);

        // Read after adding, so it is whatever the static index holds right after this module's
        // context was added.
        currIndex = MyWebsocketClient.index;

    }

    public void jsmethod_close(UZModuleContext moduleContext){
        JSONObject ret = new JSONObject();
        // Close is attempted only while connected; otherwise the caller gets status false through
        // error.
        if(thisClient != null && thisClient.isConnected()){
            thisClient.close();
            try {
                ret.put("status",true);
                ret.put("data","关闭成功");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            moduleContext.success(ret,true);
        }else {
            try {
                ret.put("status",false);
                ret.put("data","尚未初始化实例或已断开连接");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            moduleContext.error(null,ret,true);
        }
    }

    public ModuleResult jsmethod_send_sync(UZModuleContext mUzModuleContext)    {
        // Not connected yields "fail" without trying to send.
        if(thisClient!= null && thisClient.isConnected()){
            String msg = mUzModuleContext.optString("msg");
            boolean b = thisClient.send(msg);
            return new ModuleResult(b?"success":"fail");
        }else{
            return new ModuleResult("fail");
        }
    }

    public ModuleResult jsmethod_readyState_sync(UZModuleContext mUzModuleContext){
        if(thisClient == null){
            // With no client, the result is an empty string rather than a numeric state.
            return new ModuleResult("");
        }
        int s = thisClient.readyState();
        return new ModuleResult(s);
    }


    public  void jsmethod_open(UZModuleContext moduleContext){
        String ping = moduleContext.optString("pingInterval");
        String pingData = moduleContext.optString("pingData");
        String autoReconnect = moduleContext.optString("autoReconnect");
        // Only the exact string "true" enables reconnecting; absent or "1" means off.
        boolean mAutoReconnect = "true".equals(autoReconnect) ? true : false;
        int pingInterval = 0;
        if(!TextUtils.isEmpty(ping)){
             // This parse sits outside the try, so a non-numeric value throws out of jsmethod_open
             // and no callback is made.
             pingInterval = Integer.valueOf(ping);
        }
        String url = moduleContext.optString("url");
        JSONObject ret = new JSONObject();
        try {
            URI u = new URI(url);
            String ue = u.getScheme();
            // An empty url parses with a null scheme, so it is rejected here with the scheme
            // message before the later empty-url branch.
            if(!"wss".equals(ue) && !"ws".equals(ue)){
                ret.put("status",false);
                ret.put("data","请使用 wss 或ws 协议的链接");
                moduleContext.error(null,ret,true);
                return;
            }
            // Only the upper bound is checked: 150 is rejected, while 0 or a negative value passes
            // through to connect.
            if(pingInterval > 120){
                ret.put("status",false);
                ret.put("data","pingInterval 取值范围[1-120]");
                moduleContext.error(null,ret,true);
                return;
            }

            if(TextUtils.isEmpty(url)){
                ret.put("status",false);
                ret.put("data","url不能为空");
                moduleContext.error(null,ret,true);
            }else{
                    ret.put("status",true);

                    if(_isGlobal){
                        thisClient = MyWebsocketClient.getInstance(this.context());
                    }else if(thisClient == null){
                        thisClient = new MyWebsocketClient(this.context());
                    }

                    if(thisClient.isConnected()){
                        ret.put("data","已连接，请断开连接");
                        moduleContext.error(null,ret,true);
                    }else{
                        ret.put("data","正在打开websocket...");
                        thisClient.setAutoReconnect(mAutoReconnect);
                        // Success reports only that connecting has started; the connection result
                        // reaches the contexts registered through bindEvent.
                        thisClient.connect(url,pingInterval,pingData);
                        moduleContext.success(ret,true);
                    }

            }
        } catch (Exception e) {
            // A URISyntaxException from a bad url or a JSON error is only printed, so the caller
            // receives no callback.
            e.printStackTrace();
        }

    }

}
