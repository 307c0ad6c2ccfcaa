/*
 * Reads device and package facts; each lookup that can throw returns false or an empty string
 * instead.
 */
package com.sydedex.sdk.tool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class AppTool {
    public static boolean checkApp(Activity activity, String packageName) {
        try {
            // getPackageInfo throws when the package is not installed, which gives false.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The IMEI where the system gives it, else the ANDROID_ID. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Activity activity) {
        try {
            // Without the phone-state permission, or where the system withholds the IMEI, this
            // throws or returns null, and ANDROID_ID is used.
            String imei = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (imei != null && imei.length() > 0) return imei;
        } catch (Exception ignored) {
        }
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty string when neither value is available.
        return id == null ? "" : id;
    }

    public static String getDeviceName() {
        // The maker string of the build, not a name the user chose.
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getVersionName(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
