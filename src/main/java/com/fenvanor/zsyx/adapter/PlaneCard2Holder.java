/*
 * Builds and fills slide cards for plane progress. onCreateView inflates the card. onBindView
 * computes a completion fraction from satisfy and condition and shows it as a whole percentage. It
 * then picks the progress image, the icon, the requirement text and the title icon by type, and
 * finally clips the progress image by the unfinished share. Types 2 to 5 each set their own
 * drawables; any other type leaves those images and the text as they were.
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

public class PlaneCard2Holder implements CardHolder<PlaneProssBean.DataBean> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.planecardholder2, parent, false);
    }

    @Override
    public void onBindView(CardViewHolder holder, PlaneProssBean.DataBean dateString, int position) {
        //进度
        int condition = dateString.getCondition();
        int satisfy = dateString.getSatisfy();
        //进度条百分比根据达到条件和满足条件进行计算
        float cardViewPositionOffset = (float)satisfy / (float)condition;
        // Clamps to 1 once satisfy reaches condition, which also covers condition 0 with satisfy 0
        // or more, where the division alone gives NaN or infinity.
        if(satisfy >= condition){
            cardViewPositionOffset = 1.0f;
        }
        ((TextView)holder.getView(R.id.hcp_txt)).setText((int)( cardViewPositionOffset*100 ) + "%");
        //进度图片
        ImageView imageView = holder.getView(R.id.hecheng_pross);
        //图标
        ImageView pIcon = holder.getView(R.id.icon);
        //标题图标
        ImageView pTitleIcon = holder.getView(R.id.title_icon);

        // The requirement text repeats condition, e.g. type 3 with condition 20 reads "等级达到满级20级".
        if(dateString.getType() == 2){
            //推广
            imageView.setImageResource(R.drawable.tuiguangpross);
            pIcon.setImageResource(R.drawable.tuiguang_y);
            ((TextView)holder.getView(R.id.levelhecheng_txt)).setText("邀请"+dateString.getCondition()+"个有效好友(传奇10级)");
            pTitleIcon.setImageResource(R.mipmap.plane_tuiguang);
        }else if(dateString.getType() == 3){
            //合成
            imageView.setImageResource(R.drawable.hechengpross);
            pIcon.setImageResource(R.drawable.hecheng_y);
            ((TextView)holder.getView(R.id.levelhecheng_txt)).setText("等级达到满级"+dateString.getCondition()+"级");
            pTitleIcon.setImageResource(R.mipmap.plane_hecheng);
        }else if(dateString.getType() == 4){
            //传奇1
            imageView.setImageResource(R.drawable.cq1pross);
            pIcon.setImageResource(R.drawable.chuanqi1_y);
            ((TextView)holder.getView(R.id.levelhecheng_txt)).setText("等级达到满级"+dateString.getCondition()+"级");
            pTitleIcon.setImageResource(R.mipmap.plane_chuanqi1);
        }else if(dateString.getType() == 5){
            //传奇2
            imageView.setImageResource(R.drawable.cq2pross);
            pIcon.setImageResource(R.drawable.chuanqi2_y);
            ((TextView)holder.getView(R.id.levelhecheng_txt)).setText("等级达到满级"+dateString.getCondition()+"级");
            pTitleIcon.setImageResource(R.mipmap.plane_chuanqi2);
        }
        // The cast needs the image now on hecheng_pross, set by a branch above or by the layout,
        // to be a ClipDrawable.
        ClipDrawable clipDrawable = (ClipDrawable) imageView.getDrawable();
        // ClipDrawable levels run from 0, fully clipped, to 10000, fully shown. Reaching condition
        // sets 0. Otherwise the level is the unfinished share, e.g. satisfy 1 of condition 4 gives
        // 0.25, text "25%" and level 7500.
        if(satisfy >= condition){
            clipDrawable.setLevel(0);
        }else {
            int clipCount = (int)((1.0f - cardViewPositionOffset)*10000);
            clipDrawable.setLevel(clipCount);
        }
    }
}
