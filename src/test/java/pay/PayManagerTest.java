/*
 * Robolectric test of PayManager: a listener registered with PayListener records each result as a
 * word; an Alipay order string and then an empty WeChat order are paid in turn, each must add a
 * result before the next starts, neither may end paid, and the second must be an error.
 */
package pay;

import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import sdk.PayListener;

/** Alipay and WeChat Pay cannot complete here: each order ends unpaid at the listeners. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
    /**
     * Results in arrival order; the waits count its size, so the Alipay result must come before
     * the WeChat pay starts.
     */
    private final List<String> got = new ArrayList<>();
    private final PayResultListener listener = new PayResultListener() {
        public void onPaySuccess() { got.add("paid"); }
        public void onPayError() { got.add("error"); }
        public void onPayCancel() { got.add("cancel"); }
    };

    @Test
    public void alipayAndWechatOrdersEndUnpaid() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PayListener.getInstance().addListener(listener);
        PayManager.getInstance(a).pay(PayManager.ALIPAY, "app_id=standin&out_trade_no=GO1&total_amount=6");
        assertTrue(until(() -> got.size() == 1));
        WeChatPayBean bean = new WeChatPayBean();
        // The DataBean is left empty, so the WeChat order carries no fields.
        bean.setData(new WeChatPayBean.DataBean());
        PayManager.getInstance(a).pay(PayManager.WECHAT, bean, com.fenvanor.zsyx.MyApplication.getInstance().api);
        assertTrue(until(() -> got.size() == 2));
        // Removed once both results are in, before the asserts.
        PayListener.getInstance().removeListener(listener);
        // The list itself is the failure message, showing every result received.
        assertTrue(got.toString(), !got.contains("paid"));
        assertEquals("error", got.get(1));
    }
}
