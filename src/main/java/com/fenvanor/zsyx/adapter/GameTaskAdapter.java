/*
 * Renders game task rows in one of two styles picked by tasktype, then sets a status icon. With
 * tasktype -100 the v1 group is hidden and a single text shows the title and ub reward. With -99
 * v1 is shown, and the reward and title go into separate fields. Status "0", "1" and "2" select
 * cq_wdc, cq_lq or cq_kaihongbao.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.GameTaskBean;

import java.util.HashMap;
import java.util.List;

public class GameTaskAdapter extends BaseMoreAdapter<GameTaskBean> {

    /**
     * Defaults to 0, which matches neither branch in convert, so both visibility settings are left
     * untouched until setTasktype gives -100 or -99.
     */
    private int tasktype;

    public GameTaskAdapter(Context context) {
        super(context);
    }

    public GameTaskAdapter(Context context, List<GameTaskBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameTaskBean data, int position) {
        if(tasktype==-100)
        {
            holder.setVisible(R.id.v1,false);
            holder.setVisible(R.id.v2_txt,true);
            // The escaped \" sequences put quotes around the currency name that follows the reward
            // amount.
            holder.setText(R.id.v2_txt,data.getTitle()+"(+"+data.getUb()+"\"52币\"))");
        }
        else if(tasktype==-99)
        {
            holder.setVisible(R.id.v1,true);
            holder.setVisible(R.id.v2_txt,false);
            holder.setText(R.id.get_coin_txt,data.getUb());
            holder.setText(R.id.need_level_txt,data.getTitle());
        }
        // equals is called on the status itself, so a null status throws. Values other than "0",
        // "1" and "2" leave the icon unchanged.
        if(data.getStatus().equals("0"))
        {
            holder.setImageResource(R.id.icon,R.mipmap.cq_wdc);
        }
        else if(data.getStatus().equals("1"))
        {
            holder.setImageResource(R.id.icon,R.mipmap.cq_lq);
        }
        else if(data.getStatus().equals("2"))
        {
            holder.setImageResource(R.id.icon,R.mipmap.cq_kaihongbao);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.gametaskadapter,parent,false);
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

    public int getTasktype() {
        return tasktype;
    }

    public void setTasktype(int tasktype) {
        this.tasktype = tasktype;
    }
}
