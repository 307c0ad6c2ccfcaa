/*
 * Adapter whose rows are the static planelistadapter layout. convert binds nothing from the items,
 * so every row looks the same whatever object it holds. The item type is plain Object, and every
 * position reports view type 0.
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

public class PlaneListAdapter extends BaseMoreAdapter<Object> {

    public PlaneListAdapter(Context context) {
        super(context);
    }

    public PlaneListAdapter(Context context, List<Object> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item, int postion) {

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // The one row layout for all positions, inflated with attachToRoot false so that the
        // caller attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.planelistadapter, parent, false);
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
    public int getSpansize(int position) {
        return 1;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }
}
