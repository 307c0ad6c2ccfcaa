/*
 * Backs a single-style list: every position is view type 0 with one span, and each row is the
 * inflated coinadapter layout with nothing bound into it.
 */
package com.fenvanor.a52shenghe.fragment.coindetails.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.a52shenghe.R;

import java.util.HashMap;
import java.util.List;

public class CoinAdapter extends BaseMoreAdapter<Object> {


    public CoinAdapter(Context context) {
        super(context);
    }

    public CoinAdapter(Context context, List<Object> datas, boolean isShowFooter, Object footer) {
        super(context, datas, isShowFooter, footer);
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected int attachLayoutRes() {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutId) {
        // Whatever layoutId the caller passes, coinadapter is inflated. attachToRoot is false
        // because the RecyclerView attaches the row on its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coinadapter, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object data, int position) {

    }

}
