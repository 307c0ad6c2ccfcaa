/*
 * Drives several APICloud modules through ApiCloudHostActivity. call invokes a named jsmethod on a
 * module with a JSON argument string, and the modules' callbacks land as strings in host.results,
 * which each case polls with Waits.until. Asynchronous methods are checked through results, while
 * _sync methods return their value from call directly. Each test starts with a new host, and its
 * cache directory holds that test's files.
 */
package com.dorrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.dorrobex.baiduAd.BaiduAdModule;
import com.dorrobex.baidumobad.BaiduMobAdModule;
import com.garmevex.apicloudmodules.WapsAd;
import com.dorrobex.mobilePrint.MobilePrint;
import com.dorrobex.pictureWarterMark.WarterMarkModule;
import com.fenvanor.zsyx.Waits;
import com.ixronex.mywebsocket.MyWebsocketApi;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;

import host.ApiCloudHostActivity;

/** The APICloud engine's part (ApiCloudHostActivity) calls the modules' jsmethods with JSON arguments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiCloudModulesTest {
    /**
     * Recreated before each test by setUp, so each test reads results from its own host.
     */
    ApiCloudHostActivity host;
    File dir;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(ApiCloudHostActivity.class).setup().get();
        dir = host.getCacheDir();
    }

    /**
     * Writes a solid blue w×h JPEG at quality 90 into the cache directory and returns the file, so
     * the modules get a real image path.
     */
    File image(String name, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        File f = new File(dir, name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return f;
    }

    @Test
    public void imgZoom_writesImageOfAskedWidth() throws Exception {
        File in = image("in.jpg", 800, 400), out = new File(dir, "out.jpg");
        host.call(host.module(MobilePrint.class), "imgZoom", "{oldimgurl:'" + in + "',newimgurl:'" + out + "',width:'200',angle:'0',flipping:''}");
        assertTrue(Waits.until(() -> !host.results.isEmpty()));
        assertTrue(host.results.get(0), host.results.get(0).contains("\"status\":true"));
        Bitmap b = BitmapFactory.decodeFile(out.getPath());
        // Scaling 800×400 to width 200 keeps the 2:1 ratio, so the height must be 100.
        assertEquals(200, b.getWidth());
        assertEquals(100, b.getHeight());
    }

    @Test
    public void mark_writesMarkedImage() throws Exception {
        File in = image("pic.jpg", 300, 200);
        WarterMarkModule m = host.module(WarterMarkModule.class);
        host.call(m, "getPictureSize", "{path:'" + in + "'}");
        assertTrue(Waits.until(() -> !host.results.isEmpty()));
        assertTrue(host.results.get(0), host.results.get(0).contains("\"w\":300"));
        // The mark call names no output path, so the path is read back from the JSON in the second
        // result.
        host.call(m, "mark", "{watermark:{text:'ZSYX',textAttribute:{point:{x:10,y:30},textSize:20,textColor:'#fff'}}}");
        assertTrue(Waits.until(() -> host.results.size() > 1));
        String r = host.results.get(1);
        assertTrue(r, r.contains("\"status\":true"));
        // The result string may carry text before its JSON, so parsing starts at the first brace.
        String path = new org.json.JSONObject(r.substring(r.indexOf('{'))).getString("path");
        Bitmap b = BitmapFactory.decodeFile(path);
        // The watermarked image must keep the source width of 300.
        assertEquals(300, b.getWidth());
    }

    @Test
    public void websocket_opensAndReceivesItsEcho() throws Exception {
        // Port 0 lets the system pick a free port, and the server sends every text message back
        // unchanged.
        WebSocketServer echo = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            public void onOpen(WebSocket c, ClientHandshake h) { }
            public void onClose(WebSocket c, int code, String reason, boolean remote) { }
            public void onMessage(WebSocket c, String m) { c.send(m); }
            public void onError(WebSocket c, Exception e) { }
            public void onStart() { }
        };
        echo.start();
        assertTrue(Waits.until(() -> echo.getPort() > 0));
        MyWebsocketApi ws = host.module(MyWebsocketApi.class);
        // bindEvent is called before open so that the opened and receive events are delivered to
        // results.
        host.call(ws, "bindEvent", "{}");
        host.call(ws, "open", "{url:'ws://127.0.0.1:" + echo.getPort() + "'}");
        assertTrue(Waits.until(() -> host.results.stream().anyMatch(s -> s.contains("opened"))));
        // readyState 1 means open, as the WebSocket standard numbers it.
        assertEquals("1", String.valueOf(host.call(ws, "readyState_sync", "{}")));
        assertEquals("success", String.valueOf(host.call(ws, "send_sync", "{msg:'hello'}")));
        // The echo must arrive as a receive event that contains the sent text.
        assertTrue(Waits.until(() -> host.results.stream().anyMatch(s -> s.contains("\"type\":\"receive\"") && s.contains("hello"))));
        host.call(ws, "close", "{}");
        echo.stop();
    }

    @Test
    public void rewardAd_reachesStandInAndCallsBack() throws Exception {
        BaiduMobAdModule ad = host.module(BaiduMobAdModule.class);
        host.call(ad, "createRewardVideoAd", "{appId:'a1',adId:'v1'}");
        assertTrue(Waits.until(() -> !host.results.isEmpty()));
        // With both IDs given, the load fails, and the failure callback names the ad ID v1.
        assertTrue(host.results.get(0), host.results.get(0).contains("onAdFailed") && host.results.get(0).contains("v1"));
        // Without appId, the module must answer at once with the missing-ID message, so this check
        // needs no wait.
        host.call(ad, "createRewardVideoAd", "{adId:'v1'}");
        assertTrue(host.results.get(1).contains("appId or adId is null"));
    }

    @Test
    public void bannerAd_failsWithCode2() throws Exception {
        host.call(host.module(BaiduAdModule.class), "showAd", "{adId:'b1',rect:{x:0,y:0,w:320,h:50}}");
        assertTrue(Waits.until(() -> !host.results.isEmpty()));
        assertTrue(host.results.get(0), host.results.get(0).contains("\"code\":2"));
    }

    @Test
    public void wapsPoints_awardThenOverspendFails() throws Exception {
        WapsAd waps = host.module(WapsAd.class);
        host.call(waps, "initInstance", "{APP_ID:'w1',APP_PID:'p1'}");
        host.call(waps, "awardPoints", "{amount:30}");
        assertTrue(Waits.until(() -> host.results.stream().anyMatch(s -> s.contains("\"intpointTotal\":30"))));
        // Spending 31 is more than the 30 awarded, so the module must answer with its failure
        // text.
        host.call(waps, "spendPoints", "{amount:31}");
        assertTrue(Waits.until(() -> host.results.stream().anyMatch(s -> s.contains("操作失败"))));
    }
}
