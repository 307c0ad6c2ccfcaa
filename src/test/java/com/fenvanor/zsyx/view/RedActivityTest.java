/*
 * The long test signs in, uses Old2Fixture's richWithFriend and energy to give the user an invitee
 * and 200 energy, then walks RedActivity through collecting, opening a red packet, the cooldown, a
 * VIP refresh, a refused open and the disciple award dialog. Server-side effects are checked with
 * received counts and done(token). The second test checks CaucleTime's countdown text on its own.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.adapter.FriendShareAdapter;
import com.fenvanor.zsyx.datautils.CaucleTime;
import com.fenvanor.zsyx.server.StandInServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Collect the energy waiting (own and the invitee's, who shows in the list), open a red packet, then wait out
 * the cooldown; a VIP skips it and a refused open shows the server's message; claim a disciple reward.
 */
@RunWith(RobolectricTestRunner.class)
public class RedActivityTest {
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void collectEnergyOpenRedPacketCooldownVipAndDiscipleReward() throws Exception {
        String token = SideKit.signIn("red");
        String friend = richWithFriend(token, 0);
        energy(token, 200);
        RedActivity screen = start(RedActivity.class);
        TextView coins = screen.findViewById(R.id.my_52_coin);
        // The screen fills from server replies, so its texts are waited for.
        assertTrue(until(() -> "200".contentEquals(coins.getText())));
        assertTrue(until(() -> "1/5".contentEquals(((TextView) screen.findViewById(R.id.level_pross_txt)).getText())));
        assertTrue(screen.findViewById(R.id.pross_gai).getHeight() > 0);
        // waiting: 10 a level of the user's own (level 10) and the invitee's level (10)
        assertEquals("110", ((TextView) screen.findViewById(R.id.pruduct_coin_txt)).getText().toString());
        RecyclerView invitees = screen.findViewById(R.id.flist1);
        // The list is measured and laid out by hand at 1000x500, so that its first row exists as a
        // child view.
        invitees.measure(0, 0);
        invitees.layout(0, 0, 1000, 500);
        assertEquals(friend, text(invitees.getChildAt(0), R.id.name));
        assertEquals("10.00", text(invitees.getChildAt(0), R.id.num));

        screen.findViewById(R.id.one_all_click).performClick();
        // Idling the main looper for a second lets delayed work from the collect click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After getUn52Bi, the 200 coins plus the 110 waiting give 310.
        assertTrue(until(() -> received("getUn52Bi", token) > 0 && "310".contentEquals(coins.getText())));

        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(until(() -> received("sectChange", token) > 0 && ShadowDialog.getLatestDialog() != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.lists)).getAdapter().getItemCount() == 1));
        TextView cooling = screen.findViewById(R.id.cooling_time);
        // Once the packet is opened, the cooldown shows as two digits, a colon and two digits.
        assertTrue(until(() -> cooling.getText().toString().matches("\\d{2}:\\d{2}")));
        // The log is cleared so the count below sees only the second click. During the cooldown
        // that click shows the watch-video dialog and sends no sectChange.
        StandInServer.received.clear();
        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.lookvedio_click) != null);
        assertEquals(0, received("sectChange"));

        StandInServer.setVip(token, (int) (System.currentTimeMillis() / 1000) + 86400);
        ((SmartRefreshLayout) screen.findViewById(R.id.fresh)).autoRefresh();
        assertTrue(until(() -> screen.findViewById(R.id.flist3).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, cooling.getVisibility());
        // With energy at 0, the open is refused and the server's message shows as a toast.
        energy(token, 0);
        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(until(() -> "能量不足".equals(ShadowToast.getTextOfLatestToast())));

        screen.findViewById(R.id.shar_click).performClick();
        assertTrue(until(() -> received("discipleAwardInfo", token) > 0
                && ShadowDialog.getLatestDialog().findViewById(R.id.friend_task_list) != null));
        Dialog d = ShadowDialog.getLatestDialog();
        FriendShareAdapter rewards = (FriendShareAdapter) ((RecyclerView) d.findViewById(R.id.friend_task_list)).getAdapter();
        assertTrue(until(() -> rewards.getItemCount() == 5));
        // Of five rewards, the first starts at state 1 and the second at 0. Claiming the first
        // turns it to 2 and records getDiscipleAward1 on the server.
        assertEquals(1, (int) rewards.getItem(0).getState());
        assertEquals(0, (int) rewards.getItem(1).getState());
        rewards.getmItemClickListener().onItemClick(null, 0);
        assertTrue(until(() -> rewards.getItem(0).getState() == 2));
        assertTrue(done(token).contains("getDiscipleAward1"));
    }

    @Test
    public void aCooldownOverAnHourCountsItsWholeMinutes() {
        CaucleTime cooling = new CaucleTime();
        // 3725 s is 62 min 5 s. Minutes are not capped at 59 and seconds are two digits, so even
        // after a second or two has passed the text still starts with "62:0".
        cooling.setGotime(String.valueOf(System.currentTimeMillis() / 1000 + 3725));
        assertTrue(cooling.caulTime(), cooling.caulTime().startsWith("62:0"));
    }
}
