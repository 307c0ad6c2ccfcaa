/*
 * Checks and requests runtime permissions through the Activity's own methods.
 */
package com.sydedex.sdk.tool;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionTool {
    public static boolean checkPermission(Activity activity, String[] permissions) {
        for (String p : permissions) {
            // Stops at the first permission not granted; an empty array gives true.
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks for the permissions; the answer comes to the Activity's onRequestPermissionsResult. */
    public static void requestEasyPermissions(Activity activity, int requestCode, String[] permissions) {
        // The requestCode comes back with the answer, so the Activity can match it.
        activity.requestPermissions(permissions, requestCode);
    }
}
