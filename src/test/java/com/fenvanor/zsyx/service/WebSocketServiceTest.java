/*
 * Starts a WebSocket server on a free loopback port, points NetDataUtil.SocketUrl at it and then
 * starts WebSocketService under Robolectric. The test subscribes to the EventBus for AllPrames
 * marks, waits for mark -901 and then checks that the server holds exactly one connection. The URL
 * has to be set before the service starts, and the subscriber has to be registered before the
 * start so that the mark is not missed.
 */
package com.fenvanor.zsyx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.NetDataUtil;
import com.fenvanor.zsyx.Waits;

/** Started, the service connects the app's socket and says so with mark -901 on the bus. */
@RunWith(RobolectricTestRunner.class)
public class WebSocketServiceTest {
    /**
     * Holds every mark posted while this test is registered, in the order the bus delivered them.
     */
    final List<Integer> marks = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(AllPrames e) {
        marks.add(e.getMark());
    }

    @Test
    public void connectsToSocketServer() throws Exception {
        // Port 0 lets the system pick a free port. The callbacks do nothing because the test
        // checks only the connection count, not the traffic.
        WebSocketServer server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            public void onOpen(WebSocket c, ClientHandshake h) { }
            public void onClose(WebSocket c, int code, String reason, boolean remote) { }
            public void onMessage(WebSocket c, String m) { }
            public void onError(WebSocket c, Exception e) { }
            public void onStart() { }
        };
        server.start();
        // The address was given port 0, so getPort stays 0 until the socket is bound. Waiting here
        // means the URL below gets a real port.
        assertTrue(Waits.until(() -> server.getPort() > 0));
        NetDataUtil.SocketUrl = "ws://127.0.0.1:" + server.getPort() + "/ws";
        EventBus.getDefault().register(this);
        Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        assertTrue(Waits.until(() -> marks.contains(-901)));
        assertEquals(1, server.getConnections().size());
        EventBus.getDefault().unregister(this);
        server.stop();
    }
}
