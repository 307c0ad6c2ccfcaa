/*
 * Seeds the server through SideKit.call with one cart item (goods 5), one address and an order
 * made from cart row 1, then opens OrderCenterActivity. The test takes the RecyclerView of the
 * attached AllFragment and PaidFragment and waits until each shows one row. Clicking the row in
 * the all tab must send shop/orderPay for order 1 with type 1 and end in the pay-failure toast.
 */
package com.fenvanor.zsyx.shop;

import static com.fenvanor.zsyx.SideKit.click;
import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.shop.activity.OrderCenterActivity;
import com.fenvanor.zsyx.shop.fragment.AllFragment;
import com.fenvanor.zsyx.shop.fragment.PaidFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The order centre lists the stand-in's orders in its all and paid tabs; an unpaid one is paid (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterActivityTest {
    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void ordersAreListedAndAnUnpaidOneGoesToThePayModule() throws Exception {
        SideKit.signIn("shop-orders");
        GameUser user = UserDataManager.getInstance().getUser();
        // The order call below names cart row 1 and address 1, so it must follow the two calls
        // that create them in this fresh sign-in.
        SideKit.call("POST", "shop/addCart", null, "uid", user.getId(), "goods_id", "5");
        SideKit.call("POST", "User/addressAdd", null, "uid", user.getId(), "username", "王五", "phone", "13700000000", "address", "3号楼");
        SideKit.call("POST", "shop/cartCreateOrder", null, "uid", user.getId(), "id", "1", "address_id", "1", "number", "1");
        OrderCenterActivity screen = Robolectric.buildActivity(OrderCenterActivity.class).setup().get();
        RecyclerView all = null, paid = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AllFragment) all = f.getView().findViewById(R.id.fsc_rv);
            if (f instanceof PaidFragment) paid = f.getView().findViewById(R.id.fsc_rv);
        }
        // Copies the lists into new locals because a lambda can only capture effectively final
        // variables, and all and paid are assigned inside the loop.
        RecyclerView allList = all, paidList = paid;
        until(() -> allList.getChildCount() == 1 && paidList.getChildCount() == 1);
        assertEquals("家居好物5", ((TextView) allList.getChildAt(0).findViewById(R.id.id_mName_Order)).getText().toString());
        // The payment request and its answer arrive asynchronously, so the toast is polled before
        // the request count is checked.
        click(allList.getChildAt(0));
        until(() -> ShadowToast.showedToast("支付失败,请重试"));
        assertTrue(received("shop/orderPay", "order_id=1", "type=1") > 0);
        assertTrue(ShadowToast.showedToast("支付失败,请重试"));
    }
}
