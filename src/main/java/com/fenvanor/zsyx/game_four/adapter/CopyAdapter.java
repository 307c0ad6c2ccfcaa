/*
 * Row adapter over plain Objects that inflates the copyadapter layout for every row and binds
 * nothing, so each row shows the layout as inflated. It reports one view type (0) and span 1 for
 * every position. The base class's layout hooks return 0 and null, so rows are built only by
 * createBaseViewHolder.
 */
package com.fenvanor.zsyx.game_four.adapter;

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

    public CopyAdapter(Context context, List<Object> data, boolean hasFooter, Object testHasFooter) {
        super(context, data, hasFooter, testHasFooter);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.copyadapter,parent,false);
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
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }

    /**
     * The body is empty, so the item and position have no effect on what a row shows.
     */
    @Override
    protected void convert(BaseViewHolder holder, Object item, int position) {

    }
}
