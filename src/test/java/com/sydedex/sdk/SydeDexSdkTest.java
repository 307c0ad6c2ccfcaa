/*
 * setUp starts SdkStandInServer, registers the game and one account, clears SDK static flags,
 * grants storage and phone permissions, then builds GameHostActivity and waits for the SDK to
 * report initialized. login() plays the login page: it asks the server itself, then hands the
 * result to SydeDexSdkRepository from a separate thread. The time-limit tests replace Rx's
 * computation scheduler with a TestScheduler driven by hand. tearDown removes that hook. Other
 * tests cover the update download, ShellAdbUtils, payment and order queries, and the floating
 * ball.
 */
package com.sydedex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.server.SdkStandInServer;
import com.lzf.easyfloat.EasyFloat;
import com.sydedex.sdk.activity.LoginActivity;
import com.sydedex.sdk.activity.PayActivity;
import com.sydedex.sdk.activity.SmActivity;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.manager.DialogManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.service.QueryOrderService;
import com.sydedex.sdk.utls.ShellAdbUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.HttpUrl;

import host.GameHostActivity;

/** A game (GameHostActivity) runs the SDK against SdkStandInServer; the tests play the H5 pages' part (no JS here), calling the JS bridge from another thread as a WebView does. */
@RunWith(RobolectricTestRunner.class)
public class SydeDexSdkTest {
    String base;
    GameHostActivity game;

