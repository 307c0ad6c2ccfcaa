/*
 * Shows task levels as rows of the jiuzhou_redleveladapter layout, each with a level label and a
 * duration worked out from the level number. The label defaults to "LV n" and is replaced with
 * pending or claimed text when status is 1 or 2. getTime treats (level+1)² as seconds and
 * expresses it in days, hours or minutes, with two decimals through getNum.
 */
package com.fenvanor.zsyx.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.bean.GameTaskbean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class RedLevelAdapter extends BaseMoreAdapter<GameTaskbean.DataBean.TaskBean> {
    public RedLevelAdapter(Context context) {
        super(context);
    }

    public RedLevelAdapter(Context context, List<GameTaskbean.DataBean.TaskBean> data, boolean hasFooter, Object testHasFooter) {
        super(context, data, hasFooter, testHasFooter);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameTaskbean.DataBean.TaskBean item, int position) {
        holder.setText(R.id.level_txt,"LV "+item.getLevel());
        holder.setText(R.id.time_txt,""+getTime(item.getLevel()));

        // Status 0 and any value other than 1 or 2 keep the "LV n" label set above; 1 shows the
        // to-be-claimed text and 2 the claimed text.
        if (item.getStatus() == 0){
            holder.setText(R.id.level_txt,"LV "+item.getLevel());
        }else if (item.getStatus() == 1){
            holder.setText(R.id.level_txt,"待领取");
        }else if (item.getStatus() == 2){
            holder.setText(R.id.level_txt,"已领取");
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jiuzhou_redleveladapter,parent,false);
        return new BaseViewHolder(view);
    }
    /**
     * Worked cases: index 9 gives 100 s, so mm is 1.67 and hh is below 1, returning "1.67分钟".
     * Index 59 gives 3600 s, so hh is 1.00 and the result is "1.00小时". Days need dd strictly above
     * 1, that is (index+1)² above 86400.
     */
    public String getTime(int index){
        double i = (index+1)*(index+1);
        double mm =  i / 60.00;
        double hh = (mm / 60.00);
        double dd = (hh / 24.00);
        if(dd>1){
            return getNum(dd)+"天";
        }else if ((hh < 24 && hh >= 1)){
            return getNum(hh)+"小时";
        }else if(mm<60){
            return getNum(mm)+"分钟";
        }
        return "";
    }
    /**
     * Formats with grouping and exactly two decimals, so 1.666… becomes "1.67".
     */
    private String getNum(double d){
        DecimalFormat formater = new DecimalFormat("#,##0.00");
        BigDecimal bd = new BigDecimal(d);
        return formater.format(d);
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
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }
}
