/*
 * Two Robolectric tests of the withdrawal screens and the server's ledger, sharing assertRow. The
 * first funds the account, withdraws 2.00 through the confirm dialog, takes funds away so a 1.00
 * request is refused, checks that a lone dot is rejected on the screen, and reads the three-row
 * details list. The second withdraws through the API directly, then checks the balance screen, its
 * ledger row and its link to the withdrawal screen.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A WeChat withdrawal of the stand-in's balance goes through and shows in the details with one minus sign; one above what the stand-in holds shows its message. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    @Test
    public void withdrawThenRefusedByServer() throws Exception {
        String token = SideKit.signIn("withdrawal");
        // 500 shows as 5.00 on screen, so the amounts given here are in hundredths.
        richWithFriend(token, 500);
        WithdrawalActivity screen = start(WithdrawalActivity.class);
        TextView balance = screen.findViewById(R.id.read_money);
        assertTrue(until(() -> balance.getText().toString().equals("可提现金额: 5.00")));
        ((TextView) screen.findViewById(R.id.admin_passworld)).setText("2.00");
        screen.findViewById(R.id.wx_sh_click).performClick();
        // Its result is discarded; the pause lets the confirm dialog appear before its OK button
        // is looked up.
        until(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        // 5.00 less the 2.00 withdrawn leaves 3.00.
        assertTrue(until(() -> balance.getText().toString().equals("可提现金额: 3.00")));
        assertTrue(received("withdraw", "type=2", "money=2.00") > 0);

        // Counted like the 500 above, -300 takes the 3.00 left down to 0.00, so the 1.00 below is
        // more than is held.
        richWithFriend(token, -300);
        ((TextView) screen.findViewById(R.id.admin_passworld)).setText("1.00");
        screen.findViewById(R.id.wx_sh_click).performClick();
        until(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        assertTrue(until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));

        ((TextView) screen.findViewById(R.id.admin_passworld)).setText(".");
        SideKit.click(screen.findViewById(R.id.wx_sh_click));
        // No wait is needed: the lone dot is refused on the screen at once.
        assertEquals("请输入金额!", ShadowToast.getTextOfLatestToast());
        // Still 2, the two earlier sends, so the refused amount never reached the server.
        assertEquals(2, received("withdraw"));

        screen.findViewById(R.id.tixiandetails_click).performClick();
        // The button only starts MoneyDetailsActivity; the Intent is checked and the screen is
        // then started by hand.
        assertEquals(MoneyDetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        RecyclerView log = start(MoneyDetailsActivity.class).findViewById(R.id.list);
        // Both the adapter count and the laid-out child count must be 3, so assertRow finds a view
        // for each row.
        assertTrue(until(() -> log.getAdapter().getItemCount() == 3 && log.getChildCount() == 3));
        assertRow(log, 1, "-2.00", R.color.money_sub);
        assertRow(log, 2, "+5.00", R.color.money_add);
        // Besides matching their resources, the two rows' colours must really differ.
        assertNotEquals(((TextView) log.getChildAt(1).findViewById(R.id.count)).getCurrentTextColor(),
                ((TextView) log.getChildAt(2).findViewById(R.id.count)).getCurrentTextColor());
    }

    /** Row i of a ledger shows amount, one sign in front, in the given colour. */
    static void assertRow(RecyclerView list, int i, String amount, int colour) {
        TextView count = list.getChildAt(i).findViewById(R.id.count);
        assertEquals(amount, count.getText().toString());
        // The colour resource is resolved through the list's own context.
        assertEquals(list.getContext().getColor(colour), count.getCurrentTextColor());
    }

    @Test
    public void balanceScreenShowsBalanceAndLedgerAndOpensWithdrawal() throws Exception {
        String token = SideKit.signIn("balance");
        richWithFriend(token, 500);
        // The withdrawal goes straight to the API, so the balance screen opens on 3.00 left.
        SideKit.call("POST", "api/withdraw", token, "type", "2", "money", "2.00");
        Withdrawal2Activity screen = start(Withdrawal2Activity.class);
        TextView money = screen.findViewById(R.id.my_money);
        RecyclerView log = screen.findViewById(R.id.list);
        // Two ledger rows with the 2.00 withdrawal at position 0.
        assertTrue(until(() -> "3.00".contentEquals(money.getText()) && log.getChildCount() == 2));
        assertRow(log, 0, "-2.00", R.color.money_sub);
        screen.findViewById(R.id.operate_click).performClick();
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
