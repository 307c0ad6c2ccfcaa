package allbase.base.nethttptool;

import android.content.Context;

/** Holds the application context for helpers that have none (set at app start). */
public class RetrofitService {
    /**
     * Stays null until assigned, so any read before then gets null.
     */
    public static Context context;
}
