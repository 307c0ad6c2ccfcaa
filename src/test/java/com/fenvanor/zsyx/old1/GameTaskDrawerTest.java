/*
 * Checks the task list that TaskFragment loads from StandInServer and how its rewards are claimed.
 * In the first test the fragment is set to type "hechenggame" and tasktype -99 before it is
 * committed, and the user is at level 7, above the first task's level of 5. The first reward is
 * paid once, adding 10 to income, and further clicks send no second claim. The second test opens
 * the same list inside H5GameActivity, started from WelfareCenterActivity, and checks it fits
 * within the window.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.fragement.task.TaskFragment;
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.view.H5GameActivity;
import com.fenvanor.zsyx.view.WelfareCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's task list comes from the stand-in and a reached task's reward is claimed once. */
@RunWith(RobolectricTestRunner.class)
public class GameTaskDrawerTest {

    @Test
    public void reachedTaskIsClaimedOnce() throws Exception {
        String token = SideKit.signIn("game-task-drawer");
        StandInServer.setLevel(token, 7);
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TaskFragment f = new TaskFragment();
        f.setType("hechenggame");
        // setType and setTasktype are called before commitNow, so the values are already set when
        // the fragment is attached.
        f.setTasktype(-99);
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.getView().findViewById(R.id.ff_rv);
        Waits.until(() -> rv.getAdapter().getItemCount() == 5);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        // Row 0 is the level-5 task, which a level-7 user has reached.
        assertEquals("达到5级", ((TextView) rv.getChildAt(0).findViewById(R.id.need_level_txt)).getText().toString());

        rv.getChildAt(0).performClick();
        // Waits for a second hcGameTask request, which is the list being reloaded after the claim,
        // and for the five rows to be back.
        Waits.until(() -> SideKit.received("hcGameTask") == 2 && rv.getAdapter().getItemCount() == 5);
        assertEquals(10, Old1Net.income(token));
        // The reload rebinds the rows, so the list is laid out again before its children are
        // clicked.
        rv.layout(0, 0, 1000, 3000);
        rv.getChildAt(0).performClick();
        rv.getChildAt(1).performClick();
        Waits.until(() -> true);
        // Clicking the claimed row and row 1 adds no claim: getTaskRewarH stays at one request and
        // income stays at 10.
        assertEquals(1, SideKit.received("getTaskRewarH"));
        assertEquals(10, Old1Net.income(token));
    }

    @Test
    public void drawerOfTheGameShowsTheTaskListInsideTheWindow() throws Exception {
        StandInServer.setLevel(SideKit.signIn("game-drawer"), 7);
        WelfareCenterActivity welfare = Robolectric.buildActivity(WelfareCenterActivity.class).setup().get();
        welfare.findViewById(R.id.center_libao_click).performClick();
        // Launches the Intent that the welfare center's click started, so the game screen opens
        // exactly as the app would open it.
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class, shadowOf(welfare).getNextStartedActivity()).setup().get();
        RecyclerView rv = game.findViewById(R.id.ff_rv);
        Waits.until(() -> rv.getAdapter().getItemCount() == 5);
        int[] at = new int[2];
        rv.getLocationInWindow(at);
        // The list must have a height and end inside the window; for example, a top at 200 with a
        // height of 1500 ends at 1700, which passes on a 1920-tall decor view.
        assertTrue(rv.getHeight() > 0 && at[1] + rv.getHeight() <= game.getWindow().getDecorView().getHeight());
    }
}
