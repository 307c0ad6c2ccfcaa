/*
 * Shows one row per invitation step, with a label built from the row's position and an icon chosen
 * from f0, f1 or f2 by the FSBean state. All rows use the friendshareadapter layout with view type
 * 0 and one span.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.FSBean;

import java.util.HashMap;
import java.util.List;

public class FriendShareAdapter extends BaseMoreAdapter<FSBean> {
    public FriendShareAdapter(Context context) {
        super(context);
    }

    public FriendShareAdapter(Context context, List<FSBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.friendshareadapter,parent,false);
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
    protected void convert(BaseViewHolder holder, FSBean data, int position) {
        // position+1 sits in parentheses so it is added as a number before joining the string:
        // position 2 puts 3 into the label.
        holder.setText(R.id.how_num_f_txt,"邀请"+(position+1)+"个好友");
        // States outside 0 to 2 set no icon, so the view keeps whatever image it already holds.
        if(data.getState()==0)
        {
            holder.setImageResource(R.id.icon,R.mipmap.f0);
        }
        else if(data.getState()==1)
        {
            holder.setImageResource(R.id.icon,R.mipmap.f1);
        }
        else if(data.getState()==2)
        {
            holder.setImageResource(R.id.icon,R.mipmap.f2);
        }
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }
}
