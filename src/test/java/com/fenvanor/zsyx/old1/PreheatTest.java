package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import allbase.base.AllPrames;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.view.PreheatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 25: pre-heat is refused with the server's message without a planet, and pays energy once one is owned. */
@RunWith(RobolectricTestRunner.class)
public class PreheatTest {

    @Test
    public void preheatNeedsAPlanet() throws Exception {
        Old1Net.signIn(20);
        PreheatActivity act = Robolectric.buildActivity(PreheatActivity.class).setup().get();
        RecyclerView rows = act.findViewById(R.id.list_view);
        TextView energy = act.findViewById(R.id.base_52count_txt);
        Old1Net.until(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("0", energy.getText().toString());
        act.findViewById(R.id.state_click).performClick();
        Old1Net.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("还没有星球,无法预热", ShadowToast.getTextOfLatestToast());

        List<AllPrames> got = new ArrayList<>();
        BonusPresenter p = new BonusPresenter(got::add, null);
        p.registerRxBus();
        p.getData(ParamesStaticData.getInstance().getStar(3));
        Old1Net.until(() -> !got.isEmpty());
        act.findViewById(R.id.state_click).performClick();
        Old1Net.until(() -> "10".equals(energy.getText().toString()));
        assertEquals("10", energy.getText().toString());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }
}
