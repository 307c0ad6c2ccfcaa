// Stand-in for the OAID library (com.github.gzuliyujiang.oaid): the OAID the system publishes
// in "persist.sys.identifierid", empty when there is none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        return DeviceID.prop("persist.sys.identifierid");
    }
}
