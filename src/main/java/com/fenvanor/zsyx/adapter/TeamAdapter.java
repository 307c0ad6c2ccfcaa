/*
 * Shows team-leader requirement rows from MenberBean.DataBean.RequireBean in the teamadapter
 * layout. The adapter holds one current count, curent_peoplenumber, which every row shares and the
 * caller sets through its setter. convert compares that count with each item's getZhitui target to
 * fill the count texts, drive a ZzHorizontalProgressBar, and show or clear the completed label. A
 * new count appears only when rows are bound again.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.MenberBean;

import java.util.HashMap;
import java.util.List;

public class TeamAdapter extends BaseMoreAdapter<MenberBean.DataBean.RequireBean> {
    /**
     * Starts at 0, so until the setter is called every row shows 0 against its target.
     */
    private int curent_peoplenumber=0;
    public TeamAdapter(Context context) {
        super(context);
    }

    public TeamAdapter(Context context, List<MenberBean.DataBean.RequireBean> items, boolean showFooter, Object tag) {
        super(context, items, showFooter, tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenberBean.DataBean.RequireBean person, int postion) {
        holder.setText(R.id.enough_txt,"满足下方条件，即可成为团长");
        holder.setText(R.id.number_txt,"直推邀请人数达到"+person.getZhitui()+"人");
        holder.setText(R.id.menber_curent,""+curent_peoplenumber);
        holder.setText(R.id.menber_count,"/"+person.getZhitui());
        ZzHorizontalProgressBar HorizontalProgressBar=(ZzHorizontalProgressBar) holder.getView(R.id.beastprogress);
        // Below the target the bar runs from 0 up to the target, for example 3 of 10. At or above
        // it, max and progress are both forced to 1, so the bar reads full however far the count
        // passes the target.
        HorizontalProgressBar.setMax(person.getZhitui());
        HorizontalProgressBar.setProgress(curent_peoplenumber);
        if(curent_peoplenumber>=person.getZhitui()) {
            HorizontalProgressBar.setMax(1);
            HorizontalProgressBar.setProgress(1);
        }
        // The completed text is set when the target is met and cleared otherwise, so a recycled
        // row does not keep it after its count drops below the target.
        if(curent_peoplenumber>=person.getZhitui()){
            holder.setText(R.id.team_complete_txt,"已达成");
        } else {
            holder.setText(R.id.team_complete_txt,"");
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
         v = LayoutInflater.from(parent.getContext()).inflate(R.layout.teamadapter, parent, false);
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

    public int getCurent_peoplenumber() {
        return curent_peoplenumber;
    }

    /**
     * Only stores the value and triggers no rebinding. Set it before the list is bound, or refresh
     * the list afterwards.
     */
    public void setCurent_peoplenumber(int curent_peoplenumber) {
        this.curent_peoplenumber = curent_peoplenumber;
    }
}
