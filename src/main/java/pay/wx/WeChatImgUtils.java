package pay.wx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享图片: WeChat takes a thumbnail of at most 32 KB.
 */
public class WeChatImgUtils {
    public static final int THUMB_MAX = 32 * 1024;

    public static byte[] compressImage2ByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > THUMB_MAX && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }
}
