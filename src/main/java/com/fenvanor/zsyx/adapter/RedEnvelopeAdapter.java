/*
 * Binds RedChangeBean.DataBean items into a multi-type grid on top of BaseMoreAdapter. Each item's
 * id string, parsed as an integer, becomes its view type, and createBaseViewHolder maps that type
 * to one of several inflated layouts. getSpansize gives the first two positions a span of 3 and
 * every later position a span of 2. convert then writes the item's text into the num_txt view of
 * whichever layout was chosen.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.RedChangeBean;

import java.util.HashMap;
import java.util.List;

public class RedEnvelopeAdapter extends BaseMoreAdapter<RedChangeBean.DataBean> {
    public RedEnvelopeAdapter(Context context) {
        super(context);
    }

    public RedEnvelopeAdapter(Context context, List<RedChangeBean.DataBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedChangeBean.DataBean person, int postion) {
        // Id 8 shows only the number, and every other id puts the name in front of it, so name "A"
        // with num 5 gives "A5". The id must be a numeric string, or parseInt throws
        // NumberFormatException.
        if(Integer.parseInt(person.getId())!=8) {
            holder.setText(R.id.num_txt, person.getName()+person.getNum());
        }else{
            holder.setText(R.id.num_txt,""+person.getNum());
        }

    }

    @Override
    protected int getDefItemViewType(int position) {
        // The parsed id is returned unchanged as the view type, so the ids in the data decide
        // which branch of createBaseViewHolder runs. For example, id 3 selects the
        // redenvelopeadapter3 layout.
        return  Integer.parseInt(getItem(position).getId());
    }

    @Override
    public int getSpansize(int position) {
        // Positions 0 and 1 take a span of 3 and later positions take 2. How many cells share a
        // row depends on the grid's total span count.
        if(position<2){
            return 3;
        }else{
            return 2;
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder myViewHolder = null;
        View v = null;
        // View types 0 and 8 both inflate redenvelopeadapter, and each other type picks its own
        // layout. Inflating with attachToRoot false uses the parent only for layout params and
        // leaves adding the view to the list.
        if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter, parent, false);
        } else  if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter5, parent, false);

        }else   if (viewType == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter1, parent, false);
        }else   if (viewType == 3) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter3, parent, false);
        }else   if (viewType == 4) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter7, parent, false);
        }else   if (viewType == 5) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter4, parent, false);
        }else   if (viewType == 6) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter6, parent, false);
        }else   if (viewType == 7) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter8, parent, false);
        }else   if (viewType == 8) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter, parent, false);
        }else   if (viewType == 9) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.redenvelopeadapter2, parent, false);
        }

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
