/*
 * Binds question-type beans to grid cells. createBaseViewHolder inflates the qustiontypeadapter
 * layout for each cell, and convert puts the bean's drawable id and name into that cell's image
 * and text views. Every position reports view type 0 and a span size of 1, so all cells share one
 * layout and each takes one grid column.
 */
package com.fenvanor.a52shenghe.view.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.view.bean.Qustion_typeBean;

import java.util.HashMap;
import java.util.List;

/**
 * Question types of the help screen, an icon over a name in a grid cell.
 */
public class QustionTypeAdapter extends BaseMoreAdapter<Qustion_typeBean> {
    public QustionTypeAdapter(Context context, List<Qustion_typeBean> data, boolean isShowFooter, Object footer) {
        super(context, data, isShowFooter, footer);
    }

    @Override
    protected void convert(BaseViewHolder holder, Qustion_typeBean item, int position) {
        holder.setImageResource(R.id.qt_icon, item.getIcon());
        holder.setText(R.id.qt_name, item.getName());
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the list attaches the view itself and the parent
        // only supplies layout params.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qustiontypeadapter, parent, false));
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
}
