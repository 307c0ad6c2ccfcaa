// Stand-in for the APICloud engine (com.uzmap.pkg): resource ids by name in the app's package.
package com.uzmap.pkg.uzcore;

import android.content.Context;

public final class UZResourcesIDFinder {
    static Context app;

    private UZResourcesIDFinder() {
    }

    public static void init(Context context) {
        app = context.getApplicationContext();
    }

    public static int getResIdID(String name) {
        return app == null ? 0 : app.getResources().getIdentifier(name, "id", app.getPackageName());
    }
}
