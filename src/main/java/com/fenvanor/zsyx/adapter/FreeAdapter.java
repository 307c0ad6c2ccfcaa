/*
 * Shows FreeBean items in the freeadapter layout as an icon plus a "name:count" label. Span size
 * depends on position: the first three items take one span each and every later item takes three.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.FreeBean;

import java.util.HashMap;
import java.util.List;

public class FreeAdapter extends BaseMoreAdapter<FreeBean> {
    public FreeAdapter(Context context) {
        super(context);
    }

    public FreeAdapter(Context context, List<FreeBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreeBean data, int position) {
        // getIcon is passed as a drawable resource id, not as a URL.
        holder.setImageResource(R.id.icon,data.getIcon());
        // For example, name "A" and count 3 give the label "A:3".
        holder.setText(R.id.name_count_txt,data.getName()+":"+data.getCount());

    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.freeadapter,parent,false);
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
    public int getSpansize(int position) {
        // Positions 0, 1 and 2 return 1, and position 3 onward returns 3, so position 5 gets span
        // 3.
        if(position>2)
        {
            return 3;
        }
        else {
            return 1;
        }
    }
}
