// Stand-in for the Hume channel reader (com.bytedance.hume.readapk), not served by Maven Central:
// the channel is the text of the APK entry META-INF/hume_channel; null when the APK has none.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getPackageResourcePath())) {
            ZipEntry e = apk.getEntry("META-INF/hume_channel");
            if (e == null) return null;
            try (InputStream in = apk.getInputStream(e)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] b = new byte[256];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                return out.toString("UTF-8").trim();
            }
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getVersion() {
        return "stand-in";
    }
}
