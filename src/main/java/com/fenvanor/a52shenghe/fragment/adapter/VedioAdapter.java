/*
 * Video list adapter: position 0 shows a header row from R.layout.vedioadapter1, and each later
 * position shows R.layout.vedioadapter2 holding a StandardGSYVideoPlayer that convert configures
 * for lazy playback inside the list, with title and back button hidden and a manual fullscreen
 * button.
 */
package com.fenvanor.a52shenghe.fragment.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.a52shenghe.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.List;

public class VedioAdapter extends BaseMoreAdapter<Object> {
    /**
     * One play tag shared by every player row; together with the position set in convert it lets
     * the GSYVideoPlayer list helpers tell which row's player is the active one.
     */
    public static final String TAG = "VEDIOTAG";
    public VedioAdapter(Context context, List<Object> mDatas, boolean isShowFooter, Object clId) {
        super(context, mDatas, isShowFooter, clId);

    }
    public VedioAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getDefItemViewType(int position) {
        if(position==0){
            return 0;
        }
        return 1;
    }



    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        if(viewType==0){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vedioadapter1, parent, false);
        }else if(viewType==1){
            view=LayoutInflater.from(parent.getContext()).inflate(R.layout.vedioadapter2, parent, false);

        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getSpansize(int position) {
        return 0;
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
    protected void convert(BaseViewHolder holder, Object o, int position) {
        // Only rows from position 1 on carry a player, matching getDefItemViewType; position 0 is
        // the header and is left as inflated.
        if(position>=1){
            //列表
           final StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) holder.getView(R.id.detail_player);
            // The null check skips all player setup when the holder's layout has no detail_player
            // view.
            if(player!=null){
                String source1 ="https://www.w3school.com.cn/example/html5/mov_bbb.mp4";
                // setUpLazy records the source without preparing playback until the user starts
                // it; the true argument turns on caching while playing.
                player.setUpLazy(source1, true, null, null, "");
                player.getTitleTextView().setVisibility(View.GONE);//隐藏返回键和播放文件名称
                player.getBackButton().setVisibility(View.GONE);
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//点击全屏
                        player.startWindowFullscreen(mContext, false, true);
                    }
                });
                player.setPlayTag(TAG);
                // Because holders are recycled, the position and click listener are set again on
                // every bind so a reused player never reports a previous row's position.
                player.setPlayPosition(position);
                player.setAutoFullWithSize(true);//自动旋转，根据播放内容旋转
                // With this false, losing audio focus to another app does not release the player.
                player.setReleaseWhenLossAudio(false);
                player.setShowFullAnimation(true);//设置是否有过渡动画
                player.setIsTouchWiget(false);//小窗口只全屏（需要手动全屏）
            }
        }
    }
}
