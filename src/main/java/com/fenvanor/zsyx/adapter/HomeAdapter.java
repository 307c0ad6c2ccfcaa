/*
 * Lays out the home list by position rather than by data. Position 2 gets view type 1 and the
 * homeadapter2 layout, and every other position gets homeadapter1. convert binds nothing, so each
 * row shows its layout as inflated, and every item has a span of 1.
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

public class HomeAdapter extends BaseMoreAdapter<Object> {
    public HomeAdapter(Context context) {
        super(context);
    }

    public HomeAdapter(Context context, List<Object> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Positions 0, 1 and 3 return 0, and only position 2 returns 1.
        if(position==2)
        {
            return 1;
        }
        else {
            return 0;
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // getDefItemViewType only produces types 0 and 1, so these two branches cover every
        // position.
        View root = null;
        if(viewType==0)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.homeadapter1,parent,false);
        }
        else if(viewType==1)
        {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.homeadapter2, parent, false);
        }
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
