/*
 * Binds calendar day cells and picks one of six layouts from each item's state. getDefItemViewType
 * returns the bean's state as the view type. createBaseViewHolder inflates the layout for that
 * type, and convert fills the cell: states 0 to 4 show the day number, while state 5 changes the
 * zw view instead. Layouts are inflated directly in createBaseViewHolder, so the layout resource
 * hooks return 0 and null.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.CanlendarBean;

import java.util.HashMap;
import java.util.List;

public class CanlendarAdapter extends BaseMoreAdapter<CanlendarBean> {
    public CanlendarAdapter(Context context) {
        super(context);
    }

    public CanlendarAdapter(Context context, List<CanlendarBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, CanlendarBean data, int position) {
        // Branches 0 to 4 all write the same text and differ only in the layout inflated for that
        // state. Concatenating with "" turns the day into a String, so day 7 becomes "7".
        if(data.getState()==0)
        {
            holder.setText(R.id.text, "" + data.getDay());
        }
        else if(data.getState()==1)
        {
            holder.setText(R.id.text, "" + data.getDay());
        }
        else if(data.getState()==2)
        {
            holder.setText(R.id.text, "" + data.getDay());
        }
        else if(data.getState()==3)
        {
            holder.setText(R.id.text, "" + data.getDay());
        }
        else if(data.getState()==4)
        {
            holder.setText(R.id.text, "" + data.getDay());
        }
        else if(data.getState()==5)
        {
            // State 5 shows no day and only passes false and 0 to setVisible for zw.
            holder.setVisible(R.id.zw,false,0);
        }
    }
    @Override
    protected int getDefItemViewType(int position) {
        // The state doubles as the view type, so the layout chosen in createBaseViewHolder follows
        // the item's state.
        return getItem(position).getState();
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root=null;
        // Types map to layout suffixes as 0→1, 1→2, 3→3, 2→4, 4→5 and 5→6, so 2 and 3 cross over:
        // state 2 inflates canlendaradapter4.
        if(viewType==0)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.canlendaradapter1,parent,false);
        }
        else if(viewType==1)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.canlendaradapter2,parent,false);
        }
        else if(viewType==3)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.canlendaradapter3,parent,false);
        }
        else if(viewType==2)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.canlendaradapter4,parent,false);
        }
        else if(viewType==4)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.canlendaradapter5,parent,false);
        }
        else if(viewType==5)
        {
            root= LayoutInflater.from(parent.getContext()).inflate(R.layout.canlendaradapter6,parent,false);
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
    public int getSpansize(int position) {
        // Every cell takes a single span.
        return 1;
    }
}
