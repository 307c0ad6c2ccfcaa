/*
 * Holds the one static WebSocketClient used by MyWebSocket. open creates the client and connects
 * it. The client's callbacks are forwarded to MyWebSocket's static hooks and also start or stop a
 * fixed-rate ping timer. Ping settings are static fields that the caller sets before open, and
 * onOpen reads them. main is a standalone console entry point that builds its own client without
 * forwarding or pinging.
 */
package com.ixronex.mywebsocket;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ServerHandshake;

public class MyWebSocketUtil {
    public static WebSocketClient client;
    /**
     * Seconds between pings; 0 or a negative value means no timer is started.
     */
    public static int pingInterval = 0;
    public static String pingData = "ping";
    private static boolean timerSwitch = true;
    /**
     * Most recent url passed to open.
     */
    public static String _url;
    static void open(String url){
        try {
            _url = url;
            // The old client is closed before the new one is assigned, so its later onClose or
            // onError sees client pointing at the replacement and returns early instead of
            // reporting "closed" for the new connection.
            if(client != null){
                client.close();
            }
            client = new WebSocketClient(
                    new URI(url),
                    new Draft_6455())
            {
                @Override
                public void onOpen(ServerHandshake serverHandshake) {
                    System.out.println("onOpen....");
                    MyWebSocket.onOpen(serverHandshake);
                    // Pinging starts only after the handshake completes, and restarts on each new
                    // open.
                    initPing();
                }

                @Override
                public void onMessage(String s) {
                    System.out.println("onMessage:"+s);
                    MyWebSocket.onMessage(s);

                }

                @Override
                public void onClose(int i, String s, boolean b) {
                    System.out.println("onClose:"+s);
                    // Events from a superseded client are ignored; when client is null, after
                    // close(), the event is still forwarded so JS learns of the close.
                    if(MyWebSocketUtil.client != null && MyWebSocketUtil.client != this){
                        return;
                    }
                    MyWebSocket.onClose(i,s,b);
                    clearPing();
                }

                @Override
                public void onError(Exception e) {
                    System.out.println("onError:"+e.getMessage());
                    if(MyWebSocketUtil.client != null && MyWebSocketUtil.client != this){
                        return;
                    }
                    MyWebSocket.onError(e);
                    clearPing();
                }
            };

            // Java-WebSocket's connect() returns at once and runs the connection on its own
            // thread; results come through the callbacks above.
            client.connect();
        } catch (URISyntaxException e) {
            // A malformed url is reported through the error hook, which sends "closed" and clears
            // the listener.
            MyWebSocket.onError(e);
            e.printStackTrace();
        }
    }

    public static ScheduledExecutorService serviceTimer;
    static void initPing(){
        if(pingInterval > 0){
            // Any running timer is shut down first so repeated opens never stack timers.
            clearPing();
            final Runnable pingRunnable = new Runnable() {
                @Override
                public void run() {
                    // The send result is ignored; the timer stops itself once close() has set
                    // client to null.
                    send(pingData);
                    if(client == null){
                        clearPing();
                    }
                }
            };
            serviceTimer = Executors.newSingleThreadScheduledExecutor();
            // The first ping waits one full interval, e.g. pingInterval 30 sends at 30 s, 60 s and
            // so on, each on the executor's own thread.
            serviceTimer.scheduleAtFixedRate(pingRunnable,pingInterval,pingInterval, TimeUnit.SECONDS);
        }
    }
    static void clearPing(){
        if(serviceTimer!= null){
            // shutdown lets a run in progress finish but starts no further ones.
            serviceTimer.shutdown();
            serviceTimer = null;
        }
    }

    static void close(){
        if(client != null){
            client.close();
            // Nulling right after close() makes the closing client's callbacks pass the identity
            // check and reach MyWebSocket.
            client = null;
        }
    }
    static boolean send(String msg){
        if(client != null){
            // True means the open client took the frame, not that it was delivered.
            try {
                client.send(msg);
            } catch (WebsocketNotConnectedException e) {
                return false;
            }
            return true;
        }
        return false;
    }

    static int readyState(){
        int stats = 0;
        if(client != null){
            // NOT_YET_CONNECTED, and any state not listed, leaves stats at 0.
            org.java_websocket.enums.ReadyState s =  client.getReadyState();
            switch (s){
                case OPEN :stats = 1;break;
                case CLOSING:stats= 2;break;
                case CLOSED :stats= 3;break;
            }
            return stats;
        }
        return stats;
    }

    public static void main(String[] args) throws  URISyntaxException {
        System.out.println("123123231");
        System.out.println("opening....");
        String url = "wss://ws.example:8282?auth_key=YOUR_AUTH_KEY";
        // Assigns the shared static client directly, so running this alongside the module would
        // replace the module's client.
        client = new WebSocketClient(
                new URI(url),
                new Draft_6455())
        {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                System.out.println(serverHandshake);
                client.send("{data}");

            }

            @Override
            public void onMessage(String s) {
                System.out.println("onMessage:"+s);

            }

            @Override
            public void onClose(int i, String s, boolean b) {
                System.out.println("onClose:"+s);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }

            public void onWebsocketPong(){
                System.out.println("onPong");
            }
        };


        client.connect();
    }
}
