/*
 * Lists work tasks from TwoNetPresenter.WorkBean.DataBean.ListBean in the workadapter layout, with
 * one view type and a span of 1. convert sets the state label and the ShadowLayout background from
 * the item's status, and fills the title and description. It also routes clicks on the state area
 * to the adapter's item-click listener, passing the position used for that bind.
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
import com.lihang.ShadowLayout;

import java.util.HashMap;
import java.util.List;

public class WorkAdapter extends BaseMoreAdapter<TwoNetPresenter.WorkBean.DataBean.ListBean> {
    public WorkAdapter(Context context) {
        super(context);
    }

    public WorkAdapter(Context context, List<TwoNetPresenter.WorkBean.DataBean.ListBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, TwoNetPresenter.WorkBean.DataBean.ListBean person, int postion) {
        ShadowLayout shadowLayout=(ShadowLayout) holder.getView(R.id.state_bg);
        // A status other than 0, 1 or 2 changes neither the label nor the background, so the view
        // keeps what it held before.
        if(person.getStatus()==0){// 0未完成 1待领取 2已领取
            holder.setText(R.id.state_txt,"去完成");
            shadowLayout.setLayoutBackground(R.color.qwccolor);
        }else if(person.getStatus()==1){
            holder.setText(R.id.state_txt,"待领取");
            shadowLayout.setLayoutBackground(R.color.dlqcolor);
        }else if(person.getStatus()==2){
            holder.setText(R.id.state_txt,"已领取");
            shadowLayout.setLayoutBackground(R.color.ywccolor);
        }

        // Concatenating with "" turns a null title or description into the text "null" instead of
        // passing null to setText.
        holder.setText(R.id.name,""+person.getTitle());
        holder.setText(R.id.name1,""+person.getDescribe());
        // Each bind replaces the previous listener, so a click reports the position from the
        // latest bind. getmItemClickListener is called only at click time, so a listener must be
        // set before the first click or the call on it throws.
        shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getmItemClickListener().onItemClick(view,postion);
            }
        });
    }

    @Override
    protected int getDefItemViewType(int position) {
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
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.workadapter, parent, false);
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
