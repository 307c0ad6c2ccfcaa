/*
 * Shows a list of untyped items in one fixed layout, redleveladapter, with one view type and a
 * span of 1 per row. convert writes nothing, so every row shows only the layout's own static
 * content, whatever item sits at that position.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;

import java.util.HashMap;
import java.util.List;

public class RedLevelAdapter extends BaseMoreAdapter<Object> {
    public RedLevelAdapter(Context context) {
        super(context);
    }

    public RedLevelAdapter(Context context, List<Object> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object person, int postion) {
    }

    @Override
    protected int getDefItemViewType(int position) {
        // One view type for every position means each holder created here can be reused for any
        // row.
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder myViewHolder = null;
        View v = null;
         // The viewType argument is not read, so every holder inflates redleveladapter.
         // attachToRoot is false, so the parent supplies layout params without the view being
         // added to it here.
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redleveladapter, parent, false);
        myViewHolder = new BaseViewHolder(v);
        return myViewHolder;
    }

    @Override
    protected int attachLayoutRes() {
        return 0;
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }
}
