/*
 * Binds member rows. Each item's icon address goes through GlideManager's I_V2 into the icon view,
 * name and name1 fill two text views, and the sh view gets a shadowed background. The shadow is
 * rebuilt on every bind through shadown, with a white fill, the line colour as shadow, radius 10
 * and a downward offset of 10.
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

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.MenberTeamBean;

import java.util.HashMap;
import java.util.List;

public class MenberAdapter extends BaseMoreAdapter<MenberTeamBean> {

    public MenberAdapter(Context context) {
        super(context);
    }

    public MenberAdapter(Context context, List<MenberTeamBean> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenberTeamBean item, int postion) {
        ImageView icon = holder.getView(R.id.icon);
        GlideManager.getInstance().I_V2(item.getIcon() ,icon,mContext);
        holder.setText(R.id.name ,item.getName());
        holder.setText(R.id.name1 ,item.getName1());
        shadown(holder.getView(R.id.sh),R.color.white,R.color.linecolor,10);
    }

    /**
     * Takes colour resource ids, not colour values, and resolves them through mContext before
     * building the ShadowConfig. The offsets stay fixed at 0 horizontally and 10 vertically,
     * whatever radius is passed.
     */
    protected void shadown(View view, int bzcolor, int shadowcolor, int radius) {
        //为控件设置阴影
        ShadowHelper.setShadowBgForView(view,new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(bzcolor))
                .setShadowColor(mContext.getResources().getColor(shadowcolor))
                .setRadius(radius)
                .setOffsetX(0)
                .setOffsetY(10));
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Every position reports view type 0, and viewType is ignored here, so all rows share
        // menberadapter_new.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_new, parent, false);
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
