/*
 * Opens PreheatActivity for a user at level 20 with no planet: it shows four rows and energy "0",
 * and the pre-heat click gets the server's refusal toast. A separate BonusPresenter then obtains
 * planet 3 outside the screen. The next click on the same screen, without relaunching it, pays
 * energy "10" and shows the success toast.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import allbase.base.AllPrames;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.view.PreheatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Pre-heat is refused with the server's message without a planet, and pays energy once one is owned. */
@RunWith(RobolectricTestRunner.class)
public class PreheatTest {

    @Test
    public void preheatNeedsAPlanet() throws Exception {
        StandInServer.setLevel(SideKit.signIn("preheat"), 20);
        PreheatActivity act = Robolectric.buildActivity(PreheatActivity.class).setup().get();
        RecyclerView rows = act.findViewById(R.id.list_view);
        TextView energy = act.findViewById(R.id.base_52count_txt);
        // Energy is checked only after the four rows have loaded, so it reflects the server's
        // reply.
        Waits.until(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("0", energy.getText().toString());
        act.findViewById(R.id.state_click).performClick();
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("还没有星球,无法预热", ShadowToast.getTextOfLatestToast());

        List<AllPrames> got = new ArrayList<>();
        BonusPresenter p = new BonusPresenter(got::add, null);
        p.registerRxBus();
        // At level 20 getStar(3) meets its condition, so the user now owns a planet.
        p.getData(ParamesStaticData.getInstance().getStar(3));
        Waits.until(() -> !got.isEmpty());
        act.findViewById(R.id.state_click).performClick();
        // The screen updates energy from its own pre-heat reply, since the test does not relaunch
        // it.
        Waits.until(() -> "10".equals(energy.getText().toString()));
        assertEquals("10", energy.getText().toString());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }
}
