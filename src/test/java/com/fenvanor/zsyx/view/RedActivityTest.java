package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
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
        String token = login();
        richWithFriend(token, 0);
        energy(token, 200);
        RedActivity screen = start(RedActivity.class);
        TextView coins = screen.findViewById(R.id.my_52_coin);
        assertTrue(await(() -> "200".contentEquals(coins.getText())));
        assertTrue(await(() -> "1/5".contentEquals(((TextView) screen.findViewById(R.id.level_pross_txt)).getText())));
        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(await(() -> received("sectChange").contains(token) && ShadowDialog.getLatestDialog() != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.lists)).getAdapter().getItemCount() == 1));
        energy(token, 0);
        await(() -> true);
        screen.findViewById(R.id.can_red_icon).performClick();
        assertTrue(await(() -> "能量不足".equals(ShadowToast.getTextOfLatestToast())));

        screen.findViewById(R.id.shar_click).performClick();
        assertTrue(await(() -> received("discipleAwardInfo").contains(token)
                && ShadowDialog.getLatestDialog().findViewById(R.id.friend_task_list) != null));
        Dialog d = ShadowDialog.getLatestDialog();
        FriendShareAdapter rewards = (FriendShareAdapter) ((RecyclerView) d.findViewById(R.id.friend_task_list)).getAdapter();
        assertTrue(await(() -> rewards.getItemCount() == 5));
        assertEquals(1, (int) rewards.getItem(0).getState());
        assertEquals(0, (int) rewards.getItem(1).getState());
        rewards.getmItemClickListener().onItemClick(null, 0);
        assertTrue(await(() -> rewards.getItem(0).getState() == 2));
        assertTrue(done(token).contains("getDiscipleAward1"));
    }
}
