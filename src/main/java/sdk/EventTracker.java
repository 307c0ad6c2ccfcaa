/*
 * A singleton that sends a numbered mark to UMeng as the event ID "um_eventmark_" plus the number;
 * for example, mark 5 becomes um_eventmark_5.
 */
package sdk;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Sends the numbered events of sdk.um.UmConst through UMeng.
 */
public class EventTracker {
    private static final EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public void trackEvent(int mark, Context context) {
        MobclickAgent.onEvent(context, "um_eventmark_" + mark);
    }
}
