/*
 * Shows the fixed copyadapter layout for every item and binds no data from the list. Items are
 * plain Objects, each has view type 0 and a span of 1, and convert leaves the inflated view as it
 * is.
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

public class CopyAdapter extends BaseMoreAdapter<Object> {
    public CopyAdapter(Context context) {
        super(context);
    }

    public CopyAdapter(Context context, List<Object> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout's own parameters but
        // leaves attaching the row to the list.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.copyadapter, parent, false);
        return new BaseViewHolder(root);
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
    protected void convert(BaseViewHolder holder, Object data, int position) {

    }


    @Override
    public int getSpansize(int position) {
        return 1;
    }
}
