/*
 * Drives Withdrawal3Activity against the server through SideKit. Each test signs in, claims the
 * register reward, launches the screen, waits for the six amount tiles and lays the list out so
 * its child views exist. One test first gets a refusal from the server, then earns more, withdraws
 * successfully and opens the history. The other checks that a tile above the balance is not
 * selected and that nothing is sent.
 */
package com.fenvanor.zsyx.game_four.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pick an amount from price/list, confirm in CashOkDialog, the server pays or refuses, the history lists it. */
@RunWith(RobolectricTestRunner.class)
public class Withdrawal3ActivityTest {
    private Withdrawal3Activity screen;
    private RecyclerView tiles;

    @After
    public void tearDown() {
        SideKit.stop();
    }

    /**
     * Looks the view up in an Activity or otherwise in a Dialog; any other object fails the Dialog
     * cast.
     */
    private static String text(Object in, int id) {
        TextView v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((Dialog) in).findViewById(id);
        return v.getText().toString();
    }

    private String open(String code) throws Exception {
        String token = SideKit.signIn(code);
        // The register reward is claimed before the screen starts, so the first balance the screen
        // loads already includes it.
        SideKit.call("GET", "get/register/reward", token);
        screen = Robolectric.buildActivity(Withdrawal3Activity.class).setup().get();
        tiles = screen.findViewById(R.id.money_list);
        assertTrue(Waits.until(() -> tiles.getAdapter().getItemCount() == 6));
        // Without measure and layout the RecyclerView creates no children, and getChildAt would
        // return null.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 1920);
        return token;
    }

    @Test
    public void withdrawsWithinTheBalanceShowsTheServersRefusalAndListsIt() throws Exception {
        String token = open("w3job");
        assertEquals("0.30", text(screen, R.id.my_money));
        SideKit.click(tiles.getChildAt(0));
        // The test withdraws 0.3 itself before the screen does, so the screen's own request for
        // the same amount is expected to be refused.
        SideKit.call("POST", "withdrawal", token, "price", "0.3", "pay_type", "1");
        SideKit.click(screen.findViewById(R.id.wx_sh_click));
        Dialog cash = ShadowDialog.getLatestDialog();
        // The dialog shows the amount as "0.3" while the balance reads "0.30", so the two fields
        // are formatted differently.
        assertEquals("0.3", text(cash, R.id.money));
        SideKit.click(cash.findViewById(R.id.ok_click));
        // Waits until any shown dialog has a txt_content view holding the server's refusal text.
        assertTrue(Waits.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.txt_content) != null
                && text(d, R.id.txt_content).equals("余额不足"))));

        // Completing the level-5 jiuzhou task adds income, so the retry can be paid.
        SideKit.call("POST", "game/jiuzhou/task", token, "level", "5");
        SideKit.click(screen.findViewById(R.id.wx_sh_click));
        // Clicks ok on the same cash dialog object as before, which only works if the screen shows
        // that instance again.
        SideKit.click(cash.findViewById(R.id.ok_click));
        assertTrue(Waits.until(() -> text(screen, R.id.my_money).equals("0.00")));
        assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
        // reduce((a, b) -> b) keeps the last matching request, which is the screen's own request
        // and not the one the test posted at the start.
        String last = StandInServer.received.stream().filter(s -> s.startsWith("POST withdrawal")).reduce((a, b) -> b).get();
        assertTrue(last.contains("price=0.3") && last.contains("pay_type=1"));

        SideKit.click(screen.findViewById(R.id.tixiandetails_click));
        assertEquals(Money3DetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAmountAboveTheBalanceIsNotTaken() throws Exception {
        open("w3rule");
        // Tile 1 is above the balance, so the click only raises a toast and leaves no amount
        // chosen; the confirm click then asks for a selection, and no withdrawal request is
        // recorded.
        SideKit.click(tiles.getChildAt(1));
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        SideKit.click(screen.findViewById(R.id.wx_sh_click));
        assertEquals("请选择提现金额!", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.received.stream().noneMatch(s -> s.startsWith("POST withdrawal")));
    }
}
