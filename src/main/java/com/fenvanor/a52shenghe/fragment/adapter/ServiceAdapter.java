/*
 * Two-layout list adapter: the first two positions use R.layout.serviceadapter and every later
 * position uses R.layout.serviceadapter1, with a span size of 1 for all positions and no per-row
 * binding in convert.
 */
package com.fenvanor.a52shenghe.fragment.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.a52shenghe.R;

import java.util.HashMap;
import java.util.List;

public class ServiceAdapter  extends BaseMoreAdapter<Object> {
    public ServiceAdapter(Context context, List<Object> mDatas, boolean isShowFooter, Object clId) {
        super(context, mDatas, isShowFooter, clId);

    }
    public ServiceAdapter(Context context) {
        super(context);
    }
    @Override
    protected int getDefItemViewType(int position) {
        // Positions 0 and 1 map to type 0 and position 2 onward maps to type 1; for example
        // position 1 gives 0 and position 2 gives 1.
        if(position<=1){
            return 0;
        }
        return 1;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        // The viewType arrives from getDefItemViewType, and each of its two values picks its
        // matching layout, so adding a row kind means extending both methods together.
        if(viewType==0){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceadapter, parent, false);
        }else if(viewType==1){
            view=LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceadapter1, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getSpansize(int position) {
        return 1;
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
    protected void convert(BaseViewHolder holder, Object lClass, int position) {
    }
}
