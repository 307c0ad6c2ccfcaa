/*
 * Stores SDK values such as the account, mobile number, password and a device identifier in one
 * private SharedPreferences file named at init. init must run before any other method, because sp
 * is null until then and every accessor dereferences it.
 */
package com.sydedex.sdk.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Preferenceshelper {

    private static SharedPreferences sp;

    public static void init(Activity activity, String sdkName) {
        // Calling init again switches all later reads and writes to the file named by the new
        // sdkName.
        sp = activity.getSharedPreferences(sdkName, Context.MODE_PRIVATE);
    }

    public static boolean isFirstBoot() {
        // Returns false when the key has never been written.
        return sp.getBoolean("is_first_boot", false);
    }

    public static void setFirstBoot(boolean firstBoot) {
        // Each setter uses commit(), which writes to disk synchronously on the calling thread; its
        // boolean result is discarded. String getters return an empty string for keys that were
        // never set.
        sp.edit().putBoolean("is_first_boot", firstBoot).commit();
    }


    public static void setAccount(String account) {
        sp.edit().putString("account", account).commit();
    }

    public static String getAccount() {
        return sp.getString("account", "");
    }

    public static void setMobile(String mobile) {
        sp.edit().putString("mobile", mobile).commit();
    }

    public static String getMobile() {
        return sp.getString("mobile", "");
    }

    public static void setPassword(String password) {
        sp.edit().putString("password", password).commit();
    }

    public static String getPassword() {
        return sp.getString("password", "");
    }

    public static void setString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public static String getString(String key) {
        return sp.getString(key, "");
    }


    public static void setImei(String account) {
        sp.edit().putString("imei", account).commit();
    }

    public static String getImei() {
        return sp.getString("imei", "");
    }

}
