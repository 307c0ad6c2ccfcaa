package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.fragement.TaskVFragment;
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 26: the bonus planet page shows the star task data and pays the share award once after a share. */
@RunWith(RobolectricTestRunner.class)
public class BonusPlanetTest {

    @Test
    public void shareAwardPaidOnce() throws Exception {
        String token = SideKit.signIn("bonus-planet");
        StandInServer.setLevel(token, 1);
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TaskVFragment()).commitNow();
        TextView price = act.findViewById(R.id.continu_txt);
        Waits.until(() -> price.getText().length() > 0);
        assertEquals("0.10", price.getText().toString());
        for (int i = 0; i < 2; i++) {
            AllStaticData.getInstance().setSharMark(2);
            AllPrames back = new AllPrames();
            back.setMark(-903);
            EventBus.getDefault().post(back);
            int n = i + 1;
            Waits.until(() -> SideKit.received("shareAward") == n);
        }
        Waits.until(() -> true);
        assertEquals(2, SideKit.received("shareAward"));
        assertEquals(10, Old1Net.income(token));
    }
}
