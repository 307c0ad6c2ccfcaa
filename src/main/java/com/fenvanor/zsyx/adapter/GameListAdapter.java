/*
 * Lists games from TwoNetPresenter.GameList. Each card shows the description, the title and, when
 * a URL is present, the game image through GlideManager, and it gets a shadowed background.
 * gameList builds a Bundle holding the item's game URL with the user token from
 * MyApplication.userInfoSP appended, plus a fixed game name. itemOcclik reaches gameList by
 * position.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.presenter.TwoNetPresenter;

import java.util.HashMap;
import java.util.List;

public class GameListAdapter extends BaseMoreAdapter<TwoNetPresenter.GameList.DataBean.GameListBean> {
    public GameListAdapter(Context context) {
        super(context);
    }

    public GameListAdapter(Context context, List<TwoNetPresenter.GameList.DataBean.GameListBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }
    @Override
    protected void convert(BaseViewHolder holder,TwoNetPresenter.GameList.DataBean.GameListBean data, int position) {
        holder.setText(R.id.game_des,data.getDescribe());
        holder.setText(R.id.game_txt,data.getGame_title());
        if(data.getGame_img()!=null&&data.getGame_img().length()>0) {
            GlideManager.getInstance().I_V2(data.getGame_img()
                    , (ImageView) holder.getView(R.id.game_icon), mContext);
        }
        // The shadow is reapplied on every bind with a white fill, a linecolor shadow and radius
        // 10.
        shadown(holder.getView(R.id.root_click), R.color.white, R.color.linecolor, 10);
    }
    /**
     * Takes color resource ids rather than color values and resolves them through the context's
     * resources. The shadow is offset 10 downward with no horizontal offset.
     */
    protected void shadown(View view, int colorid, int colorid2, int ratios) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(colorid))
                .setShadowColor(mContext.getResources().getColor(colorid2))
                .setRadius(ratios).setOffsetX(0).setOffsetY(10));
    }
    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.gamelistadapter,parent,false);

        return new BaseViewHolder(root);
    }
    private void itemOcclik(int pos)
    {
        gameList(pos);
    }
    private void gameList(int pos)
    {
        // The token is read from the shared user info store each time this method runs.
        String s= MyApplication.userInfoSP.getString("token");
        Bundle bundle=new Bundle();
        // The token is joined straight onto the stored game URL with no separator, then
        // "&app=game52" is added. Any key or separator before the token therefore has to be part
        // of the stored URL. pos must be a valid item position for getItem.
        bundle.putString("url",getItem(pos).getGame_url()+s+"&app=game52");
        bundle.putString("gamename","hechenggame");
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
}
