package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 30: a WeChat withdrawal of the stand-in's balance goes through and shows in the details; one above what the stand-in holds shows its message. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    @Test
    public void withdrawThenRefusedByServer() throws Exception {
        String token = login();
        richWithFriend(token, 500);
        WithdrawalActivity screen = start(WithdrawalActivity.class);
        TextView balance = screen.findViewById(R.id.read_money);
        assertTrue(await(() -> balance.getText().toString().equals("可提现金额: 5.00")));
        ((TextView) screen.findViewById(R.id.admin_passworld)).setText("2.00");
        screen.findViewById(R.id.wx_sh_click).performClick();
        await(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        assertTrue(await(() -> balance.getText().toString().equals("可提现金额: 3.00")));
        assertTrue(received("withdraw").contains("type=2") && received("withdraw").contains("money=2.00"));

        richWithFriend(token, -300);
        ((TextView) screen.findViewById(R.id.admin_passworld)).setText("1.00");
        screen.findViewById(R.id.wx_sh_click).performClick();
        await(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        assertTrue(await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));

        screen.findViewById(R.id.tixiandetails_click).performClick();
        assertEquals(MoneyDetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        RecyclerView log = start(MoneyDetailsActivity.class).findViewById(R.id.list);
        assertTrue(await(() -> log.getAdapter().getItemCount() == 3));
    }

    @Test
    public void balanceScreenShowsBalanceAndLedgerAndOpensWithdrawal() throws Exception {
        richWithFriend(login(), 500);
        Withdrawal2Activity screen = start(Withdrawal2Activity.class);
        TextView money = screen.findViewById(R.id.my_money);
        RecyclerView log = screen.findViewById(R.id.list);
        assertTrue(await(() -> "5.00".contentEquals(money.getText()) && log.getAdapter().getItemCount() == 1));
        screen.findViewById(R.id.operate_click).performClick();
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
