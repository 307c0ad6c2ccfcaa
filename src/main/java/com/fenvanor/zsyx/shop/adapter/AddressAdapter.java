/*
 * Binds a list of address entries to rows of the shop_item_address layout, with view type 0 and a
 * span of 1 for every position. createBaseViewHolder inflates the row and convert fills in the
 * name, the phone and one combined address text, while the layout hooks attachLayoutRes and
 * attachMoreLayoutRes return 0 and null.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.AddresBean;

import java.util.HashMap;
import java.util.List;

public class AddressAdapter extends BaseMoreAdapter<AddresBean.DataBean> {
    public AddressAdapter(Context context) {
        super(context);
    }


    public AddressAdapter(Context context, List<AddresBean.DataBean> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean.DataBean item, int postion) {
        helper.setText(R.id.id_mName_AdItem,item.getUsername());
        helper.setText(R.id.id_mPhone_AdItem,item.getPhone());
        // The four parts are joined with no separator, so province "A", city "B", area "C" and
        // address "No. 5" show as "ABCNo. 5".
        helper.setText(R.id.id_mAddres_AdItem,item.getProvince()+item.getCity()+item.getArea()+item.getAddress());


    }


    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_address, parent, false);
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
    public int getSpansize(int i) {
        return 1;
    }

    @Override
    protected int getDefItemViewType(int i) {
        return 0;
    }
}
