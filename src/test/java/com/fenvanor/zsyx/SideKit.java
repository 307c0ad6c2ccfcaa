package com.fenvanor.zsyx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import butterknife.internal.DebouncingOnClickListener;

import com.fenvanor.zsyx.server.StandInServer;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/** Steps shared by the tests: the stand-in server, a signed-in user, requests of other clients, taps. */
public class SideKit {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Starts the stand-in, signs a new user in there and stores the user and its token as the app does; returns the token. */
    public static String signIn(String code) throws Exception {
        StandInServer.received.clear();
        System.setProperty("zsyx.server", StandInServer.start(0));
        // The token from wx/login authorises the user/info call that follows.
        String token = call("POST", "wx/login", null, "code", code).getJSONObject("data").getString("token");
        String user = call("GET", "user/info", token).getJSONObject("data").toString();
        UserDataManager.getInstance().savaUser(new Gson().fromJson(user, GameUser.class));
        MyApplication.userInfoSP.putString("token", token);
        return token;
    }

    /** A request of another client of the server: a path on the stand-in or a whole address (form fields as name, value, ...). */
    public static JSONObject call(String method, String path, String token, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // Form values come in name, value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException at the last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        String url = path.startsWith("http") ? path : System.getProperty("zsyx.server") + "/" + path;
        // OkHttp rejects a body on GET and requires one on POST. So GET sends none, and every
        // other method sends the form, which may be empty.
        Request.Builder r = new Request.Builder().url(url).method(method, method.equals("GET") ? null : body.build());
        if (token != null) r.header("token", token);
        return new JSONObject(HTTP.newCall(r.build()).execute().body().string());
    }

    /** How many requests the stand-in received on path ("api/" left off) that hold all the parts ("key=value", a token, ...). */
    public static long received(String path, String... parts) {
        // Log entries must read "METHOD path ..." with one space after the method. The parts match
        // as substrings anywhere in an entry, so "code=1" also matches "code=12".
        return StandInServer.received.stream().filter(r -> r.split(" ")[1].equals(path) && Arrays.stream(parts).allMatch(r::contains)).count();
    }

    /** A tap; ButterKnife's one-click-per-frame latch is opened first (a test that ends before the looper runs leaves it shut). */
    public static void click(View v) throws Exception {
        // The latch is a static field, so one write reopens it for every ButterKnife listener.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void stop() {
        // The property is cleared first, so nothing that runs afterwards picks up the address of a
        // stopped server.
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }
}
