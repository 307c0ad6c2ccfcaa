/*
 * Shows untyped items as rows of the copyadapter layout without binding any item data, because
 * convert leaves every row as it was inflated. createBaseViewHolder inflates the same layout for
 * any viewType, every position reports view type 0 and span 1, and the layout hooks return 0 and
 * null.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;

import java.util.HashMap;
import java.util.List;

public class CopyAdapter extends BaseMoreAdapter<Object> {
    public CopyAdapter(Context context) {
        super(context);
    }


    public CopyAdapter(Context context, List<Object> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item, int postion) {


    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the list, so parent only supplies its layout
        // parameters.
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
