/*
 * Exercises the tabs of ShopMainActivity, and each test signs in under its own name. The tests
 * cover recreating the activity, the home lists opening details, and a cart checkout that first
 * asks for an address and then creates an order whose payment fails. They also cover the VIP
 * purchase request and the My tab's settings screen with its version check and logout. tearDown
 * clears the static StandInServer.appVersion so that a version set by one test does not carry into
 * the next, then stops SideKit.
 */
package com.fenvanor.zsyx.shop;

import static com.fenvanor.zsyx.SideKit.click;
import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allbase.base.eventbus.EventBus;
import allbase.m.GameUser;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.game_four.ui.WxLoginActivity;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.shop.adapter.ShopAdapter;
import com.fenvanor.zsyx.shop.bean.ShopSuccessbean;
import com.fenvanor.zsyx.shop.activity.AddresActivity;
import com.fenvanor.zsyx.shop.activity.ShopDetailsActivity;
import com.fenvanor.zsyx.shop.activity.ShopMainActivity;
import com.fenvanor.zsyx.view.SetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Through the shop's main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopMainActivityTest {
    @After
    public void tearDown() {
        StandInServer.appVersion = null;
        SideKit.stop();
    }

    @Test
    public void aRecreatedShopShowsOneTab() throws Exception {
        SideKit.signIn("shop-recreate");
        // recreate() destroys and rebuilds the activity as a configuration change would. The new
        // instance is taken from the controller, not from the first setup.
        org.robolectric.android.controller.ActivityController<ShopMainActivity> shop = Robolectric.buildActivity(ShopMainActivity.class).setup();
        ShopMainActivity screen = shop.recreate().get();
        click(screen.findViewById(R.id.shop_tab_2));
        // After switching to tab 2, exactly one fragment in shop_main_fl may be visible. Fragments
        // restored by the recreation must not show next to the one the tab shows.
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.shop_main_fl && !f.isHidden()).count());
    }

    @Test
    public void homeListsGoodsAndAGoodsItemOpensItsDetails() throws Exception {
        SideKit.signIn("shop-home");
        ShopMainActivity screen = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        RecyclerView cates = screen.findViewById(R.id.rlist_1), like = screen.findViewById(R.id.rlist_2);
        // Waits for both the category request and a first rendered row in the like list before the
        // adapter counts are read.
        until(() -> received("shop/cateGoodList") > 0 && like.getChildCount() > 0);
        assertEquals(3, cates.getAdapter().getItemCount());
        assertEquals(3, like.getAdapter().getItemCount());
        click(like.getChildAt(1));
        // getNextStartedActivity also removes the intent from Robolectric's queue, so a later read
        // would not see it again.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("goods_id"));
    }

    @Test
    public void checkoutAsksForAnAddressThenOrdersAndPaysUnpaid() throws Exception {
        SideKit.signIn("shop-cart");
        GameUser user = UserDataManager.getInstance().getUser();
        // Seeds two cart rows: goods 2 with quantity 2 and goods 3 with quantity 1. The later
        // checks show that the first row on screen is goods 2.
        SideKit.call("POST", "shop/addCart", null, "uid", user.getId(), "goods_id", "2", "num", "2");
        SideKit.call("POST", "shop/addCart", null, "uid", user.getId(), "goods_id", "3", "num", "1");
        ShopMainActivity screen = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        click(screen.findViewById(R.id.shop_tab_2));
        RecyclerView cart = screen.findViewById(R.id.list_view);
        until(() -> cart.getChildCount() == 2);
        click(cart.getChildAt(0));
        // Only the first row is selected, so the bottom total is that row's amount, compared as
        // the exact text 39.6.
        assertEquals("39.6", ((TextView) screen.findViewById(R.id.bt_view).findViewById(R.id.money_txt)).getText().toString());
        // No address exists yet, so this click fetches User/address and opens AddresActivity
        // instead of creating an order.
        click(screen.findViewById(R.id.order_click));
        until(() -> received("User/address") > 0 && shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(AddresActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Adds an address straight through the server so that the second order click can go ahead.
        // The request check below expects it as address 1.
        SideKit.call("POST", "User/addressAdd", null, "uid", user.getId(), "username", "李四", "phone", "13900000000", "address", "2号楼");
        click(screen.findViewById(R.id.order_click));
        until(() -> ShadowToast.showedToast("支付失败,请重试"));
        // number=2 matches the quantity of the selected goods 2 row.
        assertTrue(received("shop/cartCreateOrder", "address_id=1", "number=2") > 0);
        assertTrue(ShadowToast.showedToast("支付失败,请重试"));

        // the pay outcome reloads the cart; a row added after an order gets an id of its own: ordering it leaves the earlier row
        ShopAdapter rows = (ShopAdapter) cart.getAdapter();
        // After the failed payment the cart is reloaded with only the goods 3 row, which was not
        // ordered.
        until(() -> rows.getItemCount() == 1);
        SideKit.call("POST", "shop/addCart", null, "uid", user.getId(), "goods_id", "4", "num", "1");
        // Posting this event reloads the cart, so the goods 4 row added just above appears without
        // the screen being rebuilt.
        EventBus.getDefault().post(new ShopSuccessbean());
        // Waits until index 1 holds the goods 4 row, so the click below selects that row and not
        // the goods 3 row.
        until(() -> cart.getChildCount() == 2 && rows.getData().get(1).getGoods_title().endsWith("4"));
        click(cart.getChildAt(1));
        click(screen.findViewById(R.id.order_click));
        // Waits for an order request with quantity 1 and for the cart to drop back to one row. The
        // remaining title, ending in 3, shows which row was ordered.
        until(() -> received("shop/cartCreateOrder", "number=1") > 0 && rows.getItemCount() == 1);
        assertTrue(rows.getData().get(0).getGoods_title().endsWith("3"));
    }

    @Test
    public void vipTabShowsPrivilegesAndBuysVip() throws Exception {
        SideKit.signIn("shop-vip");
        ShopMainActivity screen = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        click(screen.findViewById(R.id.shop_tab_3));
        // Reads the adapter's count rather than the grid's children, so the check does not depend
        // on a layout pass.
        assertEquals(2, ((GridView) screen.findViewById(R.id.id_mGrade_Member)).getAdapter().getCount());
        click(screen.findViewById(R.id.btn_submit));
        // Waits on payType first, then checks type on the request already received.
        until(() -> received("shop/payVip", "payType=1") > 0);
        assertTrue(received("shop/payVip", "type=1") > 0);
    }

    @Test
    public void myPageOpensSettingsWhoseVersionCheckAndLogoutWork() throws Exception {
        SideKit.signIn("shop-my");
        GameUser user = UserDataManager.getInstance().getUser();
        ShopMainActivity screen = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        click(screen.findViewById(R.id.shop_tab_4));
        // The My tab shows the signed-in user's id after a full-width colon.
        assertEquals("ID：" + user.getId(), ((TextView) screen.findViewById(R.id.id_mID_My)).getText().toString());
        click(screen.findViewById(R.id.id_mSetupcenter_My));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), open.getComponent().getClassName());

        SetActivity set = Robolectric.buildActivity(SetActivity.class, open).setup().get();
        click(set.findViewById(R.id.banben_click)); // no newer version set: the server answers the app's own
        until(() -> "当前为最新版本!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前为最新版本!", ShadowToast.getTextOfLatestToast());
        // A newer version on StandInServer makes the next check show the update dialog instead of
        // the toast.
        StandInServer.appVersion = "9.9";
        click(set.findViewById(R.id.banben_click));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("9.9", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_vesrion)).getText().toString());

        // Logging out from settings must start WxLoginActivity and finish both the settings screen
        // and the shop screen behind it.
        click(set.findViewById(R.id.go_clik));
        assertEquals(WxLoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing() && set.isFinishing());
    }
}
