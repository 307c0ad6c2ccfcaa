/*
 * Signs in, stores the token on Host and starts DoWorkActivity through Old2Fixture.start. The
 * first task starts at status 0 with energy 0. One onItemClick moves it to status 1 and leaves the
 * second task at 0. A second click moves it to status 2, sends videoNumA with type 1 and shows
 * energy 10.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.Host;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.adapter.WorkAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video task is to do until a video is watched (the ad service tells the server); claiming it adds energy. */
@RunWith(RobolectricTestRunner.class)
public class DoWorkActivityTest {
    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void watchAVideoThenClaimItsEnergy() throws Exception {
        Host.storeToken(SideKit.signIn("dowork"));
        DoWorkActivity screen = start(DoWorkActivity.class);
        RecyclerView list = screen.findViewById(R.id.task_lists);
        WorkAdapter tasks = (WorkAdapter) list.getAdapter();
        TextView energy = screen.findViewById(R.id.world_num_txt);
        // All three tasks must be loaded before the list's layout and the task statuses are read.
        Waits.until(() -> tasks.getItemCount() == 3);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The list's window y plus its height must not exceed the decor view's height, so the
        // whole list lies inside the window.
        assertTrue(list.getHeight() > 0 && at[1] + list.getHeight() <= screen.getWindow().getDecorView().getHeight());
        assertEquals(0, tasks.getItem(0).getStatus());
        assertEquals("0", energy.getText().toString());
        // Calls the screen's handler directly for position 0 instead of going through a row view.
        screen.onItemClick(null, 0);
        Waits.until(() -> tasks.getItem(0).getStatus() == 1);
        assertEquals(1, tasks.getItem(0).getStatus());
        assertEquals(0, tasks.getItem(1).getStatus());
        // The same position is clicked again, now acting on the task at status 1.
        screen.onItemClick(null, 0);
        Waits.until(() -> tasks.getItem(0).getStatus() == 2);
        assertTrue(received("videoNumA", "type=1") > 0);
        assertEquals("10", energy.getText().toString());
    }
}
