package com.fenvanor.zsyx;

import allbase.base.IMineView;

import android.app.Activity;
import android.content.Context;

/**
 * Customer-service chat (KF5): registers the user the chat belongs to, then lets the caller open
 * the chat screen.
 */
public class IMUtils {
    public static final String PREFS = "kf5_chat";

    /** The chat user is kept under "uid"; the callback runs on the main thread. */
    public static void createUser(int uid, Activity act, IMineView cb) {
        // apply writes the uid in the background; runOnUiThread runs the callback at once if
        // already on the main thread.
        act.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("uid", uid).apply();
        act.runOnUiThread(cb::goToOnlineActivity);
    }
}
