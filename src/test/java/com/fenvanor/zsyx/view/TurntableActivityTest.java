/*
 * Robolectric test of the prize wheel and its history. One free spin must leave a rotation on
 * ward_icon whose final angle matches the slice named in the prize dialog; closing the dialog puts
 * the fragment count on the progress bar, and the history screen shows one dated row that a pull
 * for page 2 leaves unchanged. With zp1 and zp2 added to the token's done set, a further spin must
 * show the no-draws message.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wheel stops on the stand-in's slice, whose fragments fill the bar and the dated history; with no draws left the server's message shows. */
@RunWith(RobolectricTestRunner.class)
public class TurntableActivityTest {
    @Test
    public void spinStopsOnDrawnSliceThenHistoryAndNoDrawsLeft() throws Exception {
        String token = SideKit.signIn("turntable");
        TurntableActivity screen = start(TurntableActivity.class);
        assertTrue(until(() -> received("zpList", token) > 0));
        screen.findViewById(R.id.free_click).performClick();
        assertTrue(until(() -> screen.findViewById(R.id.ward_icon).getAnimation() != null));
        Animation a = screen.findViewById(R.id.ward_icon).getAnimation();
        // initialize resolves the pivot sizes before any transformation is taken.
        a.initialize(100, 100, 100, 100);
        Transformation t = new Transformation();
        // The first call at time 0 sets the start time; the huge second time lies past the end,
        // where the normalised time is clamped to 1, so t holds the final rotation.
        a.getTransformation(0, t);
        a.getTransformation(Long.MAX_VALUE / 2, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        // atan2 of the sine and cosine terms gives -180 to 180 degrees; adding 720 and taking %
        // 360 maps it into 0 to 360, e.g. -90 becomes 270.
        float angle = (float) ((Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])) + 720) % 360);
        // onAnimationEnd wrote the drawn prize into the dialog: "红包碎片x<slice*10>"
        String prize = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.warld_txt)).getText().toString();
        int fragments = Integer.parseInt(prize.substring(prize.indexOf('x') + 1)), slice = fragments / 10;
        // Slices are 45 degrees wide: slice 1 stops at 22.5, the others count backwards, e.g. x30
        // gives slice 3 and 360 - (22.5 + 45) = 292.5.
        float expected = slice == 1 ? 22.5f : 360 - (22.5f + 45 * (slice - 2));
        assertEquals(expected, angle, 0.5f);
        ShadowDialog.getLatestDialog().findViewById(R.id.close_click).performClick();
        TextView bar = screen.findViewById(R.id.pross_txt);
        // The bar shows the fragments out of 100, e.g. x30 as 30/100; contentEquals compares
        // against the CharSequence as it is.
        assertTrue(until(() -> (fragments + "/100").contentEquals(bar.getText())));

        CwarldListActivity history = start(CwarldListActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1));
        // Measured and laid out by hand so getChildAt(0) has a row view to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.t1)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("转盘抽中" + prize, ((TextView) list.getChildAt(0).findViewById(R.id.t2)).getText().toString());
        android.view.View fresh = history.findViewById(R.id.fresh);
        // Down at y=500, move to 300, release: a 200-pixel upward drag on fresh, which must ask
        // for page 2.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 500}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            fresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        assertTrue(until(() -> received("luckLog", "page=2") == 1));
        until(() -> true);
        // Page 2 was requested once and, after a pause, the list still has one row, so that
        // response added none.
        assertEquals(1, list.getAdapter().getItemCount());

        done(token).add("zp1");
        done(token).add("zp2");
        // Its result is discarded; the call only gives the change a turn before the next spin.
        until(() -> true);
        screen.findViewById(R.id.free_click).performClick();
        assertTrue(until(() -> "今日抽奖次数已用完".equals(ShadowToast.getTextOfLatestToast())));
    }
}
