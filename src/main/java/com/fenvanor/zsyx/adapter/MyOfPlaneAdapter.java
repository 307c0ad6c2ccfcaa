/*
 * Binds plane progress rows. Each row shows a satisfy/condition text, a progress bar with max
 * condition and progress satisfy, a state icon chosen by status, an optional image loaded through
 * GlideManager, and title and description text. Each bind also sets a click listener on the
 * itemclick view that reports the bound position to the listener held by the base adapter.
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

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.PlaneProssBean;

import java.util.HashMap;
import java.util.List;

public class MyOfPlaneAdapter extends BaseMoreAdapter<PlaneProssBean.DataBean> {

    public MyOfPlaneAdapter(Context context) {
        super(context);
    }

    public MyOfPlaneAdapter(Context context, List<PlaneProssBean.DataBean> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlaneProssBean.DataBean item, int postion) {
        int condition = item.getCondition();
        int satisfy = item.getSatisfy();
        // E.g. satisfy 3 and condition 5 give "3/5", and the bar gets max 5 and progress 3.
        holder.setText(R.id.pross_txt ,satisfy + "/" + condition);
        ZzHorizontalProgressBar zzHorizontalProgressBar = holder.getView(R.id.beastprogress);
        zzHorizontalProgressBar.setMax(condition);
        zzHorizontalProgressBar.setProgress(satisfy);
        //飞机状态
        ImageView stateView = holder.getView(R.id.state_icon);
        switch (item.getStatus()){
            //0:待激活(联系客服礼包),1:激活(达到条件,可以合成),2:已合成,3:已成.
            case 0:
                // In status 0, type 2 gets plane_state_0 and every other type gets plane_state_1.
                if(item.getType() == 2){
                    stateView.setImageResource(R.mipmap.plane_state_0);
                  }else {
                    stateView.setImageResource(R.mipmap.plane_state_1);
                }
                break;
            case 1:
                stateView.setImageResource(R.mipmap.plane_state_3);
                break;
            case 2:
                stateView.setImageResource(R.mipmap.plane_state_2);
                break;
            case 3:
                stateView.setImageResource(R.mipmap.plane_state_over);
                break;
                // Status values outside 0 to 3 leave the state icon as it was.
                default:break;
        }
        // A null or empty image skips loading, so the icon keeps whatever it already shows.
        if(item.getImg() != null && item.getImg().length() > 0){
            GlideManager.getInstance().I_V2(item.getImg() ,(ImageView) holder.getView(R.id.icon) ,mContext);
        }
        // getDescribe() + "" turns a null description into the text "null" rather than passing
        // null.
        holder.setText(R.id.planename_txt ,  "星球: "+item.getTitle());
        holder.setText(R.id.get_point_txt ,  item.getDescribe()+"");

        holder.getView(R.id.itemclick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postion is captured when the row is bound, and the listener is replaced on every
                // bind, so a click reports the position from the latest bind.
                getmItemClickListener().onItemClick(v ,postion);
            }
        });
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myofplaneadapter, parent, false);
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
