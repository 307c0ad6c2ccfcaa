/*
 * Renders a ranked friend list in the friendadapter layout. Each row gets its 1-based rank, the
 * friend's head image when one is present, the nickname, a num field fixed at "0" and the ub value
 * as coins. A tasktype value can be stored and read back through its getter and setter.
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
import com.fenvanor.zsyx.bean.FriendBean;

import java.util.HashMap;
import java.util.List;

public class FriendAdapter extends BaseMoreAdapter<FriendBean> {
    /**
     * Set by callers through setTasktype and returned by getTasktype.
     */
    private int tasktype;

    public FriendAdapter(Context context) {
        super(context);
    }

    public FriendAdapter(Context context, List<FriendBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean data, int position) {
        // The addition runs before the string concatenation, so position 0 shows "1" and not "01".
        holder.setText(R.id.p_txt,position+1+"");
        // The Glide load is skipped for a null or empty URL, and the icon then keeps its previous
        // content.
        if(data.getHeadimg() != null&&data.getHeadimg().length()>0)
        {
            GlideManager.getInstance().I_V2(data.getHeadimg()
                    , (ImageView) holder.getView(R.id.user_icon), mContext);
        }
        holder.setText(R.id.name,data.getNickname());
        // num is written as the literal "0" whatever the bean holds.
        holder.setText(R.id.num,"0");
        // Appending "" converts ub to a String, so 120 becomes "120".
        holder.setText(R.id.coin_num,data.getUb()+"");
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.friendadapter,parent,false);
        return new BaseViewHolder(root);
    }

    public int getTasktype() {
        return tasktype;
    }

    public void setTasktype(int tasktype) {
        this.tasktype = tasktype;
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
