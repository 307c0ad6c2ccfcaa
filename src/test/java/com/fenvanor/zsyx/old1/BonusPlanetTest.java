/*
 * Both tests sign in a fresh user through SideKit and wait for server-driven view changes with
 * Waits.until. The first hosts TaskVFragment in a bare FragmentActivity and drives its task list
 * through the adapter's click listener. It stands in for a finished share by posting an AllPrames
 * with mark -903, the mark WXEntryActivity posts, and reads the income back through Old1Net. The
 * second test opens BonusplanetActivity and checks its task list.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.utils.UserDataManager;

import com.fenvanor.zsyx.Host;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.adapter.TaskListAdapter;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.fragement.TaskVFragment;
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.view.BonusplanetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bonus planet page shows the day's income and tasks to do, each with its label, and a merge task opens
 * the game over https; the share award pays once after a share; with the video, share and invite tasks done
 * the dividend is claimed and its dialog shows the amount. The planet screen shows the day's tasks too.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusPlanetTest {
    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void shareAwardPaidOnceAndDividendAfterTheTasks() throws Exception {
        String token = SideKit.signIn("planet");
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be looked up right after.
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TaskVFragment()).commitNow();
        TextView price = act.findViewById(R.id.continu_txt);
        Waits.until(() -> price.getText().length() > 0);
        assertEquals("0.00", price.getText().toString());
        assertEquals("0.10", ((TextView) act.findViewById(R.id.today_coman_money_txt)).getText().toString());
        TaskListAdapter tasks = (TaskListAdapter) ((RecyclerView) act.findViewById(R.id.task_recyview)).getAdapter();
        assertEquals(3, tasks.getItemCount());
        assertEquals("0", tasks.getItem(0).getStatus());
        RecyclerView list = act.findViewById(R.id.task_recyview);
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("视频", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.operate_txt)).getText().toString());
        // Type 4 is set only to check that the merge task opens an https game link; the type is
        // set back to 1 after the check.
        tasks.getItem(0).setType("4");
        tasks.getmItemClickListener().onItemClick(null, 0);
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("url").startsWith("https://h5game.example/"));
        tasks.getItem(0).setType("1");
        // Two shares are simulated. Each sets the share mark to 2, posts -903 and waits for that
        // share's award request, so two shareAward requests go out while the income checked below
        // is 10.
        for (int i = 0; i < 2; i++) {
            AllStaticData.getInstance().setSharMark(2);
            AllPrames back = new AllPrames();
            back.setMark(-903);
            EventBus.getDefault().post(back);
            // n is copied into an effectively final local so the lambda can capture it.
            int n = i + 1;
            Waits.until(() -> SideKit.received("shareAward") == n);
        }
        Waits.until(() -> true);
        assertEquals(2, SideKit.received("shareAward"));
        assertEquals(10, Old1Net.income(token));

        // A second account logs in with this user's share code, which gives the user the invite
        // the dividend needs.
        SideKit.call("POST", "wx/login", null, "code", "planet-friend", "share_code", UserDataManager.getInstance().getUser().getShare_code());
        tasks.getmItemClickListener().onItemClick(null, 0);
        View start = act.findViewById(R.id.start_plane_click);
        // The start button becomes visible once the tasks are done, and the first task's status
        // then reads "1".
        Waits.until(() -> start.getVisibility() == View.VISIBLE);
        assertEquals("1", tasks.getItem(0).getStatus());
        SideKit.click(start);
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.red_money_txt) != null);
        assertEquals("0.10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.red_money_txt)).getText().toString());
        // Claiming the dividend raises the income from 10 to 20, and the start button hides again
        // afterwards.
        assertEquals(20, Old1Net.income(token));
        Waits.until(() -> start.getVisibility() == View.GONE);
        assertEquals(View.GONE, start.getVisibility());
    }

    @Test
    public void thePlanetScreenShowsTheDaysTasks() throws Exception {
        SideKit.signIn("planet-screen");
        BonusplanetActivity act = Robolectric.buildActivity(BonusplanetActivity.class).setup().get();
        RecyclerView list = act.findViewById(R.id.task_recyview);
        // The screen fills its list from the server, so the count is waited for rather than read
        // at once.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 3));
        assertEquals(View.VISIBLE, act.findViewById(R.id.shadown_task).getVisibility());
    }
}
