// Stand-in for Android-OAID (com.github.gzuliyujiang.oaid), not served by any registry: the OAID as
// a UUID derived from Settings.Secure.ANDROID_ID, or "" when the device gives none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceIdentifier {
    public static String getOAID(Context context) {
        String id = DeviceID.androidId(context);
        return id.isEmpty() ? "" : UUID.nameUUIDFromBytes(("oaid:" + id).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
