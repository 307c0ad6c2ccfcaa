/*
 * Feeds a list of question strings to BaseMoreAdapter. It inflates the normalqustionadapter rows
 * itself and writes each string into nq_title.
 */
package com.fenvanor.a52shenghe.view.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvanor.a52shenghe.R;

import java.util.HashMap;
import java.util.List;

/**
 * Common questions of the help screen, one text row each.
 */
public class NormalQustionAdapter extends BaseMoreAdapter<String> {
    public NormalQustionAdapter(Context context, List<String> data, boolean isShowFooter, Object footer) {
        super(context, data, isShowFooter, footer);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        holder.setText(R.id.nq_title, item);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row's layout params come from the
        // parent.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.normalqustionadapter, parent, false));
    }

    @Override
    protected int attachLayoutRes() {
        // Rows come from createBaseViewHolder, so this returns no layout id and the next method
        // returns no extra layouts.
        return 0;
    }

    @Override
    protected HashMap<Integer, Integer> attachMoreLayoutRes() {
        return null;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every position has type 0, so all rows share one holder layout.
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        // Each row takes a single span.
        return 1;
    }
}
