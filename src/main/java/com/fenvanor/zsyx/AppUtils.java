package com.fenvanor.zsyx;

import android.content.pm.PackageManager;

/**
 * App version and the server's approval switch.
 */
public class AppUtils {

    public static String getVersionName() {
        try {
            MyApplication app = MyApplication.getInstance();
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            // Never returns null: an unset versionName or a failed lookup both give an empty
            // string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersion() {
        return getVersionName();
    }

    /** True when the server's switch (is_show) says the shop build is shown. */
    public static boolean isApproved() {
        // Any other state, including the initial 0, counts as not approved.
        return MyApplication.getSystemState() == 1;
    }
}
