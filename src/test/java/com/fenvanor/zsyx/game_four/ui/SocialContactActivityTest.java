/*
 * Drives SocialContactActivity's four tabs under Robolectric with native graphics, so bitmaps
 * carry real pixels that can be decoded. Each test signs in its own user through SideKit, launches
 * the activity with an Intent "page" extra from 0 to 3, and picks out the hosted fragment of the
 * expected type. Pages that load data are awaited by polling their private _socialBean field until
 * it is non-null. What the page then does (a toast, a saved file, a started Intent, a decoded QR
 * code, a captured WeChat request) is compared with values the test reads from the server with the
 * same token, and tearDown stops SideKit after every test.
 */
package com.fenvanor.zsyx.game_four.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.game_four.fragment.AddqqGroupFragment;
import com.fenvanor.zsyx.game_four.fragment.CourtesyOfInvitationFragment;
import com.fenvanor.zsyx.game_four.fragment.OfficialAccountFragment;
import com.fenvanor.zsyx.game_four.fragment.WheelOfFortuneFragment;
import com.fenvanor.zsyx.server.StandInServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The drawer's social tabs, each opened at its "page" as the drawer opens them, against the stand-in's app/img. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialContactActivityTest {
    /**
     * Token of the user signed in by open, reused by the tests to read app/img and user/info as
     * that same user.
     */
    private String token;
    private SocialContactActivity screen;

    @After
    public void tearDown() {
        SideKit.stop();
    }

    /**
     * Signs in a user named "social" plus the page number, so each page's test works on its own
     * account, then runs the activity through setup and returns the first hosted fragment that is
     * an instance of type; for example, open(2, WheelOfFortuneFragment.class) launches with
     * page=2. If no fragment matches, it throws an AssertionError naming the type, so a wrong
     * page-to-fragment mapping fails here rather than as a later cast or null error.
     */
    private <F extends Fragment> F open(int page, Class<F> type) throws Exception {
        token = SideKit.signIn("social" + page);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialContactActivity.class).putExtra("page", page);
        screen = Robolectric.buildActivity(SocialContactActivity.class, intent).setup().get();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type + " not hosted");
    }

    private static void awaitBean(Fragment f) throws Exception {
        // getDeclaredField looks only at the fragment's own runtime class, so _socialBean must be
        // declared there and not inherited.
        Field bean = f.getClass().getDeclaredField("_socialBean");
        bean.setAccessible(true);
        // The lambda cannot throw a checked exception, so IllegalAccessException is rethrown as an
        // AssertionError; assertTrue fails the test if Waits.until reports that the bean never
        // arrived.
        assertTrue(Waits.until(() -> { try { return bean.get(f) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } }));
    }

    @Test
    public void officialAccountPageSavesTheAccountImage() throws Exception {
        OfficialAccountFragment page = open(0, OfficialAccountFragment.class);
        awaitBean(page);
        SideKit.click(page.getView().findViewById(R.id.save_code_click));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The saved image is looked up under shareData/shar in the app-specific external files
        // directory, and only the first entry listed is checked.
        File[] saved = new File(screen.getExternalFilesDir(null), "shareData/shar").listFiles();
        assertTrue(saved[0].getName().startsWith("52_world_wx_gzh") && saved[0].length() > 0);
    }

    @Test
    public void qqPageSendsTheGroupLinkWithTheStandInKey() throws Exception {
        AddqqGroupFragment page = open(1, AddqqGroupFragment.class);
        awaitBean(page);
        SideKit.click(page.getView().findViewById(R.id.save_code_click));
        // The key is read from app/img after the click, and the sent link must end with "k%3D"
        // plus that key, which is "k=" percent-encoded.
        String key = SideKit.call("GET", "app/img", token).getJSONObject("data").getString("qq_qun_key");
        // getNextStartedActivity returns the Intent the click tried to start.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertTrue(sent.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url="));
        assertTrue(sent.getDataString().endsWith("k%3D" + key));
    }

    @Test
    public void wheelPageIsNotOpenYetAndAsksNothing() throws Exception {
        WheelOfFortuneFragment page = open(2, WheelOfFortuneFragment.class);
        assertTrue(Waits.until(() -> page.getView() != null));
        // A null adapter on zp_list_view shows that the wheel list was never filled.
        assertNull(((RecyclerView) page.getView().findViewById(R.id.zp_list_view)).getAdapter());
        // StandInServer.received records requests as text such as "GET app/img…", so no entry with
        // that prefix means this page never asked for the image data.
        assertTrue(StandInServer.received.stream().noneMatch(s -> s.startsWith("GET app/img")));
    }

    @Test
    public void invitationPosterCarriesTheShareCodeAndSharesToWeChat() throws Exception {
        CourtesyOfInvitationFragment page = open(3, CourtesyOfInvitationFragment.class);
        awaitBean(page);
        ImageView code = page.getView().findViewById(R.id.codeicon);
        assertTrue(Waits.until(() -> code.getDrawable() != null));
        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The pixel buffer holds one ARGB int per pixel; a 300×300 code, for example, needs 90000
        // ints, read with the bitmap width as the row stride.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        JSONObject user = SideKit.call("GET", "user/info", token).getJSONObject("data");
        String shareUrl = SideKit.call("GET", "app/img", token).getJSONObject("data").getString("share_url");
        // The code must hold share_url with the user's share_code appended directly after it, with
        // no separator.
        assertEquals(shareUrl + user.getString("share_code"), text);

        // Registers a FileProvider under the "com.fenvanor.zsyx.fileprovider" authority with
        // R.xml.file_paths as its path metadata in the shadow package manager, so FileProvider can
        // resolve that authority when the page shares its poster.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.fenvanor.zsyx.fileprovider";
        provider.name = FileProvider.class.getName();
        provider.packageName = screen.getPackageName();
        provider.applicationInfo = screen.getApplicationInfo();
        provider.metaData = new Bundle();
        provider.metaData.putInt("android.support.FILE_PROVIDER_PATHS", R.xml.file_paths);
        shadowOf(screen.getPackageManager()).addOrUpdateProvider(provider);
        List<Object> sent = new ArrayList<>();
        // Replaces the app's IWXAPI with a dynamic proxy: getWXAppSupportAPI answers 0x21020001,
        // sendReq stores its request in sent and returns true, and every other call returns
        // Boolean false from the && expression.
        MyApplication.getInstance().api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class},
                (p, m, a) -> m.getName().equals("getWXAppSupportAPI") ? 0x21020001 : m.getName().equals("sendReq") && sent.add(a[0]));
        SideKit.click(page.getView().findViewById(R.id.save_code_click));
        // The first captured request is taken as the one the share click sent.
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(((WXImageObject) req.message.mediaObject).imagePath.startsWith("content://com.fenvanor.zsyx.fileprovider/"));
        // The thumbnail must stay under 32 * 1024 = 32768 bytes.
        assertTrue(req.message.thumbData.length < 32 * 1024);
    }
}
