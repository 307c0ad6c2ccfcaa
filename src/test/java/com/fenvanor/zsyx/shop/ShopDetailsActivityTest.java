/*
 * Walks from a category listing to a goods item and its picture preview, then adds the item to the
 * cart. MoreShopActivity gets the category name and cat_id 2 as extras and must show four goods,
 * and its second row opens details for goods 6. ShopDetailsActivity is built from that same intent
 * and must show two pictures and the title of goods 6. Clicking the second picture opens
 * PreviewImgActivity on page index 1, with a counter of 2 out of 2. Add to cart must end in the
 * success toast and a shop/addCart request for goods 6 with quantity 1.
 */
package com.fenvanor.zsyx.shop;

import static com.fenvanor.zsyx.SideKit.click;
import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.shop.activity.MoreShopActivity;
import com.fenvanor.zsyx.shop.activity.PreviewImgActivity;
import com.fenvanor.zsyx.shop.activity.ShopDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A category's goods, a goods item's details with pictures, the picture preview, add to cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailsActivityTest {
    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void categoryGoodsOpenDetailsPreviewAndAddToCart() throws Exception {
        SideKit.signIn("shop-details");
        Intent more = new Intent().putExtra("name", "家居").putExtra("cat_id", "2");
        MoreShopActivity list = Robolectric.buildActivity(MoreShopActivity.class, more).setup().get();
        RecyclerView goods = list.findViewById(R.id.list_view);
        until(() -> goods.getChildCount() == 4);
        click(goods.getChildAt(1));
        // The captured intent is reused to build the details screen, so that screen depends on
        // exactly the extras the list put into it.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("6", open.getStringExtra("goods_id"));

        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class, open).setup().get();
        RecyclerView pictures = details.findViewById(R.id.details_img_rv);
        until(() -> pictures.getChildCount() == 2);
        assertEquals("家居好物6", ((TextView) details.findViewById(R.id.details_title)).getText().toString());
        click(pictures.getChildAt(1));
        Intent preview = shadowOf(details).getNextStartedActivity();
        PreviewImgActivity big = Robolectric.buildActivity(PreviewImgActivity.class, preview).setup().get();
        // ViewPager pages count from 0 while the counter text counts from 1, so index 1 and the
        // text 2 both mean the second picture.
        assertEquals(1, ((ViewPager) big.findViewById(R.id.preview_img_vp)).getCurrentItem());
        assertEquals("2", ((TextView) big.findViewById(R.id.preview_img_current_count)).getText().toString());
        assertEquals("2", ((TextView) big.findViewById(R.id.preview_img_total_count)).getText().toString());

        click(details.findViewById(R.id.details_add_cart));
        // The add-to-cart answer is asynchronous, so the toast is polled before the request is
        // checked.
        until(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        assertTrue(received("shop/addCart", "goods_id=6", "num=1") > 0);
    }
}
