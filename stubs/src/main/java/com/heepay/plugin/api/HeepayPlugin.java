// Stand-in for the Heepay payment plugin (com.heepay.plugin.api), not served. A payment
// stand-in: no money moves; it tells the user the order "token,agent,order,type" is unpaid.
package com.heepay.plugin.api;

import android.app.Activity;
import android.widget.Toast;

public final class HeepayPlugin {
    private HeepayPlugin() {
    }

    public static void pay(Activity activity, String payInfo) {
        String[] p = payInfo.split(",");
        Toast.makeText(activity, "订单 " + (p.length > 2 ? p[2] : payInfo) + " 未支付", Toast.LENGTH_SHORT).show();
    }
}
