/*
 * Keeps a static list of activities, in the order they were added. Callers register and unregister
 * activities here, so any code can finish activities by class name or fetch the most recently
 * added one. The list is shared across the process, and nothing here synchronizes access to it.
 */
package com.sydedex.sdk.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.sydedex.sdk.helper.SydeDexSdkLogHelper;

import java.util.LinkedList;

/**
 * 界面管理
 */

public class ActivityManager {

    /**
     * The last element is treated as the current activity. Entries stay until removeActivity is
     * called, so a finished activity remains listed until then.
     */
    private static LinkedList<Activity> activities = new LinkedList<>();

    public static Activity log2activty;

    public static void addActivity(Activity activity) {
        activities.add(activity);
        SydeDexSdkLogHelper.d("class name is "+activity.getClass().getName());
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Compares fully qualified class names, so every listed instance of that class is finished,
     * not just the first one.
     */
    public static void finishActivity(String activityName) {
        for (Activity activity : activities) {
            if (TextUtils.equals(activity.getClass().getName(),activityName)) {
                activity.finish();
            }
        }
    }

    public static Activity getCurentActivty(){
        // Throws IndexOutOfBoundsException when the list is empty, since size 0 gives index -1.
        return activities.get(activities.size()-1);
    }

}
