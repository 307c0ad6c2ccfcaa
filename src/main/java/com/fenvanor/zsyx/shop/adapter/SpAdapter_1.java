/*
 * Binds goods entries to rows of the spadapter_1 layout. Each row shows the first image from the
 * goods image field loaded with Glide, the title, a price prefixed with "￥" and a fixed shadow.
 * Every position has view type 0 and span 1, and the layout hooks return 0 and null.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.HomeBean;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class SpAdapter_1 extends BaseMoreAdapter<HomeBean.DataBean.ShopBean> {
    public SpAdapter_1(Context context) {
        super(context);
    }


    public SpAdapter_1(Context context, List<HomeBean.DataBean.ShopBean> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ShopBean item, int postion) {
        // An empty image field skips the load and leaves the icon as it was.
        if (!item.getGoods_image().isEmpty()) {
            Glide.with(mContext)
                    .load(getImagerUrl(item.getGoods_image()))
                    .into((ImageView) helper.getView(R.id.icon));
        }
        shadowUi(helper.getView(R.id.sd_view));
        helper.setText(R.id.sp_name, item.getGoods_title());
        helper.setText(R.id.sp_jq, "￥" + item.getPrice());

    }

    /**
     * Returns the first "|"-separated part only when split yields two or more parts. "a|b" gives
     * "a", while "a" and "a|" come back unchanged because trailing empty parts are dropped. Each
     * call logs both values under imgaurl.
     */
    public String getImagerUrl(String imgar) {
        String url = imgar;
        String[] split = imgar.split("\\|");
        if (split.length >= 2) {
            url = split[0];
        }
        Log.i("imgaurl", url + " ---> " + imgar);
        return url;
    }

    /**
     * Radius and Y offset are both fixed at 5, with a white fill and a linecolor shadow.
     */
    private void shadowUi(View view) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.linecolor)).setRadius(5).setOffsetX(0).setOffsetY(5));

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spadapter_1, parent, false);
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
