/*
 * Opens tab 3 of Main52ThreeActivity for a user given one friend and the value 12300 through
 * richWithFriend. The profile must show a name starting with 玩家, a total of 123, a team size of 1
 * and an ID label. Each profile row is then clicked in turn and must start its own screen. The
 * help row must start KF5ChatActivity after the saved user is replaced by one holding only the
 * displayed id.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import allbase.m.GameUser;
import allbase.utils.MyJsonObject;
import allbase.utils.UserDataManager;

import com.fenvanor.zsyx.Main52ThreeActivity;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile tab of the third old shell shows the stand-in's user and team, and its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MyGaiFragmentTest {
    @Test
    public void showsUserAndTeamAndOpensScreens() throws Exception {
        String token = SideKit.signIn("my-gai");
        richWithFriend(token, 12300);
        Activity shell = Robolectric.buildActivity(Main52ThreeActivity.class).setup().get();
        shell.findViewById(R.id.tab_3).performClick();
        TextView name = shell.findViewById(R.id.name), total = shell.findViewById(R.id.zong_shouyi_txt);
        // The 12300 given above must appear as 123, and the name and total are polled together
        // because they load asynchronously.
        assertTrue(until(() -> name.getText().toString().startsWith("玩家") && "123".equals(total.getText().toString())));
        assertEquals("1", ((TextView) shell.findViewById(R.id.tuandui_renshu_txt)).getText().toString());
        assertTrue(((TextView) shell.findViewById(R.id.userid)).getText().toString().startsWith("我的ID: "));
        // Discards any activity already started, so each row check below sees only the intent from
        // its own click.
        shadowOf(shell).getNextStartedActivity();
        Object[][] rows = {{R.id.my_friend_click, FriendListActivity.class}, {R.id.cashtopackage_click, Withdrawal2Activity.class},
                {R.id.excusemefreind_click, SharActivity.class}, {R.id.set_click, SetActivity.class}, {R.id.menber_list, VipActivity.class}};
        for (Object[] row : rows) {
            View v = shell.findViewById((Integer) row[0]);
            // The member entry is a RecyclerView, so its first child is clicked instead of the
            // list itself.
            if (v instanceof RecyclerView) v = ((RecyclerView) v).getChildAt(0);
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
        }
        // substring(6) drops the six characters of the 我的ID: label, including its space, leaving
        // just the id.
        String id = ((TextView) shell.findViewById(R.id.userid)).getText().toString().substring(6);
        // Saves a user object that carries only that id before the help row is clicked.
        UserDataManager.getInstance().savaUser(MyJsonObject.fromJson("{\"id\":\"" + id + "\"}", GameUser.class, 0));
        shell.findViewById(R.id.help_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(KF5ChatActivity.class.getName(), shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
    }
}
