/*
 * Singleton wrapper over UMeng's MobclickAgent. getInstance and uM return the same eagerly created
 * instance, and logEvent and e both send onEvent with the given event id and context.
 */
package com.fenvanor.zsyx;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events, sent through UMeng.
 */
public class UTBeta {
    private static final UTBeta instance = new UTBeta();

    public static UTBeta getInstance() {
        return instance;
    }

    public static UTBeta uM() {
        return instance;
    }

    public void logEvent(String eventId, Context context) {
        MobclickAgent.onEvent(context, eventId);
    }

    public void e(String eventId, Context context) {
        MobclickAgent.onEvent(context, eventId);
    }
}
