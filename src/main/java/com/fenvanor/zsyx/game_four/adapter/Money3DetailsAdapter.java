/*
 * Binds money-log entries into rows of the moneydetailsadapter layout, each showing a time, a
 * message and an amount. convert first writes the raw create_time. When that text is all digits,
 * it replaces it with a local date-time, reading the value as seconds since the epoch. The amount
 * is parsed as a double, shown with thousands separators and two decimals, and always coloured
 * money_sub. There is one view type and span 1 per position.
 */
package com.fenvanor.zsyx.game_four.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.bean.MoneyLogBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Money3DetailsAdapter extends BaseMoreAdapter<MoneyLogBean.DataBeanX.DataBean> {
    public Money3DetailsAdapter(Context context) {
        super(context);
    }

    public Money3DetailsAdapter(Context context, List<MoneyLogBean.DataBeanX.DataBean> data, boolean hasFooter, Object testHasFooter) {
        super(context, data, hasFooter, testHasFooter);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyLogBean.DataBeanX.DataBean item, int position) {
        // The raw value is set first so that a non-numeric create_time still shows as plain text.
        holder.setText(R.id.time,""+item.getCreate_time());
        if (isNumber(item.getCreate_time())){
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Appending "000" turns seconds into milliseconds: "1600000000" becomes 1600000000000
            // ms before Date formats it.
            String times = sdr.format(new Date(Long.parseLong(item.getCreate_time()+"000")));
            holder.setText(R.id.time,times);
        }
        holder.setText(R.id.msg,""+item.getMsg());

        // Double.parseDouble throws for a null or non-numeric change_income, so the amount must be
        // numeric text; "1234.5" shows as "1,234.50".
        holder.setText(R.id.count,""+getNum( Double.parseDouble(item.getChange_income())));
        holder.setTextColor(R.id.count,mContext.getResources().getColor(R.color.money_sub));

    }
    /**
     * Uses matches(), so the whole string must consist of ASCII digits; "12a" or "-5" give false,
     * and a null argument throws.
     */
    public boolean isNumber(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
    /**
     * DecimalFormat "#,##0.00" always keeps one integer digit and two decimals: 0.5 gives "0.50"
     * and 1234567.891 gives "1,234,567.89".
     */
    private String getNum(double d){
        DecimalFormat formater = new DecimalFormat("#,##0.00");
        BigDecimal bd = new BigDecimal(d);
        return formater.format(d);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moneydetailsadapter,parent,false);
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
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getSpansize(int position) {
        return 1;
    }
}
