/*
 * Tests of the three old main shells, each built with Robolectric for a user signed in through
 * SideKit. They are checked through their tab_group RadioGroup, the fragments they hold, and the
 * dialogs that ShadowDialog records. Requests are checked through the StandInServer log and
 * SideKit.received counts. Several checks read private fields by reflection: gameLeftView on the
 * shells and bySubscriber on EventBus. Some checks wait out 2.5 s of wall-clock time, because the
 * shells do delayed work after setup.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvanor.zsyx.Main52Activity;
import com.fenvanor.zsyx.Main52ThreeActivity;
import com.fenvanor.zsyx.Main52TwoActivity;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.fragement.GameFragment;
import com.fenvanor.zsyx.fragement.TaskVFragment;
import com.fenvanor.zsyx.fragement.my.MyGaiFragment;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import allbase.base.eventbus.EventBus;

/** Each old main shell starts and shows its tabs; tab 2 of the third shows the game list page; the notice shows its picture; tab 5 of the first two the profile; a brought-to-front copy closes without touching the service; a shell the system makes again lets go of the bus. */
@RunWith(RobolectricTestRunner.class)
public class OldShellsTest {

    private static RadioGroup tabs(Activity a) {
        return a.findViewById(R.id.tab_group);
    }

    /**
     * Reads a text view from the visible MyGaiFragment. It returns "" while no such fragment is
     * shown, so the wait loops keep polling.
     */
    private static String profile(FragmentActivity a, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyGaiFragment && !f.isHidden()) return ((TextView) f.getView().findViewById(id)).getText().toString();
        }
        return "";
    }

    @Test
    public void shellsStartWithTheirTabs() throws Exception {
        // The signed-in user is set to level 1 on StandInServer before any shell starts, so every
        // shell loads that user.
        StandInServer.setLevel(SideKit.signIn("old-shells"), 1);
        // The first two shells have five tabs and the third has three.
        assertEquals(5, tabs(Robolectric.buildActivity(Main52Activity.class).setup().get()).getChildCount());
        assertEquals(5, tabs(Robolectric.buildActivity(Main52TwoActivity.class).setup().get()).getChildCount());
        FragmentActivity three = Robolectric.buildActivity(Main52ThreeActivity.class).setup().get();
        assertEquals(3, tabs(three).getChildCount());
        ((RadioButton) three.findViewById(R.id.tab_2)).performClick();
        Waits.until(() -> SideKit.received("gameList") == 1);
        for (Fragment f : three.getSupportFragmentManager().getFragments()) {
            // After tab 2 and one gameList request, only the GameFragment may be visible. The
            // assert compares "is a GameFragment" with "is shown", so the TaskVFragment must be
            // hidden.
            if (f instanceof GameFragment || f instanceof TaskVFragment) assertEquals(f instanceof GameFragment, !f.isHidden());
        }
        assertTrue(SideKit.received("getNotice") >= 1);
        // The notice dialog's picture arrives after an img/notice/ request, so the drawable is
        // waited for.
        Waits.until(() -> notice() != null && notice().getDrawable() != null);
        assertTrue(StandInServer.received.stream().anyMatch(r -> r.startsWith("GET img/notice/")));
        assertTrue(notice().getDrawable() != null);
    }

    @Test
    public void aBroughtToFrontCopyLeavesTheServiceRunning() throws Exception {
        SideKit.signIn("old-shells-copy");
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends FragmentActivity> shell : new Class[]{Main52Activity.class, Main52TwoActivity.class, Main52ThreeActivity.class}) {
            Robolectric.buildActivity(shell).setup();
            long setUp = System.currentTimeMillis() + 2500;
            // Waits 2.5 s of wall time for the shell's delayed start-up work.
            Waits.until(() -> System.currentTimeMillis() > setUp);
            // Drains every queued service start and stop, so the checks below see only what the
            // copy does.
            while (shadowOf(app).getNextStoppedService() != null || shadowOf(app).getNextStartedService() != null) { }
            // An Intent flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT builds a second copy that is
            // created and destroyed at once. It must not stop the service.
            Robolectric.buildActivity(shell, new Intent(app, shell).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).create().destroy();
            assertNull(shell.getSimpleName(), shadowOf(app).getNextStoppedService());
            // Starts queued by the copy's creation are drained. After another 2.5 s, no late start
            // may appear.
            while (shadowOf(app).getNextStartedService() != null) { }
            long late = System.currentTimeMillis() + 2500;
            Waits.until(() -> System.currentTimeMillis() > late);
            assertNull(shell.getSimpleName(), shadowOf(app).getNextStartedService());
        }
    }

    @Test
    public void aShellTheSystemMakesAgainLetsGoOfTheBus() throws Exception {
        SideKit.signIn("old-shells-recreate");
        for (Class<? extends FragmentActivity> shell : new Class[]{Main52Activity.class, Main52TwoActivity.class, Main52ThreeActivity.class}) {
            ActivityController<? extends FragmentActivity> c = Robolectric.buildActivity(shell).setup();
            // gameLeftView is set some time after setup, so its field is polled until it is
            // non-null.
            assertTrue(Waits.until(() -> ReflectionHelpers.getField(c.get(), "gameLeftView") != null));
            Object drawer = ReflectionHelpers.getField(c.get(), "gameLeftView");
            c.recreate();
            // After recreate, the old drawer must no longer be a key of EventBus's bySubscriber
            // map.
            assertFalse(shell.getSimpleName(), ((Map<?, ?>) ReflectionHelpers.getField(EventBus.getDefault(), "bySubscriber")).containsKey(drawer));
        }
        ActivityController<Main52TwoActivity> two = Robolectric.buildActivity(Main52TwoActivity.class).setup();
        Main52TwoActivity before = two.get();
        two.recreate();
        long late = System.currentTimeMillis() + 2500;
        Waits.until(() -> System.currentTimeMillis() > late);
        // 2.5 s after recreate, the old Main52TwoActivity must have cleared its gameLeftView
        // field.
        assertNull(ReflectionHelpers.getField(before, "gameLeftView"));
    }

    @Test
    public void aVipSeesTheMemberLabel() throws Exception {
        // VIP until one day (86400 s) from now, given in Unix seconds.
        StandInServer.setVip(SideKit.signIn("old-shells-vip"), (int) (System.currentTimeMillis() / 1000) + 86400);
        FragmentActivity a = Robolectric.buildActivity(Main52TwoActivity.class).setup().get();
        ((RadioButton) a.findViewById(R.id.tab_4)).performClick();
        // The profile view for a VIP hides no_hy_txt (INVISIBLE) and shows hy_txt.
        assertTrue(Waits.until(() -> a.findViewById(R.id.no_hy_txt) != null && a.findViewById(R.id.no_hy_txt).getVisibility() == View.INVISIBLE));
        assertEquals(View.VISIBLE, a.findViewById(R.id.hy_txt).getVisibility());
    }

    @Test
    public void firstTwoShellsShowTheProfileTab() throws Exception {
        StandInServer.setLevel(SideKit.signIn("old-shells-profile"), 1);
        for (Class<? extends FragmentActivity> shell : new Class[]{Main52Activity.class, Main52TwoActivity.class}) {
            FragmentActivity a = Robolectric.buildActivity(shell).setup().get();
            Waits.until(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyGaiFragment));
            ((RadioButton) a.findViewById(R.id.tab_5)).performClick();
            Waits.until(() -> profile(a, R.id.userid).startsWith("我的ID: "));
            // substring(6) drops the six-character "我的ID: " prefix, so "我的ID: 42" must go with the
            // name "玩家42".
            assertEquals("玩家" + profile(a, R.id.userid).substring(6), profile(a, R.id.name));
        }
    }

    /**
     * Returns the picture view of the first showing dialog that has gg_view_img, or null so the
     * wait keeps polling.
     */
    private static ImageView notice() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.gg_view_img) != null) return d.findViewById(R.id.gg_view_img);
        return null;
    }
}
