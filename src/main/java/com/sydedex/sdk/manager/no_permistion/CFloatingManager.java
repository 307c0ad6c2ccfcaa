package com.sydedex.sdk.manager.no_permistion;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** A floating view put on an Activity's own content, so no overlay permission is needed. */
public class CFloatingManager {
    public static class FloatingImp {
        private final View view;

        public FloatingImp(View view) {
            this.view = view;
        }

        public void attach(Activity activity) {
            // A View can have only one parent and adding it twice throws, so it is taken off any
            // current parent first.
            detach(activity);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        }

        public void detach(Activity activity) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
