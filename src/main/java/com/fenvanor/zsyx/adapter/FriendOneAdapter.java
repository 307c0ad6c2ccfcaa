/*
 * Binds first-level children from SectInfoBean into the friendoneadapter layout. Only items whose
 * state is 1 are bound. Each gets the nickname, the sum rounded to two decimals, and the head
 * image through GlideManager, or the userheader placeholder when no image URL is given.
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

public class FriendOneAdapter extends BaseMoreAdapter<SectInfoBean.DataBean.MyChildrenBean.ChildOneBean> {
    public FriendOneAdapter(Context context) {
        super(context);
    }

    public FriendOneAdapter(Context context, List<SectInfoBean.DataBean.MyChildrenBean.ChildOneBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, SectInfoBean.DataBean.MyChildrenBean.ChildOneBean data, int position) {
        // Items with any other state are not bound by this method.
        if(data.getState()==1)
        {
            holder.setText(R.id.name,data.getNickname());
            // The sum arrives as a String and is parsed to float before formatting, so "12.5"
            // becomes "12.50". A null or non-numeric sum makes parseFloat throw.
            holder.setText(R.id.num,""+String.format("%.2f",Float.parseFloat(data.getSum())));
            if(data.getHeadimg()!=null&&data.getHeadimg().length()>0)
            {
                GlideManager.getInstance().I_V2(data.getHeadimg()
                        , (ImageView) holder.getView(R.id.icon), mContext);
            }
            else {
                // A null or empty URL falls back to a bundled placeholder instead of leaving the
                // icon as it was.
                holder.setImageResource(R.id.icon,R.mipmap.userheader);
            }
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.friendoneadapter,parent,false);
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
