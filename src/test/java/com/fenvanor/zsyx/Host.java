package com.fenvanor.zsyx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import com.fenvanor.zsyx.server.StandInServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Does the host's part under Robolectric: starts the launcher and each Activity that the app starts. */
public final class Host {
    private Host() {
    }

    /** Starts the stand-in server with an empty request log and points the app's server addresses at it. */
    public static void startServer() throws IOException {
        // Clearing the log keeps request counts from an earlier test in the same JVM out of this
        // one.
        StandInServer.received.clear();
        // Port 0 lets the server pick a free port. The returned base address goes into the system
        // property that the server calls here read.
        System.setProperty("zsyx.server", StandInServer.start(0));
    }

    /** Logs a user in on the stand-in as the WeChat login would, and returns the token it issued. */
    public static String issuedToken(String code) throws IOException, JSONException {
        Request request = new Request.Builder().url(System.getProperty("zsyx.server") + "/api/wx/login")
                .post(new FormBody.Builder().add("code", code).add("share_code", "").build()).build();
        // Blocking call on the test thread. It throws JSONException if the reply has no
        // data.token.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return new JSONObject(body).getJSONObject("data").getString("token");
    }

    /** Stores a token where the app keeps the logged-in user's. */
    public static void storeToken(String token) {
        // The token is written both to the stored user and to the token preference, so either
        // reader of it finds it.
        GameUser user = UserDataManager.getInstance().getUser();
        user.setToken(token);
        UserDataManager.getInstance().savaUser(user);
        MyApplication.userInfoSP.putString("token", token);
    }

    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher Activity, or null if none is declared.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Runs the main looper (and the app's timers and network threads) until the app starts an Activity. */
    public static Intent nextStarted(long maxMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // This uses a wall-clock deadline, not looper time. Replies arrive on real network
        // threads, so the loop sleeps between idles to let them post back.
        long end = System.currentTimeMillis() + maxMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws ClassCastException if the intent names a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts from the intent and follows each started Activity, at most max screens. */
    public static List<Activity> follow(Intent first, int max, long waitMs) throws Exception {
        List<Activity> reached = new ArrayList<>();
        Intent intent = first;
        while (intent != null) {
            reached.add(start(intent));
            // Asking stops once max screens are reached. A null from nextStarted on timeout also
            // ends the chain.
            intent = reached.size() < max ? nextStarted(waitMs) : null;
        }
        return reached;
    }

    public static File screenshot(Activity activity, File dir, int index) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has width or height 0, and createBitmap rejects 0,
        // hence at least 1 x 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, index + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
