/*
 * Holds one process-wide OkHttp WebSocket and reports whether it opened through an RxJava emitter
 * the caller supplies. initWebSocket cancels any earlier socket and opens a new one to
 * NetDataUtil.SocketUrl. The listener keeps the public isconnect flag in step with its callbacks,
 * and send(String) and closeWebsockt read that flag, so they act only after onOpen has run.
 * setClient or setSSLSocketFactory must come before initWebSocket, because the socket is built
 * from whatever client is current at that moment.
 */
package com.fenvanor.zsyx.service;

import allbase.base.nethttptool.NetDataUtil;
import allbase.base.nethttptool.NetUtil;
import allbase.utils.UserDataManager;

import android.util.Log;

import com.fenvanor.zsyx.MyApplication;

import io.reactivex.ObservableEmitter;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class RxWebSocketUtil {
    private OkHttpClient client;
    private WebSocket webSocket;
    private static RxWebSocketUtil instance;
    private boolean showLog;
public   boolean isconnect=false;
    public static String url="";
    private RxWebSocketUtil() {
        client = new OkHttpClient();
        showLog=true;
    }

    /**
     * Double-checked lazy creation: the outer null test skips the lock once the instance exists,
     * and the inner test stops two threads that both saw null from each building one.
     */
    public static RxWebSocketUtil getInstance() {
        if (instance == null) {
            synchronized (RxWebSocketUtil.class) {
                if (instance == null) {
                    instance = new RxWebSocketUtil();
                }

            }
        }
        return instance;
    }

    public void setClient(OkHttpClient client) {
        if (client == null)
            throw new NullPointerException(" Are you stupid ? client == null");
        this.client = client;
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
        client = client.newBuilder().sslSocketFactory(sslSocketFactory, x509TrustManager).build();
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
    }

    /**
     * @param text 需要发送到的数据
     */
    public void send(String text) {
        // Text is dropped without notice when there is no socket or onOpen has not yet set
        // isconnect, whereas the ByteString overload throws when there is no socket.
        if (webSocket != null&&isconnect ) {
            webSocket.send(text);
        }
    }

    /**
     * @param bytes 需要发送的数据
     */
    public void send(ByteString bytes) {
        if (webSocket == null)
            throw new IllegalStateException("The WebSokcet not open");
        webSocket.send(bytes);
    }

    private Request getRequest(String url) {
        return new Request.Builder()
                .get()
                .url(url)
                .build();
    }



    public void initWebSocket( final ObservableEmitter<Boolean> emitter) {
        // A state of -1 from NetUtil ends the attempt at once by emitting false, and the current
        // socket is left untouched.
        if(NetUtil.getNetWorkState(MyApplication.getInstance())==-1){
            emitter.onNext(false);
            return;
        }else {
            if (webSocket != null) {
                webSocket.cancel();
                webSocket=null;
            }
            UserDataManager.getInstance().getUser();
            url= NetDataUtil.SocketUrl;
            webSocket = client.newWebSocket(getRequest(url), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    // isconnect is set before emitting, so a subscriber reacting to true can send
                    // straight away.
                    isconnect=true;
                    emitter.onNext(true);

                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(1000, null);
                    isconnect=false;
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    isconnect=false;
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    if (showLog) {
                        Log.e("RxWebSocketUtil",t.toString()+webSocket.request().url().uri().getPath());
                    }
                    // Failure reports false through the same emitter that may already have
                    // announced success, so one socket can emit true on open and false later.
                    isconnect=false;
                    emitter.onNext(false);
                }
            });
        }

    }


    public void closeWebsockt() {
        // Only an opened socket is closed, and the field is not cleared, so isconnect falls only
        // when onClosing or onClosed later arrives.
        if (webSocket != null&&isconnect) {
            webSocket.close(1000, "close");
        }
    }

}
