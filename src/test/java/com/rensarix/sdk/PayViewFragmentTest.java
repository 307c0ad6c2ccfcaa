package com.rensarix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.server.SdkStandInServer;
import com.rensarix.sdk.Util.YYUtil;
import com.rensarix.sdk.fragment.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The pay view lists the open pay types; a chosen Heepay pay asks the server to sign and ends unpaid; a closed web pay leaves the next pay its view. */
@RunWith(RobolectricTestRunner.class)
public class PayViewFragmentTest {
    @Test
    public void showsOpenTypes_heepayPathEndsUnpaid() throws Exception {
        // The activity reads these static fields, so they are set before it is built.
        YYUtil.s_serverUrl = SdkStandInServer.start(SdkStandInServer.PORT);
        YYUtil.s_payMoney = "6";
        YYUtil.s_goodsName = "60钻石";
        YYUtil.s_orderId = "R1";
        // Types 1 and 10 open the ali and weixin rows while union stays gone; 10 is the type the
        // weixin choice sends to sign.
        YYUtil.getInstance().setPayTypes(1, 10);
        RensaRixPayActivity a = Robolectric.buildActivity(RensaRixPayActivity.class).setup().get();
        assertEquals("6元", ((TextView) a.findViewById(id(a, "rensarix_pay_text_money"))).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(id(a, "rensarix_pay_layout_ali")).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(id(a, "rensarix_pay_layout_weixin")).getVisibility());
        assertEquals(View.GONE, a.findViewById(id(a, "rensarix_pay_layout_union")).getVisibility());
        a.findViewById(id(a, "rensarix_pay_layout_weixin")).performClick();
        a.findViewById(id(a, "rensarix_pay_btn_submit")).performClick();
        // Waits for any toast; the text then names the order with an H- prefix before R1.
        assertTrue(Waits.until(() -> ShadowToast.getLatestToast() != null));
        assertEquals("订单 H-R1 未支付", ShadowToast.getTextOfLatestToast());
        // received holds request lines; the sign request must carry the chosen type.
        assertTrue(SdkStandInServer.received.stream().anyMatch(s -> s.startsWith("GET /rensarix/sign") && s.contains("pay_type=10")));
    }

    @Test
    public void closedWebPay_nextPayShowsThePayView() throws Exception {
        YYUtil.s_serverUrl = SdkStandInServer.start(SdkStandInServer.PORT);
        YYUtil.s_payMoney = "6";
        YYUtil.s_orderId = "R2";
        YYUtil.getInstance().setPayTypes(5);
        ActivityController<RensaRixPayActivity> pay = Robolectric.buildActivity(RensaRixPayActivity.class).setup();
        // Type 5 makes the pay activity start another RensaRixPayActivity; its Intent is taken
        // from the application's started activities and built into a second controller.
        ActivityController<RensaRixPayActivity> web = Robolectric.buildActivity(RensaRixPayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(web.get().getFragmentManager().findFragmentById(android.R.id.content) instanceof WebViewFragment);
        // Each activity is finished and driven through pause, stop and destroy, so the web pay is
        // fully closed before the next pay begins.
        web.get().finish();
        web.pause().stop().destroy();
        pay.get().finish();
        pay.pause().stop().destroy();
        YYUtil.getInstance().setPayTypes(1, 10);
        RensaRixPayActivity a = Robolectric.buildActivity(RensaRixPayActivity.class).setup().get();
        // The money text shows again, which is only on the normal pay view.
        assertEquals("6元", ((TextView) a.findViewById(id(a, "rensarix_pay_text_money"))).getText().toString());
    }

    /**
     * Looks up a view id by its resource name in the app's package; an unknown name gives 0.
     */
    static int id(RensaRixPayActivity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }
}
