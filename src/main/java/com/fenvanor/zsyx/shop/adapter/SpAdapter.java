/*
 * Binds category entries to rows of the shop_spadapter layout, showing the category image and
 * title over a shadowed background. Unlike the goods adapters, it loads the category image address
 * with Glide as it is, with no splitting on "|". Every position has view type 0 and span 1, and
 * the layout hooks return 0 and null.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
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

public class SpAdapter extends BaseMoreAdapter<HomeBean.DataBean.ShopBean> {
    public SpAdapter(Context context) {
        super(context);
    }


    public SpAdapter(Context context, List<HomeBean.DataBean.ShopBean> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ShopBean item, int postion) {

        // An empty address skips the load and leaves the icon as it was.
        if (!item.getCate_img().isEmpty()) {
            Glide.with(mContext)
                    .load(item.getCate_img())
                    .into((ImageView) helper.getView(R.id.icon));
        }
        helper.setText(R.id.sp_mz, item.getCate_title());
        // The shadow is drawn again on each bind, with 2 as both the radius and the vertical
        // offset.
        shadowUi(helper.getView(R.id.root_view_click),2);
    }

    /**
     * ad sets both the radius and the Y offset, so shadowUi(view, 2) gives radius 2 and offset 2
     * on a white background with a linecolor shadow.
     */
    private void shadowUi(View view,int ad) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.linecolor)).setRadius(ad).setOffsetX(0).setOffsetY(ad));

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_spadapter, parent, false);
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
