/*
 * Keeps one process-wide websocket, from getInstance, and sends each event as JSON {type, data} to
 * every context added with addContextMap. connect drops any earlier client and builds a new one
 * whose callbacks go quiet once replaced, so only the newest connection reports. While open, a
 * Timer sends pingData every ping seconds. After setAutoReconnect(true), connectivity broadcasts
 * call connect again with the saved settings unless close was called or the socket is open.
 */
package com.ixronex.mywebsocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One websocket connection for MyWebsocketApi: every bound page listener gets its events
 * {type: opened|receive|closed, data}; optional text pings; with autoReconnect a dropped
 * connection is opened again when the network comes back.
 */
public class MyWebsocketClient {
    /**
     * Last key handed out by addContextMap: the first context gets 1, the next 2, and keys of
     * removed contexts are not reused.
     */
    public static int index;
    private static MyWebsocketClient instance;

    private final Context context;
    /**
     * Guarded by this; insertion order is the order in which emit calls the contexts.
     */
    private final Map<Integer, UZModuleContext> listeners = new LinkedHashMap<>();
    /**
     * Volatile because the library calls back on its own thread, where each callback compares
     * itself with this field.
     */
    private volatile WebSocketClient client;
    private Timer pingTimer;
    private boolean autoReconnect, closing, registered;
    private String url, pingData;
    private int ping;

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Runs on every connectivity change, losses included; the isConnected check keeps an
            // open socket from being replaced.
            if (autoReconnect && !closing && url != null && !isConnected()) connect(url, ping, pingData);
        }
    };

    public MyWebsocketClient(Context context) {
        this.context = context;
    }

    public static synchronized MyWebsocketClient getInstance(Context context) {
        // Only the first call's context is used; its application context is kept, so the singleton
        // holds no Activity.
        if (instance == null) instance = new MyWebsocketClient(context.getApplicationContext());
        return instance;
    }

    public synchronized void addContextMap(UZModuleContext moduleContext) {
        listeners.put(++index, moduleContext);
    }

    public synchronized void deleteContextValue(int key) {
        listeners.remove(key);
    }

    public synchronized int getMethodContextSize() {
        return listeners.size();
    }

    public void unRegisterReceiver() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(netReceiver);
        }
    }

    /**
     * Turning the flag off leaves the receiver registered, but its check then ignores broadcasts;
     * only unRegisterReceiver removes it.
     */
    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
        if (autoReconnect && !registered) {
            registered = true;
            context.registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public boolean isConnected() {
        return client != null && client.isOpen();
    }

    public boolean send(String msg) {
        // Nothing is queued while the socket is not open; the caller sees false.
        if (!isConnected()) return false;
        client.send(msg);
        return true;
    }

    /** 1 open, 2 closing, 3 closed, 0 otherwise (connecting or no connection yet). */
    public int readyState() {
        if (client == null) return 0;
        ReadyState s = client.getReadyState();
        return s == ReadyState.OPEN ? 1 : s == ReadyState.CLOSING ? 2 : s == ReadyState.CLOSED ? 3 : 0;
    }

    public void connect(String url, int ping, String pingData) {
        this.url = url;
        this.ping = ping;
        this.pingData = pingData;
        closing = false;
        stopPing();
        // The old client is closed before it is replaced; its later callbacks see client != this
        // and stay silent.
        if (client != null) client.close();
        client = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // A client replaced while still connecting could not be closed then; it is closed now.
                if (client != this) {
                    close();
                    return;
                }
                emit("opened", "");
                startPing();
            }

            @Override
            public void onMessage(String message) {
                if (client != this) return;
                emit("receive", message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (client != this) return;
                stopPing();
                emit("closed", reason);
            }

            @Override
            public void onError(Exception ex) {
                if (client != this) return;
                emit("closed", String.valueOf(ex.getMessage()));
            }
        };
        // Returns at once; the handshake runs on the library's thread and ends in onOpen or
        // onError.
        client.connect();
    }

    public void close() {
        closing = true;
        stopPing();
        if (client != null) client.close();
    }

    private void startPing() {
        // A ping of 0 or less sends no pings; a ping of 30 sends pingData after 30000 ms and every
        // 30000 ms after that.
        if (ping <= 0) return;
        pingTimer = new Timer();
        pingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                send(pingData);
            }
        }, ping * 1000L, ping * 1000L);
    }

    private void stopPing() {
        if (pingTimer != null) pingTimer.cancel();
        pingTimer = null;
    }

    private void emit(String type, String data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("type", type);
            ret.put("data", data);
        } catch (Exception ignored) {
        }
        UZModuleContext[] all;
        synchronized (this) {
            // Listeners are copied under the lock and called outside it, so a context may be added
            // or removed while events are sent.
            all = listeners.values().toArray(new UZModuleContext[0]);
        }
        for (UZModuleContext c : all) c.success(ret, false);
    }
}
