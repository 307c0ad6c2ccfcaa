package com.fenvanor.zsyx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import butterknife.internal.DebouncingOnClickListener;

import com.fenvanor.zsyx.server.StandInServer;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/** Steps shared by the side screens' tests: the stand-in server, a signed-in user, waiting for replies. */
public class SideKit {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static String base;

    /** Starts the stand-in, signs a new user in there and stores the user as the app does; returns the token. */
    public static String signIn(String code) throws Exception {
        base = StandInServer.start(0);
        StandInServer.received.clear();
        System.setProperty("zsyx.server", base);
        String token = call("POST", "wx/login", null, "code", code).getJSONObject("data").getString("token");
        String user = call("GET", "user/info", token).getJSONObject("data").toString();
        UserDataManager.getInstance().savaUser(new Gson().fromJson(user, GameUser.class));
        return token;
    }

    /** A request of another client of the same server (form fields as name, value, ...). */
    public static JSONObject call(String method, String path, String token, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder r = new Request.Builder().url(base + "/" + path).method(method, method.equals("GET") ? null : body.build());
        if (token != null) r.header("token", token);
        return new JSONObject(HTTP.newCall(r.build()).execute().body().string());
    }

    /** Runs the main looper until cond holds (replies come from RxJava's io threads), at most 5 s. */
    public static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    /** A tap; ButterKnife's one-click-per-frame latch is opened first (a test that ends before the looper runs leaves it shut). */
    public static void click(View v) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void stop() {
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }
}
