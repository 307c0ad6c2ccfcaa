/*
 * Renders StarTaskBean star-task entries in the tasklistadapter layout with one view type and a
 * span of 1. convert fills four views from the item. operate_txt gets the day number, a fixed
 * label or a type label. The icon gets a fixed image for status "1", or an image loaded through
 * GlideManager from a URL for status "0". name_txt and red_txt are set from the type, with red_txt
 * showing the count followed by a unit suffix.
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
import com.fenvanor.zsyx.bean.StarTaskBean;

import java.util.HashMap;
import java.util.List;

public class TaskListAdapter extends BaseMoreAdapter<StarTaskBean.DataBean.StaskListBean> {
    public TaskListAdapter(Context context) {
        super(context);
    }

    public TaskListAdapter(Context context, List<StarTaskBean.DataBean.StaskListBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, StarTaskBean.DataBean.StaskListBean person, int postion) {
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        // The day number is the label unless a status and type branch below sets its own.
        holder.setText(R.id.operate_txt, person.getDayNum());
        // Status and type are tested with equals on the returned strings, so a null status or type
        // throws here. Status "1" sets the fixed label and the fixed icon, and no later line
        // touches operate_txt, so that label replaces the day number.
        if (person.getStatus().equals("1")) {
            holder.setText(R.id.operate_txt, "完成");
            icon.setImageResource(R.mipmap.bonusplanetactivity8);
        } else if (person.getStatus().equals("0")) {

            // Only a non-empty image URL is loaded. A null or empty one leaves the icon showing
            // whatever it last held.
            if (person.getIcon_img() != null && person.getIcon_img().length() > 0) {
                GlideManager.getInstance().I_V2(person.getIcon_img(), icon, mContext);
            }

            // With status "0", types "1" to "5" each replace the day number with their own label.
            // Any other type keeps the day number, and so does any status other than "0" or "1".
            if (person.getType().equals("1")) {
                holder.setText(R.id.operate_txt, "视频");
            }
            if (person.getType().equals("2")) {
                holder.setText(R.id.operate_txt, "分享");
            }
            if (person.getType().equals("3")) {
                holder.setText(R.id.operate_txt, "传奇");
            }
            if (person.getType().equals("4")) {
                holder.setText(R.id.operate_txt, "合成");
            }
            if (person.getType().equals("5")) {
                holder.setText(R.id.operate_txt, "推广");
            }
        }

        // Whatever the status, types "1" to "5" set the name and count views. Types "3" and "5"
        // each use their own unit suffix, while "1", "2" and "4" share one, so count 4 with type
        // "2" yields "4(次数)". Any other type leaves both views as the layout or an earlier item
        // left them.
        if (person.getType().equals("1")) {
            holder.setText(R.id.name_txt, "视频");
            holder.setText(R.id.red_txt, person.getCountNum() + "(次数)");
        }
        if (person.getType().equals("2")) {
            holder.setText(R.id.name_txt, "分享");
            holder.setText(R.id.red_txt, person.getCountNum() + "(次数)");
        }
        if (person.getType().equals("3")) {
            holder.setText(R.id.name_txt, "传奇");
            holder.setText(R.id.red_txt, person.getCountNum() + "(分钟)");
        }
        if (person.getType().equals("4")) {
            holder.setText(R.id.name_txt, "合成");
            holder.setText(R.id.red_txt, person.getCountNum() + "(次数)");
        }
        if (person.getType().equals("5")) {
            holder.setText(R.id.name_txt, "推广");
            holder.setText(R.id.red_txt, person.getCountNum() + "(人数)");
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder myViewHolder = null;
        View v = null;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tasklistadapter, parent, false);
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
