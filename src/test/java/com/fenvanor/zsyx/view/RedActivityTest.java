package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.adapter.FriendShareAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 29: open a red packet with the stand-in's energy, a refused open shows the server's message; claim a disciple reward. */
@RunWith(RobolectricTestRunner.class)
public class RedActivityTest {
    @Test
    public void openRedPacketThenRefusedAndDiscipleReward() throws Exception {
        String token = SideKit.signIn("red");
        richWithFriend(token, 0);
        energy(token, 200);
        RedActivity screen = start(RedActivity.class);
        TextView coins = screen.findViewById(R.id.my_52_coin);
        assertTrue(until(() -> "200".contentEquals(coins.getText())));
        assertTrue(until(() -> "1/5".contentEquals(((TextView) screen.findViewById(R.id.level_pross_txt)).getText())));
        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(until(() -> received("sectChange", token) > 0 && ShadowDialog.getLatestDialog() != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.lists)).getAdapter().getItemCount() == 1));
        energy(token, 0);
        until(() -> true);
        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(until(() -> "能量不足".equals(ShadowToast.getTextOfLatestToast())));

        screen.findViewById(R.id.shar_click).performClick();
        assertTrue(until(() -> received("discipleAwardInfo", token) > 0
                && ShadowDialog.getLatestDialog().findViewById(R.id.friend_task_list) != null));
        Dialog d = ShadowDialog.getLatestDialog();
        FriendShareAdapter rewards = (FriendShareAdapter) ((RecyclerView) d.findViewById(R.id.friend_task_list)).getAdapter();
        assertTrue(until(() -> rewards.getItemCount() == 5));
        assertEquals(1, (int) rewards.getItem(0).getState());
        assertEquals(0, (int) rewards.getItem(1).getState());
        rewards.getmItemClickListener().onItemClick(null, 0);
        assertTrue(until(() -> rewards.getItem(0).getState() == 2));
        assertTrue(done(token).contains("getDiscipleAward1"));
    }
}
