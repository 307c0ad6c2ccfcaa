/*
 * Binds a simpler card for the same plane progress data. onBindView computes the completion
 * fraction and shows it as a percentage and as satisfy/condition text. It chooses images only for
 * types 4 and 5, then clips the progress image by the unfinished share.
 */
package com.fenvanor.zsyx.adapter;

import android.graphics.drawable.ClipDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.custom.cardslideview.CardHolder;
import com.fenvanor.zsyx.custom.cardslideview.CardViewHolder;

public class PlaneCardHolder implements CardHolder<PlaneProssBean.DataBean> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.planecardholder, parent, false);
    }

    @Override
    public void onBindView(CardViewHolder holder, PlaneProssBean.DataBean dateString, int position) {
        //进度
        int condition = dateString.getCondition();
        int satisfy = dateString.getSatisfy();
        //进度条百分比根据达到条件和满足条件进行计算
        float cardViewPositionOffset = (float)satisfy / (float)condition;
        // The clamp also covers condition 0 with a non-negative satisfy; the percent text
        // truncates, so 1 of 3 shows "33%".
        if(satisfy >= condition){
            cardViewPositionOffset = 1.0f;
        }
        ((TextView)holder.getView(R.id.hcp_txt)).setText((int)( cardViewPositionOffset*100 ) + "%");
        //进度图片
        ImageView imageView = holder.getView(R.id.hecheng_pross);
        //图标
        ImageView pIcon = holder.getView(R.id.icon);
        // Other types leave the progress image and icon as they were, and the ClipDrawable cast
        // below then applies to that image.
        if(dateString.getType() == 4){
            //传奇1
            imageView.setImageResource(R.drawable.cq1pross);
            pIcon.setImageResource(R.drawable.chuanqi1_y);
        }else if(dateString.getType() == 5){
            //传奇2
            imageView.setImageResource(R.drawable.cq2pross);
            pIcon.setImageResource(R.drawable.chuanqi2_y);
        }
        ClipDrawable clipDrawable = (ClipDrawable)imageView.getDrawable();
        if(satisfy >= condition){
            // Reaching condition gives level 0, which clips the image away entirely. Satisfy 3 of
            // condition 4 gives level 2500.
            clipDrawable.setLevel(0);
        }else {
            int clipCount = (int)((1.0f - cardViewPositionOffset)*10000);
            clipDrawable.setLevel(clipCount);
        }
        ((TextView) holder.getView(R.id.level_txt)).setText(dateString.getSatisfy() + "/" + dateString.getCondition());
    }
}
