/*
 * Binds goods entries to two row layouts. getDefItemViewType returns the position, and
 * createBaseViewHolder maps type 0 to spadapter_2 and any other type to spadapter_3. convert loads
 * the first image of the goods image field, sets the title and a "￥"-prefixed price, and draws a
 * larger shadow for position 0 than for the rest.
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
import android.widget.TextView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.HomeBean;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class SpAdapter3 extends BaseMoreAdapter<HomeBean.DataBean.ShopBean> {
    public SpAdapter3(Context context) {
        super(context);
    }


    public SpAdapter3(Context context, List<HomeBean.DataBean.ShopBean> data, boolean isSlide, Object HeaderOrFooter) {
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
        // Position 0 gets a radius and offset of 5, and every other position gets 2.
        if(postion==0){
            shadowUi(helper.getView(R.id.sd_view),5);
        }else   shadowUi(helper.getView(R.id.sd_view),2);


        TextView sp_name = (TextView) helper.getView(R.id.sp_name);
        sp_name.setText(item.getGoods_title());
        TextView sp_jq = (TextView) helper.getView(R.id.sp_jq);
        // For price 12.5 the text reads "￥12.5".
        sp_jq.setText("￥" + item.getPrice());

    }

    /**
     * Uses the same first-part rule as the other goods adapters: "a|b" gives "a", while a single
     * address or "a|" comes back whole. Each call logs the chosen and the original address under
     * the tag imgaurl.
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
     * r sets both the radius and the Y offset of the white background's linecolor shadow.
     */
    private void shadowUi(View view,int r) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.linecolor)).setRadius(r).setOffsetX(0).setOffsetY(r));

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {

        View view_src = LayoutInflater.from(parent.getContext()).inflate(R.layout.spadapter_2, parent, false);
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spadapter_2, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spadapter_3, parent, false);

        }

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
        // Returning the position gives each row its own type number, so only position 0 has type
        // 0.
        return i;
    }
}
