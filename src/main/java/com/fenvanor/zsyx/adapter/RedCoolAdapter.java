/*
 * Cycles row styling by position. convert ignores the item and uses postion % 3 to choose one of
 * three background pairs, one for the root shape and one for the action text.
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

public class RedCoolAdapter extends BaseMoreAdapter<Object> {

    public RedCoolAdapter(Context context) {
        super(context);
    }

    public RedCoolAdapter(Context context, List<Object> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item, int postion) {
        // Positions 0, 3 and 6 take the first pair, 1 and 4 the second, and 2 and 5 the third.
        int cc = postion % 3;
        if(cc == 0){
            // Both backgrounds are set in each branch, so a recycled row takes the colours of its
            // new position.
            holder.setBackgroundRes(R.id.main_shape_root, R.drawable.cool_shape);
            holder.setBackgroundRes(R.id.action_txt, R.drawable.cool_shape_b1);

        }else if(cc == 1){
            holder.setBackgroundRes(R.id.main_shape_root, R.drawable.cool_shape2);
            holder.setBackgroundRes(R.id.action_txt, R.drawable.cool_shape_b2);
        }else if(cc == 2){
            holder.setBackgroundRes(R.id.main_shape_root, R.drawable.cool_shape3);
            holder.setBackgroundRes(R.id.action_txt, R.drawable.cool_shape_b3);
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redcooladapter, parent, false);
        return new BaseViewHolder(view);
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
        return 1;
    }

    /**
     * Every position reports type 0, and createBaseViewHolder ignores viewType, so all rows share
     * redcooladapter.
     */
    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }
}
