package com.rensarix.sdk;

/** The SDK's switches: debug logs for the host, SDK-internal logs. */
public class RensaRixManager {
    /**
     * Both stay false until setDebug is called.
     */
    private static boolean s_debug, s_sdkDebug;

    public static void setDebug(boolean debug, boolean sdkDebug) {
        s_debug = debug;
        s_sdkDebug = sdkDebug;
    }

    public static boolean isDebug() {
        return s_debug;
    }

    public static boolean isSdkDebug() {
        return s_sdkDebug;
    }
}
