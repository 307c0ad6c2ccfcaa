package com.fenvanor.zsyx.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvanor.zsyx.MyApplication;

import java.util.function.BooleanSupplier;

/** Test helper of the old screens: the stand-in server with one signed-in user. */
public final class Old1Net {
    private static int n;

    private Old1Net() {
    }

    /** Starts the stand-in, signs in a new user at the given game level and stores its token; returns the token. */
    public static String signIn(int level) throws Exception {
        System.setProperty("zsyx.server", StandInServer.start(0));
        String token = StandInServer.login("old1-" + (++n) + "-" + System.nanoTime()).token;
        StandInServer.setLevel(token, level);
        MyApplication.userInfoSP.putString("token", token);
        MyApplication.userInfoSP.putString("access_token", "at");
        StandInServer.received.clear();
        return token;
    }

    public static long income(String token) {
        synchronized (StandInServer.USERS) { return StandInServer.TOKENS.get(token).income; }
    }

    public static long count(String path) {
        synchronized (StandInServer.received) { return StandInServer.received.stream().filter(s -> s.split(" ")[1].endsWith(path)).count(); }
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
