/*
 * Shows unlock tiles from the nested PreheatModel. convert picks the main icon from type and
 * status, the badge icon from type, and the label from status. Types 0 to 3 each have a plain and
 * a "_y" main icon. Types 2 and 3 share the pp_cq badge.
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

import java.util.HashMap;
import java.util.List;

public class PreheatAdapter extends BaseMoreAdapter<PreheatAdapter.PreheatModel> {

    public PreheatAdapter(Context context) {
        super(context);
    }

    public PreheatAdapter(Context context, List<PreheatModel> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreheatModel item, int postion) {
        ImageView icon = holder.getView(R.id.icon);
        ImageView icon_dz = holder.getView(R.id.icon_dz);
        // The type checks are separate ifs, but type holds one value, so at most one runs. A type
        // outside 0 to 3 changes neither icon.
        if(item.getType() == 0){
            // Status 0 takes the plain drawable and 1 the "_y" one. Any other status leaves the
            // main icon unchanged but still sets the badge.
            if(item.getStatus() == 0){
                icon.setImageResource(R.drawable.tuiguang);
            }else if(item.getStatus() == 1){
                icon.setImageResource(R.drawable.tuiguang_y);
            }
            icon_dz.setImageResource(R.mipmap.pp_tg);
        }
        if(item.getType() == 1){
            if(item.getStatus() == 0){
                icon.setImageResource(R.drawable.hecheng);
            }else if(item.getStatus() == 1){
                icon.setImageResource(R.drawable.hecheng_y);
            }
            icon_dz.setImageResource(R.mipmap.pp_hc);
        }
        if(item.getType() == 2){
            if(item.getStatus() == 0){
                icon.setImageResource(R.drawable.chuanqi1);
            }else if(item.getStatus() == 1){
                icon.setImageResource(R.drawable.chuanqi1_y);
            }
            icon_dz.setImageResource(R.mipmap.pp_cq);
        }
        if(item.getType() == 3){
            if(item.getStatus() == 0){
                icon.setImageResource(R.drawable.chuanqi2);
            }else if(item.getStatus() == 1){
                icon.setImageResource(R.drawable.chuanqi2_y);
            }
            icon_dz.setImageResource(R.mipmap.pp_cq);
        }
        // The label follows status alone: 0 shows "去解锁", 1 shows "已解锁", and any other value leaves
        // the text as it was.
        if(item.getStatus() == 0){
            holder.setText(R.id.hcp_txt ,  "去解锁");
        }else if(item.getStatus() == 1){
            holder.setText(R.id.hcp_txt ,  "已解锁");
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // All positions report type 0, so every tile comes from preheatadapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preheatadapter, parent, false);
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

    /**
     * Plain holder of three ints that default to 0, so a model with nothing set binds as type 0,
     * status 0. convert reads only type and status.
     */
    public static class PreheatModel{

        private int base;
        private int type;
        private int status;

        public int getBase() {
            return base;
        }

        public void setBase(int base) {
            this.base = base;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
