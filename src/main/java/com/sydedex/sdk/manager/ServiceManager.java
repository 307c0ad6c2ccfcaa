/*
 * Holds the activity given to init and uses it to start QueryOrderService for one order, passing
 * the id as the "orderId" extra; init must run before startQueryService.
 */
package com.sydedex.sdk.manager;

import android.app.Activity;
import android.content.Intent;

import com.sydedex.sdk.service.QueryOrderService;

public class ServiceManager {
    private volatile static Activity activity = null;

    public static void init(final Activity activity) {
        ServiceManager.activity = activity;
    }

    public static void startQueryService(String orderId) {
        Intent intent = new Intent(activity, QueryOrderService.class);
        intent.putExtra("orderId",orderId);
        activity.startService(intent);
    }
}
