/*
 * Static fields carry the current order between screens, while the single instance keeps the set
 * of pay types the server opened. getSignUrl joins the server address and order fields into a sign
 * request, and runMainThread posts work to the main looper.
 */
package com.rensarix.sdk.Util;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/** The current order (money, goods), the pay types the server opened, and the sign address. */
public class YYUtil {
    public static String s_payMoney, s_goodsName, s_orderId, s_serverUrl;
    private static final YYUtil INSTANCE = new YYUtil();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Set<Integer> payTypes = new LinkedHashSet<>();

    public static YYUtil getInstance() {
        return INSTANCE;
    }

    public void setPayTypes(int... types) {
        payTypes.clear();
        // The set is replaced, not merged; duplicates count once, so setPayTypes(1, 1, 2) gives a
        // size of 2.
        for (int t : types) payTypes.add(t);
    }

    public boolean isOpenPayType(int type) {
        return payTypes.contains(type);
    }

    public int getPayTypeSize() {
        return payTypes.size();
    }

    /** The server's sign request for this order and pay type. */
    public static String getSignUrl(Activity activity, int payType) {
        // appendQueryParameter percent-encodes each value, so a goods name with spaces or & stays
        // one parameter.
        return Uri.parse(s_serverUrl + "/rensarix/sign").buildUpon()
                .appendQueryParameter("pay_type", String.valueOf(payType))
                .appendQueryParameter("order_id", s_orderId)
                .appendQueryParameter("money", s_payMoney)
                .appendQueryParameter("goods", s_goodsName)
                .appendQueryParameter("package", activity.getPackageName()).build().toString();
    }

    public static void runMainThread(Runnable r) {
        MAIN.post(r);
    }
}
