package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvanor.zsyx.R;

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
    }
}
