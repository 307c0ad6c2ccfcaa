/*
 * Robolectric test of the sign-in calendar: today is recorded as signed before the screen opens,
 * the test waits for today's cell to reach state 2, then makes up the 1st through the adapter's
 * click listener and the dialog's OK button, and checks the reSign request and the server's
 * record.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.adapter.CanlendarAdapter;
import com.fenvanor.zsyx.bean.CanlendarBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The calendar shows the stand-in's signed days; a missed day is made up through reSign. */
@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {
    /**
     * State-5 cells are skipped so a day number is matched only against the other cells; the first
     * match wins and -1 means no cell has that day.
     */
    private static int state(CanlendarAdapter a, int day) {
        for (CanlendarBean b : a.mData) if (b.getState() != 5 && b.getDay() == day) return b.getState();
        return -1;
    }

    @Test
    public void todaySignedAndMissedDayMadeUp() throws Exception {
        int today = LocalDate.now().getDayOfMonth();
        String token = SideKit.signIn("signin");
        done(token).add("sign" + today);
        SigninActivity screen = start(SigninActivity.class);
        CanlendarAdapter cal = (CanlendarAdapter) ((RecyclerView) screen.findViewById(R.id.canlender_list)).getAdapter();
        assertTrue(until(() -> state(cal, today) == 2));
        // On the 1st the only day before today does not exist, so the make-up half is skipped.
        if (today == 1) {
            return; // no earlier day this month to make up
        }
        // Day 1 lies before today here and was never signed, so it starts in state 0.
        assertEquals(0, state(cal, 1));
        int pos = 0;
        while (cal.getItem(pos).getState() == 5 || cal.getItem(pos).getDay() != 1) pos++;
        // The listener is called directly with a null view; only the position is passed on.
        cal.getmItemClickListener().onItemClick(null, pos);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        assertTrue(until(() -> state(cal, 1) == 2));
        assertTrue(received("reSign", "day=1") > 0);
        // The make-up must reach the server's record as sign1, the same form as the sign of today
        // added above.
        assertTrue(done(token).contains("sign1"));
    }
}
