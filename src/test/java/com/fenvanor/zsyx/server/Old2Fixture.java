package com.fenvanor.zsyx.server;

import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Old screens' tests: a stand-in user's state, screens started with a theme. */
public final class Old2Fixture {
    /** The user's claimed keys ("zp0", "sign3", "luckySign", ...). */
    public static java.util.Set<String> done(String token) {
        return user(token).done;
    }

    public static void energy(String token, long energy) {
        user(token).bi = energy;
    }

    /**
     * Null for an unknown token, so every helper here throws on it.
     */
    static StandInServer.User user(String token) {
        return StandInServer.TOKENS.get(token);
    }

    /** Gives the user money (cents) and a friend invited by it; returns the friend's nickname. */
    public static String richWithFriend(String token, long cents) {
        // The nanoTime suffix makes every call log in a new friend.
        StandInServer.User u = user(token), f = StandInServer.login("friend-" + System.nanoTime());
        u.earn(cents, "test");
        // Setting the friend's inviter to the user's share code makes the friend one the user
        // invited.
        f.inviter = u.shareCode();
        return f.nickname;
    }

    public static <T extends Activity> T start(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls);
        // The theme is set on the instance before setup, so onCreate inflates with an AppCompat
        // theme, which AppCompat screens require.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }
}
