/*
 * Binds money-record rows showing time, message and a signed, coloured amount. The time text
 * starts as the raw create_time and is replaced by a formatted date when isNumber accepts it. The
 * amount is parsed as a double and formatted by getNum, and is_unset chooses the sign and the
 * colour.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.MoneyBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoneyDetailsAdapter extends BaseMoreAdapter<MoneyBean> {

    public MoneyDetailsAdapter(Context context) {
        super(context);
    }

    public MoneyDetailsAdapter(Context context, List<MoneyBean> data, boolean isRefresh, Object object) {
        super(context, data, isRefresh, object);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyBean item, int postion) {
        // Set first so that a create_time that is not all digits still shows as it came.
        holder.setText(R.id.time, "" + item.getCreate_time());
        if(isNumber(item.getCreate_time())){
            // Appending "000" turns a count of seconds into milliseconds for Date, e.g.
            // "1600000000" becomes 1600000000000. The format uses the device's default locale and
            // time zone.
            holder.setText(R.id.time, "" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(item.getCreate_time()+"000"))));
        }
        holder.setText(R.id.msg, "" + item.getMsg());
        // "0" gives a "+" prefix with money_add and "1" gives a "-" prefix with money_sub. Any
        // other value shows the bare amount and leaves the text colour as it was.
        if(item.getIs_unset().equals("0")){ //  0 = 收入   1 = 支出
            holder.setText(R.id.count, "+" + getNum(Double.parseDouble(item.getAmount())));
            holder.setTextColor(R.id.count ,mContext.getResources().getColor(R.color.money_add));
        }else if(item.getIs_unset().equals("1")){
            holder.setText(R.id.count, "-" + getNum(Double.parseDouble(item.getAmount())));
            holder.setTextColor(R.id.count ,mContext.getResources().getColor(R.color.money_sub));
        }else {
            holder.setText(R.id.count, "" + getNum(Double.parseDouble(item.getAmount())));
        }
    }

    /**
     * matches() tests the whole string, so only digits pass: "123" passes, while "12.3" and "-5"
     * fail.
     */
    public boolean isNumber(String string){
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(string);
        if(!m.matches()){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Gives two decimals with grouping commas, e.g. 1234.5 gives "1,234.50" and 0.456 gives
     * "0.46". DecimalFormat rounds half-even by default.
     */
    private String getNum(double num){
        DecimalFormat df = new DecimalFormat("#,##0.00");
        BigDecimal bd = new BigDecimal(num);
        return df.format(num);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moneydetailsadapter, parent, false);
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
