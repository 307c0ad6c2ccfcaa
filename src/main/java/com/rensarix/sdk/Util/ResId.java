package com.rensarix.sdk.Util;

import android.content.Context;

/** The SDK's resources are found by name in the host app's package. */
public class ResId {
    private static Context s_context;

    public static void init(Context context) {
        s_context = context.getApplicationContext();
    }

    /**
     * init must run first; a name that is not found gives 0.
     */
    public static int getResId(String type, String name) {
        return s_context.getResources().getIdentifier(name, type, s_context.getPackageName());
    }
}
