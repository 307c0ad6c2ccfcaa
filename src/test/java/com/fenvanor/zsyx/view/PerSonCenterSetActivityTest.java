/*
 * Runs the settings screen PerSonCenterSetActivity through one signed-in session. It must show the
 * user id, the phone prompt and version V 1.0, open AboutUsActivity with the same version, and
 * open KF5ChatActivity. The version check first gives the no-new-version toast. After
 * StandInServer.appVersion is set to 2.0, it shows a dialog whose confirm button starts an intent
 * with data ending in the 2.0 apk path. Logout empties the stored token, posts mark -95, starts
 * WxLoginActivity and finishes the screen.
 */
package com.fenvanor.zsyx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.utils.UserDataManager;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.game_four.ui.WxLoginActivity;
import com.fenvanor.zsyx.server.StandInServer;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen shows the user, opens about and the chat, checks the version and logs out. */
@RunWith(RobolectricTestRunner.class)
public class PerSonCenterSetActivityTest {
    /**
     * A subscriber that is registered only around the logout click and records the mark of each
     * AllPrames event it receives.
     */
    public static class Bus {
        final List<Integer> marks = new ArrayList<>();

        @Subscribe
        public void onEvent(AllPrames p) {
            marks.add(p.getMark());
        }
    }

    @After
    public void tearDown() {
        // appVersion is static, so the 2.0 set by the test is cleared here to keep it out of other
        // tests.
        StandInServer.appVersion = null;
        SideKit.stop();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent off the queue and loads its class, so the checks compare Class
     * objects and not names.
     */
    private static Class<?> next(Activity a) throws ClassNotFoundException {
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheUserOpensAboutAndChatChecksTheVersionAndLogsOut() throws Exception {
        SideKit.signIn("settings");
        PerSonCenterSetActivity screen = Robolectric.buildActivity(PerSonCenterSetActivity.class).setup().get();
        assertEquals(UserDataManager.getInstance().getUser().getId(), text(screen, R.id.user_id_txt));
        assertEquals("绑定有礼", text(screen, R.id.phone_txt));
        assertEquals("V 1.0", text(screen, R.id.beta_txt));

        SideKit.click(screen.findViewById(R.id.rt_about));
        Intent about = shadowOf(screen).getNextStartedActivity();
        assertEquals("V 1.0", text(Robolectric.buildActivity(AboutUsActivity.class, about).setup().get(), R.id.about_version));
        SideKit.click(screen.findViewById(R.id.rt_online_guest));
        assertEquals(KF5ChatActivity.class, next(screen));

        SideKit.click(screen.findViewById(R.id.rt_version_app_update));
        // No newer version is set yet, so this check must end in the toast.
        assertTrue(Waits.until(() -> "暂无新版本".equals(ShadowToast.getTextOfLatestToast())));
        StandInServer.appVersion = "2.0";
        SideKit.click(screen.findViewById(R.id.rt_version_app_update));
        // Waits until the latest dialog actually contains txt_vesrion, not just until any dialog
        // exists.
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_vesrion) != null));
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("2.0", ((TextView) update.findViewById(R.id.txt_vesrion)).getText().toString());
        assertEquals("版本 2.0", ((TextView) update.findViewById(R.id.txt_content)).getText().toString());
        SideKit.click(update.findViewById(R.id.zhengshi_look_clik));
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("/download/app-2.0.apk"));

        Bus bus = new Bus();
        EventBus.getDefault().register(bus);
        SideKit.click(screen.findViewById(R.id.iv_exit_login));
        // Unregisters right after the click, so bus holds only marks posted up to this point.
        EventBus.getDefault().unregister(bus);
        // Logout must leave the stored token empty.
        assertEquals("", UserDataManager.getInstance().getToken());
        assertTrue(bus.marks.contains(-95));
        assertEquals(WxLoginActivity.class, next(screen));
        assertTrue(screen.isFinishing());
    }
}
