package com.fenvanor.zsyx.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvanor.zsyx.server.StandInServer;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.function.BooleanSupplier;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test help of the game owner: a signed-in user on the stand-in server, and bounded waits on the main looper. */
public final class GameTests {
    public static String login(String code) throws Exception {
        String base = StandInServer.start(0);
        System.setProperty("zsyx.server", base);
        OkHttpClient c = new OkHttpClient();
        String token = new JSONObject(c.newCall(new Request.Builder().url(base + "/wx/login")
                .post(new FormBody.Builder().add("code", code).build()).build()).execute().body().string())
                .getJSONObject("data").getString("token");
        String info = c.newCall(new Request.Builder().url(base + "/user/info").header("token", token).build()).execute().body().string();
        UserDataManager.getInstance().savaUser(new Gson().fromJson(new JSONObject(info).getJSONObject("data").toString(), GameUser.class));
        return token;
    }

    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    public static boolean received(String prefix) {
        synchronized (StandInServer.received) {
            for (String r : StandInServer.received) if (r.startsWith(prefix)) return true;
        }
        return false;
    }
}
