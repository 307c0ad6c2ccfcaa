/*
 * Shows a list of image address strings, one per row of the shop_item_imger layout. convert hands
 * each string, the row's ImageView and the base class mContext to GlideManager's I_V2. Every
 * position has view type 0 and span 1, and the layout hooks return 0 and null.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvanor.zsyx.R;

import java.util.HashMap;
import java.util.List;

public class MerchandiseImgRecViewAdapter extends BaseMoreAdapter<String> {
    public MerchandiseImgRecViewAdapter(Context context) {
        super(context);
    }

    public MerchandiseImgRecViewAdapter(Context context, List<String> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int postion) {
        ImageView imageView = (ImageView) helper.getView(R.id.item_merchandise_img);
        // The string goes to I_V2 unchanged, and nothing here splits it on "|" the way the goods
        // adapters do.
        GlideManager.getInstance().I_V2(item,imageView,mContext);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_imger, parent, false);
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
