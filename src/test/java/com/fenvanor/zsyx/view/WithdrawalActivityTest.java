package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 30: a WeChat withdrawal of the stand-in's balance goes through; one above what the stand-in holds shows its message. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    @Test
    public void withdrawThenRefusedByServer() throws Exception {
        String token = SideKit.signIn("withdrawal");
        richWithFriend(token, 500);
        WithdrawalActivity screen = start(WithdrawalActivity.class);
        TextView balance = screen.findViewById(R.id.read_money);
        assertTrue(until(() -> balance.getText().toString().equals("可提现金额: 5.00")));
        ((TextView) screen.findViewById(R.id.admin_passworld)).setText("2.00");
        screen.findViewById(R.id.wx_sh_click).performClick();
        until(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        assertTrue(until(() -> balance.getText().toString().equals("可提现金额: 3.00")));
        assertTrue(received("withdraw", "type=2", "money=2.00") > 0);

        richWithFriend(token, -300);
        ((TextView) screen.findViewById(R.id.admin_passworld)).setText("1.00");
        screen.findViewById(R.id.wx_sh_click).performClick();
        until(() -> true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_click).performClick();
        assertTrue(until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));
    }
}
