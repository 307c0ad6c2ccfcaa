/*
 * Binds order list entries to rows of the shop_item_ordercenter layout, with one view type and a
 * span of 1. convert loads the first image of the goods image field into the order ImageView
 * through I_V2Rounds, writes the goods title and the price, and shows the row's button only for
 * status 1.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.OrderBean;

import java.util.HashMap;
import java.util.List;

public class OderCenterAdapter extends BaseMoreAdapter<OrderBean.DataBean.ListBean> {
    public OderCenterAdapter(Context context) {
        super(context);

    }


    public OderCenterAdapter(Context context, List<OrderBean.DataBean.ListBean> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.ListBean item, int postion) {
        String imgaturl = item.getGoods_image();
        // first image of a "|"-separated list, or the whole value if there is only one
        int end = imgaturl.indexOf("|");
        // For "a.jpg|b.jpg" indexOf gives 5 and the result is "a.jpg". For "a.jpg" it gives -1 and
        // the whole value is kept, and a leading "|" yields an empty string.
        String imgUlrs = end >= 0 ? imgaturl.substring(0, end) : imgaturl;
        // An empty result skips loading, so the ImageView keeps whatever it showed before.
        if (!TextUtils.isEmpty(imgUlrs)) {
            ImageView id_mImg_order = (ImageView) helper.getView(R.id.id_mImg_Order);
            GlideManager.getInstance().I_V2Rounds(imgUlrs, id_mImg_order,mContext,10);
        }
        helper.setText(R.id.id_mName_Order, item.getGoods_title());
        // The empty-string prefix turns the price into text.
        helper.setText(R.id.id_mMonney_Order, "" + item.getPrice());
        // Both branches set the visibility, so a holder reused for another order does not keep the
        // previous row's button state.
        if (item.getStatus() == 1) {
            helper.getView(R.id.id_mBtn_Order).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.id_mBtn_Order).setVisibility(View.GONE);
        }

    }


    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_ordercenter, parent, false);
        return new BaseViewHolder(view);
    }


    @Override
    protected int attachLayoutRes() {
        return 0;
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }

    @Override
    public int getSpansize(int i) {
        return 1;
    }

    @Override
    protected int getDefItemViewType(int i) {
        return 0;
    }
}
