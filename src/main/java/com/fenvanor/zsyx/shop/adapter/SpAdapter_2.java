/*
 * Shows goods entries as rows of the copyadapter layout without binding any item fields, since
 * convert is empty, so every row looks as it did when inflated. Every position reports view type 0
 * and span 1, and the layout hooks return 0 and null.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.HomeBean;

import java.util.HashMap;
import java.util.List;

public class SpAdapter_2 extends BaseMoreAdapter<HomeBean.DataBean.ShopBean> {
    public SpAdapter_2(Context context) {
        super(context);
    }


    public SpAdapter_2(Context context, List<HomeBean.DataBean.ShopBean> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ShopBean item, int postion) {


    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same copyadapter layout whatever its
        // position.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.copyadapter, parent, false);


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
