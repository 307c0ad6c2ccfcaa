package com.fenvanor.zsyx.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenvanor.zsyx.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Old screens' tests: a logged-in stand-in user, screens started with a theme, waiting for replies. */
public final class Old2Fixture {
    private static int n;

    /** Starts the stand-in and logs in a new user (its token in the prefs); returns the token. */
    public static String login() throws Exception {
        System.setProperty("zsyx.server", StandInServer.start(0));
        StandInServer.User u = StandInServer.login("old2-" + (++n) + "-" + System.nanoTime());
        MyApplication.userInfoSP.putString("token", u.token);
        MyApplication.userInfoSP.putString("access_token", "at");
        return u.token;
    }

    /** The user's claimed keys ("zp0", "sign3", "luckySign", ...). */
    public static java.util.Set<String> done(String token) {
        return user(token).done;
    }

    public static void energy(String token, long energy) {
        user(token).bi = energy;
    }

    static StandInServer.User user(String token) {
        return StandInServer.TOKENS.get(token);
    }

    /** Gives the user money (cents) and a friend invited by it; returns the friend's nickname. */
    public static String richWithFriend(String token, long cents) {
        StandInServer.User u = user(token), f = StandInServer.login("friend-" + System.nanoTime());
        u.earn(cents, "test");
        f.inviter = u.shareCode();
        return f.nickname;
    }

    public static <T extends Activity> T start(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls);
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }

    public static boolean await(BooleanSupplier ok) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !ok.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ok.getAsBoolean();
    }

    /** The last request the stand-in got on that path, or "". */
    public static String received(String path) {
        synchronized (StandInServer.received) {
            for (int i = StandInServer.received.size() - 1; i >= 0; i--) {
                String r = StandInServer.received.get(i);
                if (r.split(" ")[1].equals(path)) return r;
            }
        }
        return "";
    }
}
