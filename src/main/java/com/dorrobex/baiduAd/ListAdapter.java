/*
 * Shows a list of Baidu native ad responses in a ListView. Each ad's web view is placed inside a
 * FrameLayout row, and the row is reused when the list passes one back.
 */
package com.dorrobex.baiduAd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.baidu.mobad.feeds.NativeResponse;

import java.util.List;

/** One row per native ad: the ad's own view. */
public class ListAdapter extends BaseAdapter {
    private final Context context;
    private final List<NativeResponse> ads;

    public ListAdapter(Context context, List<NativeResponse> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public Object getItem(int position) {
        return ads.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout row = convertView instanceof FrameLayout ? (FrameLayout) convertView : new FrameLayout(context);
        // A reused row may still hold the previous position's ad view, so it is emptied first.
        row.removeAllViews();
        View web = ads.get(position).getWebView();
        if (web != null) {
            // A view can have only one parent, so it is detached from any earlier row before being
            // added here.
            if (web.getParent() instanceof ViewGroup) ((ViewGroup) web.getParent()).removeView(web);
            row.addView(web);
        }
        return row;
    }
}
