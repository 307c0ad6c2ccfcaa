/*
 * Reads the MAC address of the current Wi-Fi connection through the application context's
 * WifiManager, and returns "" when the address is null or any step throws.
 */
package com.sydedex.sdk.utls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;

public class IWifiManagerUtil {
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }
}
