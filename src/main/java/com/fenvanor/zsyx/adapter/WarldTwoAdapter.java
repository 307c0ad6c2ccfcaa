/*
 * Displays history entries from TwoNetPresenter.WarldHostoryList.DataBean.ListBean in the
 * warldwocopyadapter layout, with one view type and a span of 1 per row. convert copies the item's
 * time into view t1 and its message into view t2, with no branching and no state kept in the
 * adapter.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.presenter.TwoNetPresenter;

import java.util.HashMap;
import java.util.List;

public class WarldTwoAdapter extends BaseMoreAdapter<TwoNetPresenter.WarldHostoryList.DataBean.ListBean> {
    public WarldTwoAdapter(Context context) {
        super(context);
    }

    public WarldTwoAdapter(Context context, List<TwoNetPresenter.WarldHostoryList.DataBean.ListBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, TwoNetPresenter.WarldHostoryList.DataBean.ListBean person, int postion) {
        holder.setText(R.id.t1,person.getTime());
        holder.setText(R.id.t2,person.getMsg());
    }

    @Override
    protected int getDefItemViewType(int position) {
        // A single type 0 for items means every row shares one holder layout, and
        // createBaseViewHolder does not need to read viewType.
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
         // Every holder inflates this one layout with attachToRoot false, whatever viewType is
         // passed in.
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.warldwocopyadapter, parent, false);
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
