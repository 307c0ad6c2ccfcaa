/*
 * Robolectric test of the share screen, run with native graphics so the QR bitmap has real pixels
 * that ZXing can read back. It signs in, stores the token, starts SharActivity, waits for the
 * shareLink request and the pager's adapter, checks three posters and the decoded QR text, then
 * pages to the second poster and shares it, expecting one saved file.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import allbase.utils.UserDataManager;

import com.fenvanor.zsyx.Host;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The posters are the stand-in's backgrounds, their QR code the share link with the user's code; sharing the picked one saves its picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharActivityTest {
    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void postersFromStandInAndShareSavesPickedPoster() throws Exception {
        String token = SideKit.signIn("shar");
        Host.storeToken(token);
        SharActivity screen = start(SharActivity.class);
        // texiaoPager is a container whose first child must be the ViewPager, or this cast fails.
        ViewPager pager = (ViewPager) ((ViewGroup) screen.findViewById(R.id.texiaoPager)).getChildAt(0);
        assertTrue(until(() -> received("shareLink", token) > 0 && pager.getAdapter() != null));
        assertEquals(3, pager.getAdapter().getCount());
        ImageView code = pager.findViewById(R.id.codeicon);
        // A zero height means the page was never laid out, and a non-square view would distort the
        // code.
        assertTrue(code.getHeight() > 0 && code.getHeight() == code.getWidth());
        assertTrue(until(() -> code.getDrawable() != null));
        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // getPixels fills px row by row as ARGB ints, the form RGBLuminanceSource takes;
        // HybridBinarizer turns it black and white, and QRCodeReader throws if it finds no code.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        String link = SideKit.call("GET", "api/shareLink", token).getJSONObject("data").getString("link");
        // The share code is appended to the link with nothing between them, so link L and code C
        // must decode as exactly L+C.
        assertEquals(link + UserDataManager.getInstance().getUser().getShare_code(), text);

        // Waits for a poster image in the pager to arrive before the page is changed and shared.
        assertTrue(until(() -> ((ImageView) pager.findViewById(R.id.icon)).getDrawable() != null));
        pager.setCurrentItem(1);
        // Its result is discarded; the call only stands as a pause between the page change and the
        // click.
        until(() -> true);
        screen.findViewById(R.id.wx_hy_shar_click).performClick();
        File dir = new File(screen.getExternalFilesDir(null), "shareData/shar");
        // dir.list() is null while the folder does not exist yet, so the null check keeps the wait
        // from throwing.
        assertTrue(until(() -> dir.list() != null && dir.list().length == 1));
    }
}
