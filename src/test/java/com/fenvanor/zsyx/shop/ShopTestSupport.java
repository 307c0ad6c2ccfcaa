package com.fenvanor.zsyx.shop;

import static org.robolectric.Shadows.shadowOf;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import android.os.Looper;
import android.view.View;

import com.fenvanor.zsyx.server.StandInServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shop tests: the stand-in server with a signed-in user, and a bounded wait for replies. */
public final class ShopTestSupport {
    private ShopTestSupport() {
    }

    /** Starts the stand-in, signs a new user in on it and stores the user as the app does. */
    public static GameUser signIn(String code) throws Exception {
        String base = StandInServer.start(0);
        System.setProperty("zsyx.server", base);
        OkHttpClient client = new OkHttpClient();
        String login = client.newCall(new Request.Builder().url(base + "/api/wx/login")
                .post(new FormBody.Builder().add("code", code).build()).build()).execute().body().string();
        String token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        String info = client.newCall(new Request.Builder().url(base + "/api/user/info").header("token", token).build()).execute().body().string();
        GameUser user = new Gson().fromJson(JsonParser.parseString(info).getAsJsonObject().get("data"), GameUser.class);
        UserDataManager.getInstance().savaUser(user);
        return user;
    }

    /** Posts a form to the stand-in as another client would (to arrange a cart, an address, an order). */
    public static String post(String path, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("zsyx.server") + "/api/" + path)
                .post(form.build()).build()).execute().body().string();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and runs the main looper (ButterKnife's click debounce is released there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the stand-in received one request holding all the parts (path, "key=value", ...). */
    public static boolean got(String... parts) {
        synchronized (StandInServer.received) {
            for (String r : StandInServer.received) {
                boolean all = true;
                for (String p : parts) all &= r.contains(p);
                if (all) return true;
            }
        }
        return false;
    }
}
