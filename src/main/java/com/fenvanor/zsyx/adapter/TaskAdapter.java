/*
 * Lists sign-award tasks from SignPresenter.SignAwarldBean.DataBean in the taskadapter layout,
 * with one view type and a span of 1 per row. convert numbers each row from its adapter position,
 * writes the task text, and picks the icon image from the item's start value.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.presenter.SignPresenter;

import java.util.HashMap;
import java.util.List;

public class TaskAdapter extends BaseMoreAdapter<SignPresenter.SignAwarldBean.DataBean> {
    public TaskAdapter(Context context) {
        super(context);
    }

    public TaskAdapter(Context context, List<SignPresenter.SignAwarldBean.DataBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignPresenter.SignAwarldBean.DataBean person, int postion) {
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        // Numbering is 1-based from the adapter position, so position 0 reads "1: " followed by
        // the task text.
        holder.setText(R.id.task_name, (postion+1)+": "+person.getTask());
        // Start values 0, 1 and 2 each pick one icon. Any other value leaves the icon unchanged,
        // so a recycled row keeps the image of the item it showed before.
        if(person.getStart()==0){
            icon.setImageResource(R.mipmap.sign_weidaoda);
        }else if(person.getStart()==1){
            icon.setImageResource(R.mipmap.sign_button);
        }else if(person.getStart()==2){
            icon.setImageResource(R.mipmap.sign5);
        }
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
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.taskadapter, parent, false);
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
