/*
 * Signs a user in, takes the registration reward and withdraws 0.3 through direct server calls. It
 * then opens the history screen and checks its two rows: the withdrawal first as -0.30, then the
 * reward. The log request must ask for page 1.
 */
package com.fenvanor.zsyx.game_four.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdrawal history lists the user's money log from withdrawal/log, newest first. */
@RunWith(RobolectricTestRunner.class)
public class Money3DetailsActivityTest {

    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void listsTheWithdrawalAfterTheReward() throws Exception {
        String token = SideKit.signIn("m3d");
        SideKit.call("GET", "get/register/reward", token);
        // The 0.3 withdrawn matches the 0.30 registration reward taken on the previous line; code
        // "1" is the reply expected on success.
        assertEquals("1", SideKit.call("POST", "withdrawal", token, "price", "0.3", "pay_type", "1").getString("code"));
        Money3DetailsActivity screen = Robolectric.buildActivity(Money3DetailsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 2));
        // measure(0, 0) passes UNSPECIFIED in both directions. The layout at 1080 by 1920 then
        // creates the row views that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("提现", ((TextView) list.getChildAt(0).findViewById(R.id.msg)).getText().toString());
        assertEquals("-0.30", ((TextView) list.getChildAt(0).findViewById(R.id.count)).getText().toString());
        assertEquals("注册红包", ((TextView) list.getChildAt(1).findViewById(R.id.msg)).getText().toString());
        assertTrue(StandInServer.received.stream().anyMatch(s -> s.startsWith("GET withdrawal/log") && s.contains("page=1")));
    }
}
