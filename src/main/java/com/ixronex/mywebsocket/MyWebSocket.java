/*
 * Exposes a single process-wide WebSocket connection, held in MyWebSocketUtil, to JavaScript. The
 * client's callbacks reach the static onOpen, onMessage, onClose and onError hooks here. Each hook
 * wraps the event as {type,data} and pushes it through the one static listener context set by
 * bindEvent. open stores the ping settings and starts the connection; close, send and readyState
 * delegate to the utility. bindEvent must run before open for the "opened" event to be delivered.
 */
package com.ixronex.mywebsocket;

import android.text.TextUtils;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWebSocket extends UZModule {
    /**
     * Static, so the latest bindEvent from any instance wins; it is cleared by close, error and
     * jsmethod_close, and events are then dropped until bindEvent is called again.
     */
    public static UZModuleContext listenerContext;
    public MyWebSocket(UZWebView webView) {
        super(webView);
    }

    static void onOpen(ServerHandshake serverHandshake){
        JSONObject ret = new JSONObject();
        try {
            ret.put("type","opened");
            ret.put("data","");
            // Any exception while building or sending is swallowed by the empty catch, so a failed
            // event is silently lost.
            callbackFunc(ret,null);
        } catch (Exception e) {
        }
    }

    static void onClose(int code, String reason, boolean remote){
        JSONObject ret = new JSONObject();
        try {
            ret.put("type","closed");
            ret.put("data",reason);
            callbackFunc(ret,null);
            // Cleared only after sending, so "closed" is the last message the listener receives.
            listenerContext = null;

        } catch (Exception e) {
        }

    }

    static void onError(Exception ex){
        JSONObject ret = new JSONObject();
        try {
            // Errors reach JS with the same "closed" type; org.json removes a key whose value is
            // null, so a null exception message leaves data absent.
            ret.put("type","closed");
            ret.put("data",ex.getMessage());
            callbackFunc(ret,null);
            listenerContext = null;
        } catch (Exception e) {
        }
    }

    static void onMessage(String msg){
        JSONObject ret = new JSONObject();
        try {
            ret.put("type","receive");
            ret.put("data",msg);
            callbackFunc(ret,null);
        } catch (Exception e) {
        }
    }

    /**
     * A non-null ret goes out as success, otherwise err as error; both pass false so the listener
     * stays registered for later events.
     */
    static void callbackFunc(JSONObject ret,JSONObject err){
        if(listenerContext != null) {
            if (ret != null) {
                listenerContext.success(ret, false);
            } else {
                listenerContext.error(null, err, false);
            }
        }
    }

    public void jsmethod_bindEvent(UZModuleContext moduleContext){
        listenerContext = moduleContext;
    }

    public void jsmethod_close(UZModuleContext moduleContext){
        MyWebSocketUtil.close();
        JSONObject ret = new JSONObject();
        try {
            ret.put("status",true);
            ret.put("data","关闭成功");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Clearing here means a close event from the socket that arrives after this point is not
        // delivered to JS.
        listenerContext = null;
        moduleContext.success(ret,true);
    }

    public ModuleResult jsmethod_readyState_sync(UZModuleContext mUzModuleContext){
        // 0 means no client or not yet connected, 1 open, 2 closing, 3 closed, as mapped in
        // MyWebSocketUtil.readyState.
        int s = MyWebSocketUtil.readyState();
        return new ModuleResult(s);
    }

    public ModuleResult jsmethod_send_sync(UZModuleContext mUzModuleContext){
        String msg = mUzModuleContext.optString("msg");
        boolean b = MyWebSocketUtil.send(msg);
        // "success" means only that an existing client accepted the frame without a not-connected
        // exception.
        return new ModuleResult(b?"success":"fail");
    }

    public  void jsmethod_open(UZModuleContext moduleContext){
        String url = moduleContext.optString("url");
        String ping = moduleContext.optString("pingInterval");
        String pingData = moduleContext.optString("pingData");
        JSONObject ret = new JSONObject();
        try {
            // An empty interval becomes "0", which disables pinging; a non-numeric value such as
            // "abc" throws before either assignment, so the previous pingInterval and pingData
            // stay in effect.
            if(TextUtils.isEmpty(ping)){
                ping ="0";
            }
            int pingInterval = Integer.valueOf(ping);
            MyWebSocketUtil.pingInterval = pingInterval;
            MyWebSocketUtil.pingData = pingData;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(TextUtils.isEmpty(url)){
                ret.put("status",false);
                ret.put("data","url不能为空");
                moduleContext.error(null,ret,true);
            }else if(MyWebSocketUtil.readyState() == 1){
                ret.put("status",false);
                ret.put("data","请断开连接...");
                moduleContext.error(null,ret,true);
            }else{
                ret.put("status",true);
                ret.put("data","正在打开websocket...");
                MyWebSocketUtil.open(url);
                // Success reports only that connecting has begun; the outcome arrives as "opened"
                // or "closed" events on the bindEvent context.
                moduleContext.success(ret,true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
