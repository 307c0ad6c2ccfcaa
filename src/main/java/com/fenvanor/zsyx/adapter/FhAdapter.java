/*
 * Lists day star log entries from ToolsPresenter's FhBean. Each row shows the nickname, message
 * and time as text. When a head image URL is given, it is loaded into the icon through
 * GlideManager. One layout, fhadapter, serves every row, with view type 0 and one span per item.
 */
package com.fenvanor.zsyx.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;
import allbase.utils.GlideManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.p.ToolsPresenter;

import java.util.HashMap;
import java.util.List;

public class FhAdapter extends BaseMoreAdapter<ToolsPresenter.FhBean.DataBean.DayStarLogBean> {

    public FhAdapter(Context context) {
        super(context);
    }

    public FhAdapter(Context context, List<ToolsPresenter.FhBean.DataBean.DayStarLogBean> datas, boolean useBlankView, Object blankViewRefreshListener) {
        super(context, datas, useBlankView, blankViewRefreshListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, ToolsPresenter.FhBean.DataBean.DayStarLogBean data, int position) {
        // Texts are written exactly as the bean returns them, with no formatting.
        holder.setText(R.id.name,data.getNickname());
        holder.setText(R.id.get_txt,data.getMsg());
        holder.setText(R.id.time,data.getTime());
        // A null or empty head image URL skips the load and leaves the icon view as it was.
        if(data.getHeadimg()!=null&&data.getHeadimg().length()>0)
        {
            GlideManager.getInstance().I_V2(data.getHeadimg()
                    , (ImageView) holder.getView(R.id.icon), mContext);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, and attachToRoot false leaves attaching to the
        // list.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.fhadapter, parent, false);
        return new BaseViewHolder(root);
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
