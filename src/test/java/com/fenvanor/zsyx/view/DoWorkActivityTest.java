package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.adapter.WorkAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the video task list is the stand-in's; finishing a claimable one sends videoNumA and the reload shows it done. */
@RunWith(RobolectricTestRunner.class)
public class DoWorkActivityTest {
    @Test
    public void tasksFromStandInAndClaimUpdatesCount() throws Exception {
        String token = SideKit.signIn("do-work");
        DoWorkActivity screen = start(DoWorkActivity.class);
        RecyclerView list = screen.findViewById(R.id.task_lists);
        WorkAdapter tasks = (WorkAdapter) list.getAdapter();
        assertTrue(until(() -> tasks.getItemCount() == 3));
        int[] at = new int[2];
        list.getLocationInWindow(at);
        assertTrue(list.getHeight() > 0 && at[1] + list.getHeight() <= screen.getWindow().getDecorView().getHeight());
        assertEquals(1, tasks.getItem(0).getStatus());
        screen.onItemClick(null, 0);
        assertTrue(until(() -> tasks.getItem(0).getStatus() == 2));
        assertTrue(received("videoNumA", "type=1") > 0 && done(token).contains("videoNumA1"));
    }
}
