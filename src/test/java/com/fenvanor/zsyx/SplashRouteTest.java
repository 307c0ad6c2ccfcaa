/*
 * Each test stores a token or none, follows the launcher for at most two screens and checks the
 * second. No token leads to WeChat login, a token the server issued leads to Main52FourActivity,
 * and an unknown one goes back to login. With isShow set to "1", an issued token leads to the
 * shop.
 */
package com.fenvanor.zsyx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenvanor.zsyx.game_four.ui.WxLoginActivity;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.shop.activity.ShopMainActivity;
import com.fenvanor.zsyx.view.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The launcher asks the feature switch, then routes by the stored token. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        // isShow is static on the server class, so it is set back to "0" to keep the shop route
        // from leaking into later tests.
        StandInServer.isShow = "0";
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }

    private List<Activity> start(String token) throws Exception {
        if (token != null) {
            Host.storeToken(token);
        }
        // A limit of 2 stops Host.follow after the screen the splash routes to. Each step waits up
        // to 8 s for the next started Activity.
        List<Activity> reached = Host.follow(Host.launcher(), 2, 8000);
        assertEquals(SplashActivity.class, reached.get(0).getClass());
        return reached;
    }

    @Test
    public void noStoredTokenGoesToWeChatLogin() throws Exception {
        assertEquals(WxLoginActivity.class, start(null).get(1).getClass());
        // The request log must hold a request naming verstion, which shows the splash asked the
        // server before it routed.
        assertEquals(true, StandInServer.received.toString().contains("verstion"));
    }

    @Test
    public void issuedTokenGoesHomeAndUnknownTokenBackToLogin() throws Exception {
        assertEquals(Main52FourActivity.class, start(Host.issuedToken("route")).get(1).getClass());
        // Both starts run in one test. The second uses a token the server never issued, so the
        // splash falls back to login.
        assertEquals(WxLoginActivity.class, start("unknown").get(1).getClass());
    }

    @Test
    public void approvedSwitchOpensTheShop() throws Exception {
        StandInServer.isShow = "1";
        assertEquals(ShopMainActivity.class, start(Host.issuedToken("shop")).get(1).getClass());
    }
}
