/*
 * Binds goods entries to rows of the shopadapter layout: an image loaded with Glide, the title,
 * the spec, the price, a quantity shown as "x" plus the number, a state icon and a shadowed
 * background. getImagerUrl picks the first image when the image field holds several joined by "|",
 * and shadowUi redraws the background on every bind.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.Shopbean;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class ShopAdapter extends BaseMoreAdapter<Shopbean.DataBean> {
    public ShopAdapter(Context context) {
        super(context);
    }


    public ShopAdapter(Context context, List<Shopbean.DataBean> data, boolean isSlide, Object HeaderOrFooter) {
        super(context, data, isSlide, HeaderOrFooter);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shopbean.DataBean item, int postion) {

        // An empty image field skips loading and leaves the ImageView unchanged.
        if(!item.getGoods_image().isEmpty()){
            Glide.with(mContext)
                    .load(getImagerUrl(item.getGoods_image()))
                    .into((ImageView) helper.getView(R.id.big_icon));
        }


        helper.setText(R.id.titile_txt,item.getGoods_title());
        helper.setText(R.id.spec_txt,item.getGoods_spec());
        helper.setText(R.id.money_txt,item.getPrice());
        // For num 3 the quantity text is "x3".
        helper.setText(R.id.shop_num_txt,"x"+item.getNum());
        Log.i("postion","postion--> "+item.getState());
        // States 1 and 0 each pick their own icon, and any other state leaves the icon as it was.
        if(item.getState()==1){
            ((ImageView)helper.getView(R.id.state_icon)).setImageResource(R.mipmap.sp_state_1);
        }else  if(item.getState()==0){
            ((ImageView)helper.getView(R.id.state_icon)).setImageResource(R.mipmap.sp_state_0);
        }

        shadowUi(helper.getView(R.id.sl));


    }
    /**
     * Splits on a literal "|" (the regex needs escaping) and returns the first part only when
     * there are at least two. "a|b" gives "a", "a" stays "a", and "a|" stays "a|" because split
     * drops trailing empty parts.
     */
    public String getImagerUrl(String imgar){
        String url = imgar;
        String[] split = imgar.split("\\|");
        if(split.length>=2){
            url = split[0];
        }
        return url;
    }

    /**
     * Paints a white background with a linecolor shadow whose radius and Y offset are both 10.
     */
    private  void  shadowUi(View view){
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor( mContext.getResources().getColor(R.color.white))
                .setShadowColor( mContext.getResources().getColor(R.color.linecolor)).setRadius(10).setOffsetX(0).setOffsetY(10));

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopadapter, parent, false);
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
    public int getSpansize(int i) {
        return 1;
    }

    @Override
    protected int getDefItemViewType(int i) {
        return 0;
    }
}
