/*
 * Binds second-level children from SectInfoBean into the friendtwoadapter layout. Only items with
 * state 1 are bound. Each gets the nickname, the sum to two decimals and, when a URL is present,
 * the head image loaded through GlideManager.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.SectInfoBean;

import java.util.HashMap;
import java.util.List;

public class FriendTwoAdapter extends BaseMoreAdapter<SectInfoBean.DataBean.MyChildrenBean.ChildTwoBean> {
    public FriendTwoAdapter(Context context) {
        super(context);
    }

    public FriendTwoAdapter(Context context, List<SectInfoBean.DataBean.MyChildrenBean.ChildTwoBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, SectInfoBean.DataBean.MyChildrenBean.ChildTwoBean data, int position) {
        // Items in other states leave the row unbound.
        if(data.getState()==1)
        {
            holder.setText(R.id.name,data.getNickname());
            // Parses the String sum to float and formats it with two decimals, so "3.456" gives
            // "3.46". A null or non-numeric sum makes parseFloat throw.
            holder.setText(R.id.num,""+String.format("%.2f",Float.parseFloat(data.getSum())));
            // Unlike FriendOneAdapter, this adapter sets no fallback image when the URL is null or
            // empty.
            if(data.getHeadimg()!=null&&data.getHeadimg().length()>0)
            {
                GlideManager.getInstance().I_V2(data.getHeadimg()
                        , (ImageView) holder.getView(R.id.icon), mContext);
            }
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.friendtwoadapter,parent,false);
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
        return 1;
    }
}
