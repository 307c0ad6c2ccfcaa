/*
 * Returns true when any one of the listed emulator markers shows in the build's fingerprint,
 * model, hardware or product string.
 */
package com.sydedex.sdk.tool;

import android.os.Build;

public class IsPhoneTool {
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)
                || Build.PRODUCT.startsWith("sdk");
    }
}
