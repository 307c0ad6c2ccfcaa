/*
 * Drives planet requests through BonusPresenter for one signed-in user. At the default level,
 * getStar(3) gets only the server's refusal toast. After setLevel(20) it delivers mark 1072, and
 * the status list shows type 3 with status 2. A synthesis request hcStar(6) is sent once and
 * refused. HechengFragment then shows the day's income.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import allbase.base.AllPrames;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.fragement.HechengFragment;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A planet is refused with the server's message until its condition is met, then obtained once; the synthesis page shows the day's income of the planets. */
@RunWith(RobolectricTestRunner.class)
public class PlaneSynthesisTest {

    @Test
    public void planetObtainedOnlyWhenConditionMet() throws Exception {
        String token = SideKit.signIn("plane-synthesis");
        List<AllPrames> got = new ArrayList<>();
        BonusPresenter p = new BonusPresenter(got::add, null);
        p.registerRxBus();
        p.getData(ParamesStaticData.getInstance().getStar(3));
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未达到条件", ShadowToast.getTextOfLatestToast());
        // The refusal reaches only a toast; nothing is delivered to got.
        assertEquals(0, got.size());

        StandInServer.setLevel(token, 20);
        p.getData(ParamesStaticData.getInstance().getStar(3));
        Waits.until(() -> got.size() == 1);
        assertEquals(1072, got.get(0).getMark());
        p.getData(ParamesStaticData.getInstance().getStarStatus());
        Waits.until(() -> got.size() == 2);
        // getStarStatus's second entry (index 1) is the planet just obtained.
        PlaneProssBean.DataBean hc = ((PlaneProssBean) got.get(1).getT()).getData().get(1);
        assertEquals(3, hc.getType());
        assertEquals(2, hc.getStatus());
        p.getData(ParamesStaticData.getInstance().hcStar(6));
        // shownToastCount of 2 means the hcStar refusal is a second toast after the first refusal,
        // not the first one read again.
        Waits.until(() -> SideKit.received("hcStar") == 1 && ShadowToast.shownToastCount() == 2);
        assertEquals("未达到条件", ShadowToast.getTextOfLatestToast());

        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HechengFragment()).commitNow();
        TextView today = act.findViewById(R.id.today_money_txt);
        Waits.until(() -> today.getText().length() > 0);
        assertEquals("0.20", today.getText().toString()); // two planets, 0.10 a day each
    }
}
