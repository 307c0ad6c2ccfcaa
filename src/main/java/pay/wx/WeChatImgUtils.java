package pay.wx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for WeChat share messages.
 */
public class WeChatImgUtils {
    /** WeChat refuses a thumbnail of 32 KB or more. */
    private static final int THUMB_LIMIT = 32 * 1024;

    /**
     * The bitmap as JPEG, its quality lowered in steps until it is under 32 KB (or at the lowest
     * step); the bitmap is recycled afterwards when needRecycle is true.
     */
    public static byte[] compressImage2ByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality steps 100, 90, …, 10, so at most ten encodings; the quality-10 bytes are
        // returned even when still too large.
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() >= THUMB_LIMIT && quality > 10) {
            quality -= 10;
            // Only the latest encoding is kept.
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The bytes are already in out, so recycling here does not change the result.
        if (needRecycle) bmp.recycle();
        return out.toByteArray();
    }
}
