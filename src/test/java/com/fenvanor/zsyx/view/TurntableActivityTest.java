package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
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

/** Job 27: the wheel stops on the stand-in's slice, which the history lists; with no draws left the server's message shows. */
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
        a.initialize(100, 100, 100, 100);
        Transformation t = new Transformation();
        a.getTransformation(0, t);
        a.getTransformation(Long.MAX_VALUE / 2, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        float angle = (float) ((Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])) + 720) % 360);
        // onAnimationEnd wrote the drawn prize into the dialog: "<slice*10 cents>元x..."
        String prize = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.warld_txt)).getText().toString();
        int slice = (int) Math.round(Double.parseDouble(prize.substring(0, prize.indexOf('元'))) * 10);
        float expected = slice == 1 ? 22.5f : 360 - (22.5f + 45 * (slice - 2));
        assertEquals(expected, angle, 0.5f);

        CwarldListActivity history = start(CwarldListActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1));

        done(token).add("zp1");
        done(token).add("zp2");
        until(() -> true);
        screen.findViewById(R.id.free_click).performClick();
        assertTrue(until(() -> "今日抽奖次数已用完".equals(ShadowToast.getTextOfLatestToast())));
    }
}
