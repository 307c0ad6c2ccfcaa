// Stand-in for the APICloud engine (com.uzmap.pkg), not served: the page a module belongs to,
// here just its Activity and the app's config features ("feature.param" -> value).
package com.uzmap.pkg.uzcore;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class UZWebView {
    final Activity activity;
    final Map<String, String> features = new HashMap<>();

    public UZWebView(Activity activity) {
        this.activity = activity;
    }

    public Activity getContext() {
        return activity;
    }

    public void setFeatureValue(String feature, String param, String value) {
        features.put(feature + "." + param, value);
    }

    public String getFeatureValue(String feature, String param) {
        return features.get(feature + "." + param);
    }
}
