// Stand-in for Android-OAID (com.github.gzuliyujiang.oaid), not served by any registry. No vendor
// OAID service is reached here: the id is derived from Settings.Secure.ANDROID_ID instead.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceID {
    /** True when the device gives an id this stand-in can derive the OAID from. */
    public static boolean supportedOAID(Context context) {
        return !TextUtils.isEmpty(androidId(context));
    }

    static String androidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
