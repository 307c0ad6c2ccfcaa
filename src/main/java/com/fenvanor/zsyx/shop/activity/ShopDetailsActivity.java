/*
 * Loads one item's detail by the goods_id extra and shows its title, a ￥-prefixed price, its spec
 * and a picture list. Tapping a picture opens PreviewImgActivity at that position, and the add
 * button sends a one-piece cart request. Both requests go through UtilsDataManager with this
 * activity as the AllView. Replies come back to callBack, which tells them apart by the tag string
 * each request was sent with ("GoodsDetail" or "addCart").
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.adapter.MerchandiseImgRecViewAdapter;
import com.fenvanor.zsyx.shop.bean.AddCatBean;
import com.fenvanor.zsyx.shop.bean.GoodDetailsBean;
import com.fenvanor.zsyx.shop.bean.ShopSuccessbean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商品详情: the goods of the "goods_id" extra with its pictures; a picture opens the preview, the
 * button adds one piece to the cart.
 */
public class ShopDetailsActivity extends MvpAcitivity implements AllView {
    private TextView title, price, spec;
    private MerchandiseImgRecViewAdapter imgAdapter;
    /**
     * Given to the adapter once in initView and never reassigned; callBack only clears and refills
     * it, so the adapter and the preview intent get this same list object.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private String goods_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.shopdetailsactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ((TextView) findViewById(R.id.toolbar_title)).setText("商品详情");
        title = findViewById(R.id.details_title);
        price = findViewById(R.id.details_price);
        spec = findViewById(R.id.details_spec);
        findViewById(R.id.back_click).setOnClickListener(this::onViewClicked);
        findViewById(R.id.details_add_cart).setOnClickListener(this::onViewClicked);
        // Read after the views exist; getData sends it, and every add-cart tap sends it too, so
        // both requests target the goods this screen was opened for.
        goods_id = getIntent().getStringExtra("goods_id");
        imgAdapter = new MerchandiseImgRecViewAdapter(this, imgs, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, (RecyclerView) findViewById(R.id.details_img_rv), false, imgAdapter);
        imgAdapter.setmItemClickListener((view, position) -> {
            Intent intent = new Intent(this, PreviewImgActivity.class);
            intent.putStringArrayListExtra(UtilsDataManager.PREVIEW_IMG_LIST, imgs);
            intent.putExtra(UtilsDataManager.PREVIEW_IMG_POSITION, position);
            startActivity(intent);
        });
    }

    @Override
    protected void getData() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("goods_id", goods_id);
        UtilsDataManager.getInstance().GoodsDetail(this, "GoodsDetail", maps);
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    @Override
    public void callBack(Object object, String type) {
        // The tag must match the string passed with the request; a reply with any other tag is
        // ignored.
        if (type.equals("GoodsDetail")) {
            GoodDetailsBean.DataBean data = ((GoodDetailsBean) object).getData();
            if (data != null) {
                title.setText(data.getGoods_title());
                // The price is kept as text from the reply, so "12.50" shows as ￥12.50 with no
                // number formatting.
                price.setText("￥" + data.getPrice());
                spec.setText(data.getGoods_spec());
                // Cleared before refilling so a second detail reply replaces the pictures instead
                // of appending; with no images the gallery ends up empty.
                imgs.clear();
                if (data.getImages() != null) {
                    imgs.addAll(data.getImages());
                }
                imgAdapter.notifyDataSetChanged();
            }
        } else if (type.equals("addCart")) {
            AddCatBean bean = (AddCatBean) object;
            if (bean.getCode() == 200) {
                ToastUtils.showToast("已加入购物车");
                // Only a 200 reply posts ShopSuccessbean; any other code shows the server's
                // message and posts nothing.
                EventBus.getDefault().post(new ShopSuccessbean());
            } else {
                ToastUtils.showToast(bean.getMsg());
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.details_add_cart:
                HashMap<String, String> maps = new HashMap<>();
                maps.put("uid", UserDataManager.getInstance().getUser().getId() + "");
                maps.put("goods_id", goods_id);
                // Always one piece per tap; tapping twice sends two separate requests.
                maps.put("num", "1");
                UtilsDataManager.getInstance().addCart(this, "addCart", maps);
                break;
        }
    }
}
