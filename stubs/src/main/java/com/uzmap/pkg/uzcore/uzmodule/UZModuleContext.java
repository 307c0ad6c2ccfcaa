// Stand-in for the APICloud engine (com.uzmap.pkg): one call from the page, its arguments and
// its callback (the engine would hand ret/err to the page's JavaScript function).
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import org.json.JSONObject;

public class UZModuleContext {
    public interface Listener {
        void onResult(JSONObject ret, JSONObject err, boolean deleteCallback);
    }

    private final Context context;
    private final JSONObject args;
    private final Listener listener;

    public UZModuleContext(Context context, JSONObject args, Listener listener) {
        this.context = context;
        this.args = args == null ? new JSONObject() : args;
        this.listener = listener;
    }

    public Context getContext() { return context; }

    public String optString(String key) { return args.optString(key); }

    public int optInt(String key) { return args.optInt(key); }

    public int optInt(String key, int def) { return args.optInt(key, def); }

    public boolean optBoolean(String key, boolean def) { return args.optBoolean(key, def); }

    public JSONObject optJSONObject(String key) { return args.optJSONObject(key); }

    /** fs:// is the app's files folder, cache:// its cache folder; other paths stay as they are. */
    public String makeRealPath(String path) {
        if (path == null) return null;
        if (path.startsWith("fs://")) return context.getFilesDir() + "/" + path.substring(5);
        if (path.startsWith("cache://")) return context.getCacheDir() + "/" + path.substring(8);
        return path;
    }

    public void success(JSONObject ret, boolean deleteCallback) {
        if (listener != null) listener.onResult(ret, null, deleteCallback);
    }

    public void error(JSONObject ret, JSONObject err, boolean deleteCallback) {
        if (listener != null) listener.onResult(ret, err, deleteCallback);
    }
}
