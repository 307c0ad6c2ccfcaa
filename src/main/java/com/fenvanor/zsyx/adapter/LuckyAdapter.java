/*
 * Binds task rows for a luck screen. convert first picks the status icon and the points label from
 * is_finish and id, then the task icon, title and description from id alone. Id 1 is treated apart
 * in both steps: it gets its own icons and, while is_finish is 0 or 1, no points label. Ids 2 and
 * 3 put a now/limit counter in the title. Every position reports view type 0, and each row uses
 * the one layout inflated in createBaseViewHolder.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.LuckyBean;

import java.util.HashMap;
import java.util.List;

public class LuckyAdapter extends BaseMoreAdapter<LuckyBean.DataBean> {

    public LuckyAdapter(Context context) {
        super(context);
    }

    public LuckyAdapter(Context context, List<LuckyBean.DataBean> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, LuckyBean.DataBean item, int postion) {
        ImageView img_pj = holder.getView(R.id.state_icon);
        ImageView img_biz = holder.getView(R.id.icon);
        // With is_finish 0, id 1 gets its own icon and a hidden label, and other ids show the
        // award as a label, e.g. award 5 gives "+5幸运". Values other than 0 and 1 leave both the
        // status icon and the label as they were.
        if(item.getIs_finish() == 0){
            if(item.getId() == 1){
                img_pj.setImageResource(R.mipmap.qdwwc);
                holder.setVisible(R.id.lucky_txt ,  false);
            }else {
                img_pj.setImageResource(R.mipmap.lucky_weizhi);
                holder.setVisible(R.id.lucky_txt ,  true);
                holder.setText(R.id.lucky_txt , "+"+item.getAward()+"幸运");
            }
        }else if(item.getIs_finish() == 1){
            holder.setVisible(R.id.lucky_txt , false);
            if(item.getId() == 1){
                img_pj.setImageResource(R.mipmap.yqd);
            }else {
                img_pj.setImageResource(R.mipmap.lucky_ylq);
            }
        }
        // Title and description depend only on id. For id 2 with now 1 and limit 3, the title
        // reads "观看广告（1/3）". Ids outside 1 to 4 leave the icon, title and description unchanged.
        if(item.getId() == 1){
            img_biz.setImageResource(R.mipmap.luck_qd);
            holder.setText(R.id.name , "每日签到");
            holder.setText(R.id.des , "每满50幸运值，奖励加倍！");
        }else if(item.getId() == 2){
            img_biz.setImageResource(R.mipmap.luck_vd);
            holder.setText(R.id.name , "观看广告（"+item.getNow()+"/"+item.getLimit()+"）");
            holder.setText(R.id.des , "每满50幸运值，奖励加倍！");
        }else if(item.getId() == 3){
            img_biz.setImageResource(R.mipmap.lucky_fx);
            holder.setText(R.id.name , "每日分享（"+item.getNow()+"/"+item.getLimit()+"）");
            holder.setText(R.id.des , "分享给好友+"+ item.getAward() +"幸运值！");
        }else if(item.getId() == 4){
            img_biz.setImageResource(R.mipmap.luck_hy);
            holder.setText(R.id.name , "邀请好友");
            holder.setText(R.id.des , "每邀请一位好友+"+ item.getAward() +"幸运值！");
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row root take its layout params from
        // parent while leaving attachment to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.luckyadapter, parent, false);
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

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }
}
