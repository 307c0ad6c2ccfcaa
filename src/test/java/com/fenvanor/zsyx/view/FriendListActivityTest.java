/*
 * Signs in, gives the user a friend through richWithFriend with the value 500, then opens
 * FriendListActivity. The first page's list must fit in the window and show one row named after
 * the returned friend. Moving the ViewPager to page 1 must send grandChildrenList carrying the
 * token.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friend levels list the stand-in's invitees, per level. */
@RunWith(RobolectricTestRunner.class)
public class FriendListActivityTest {
    @Test
    public void firstLevelShowsInviteeAndSwitchingAsksNextLevel() throws Exception {
        String token = SideKit.signIn("friend-list");
        String friend = richWithFriend(token, 500);
        FriendListActivity screen = start(FriendListActivity.class);
        RecyclerView list = screen.findViewById(R.id.ff_rv);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        int[] at = new int[2];
        list.getLocationInWindow(at);
        assertTrue(list.getHeight() > 0 && at[1] + list.getHeight() <= screen.getWindow().getDecorView().getHeight());
        // Forces a measure and a 1000 by 1000 layout so that child 0 exists before its name is
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString().equals(friend));
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Only the page switch above leads to this request. The token is passed to received as a
        // fragment to match.
        assertTrue(until(() -> received("grandChildrenList", token) > 0));
    }
}
