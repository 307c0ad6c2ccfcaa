package com.fenvanor.zsyx.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvanor.zsyx.server.StandInServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();

    @After
    public void tearDown() {
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }

    private JSONObject call(Request.Builder b) throws Exception {
        return new JSONObject(client.newCall(b.build()).execute().body().string());
    }

    @Test
    public void appAndShopAddressesGoToTheSetServerKeepingPathAndQuery() throws Exception {
        System.setProperty("zsyx.server", StandInServer.start(0));
        JSONObject login = call(new Request.Builder().url("http://app-server.example/api/wx/login")
                .post(new FormBody.Builder().add("code", "c1").build()));
        assertEquals("1", login.getString("code"));
        String token = login.getJSONObject("data").getString("token");
        assertEquals("1", call(new Request.Builder().url("http://app-server.example/api/user/info").header("token", token)).getString("code"));
        assertEquals("101", call(new Request.Builder().url("http://app-server.example/api/user/info").header("token", "other")).getString("code"));
        assertEquals(200, call(new Request.Builder().url("http://shop-server.example/api/shop/home?app_type=3")
                .post(new FormBody.Builder().build())).getInt("code"));
        assertTrue(StandInServer.received.get(StandInServer.received.size() - 1).contains("shop/home {app_type=3}"));
    }
}
