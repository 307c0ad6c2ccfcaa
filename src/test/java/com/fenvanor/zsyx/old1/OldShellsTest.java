package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvanor.zsyx.Main52Activity;
import com.fenvanor.zsyx.Main52ThreeActivity;
import com.fenvanor.zsyx.Main52TwoActivity;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.fragement.GameFragment;
import com.fenvanor.zsyx.fragement.TaskVFragment;
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: each old main shell starts and shows its tabs; tab 2 of the third shows the game list page; the notice shows its picture. */
@RunWith(RobolectricTestRunner.class)
public class OldShellsTest {

    private static RadioGroup tabs(Activity a) {
        return a.findViewById(R.id.tab_group);
    }

    @Test
    public void shellsStartWithTheirTabs() throws Exception {
        Old1Net.signIn(1);
        assertEquals(5, tabs(Robolectric.buildActivity(Main52Activity.class).setup().get()).getChildCount());
        assertEquals(5, tabs(Robolectric.buildActivity(Main52TwoActivity.class).setup().get()).getChildCount());
        FragmentActivity three = Robolectric.buildActivity(Main52ThreeActivity.class).setup().get();
        assertEquals(3, tabs(three).getChildCount());
        ((RadioButton) three.findViewById(R.id.tab_2)).performClick();
        Old1Net.until(() -> Old1Net.count("gameList") == 1);
        for (Fragment f : three.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameFragment || f instanceof TaskVFragment) assertEquals(f instanceof GameFragment, !f.isHidden());
        }
        assertTrue(Old1Net.count("getNotice") >= 1);
        Old1Net.until(() -> notice() != null && notice().getDrawable() != null);
        assertTrue(StandInServer.received.stream().anyMatch(r -> r.startsWith("GET img/notice/")));
        assertTrue(notice().getDrawable() != null);
    }

    private static ImageView notice() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.gg_view_img) != null) return d.findViewById(R.id.gg_view_img);
        return null;
    }
}
