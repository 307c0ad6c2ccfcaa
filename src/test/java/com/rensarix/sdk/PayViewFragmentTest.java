package com.rensarix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.server.SdkStandInServer;
import com.rensarix.sdk.Util.YYUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pay view lists the open pay types; a chosen Heepay pay asks the server to sign and ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayViewFragmentTest {
    @Test
    public void showsOpenTypes_heepayPathEndsUnpaid() throws Exception {
        YYUtil.s_serverUrl = SdkStandInServer.start(SdkStandInServer.PORT);
        YYUtil.s_payMoney = "6";
        YYUtil.s_goodsName = "60钻石";
        YYUtil.s_orderId = "R1";
        YYUtil.getInstance().setPayTypes(1, 10);
        RensaRixPayActivity a = Robolectric.buildActivity(RensaRixPayActivity.class).setup().get();
        assertEquals("6元", ((TextView) a.findViewById(id(a, "rensarix_pay_text_money"))).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(id(a, "rensarix_pay_layout_ali")).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(id(a, "rensarix_pay_layout_weixin")).getVisibility());
        assertEquals(View.GONE, a.findViewById(id(a, "rensarix_pay_layout_union")).getVisibility());
        a.findViewById(id(a, "rensarix_pay_layout_weixin")).performClick();
        a.findViewById(id(a, "rensarix_pay_btn_submit")).performClick();
        assertTrue(Waits.until(() -> ShadowToast.getLatestToast() != null));
        assertEquals("订单 H-R1 未支付", ShadowToast.getTextOfLatestToast());
        assertTrue(SdkStandInServer.received.stream().anyMatch(s -> s.startsWith("GET /rensarix/sign") && s.contains("pay_type=10")));
    }

    static int id(RensaRixPayActivity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }
}
