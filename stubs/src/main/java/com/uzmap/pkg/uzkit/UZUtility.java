// Stand-in for the APICloud engine's kit (com.uzmap.pkg.uzkit): small helpers modules use.
package com.uzmap.pkg.uzkit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class UZUtility {
    private UZUtility() {
    }

    public static int dipToPix(int dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static InputStream guessInputStream(String path) throws IOException {
        if (path.startsWith("http://") || path.startsWith("https://")) return new URL(path).openStream();
        return new FileInputStream(path.startsWith("file://") ? path.substring(7) : path);
    }

    /** "#rgb", "#rrggbb", "#aarrggbb", "rgb(r,g,b)", "rgba(r,g,b,a)" or a colour name. */
    public static int parseCssColor(String css) {
        String s = css.trim().toLowerCase();
        if (s.startsWith("rgb")) {
            String[] p = s.substring(s.indexOf('(') + 1, s.indexOf(')')).split(",");
            int a = p.length > 3 ? Math.round(Float.parseFloat(p[3].trim()) * 255) : 255;
            return Color.argb(a, Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
        }
        if (s.length() == 4 && s.charAt(0) == '#') {
            s = "#" + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2) + s.charAt(3) + s.charAt(3);
        }
        return Color.parseColor(s);
    }

    public static Bitmap getLocalImage(String path) {
        try (InputStream in = guessInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
