package allbase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's Application: the instance, its context and the user prefs store "userInfo"
 * (opened on first use, so it is ready as soon as the application exists).
 */
public class MyApplicationData extends Application {
    /**
     * Set by the constructor, so prefs() works only once the Application object exists.
     */
    private static MyApplicationData instance;
    public static UserInfoSP userInfoSP = new UserInfoSP();

    public MyApplicationData() {
        instance = this;
    }

    public static MyApplicationData getInstance() {
        return instance;
    }

    public Context getContext1() {
        return getApplicationContext();
    }

    public static class UserInfoSP {
        private SharedPreferences prefs() {
            return instance.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        }

        public String getString(String key) {
            return getString(key, "");
        }

        public String getString(String key, String def) {
            String v = prefs().getString(key, def);
            // A stored null, or a null default on a missing key, comes back as "", so callers
            // never get null.
            return v == null ? "" : v;
        }

        public void putString(String key, String value) {
            // apply updates the in-memory prefs at once and writes to disk in the background.
            prefs().edit().putString(key, value).apply();
        }
    }
}
