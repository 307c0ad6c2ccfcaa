/*
 * Fills a ListView-style list from list_adapter, which it inherits from MyBaseAdapter, with each
 * row showing a name, a title and an image. getView inflates item_member only when no recycled row
 * is passed in. It keeps the looked-up child views in a ViewHolder stored as the row's tag and
 * reads them back on reuse, so findViewById runs once per row.
 */
package com.fenvanor.zsyx.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.bean.VipCenterBean;

public class MemberAdapter extends MyBaseAdapter<VipCenterBean.DataBean.AuthBean> {
    private Context context;
    public MemberAdapter(Context context) {
        this.context = context;
    }

    public static class ViewHolder {
        ImageView mImg;
        TextView mName;
        TextView mTitle;
        public ViewHolder(View view) {

            this.mImg = (ImageView) view.findViewById(R.id.id_mImg_MbItem);
            this.mName = (TextView) view.findViewById(R.id.id_mName_MbItem);
            this.mTitle = (TextView) view.findViewById(R.id.id_mTitle_MbItem);
        }
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        MemberAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_member, viewGroup, false);
            viewHolder = new MemberAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MemberAdapter.ViewHolder) convertView.getTag();
        }

        viewHolder.mName.setText(list_adapter.get(pos).getName());
        viewHolder.mTitle.setText(list_adapter.get(pos).getTitle());
        // Only the first two positions set an image: position 0 shows boy_vip and position 1 shows
        // man_vip, and other positions leave the ImageView as it is.
        if(pos==0){
            viewHolder.mImg.setImageResource(R.mipmap.boy_vip);
        }else if(pos==1){
            viewHolder.mImg.setImageResource(R.mipmap.man_vip);
        }
        return convertView;
    }
}
