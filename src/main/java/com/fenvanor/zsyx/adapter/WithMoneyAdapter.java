/*
 * Shows withdrawal amount options from WithMoneyBean in the withmoneyadapter layout, with one view
 * type and a span of 1 per cell. convert styles each cell from its state, giving states 0 and 1
 * their own background drawable and text colour. It then writes the amount as text, which happens
 * for every state.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.money.WithMoneyBean;

import java.util.HashMap;
import java.util.List;

public class WithMoneyAdapter extends BaseMoreAdapter<WithMoneyBean> {
    public WithMoneyAdapter(Context context) {
        super(context);
    }

    public WithMoneyAdapter(Context context, List<WithMoneyBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithMoneyBean person, int postion) {

        // A state other than 0 or 1 sets neither background nor colour, so a recycled cell keeps
        // the style of the item it showed before.
        if(person.getState()==0){//未达到
            holder.setBackgroundRes(R.id.root_view_ry,R.drawable.p_money_no);
            holder.setTextColor(R.id.w_money_txt,R.color.gray);
        }else if(person.getState()==1){//已达到
            holder.setBackgroundRes(R.id.root_view_ry,R.drawable.p_money_yes);
            holder.setTextColor(R.id.w_money_txt,R.color.blue);
        }
        // Concatenating with "" turns the amount into its default Java string form before it is
        // passed to setText.
        holder.setText(R.id.w_money_txt,""+person.getMoney());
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
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.withmoneyadapter, parent, false);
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