    @Before
    public void setUp() throws Exception {
        base = SdkStandInServer.start(SdkStandInServer.PORT);
        SdkStandInServer.addGame(GameHostActivity.APP_ID, GameHostActivity.APP_KEY);
        SdkStandInServer.addAccount("player1", "pw+1");
        // Static SDK flags and URLs are cleared, so a state left by an earlier test is not carried
        // into the new GameHostActivity.
        SdkConfig.setInitialized(false);
        SdkConfig.setLogged(false);
        SdkUrlBean.setMainUrl(null);
        SdkUrlBean.setIs_wx(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        game = Robolectric.buildActivity(GameHostActivity.class).setup().get();
        assertTrue(Waits.until(() -> SdkConfig.isInitialized()));
    }

    @After
    public void tearDown() {
        // Removes any TestScheduler hook a limit test installed.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Opens the login screen the SDK starts and answers as its page does with what the server says. */
    String login(String password) throws Exception {
        // Reads the next started activity, so it must follow whatever started LoginActivity.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The login page URL must carry appId 9001 and appKey k9001key.
        assertTrue(shadowOf(web(screen)).getLastLoadedUrl()
                .startsWith(base + "/sdk/h5/login?appId=9001&appKey=k9001key"));
        JSONObject r = SideKit.call("POST", base + "/sdk/login", null, "account", "player1", "password", password);
        JSONObject d = r.getJSONObject("data");
        // The callback runs on its own thread because a WebView calls bridge methods off the main
        // thread.
        Thread bridge = new Thread(() -> {
            try {
                if (r.getInt("status") == 1) {
                    SydeDexSdkRepository.getInstance().onLoginSucceed(d.getString("cuid"), d.getString("token"), d.getString("uid"), d.getString("join"));
                } else {
                    SydeDexSdkRepository.getInstance().onLoginFailed(r.getString("msg"));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        bridge.start();
        // join waits at most 5 s. Idling the main looper then runs whatever the repository posted.
        bridge.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        // optString gives "" when a refused login has no uid.
        return d.optString("uid");
    }

    /**
     * Reads the private webView field, an AgentWeb, by reflection and returns its underlying
     * WebView.
     */
    static WebView web(Object screen) throws Exception {
        java.lang.reflect.Field f = screen.getClass().getDeclaredField("webView");
        f.setAccessible(true);
        return ((com.just.agentweb.AgentWeb) f.get(screen)).getWebCreator().getWebView();
    }

    @Test
    public void anUpdateThatCannotBeFetchedSaysSo() throws Exception {
        // none.apk is not on the server, so the download fails and the dialog must end on 下载失败.
        DialogManager.showUpdatingDialog(game, base + "/sdk/none.apk");
        AlertDialog updating = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Waits.until(() -> "下载失败".contentEquals(shadowOf(updating).getMessage())));
    }

    @Test
    public void aShellCommandWithLongOutputReturnsAllOfIt() throws Exception {
        ShellAdbUtils.CommandResult[] r = new ShellAdbUtils.CommandResult[1];
        // seq 1 20000 prints 20000 lines, and execCommand joins them with no separator, so the
        // output ends with "19999" then "20000". The daemon thread and the 20 s join keep a hung
        // shell from holding the test.
        Thread run = new Thread(() -> r[0] = ShellAdbUtils.execCommand("seq 1 20000", false));
        run.setDaemon(true);
        run.start();
        run.join(20000);
        assertNotNull(r[0]);
        assertEquals(0, r[0].result);
        assertTrue(r[0].successMsg.endsWith("1999920000"));
    }

    @Test
    public void initAndLogin_refusedFails_acceptedReachesGame() throws Exception {
        // setUp's initialization must have fetched the config for game_id 9001.
        assertTrue(SdkStandInServer.received.stream().anyMatch(s -> s.startsWith("GET /api/app/game/config {game_id=9001}")));
        assertEquals("初始化成功", game.status.getText().toString());
        login("bad");
        assertEquals("登录失败 账号或密码错误", game.status.getText().toString());
        // Starts LoginActivity again after the refused attempt.
        game.login();
        String uid = login("pw+1");
        // The game's user id must be "c" followed by the uid, and the role report must carry
        // role_id "rc" plus the uid.
        assertEquals("c" + uid, game.userId);
        assertTrue(Waits.until(() -> SdkStandInServer.received.stream().anyMatch(s -> s.startsWith("POST /sdk/report") && s.contains("role_id=rc" + uid))));
    }

    @Test
    public void pay_opensPayPage_queryReportsUnpaidThenPaid() throws Exception {
        login("pw+1");
        game.pay.performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        PayActivity page = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        assertTrue(shadowOf(web(page)).getLastLoadedUrl().startsWith(base + "/sdk/h5/pay?uid="));
        HttpUrl opened = HttpUrl.get(shadowOf(web(page)).getLastLoadedUrl());
        // Every query parameter of the opened page link is posted back to /sdk/pay/order as a
        // name/value pair, which creates the order as the page would.
        JSONObject made = SideKit.call("POST", base + "/sdk/pay/order", null, opened.queryParameterNames().stream()
                .flatMap(n -> java.util.stream.Stream.of(n, opened.queryParameter(n))).toArray(String[]::new));
        assertEquals("6", made.getJSONObject("data").getString("amount"));
        String order = made.getJSONObject("data").getString("order");
        // closePay(true, order) must start QueryOrderService. Its Intent is taken, and the service
        // is run by hand.
        SydeDexSdkRepository.getInstance().closePay(true, order);
        Intent query = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(QueryOrderService.class.getName(), query.getComponent().getClassName());
        Robolectric.buildIntentService(QueryOrderService.class, query).create().handleIntent();
        // Each poll advances the main looper 5 s so the delayed queries run. Two queries for the
        // unpaid order must appear while the status stays at 已登录.
        assertTrue(Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return SdkStandInServer.received.stream().filter(s -> s.startsWith("POST /sdk/pay/query") && s.contains(order)).count() >= 2;
        }));
        assertTrue(game.status.getText().toString().startsWith("已登录"));
        // Once the order is marked paid, a later query turns the status to 支付成功.
        SdkStandInServer.markPaid(order);
        assertTrue(Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return game.status.getText().toString().equals("支付成功");
        }));
    }

    /**
     * Counts pay queries whose body has orderID=<order> followed by a comma or a closing brace, so
     * a longer id that merely starts with order does not count.
     */
    long queries(String order) {
        return SdkStandInServer.received.stream().filter(s -> s.startsWith("POST /sdk/pay/query") && s.matches(".*orderID=" + order + "[,}].*")).count();
    }

    @Test
    public void payPageQueriesTheOrderOfItsLinkAFewTimes() throws Exception {
        login("pw+1");
        game.pay.performClick();
        org.robolectric.android.controller.ActivityController<PayActivity> page =
                Robolectric.buildActivity(PayActivity.class, shadowOf(game).getNextStartedActivity()).setup();
        WebView w = web(page.get());
        android.webkit.WebViewClient client = shadowOf(w).getWebViewClient();
        client.shouldOverrideUrlLoading(w, base + "/sdk/h5/pay?order=NOPE&payParams=%7B%7D");
        client.shouldOverrideUrlLoading(w, "weixin://wap/pay");
        page.pause().resume();
        assertTrue(Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return queries("NOPE") >= 6;
        }));
        // After six queries, 30 more seconds of looper time between short sleeps must add none, so
        // the querying stops at six.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(500);
        assertEquals(6, queries("NOPE"));
    }

    @Test
    public void ballShowsAndOpensUserCentre() throws Exception {
        login("pw+1");
        View ball = EasyFloat.getFloatView();
        assertNotNull(ball);
        assertEquals(View.VISIBLE, ball.getVisibility());
        // Waits until the ball's icon has a drawable before clicking it.
        assertTrue(Waits.until(() -> ((ImageView) ball.findViewById(com.fenvanor.zhongtuisdk.R.id.icon)).getDrawable() != null));
        ball.findViewById(com.fenvanor.zhongtuisdk.R.id.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SdkConfig.isShowingMainView());
    }

    @Test
    public void antiAddiction_sessionEndsWhenLimitRunsOut() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Rx computation work, including the SDK's interval timer, now runs on the TestScheduler
        // clock and moves only when advanced.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        String uid = login("pw+1");
        SdkStandInServer.setLimit(uid, 5);
        checkLimit(clock);
        assertTrue(Waits.until(() -> ShadowLog.getLogsForTag("magtag").stream().anyMatch(l -> l.msg.equals("-------> "))));
        // The first limit check leaves the game open.
        assertNull(shadowOf(game).getNextStartedActivity());
        SdkUrlBean.setIs_open_heart(1);
        game.sdk.onRestart(game);
        // With the heartbeat turned on, onRestart sends one heartbeat at once and shows no dialog
        // yet.
        assertTrue(Waits.until(() -> SdkStandInServer.received.stream().filter(s -> s.startsWith("GET /sdk/heartbeat")).count() == 1));
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Advancing the looper a minute per poll brings a second heartbeat. After it, the dialog
        // saying 游戏时间已用完 shows and the heartbeat flag is back to 0.
        assertTrue(Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            return ShadowDialog.getLatestDialog() != null;
        }));
        assertEquals(2, SdkStandInServer.received.stream().filter(s -> s.startsWith("GET /sdk/heartbeat")).count());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(texts(d.getWindow().getDecorView()).contains("游戏时间已用完"));
        assertEquals(0, SdkUrlBean.getIs_open_heart());
        // The next limit check starts SmActivity with status "1".
        checkLimit(clock);
        assertTrue(Waits.until(() -> shadowOf(game).peekNextStartedActivity() != null));
        Intent closing = shadowOf(game).getNextStartedActivity();
        assertEquals(SmActivity.class.getName(), closing.getComponent().getClassName());
        assertEquals("1", closing.getStringExtra("status"));
    }

    /** Moves the clock of the SDK's time-limit timer (an Rx interval) on until the timer asks the server once more. */
    static void checkLimit(TestScheduler clock) throws Exception {
        // Advances the clock 30 s at a time, up to 1100 steps (9 h 10 min of clock time), until
        // another /sdk/fcm/limit request is logged. When the main looper has queued work, the loop
        // waits for that request instead of stepping on.
        long asked = limitChecks();
        for (int i = 0; i < 1100 && limitChecks() == asked; i++) {
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) Waits.until(() -> limitChecks() > asked);
        }
    }

    static long limitChecks() {
        return SdkStandInServer.received.stream().filter(s -> s.startsWith("GET /sdk/fcm/limit")).count();
    }

    @Test
    public void limitCheckAsksTheServerEvery30s() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            login("pw+1");
            long before = limitChecks();
            // Each 30 s step must add exactly one limit request: first before+1, then before+2.
            for (int checks = 1; checks <= 2; checks++) {
                clock.advanceTimeBy(30, TimeUnit.SECONDS);
                long n = before + checks;
                assertTrue(Waits.until(() -> limitChecks() == n));
            }
        } finally {
            // Resets every Rx plugin even when an assert fails.
            RxJavaPlugins.reset();
        }
    }

    /**
     * Joins the text of every TextView under v depth-first, each followed by a space; other leaf
     * views add nothing.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
