// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), not served by Maven Central:
// a device is taken to support OAID when the system says so in "persist.sys.identifierid.supported".
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return "1".equals(prop("persist.sys.identifierid.supported"));
    }

    static String prop(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
