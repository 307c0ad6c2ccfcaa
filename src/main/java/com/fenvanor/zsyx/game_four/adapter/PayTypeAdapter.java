/*
 * Renders payment options from OrderPayModeBean items into rows of the paytypeadapter layout, each
 * with an icon, a name and a check mark. The mark is visible only for an item whose isPaySelected
 * is true. A change of selection therefore appears only after the item data changes and the
 * adapter rebinds. There is one view type and span 1 per position.
 */
package com.fenvanor.zsyx.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.bean.OrderPayModeBean;

import java.util.HashMap;
import java.util.List;

public class PayTypeAdapter extends BaseMoreAdapter<OrderPayModeBean> {
    public PayTypeAdapter(Context context) {
        super(context);
    }

    public PayTypeAdapter(Context context, List<OrderPayModeBean> data, boolean hasFooter, Object testHasFooter) {
        super(context, data, hasFooter, testHasFooter);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderPayModeBean item, int position) {

        // getPayIcon must return a drawable resource id, since it goes straight to
        // setImageResource.
        holder.setImageResource(R.id.item_order_pay_mode_icon, item.getPayIcon());
        holder.setText(R.id.item_order_pay_mode_type,item.getPayName());
        // Both states are set on every bind, so a recycled row never keeps a mark from its
        // previous item; GONE also frees the mark's space.
        holder.getView(R.id.item_order_pay_mode_checked).setVisibility(item.isPaySelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paytypeadapter,parent,false);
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
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }
}
