/*
 * Shows a membership status card in a list driven by BaseMoreAdapter. setMenberBean stores one
 * response bean and refreshes every row. convert then fills the status text and icon from that
 * shared bean rather than from the row's own item. getDefItemViewType gives type 1 for every
 * position, and createBaseViewHolder maps view types 1 to 6 onto six card layouts.
 */
package com.fenvanor.zsyx.adapter.my;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.base.nethttptool.DataUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.MenberBean;

import java.util.HashMap;
import java.util.List;

public class MenberAdapter extends BaseMoreAdapter<Object> {

    /**
     * Set only through setMenberBean. While it is null, convert leaves every view untouched.
     */
    private MenberBean menberBean;

    public MenberAdapter(Context context) {
        super(context);

    }
    public MenberAdapter(Context context, List<Object> list, boolean isOpenLoadAnimation, Object foot_or_header_layout) {
        super(context, list, isOpenLoadAnimation, foot_or_header_layout);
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
    protected void convert(BaseViewHolder helper, Object item, int position) {
        // If the bean or its data is null, the views keep whatever the inflated layout or a
        // recycled holder already shows.
        if(menberBean!=null && menberBean.getData()!=null){
            // An is_vip of 1 shows the expiry line. Any other value shows the invitation text and
            // icon 0, including 0, which is also what an unset field holds. The int vip_endtime is
            // turned into text with +"" before formatting, so 0 becomes "0".
            if(menberBean.getData().getIs_vip()==1){
                helper.setText(R.id.state_txt,"到期时间: "+  DataUtils.get_instance().timeSimpleDateformate(menberBean.getData().getVip_endtime()+""));
                helper.setImageResource(R.id.state_icon,R.mipmap.menber_state_1);
            }else{
                helper.setText(R.id.state_txt,"查看会员相关权益");
                helper.setImageResource(R.id.state_icon,R.mipmap.menber_state_0);
            }
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 1;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // menberadapter is inflated first as the fallback for any viewType outside 1 to 6. A
        // matching case inflates a second layout and replaces it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter, parent, false);
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_by, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_hj, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_bj, parent, false);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_zs, parent, false);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_xy, parent, false);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menberadapter_wz, parent, false);
                break;
        }
        return new BaseViewHolder(view);
    }

    public MenberBean getMenberBean() {
        return menberBean;
    }

    public void setMenberBean(MenberBean menberBean) {
        this.menberBean = menberBean;
        // Re-binds every visible row so that convert reads the new bean.
        notifyDataSetChanged();
    }

    @Override
    public int getSpansize(int viewType) {
        return 1;
    }


}
