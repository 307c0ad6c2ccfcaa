package allbase.base.nethttptool;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * JSON text of any object, a date from unix seconds, and a few app-wide flags: the pay mode, the
 * share tag and the scene a video ad was started from.
 */
public class DataUtils {
    private static final DataUtils instance = new DataUtils();
    /**
     * Default Gson leaves null fields out of the text.
     */
    private final Gson gson = new Gson();
    private int mode;
    private int sharTag = -1;
    private int fxtype;
    private String vedioScene = "";

    public static DataUtils get_instance() {
        return instance;
    }

    public String jsonObject(Object o) {
        return gson.toJson(o);
    }

    /** unixSeconds as yyyy-MM-dd HH:mm; text that is no number comes back as it is. */
    public String timeSimpleDateformate(String unixSeconds) {
        try {
            // Null throws NullPointerException, since only NumberFormatException is caught.
            // Example: "86400" becomes 86400000 ms. Locale.CHINA sets only the symbols; the time
            // zone is the device's.
            long s = Long.parseLong(unixSeconds.trim());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(s * 1000));
        } catch (NumberFormatException e) {
            return unixSeconds;
        }
    }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }

    public int getShartag() { return sharTag; }

    public void setSharTag(int sharTag) { this.sharTag = sharTag; }

    public void setFxtype(int fxtype) { this.fxtype = fxtype; }

    /** The video scene and the lucky scene are one value: LuckyDialog sets it, GameLeftView reads it. */
    public void setVedioScene(String scene) { vedioScene = scene == null ? "" : scene; }

    public String getLuckyScene() { return vedioScene; }

    public void setLuckyScene(String scene) { setVedioScene(scene); }
}
