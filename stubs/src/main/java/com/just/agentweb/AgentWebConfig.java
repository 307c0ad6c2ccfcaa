// Stand-in for AgentWeb (com.just.agentweb), not served by any registry: shared settings.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    public static boolean DEBUG = false;

    /** AgentWeb's cache folder in the app's cache dir, created when missing. */
    public static String getCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "agentweb-cache");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
