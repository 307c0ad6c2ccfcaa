/*
 * Calls the dividend claim twice through BonusPresenter, with got::add as its view, for a user at
 * level 1. The first claim delivers mark 1068. The second only shows the server's refusal toast
 * and adds nothing. The user's income is 10, and FenhongActivity then lists one dividend, showing
 * 10 as "0.1" and a count of "1".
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
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.view.FenhongActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The bonus planet's dividend claim (getStarA) pays once, and the dividends screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class DividendTest {

    @Test
    public void claimedDividendShowsOnDividendScreen() throws Exception {
        String token = SideKit.signIn("dividend");
        StandInServer.setLevel(token, 1);
        List<AllPrames> got = new ArrayList<>();
        BonusPresenter p = new BonusPresenter(got::add, null);
        // registerRxBus is called before getData, so replies reach got::add.
        p.registerRxBus();
        p.getData(ParamesStaticData.getInstance().getStarA());
        Waits.until(() -> !got.isEmpty());
        assertEquals(1068, got.get(0).getMark());
        p.getData(ParamesStaticData.getInstance().getStarA());
        // The second claim delivers no result, so the test waits for a toast instead.
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
        assertEquals(1, got.size());
        // Income is held as a whole number; 10 here appears on the dividends screen as "0.1", i.e.
        // 10 / 100.
        assertEquals(10, Old1Net.income(token));

        FenhongActivity act = Robolectric.buildActivity(FenhongActivity.class).setup().get();
        RecyclerView list = act.findViewById(R.id.list);
        Waits.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("0.1", ((TextView) act.findViewById(R.id.plane_txt)).getText().toString());
        assertEquals("1", ((TextView) act.findViewById(R.id.plane_num_txt)).getText().toString());
    }
}
