/*
 * Pages through a list of image addresses, with each page a PhotoView loaded through GlideManager.
 * instantiateItem inflates a page, adds it to the container itself and returns the page view as
 * its key. isViewFromObject matches that key by identity, and destroyItem removes the same view
 * again.
 */
package com.fenvanor.zsyx.shop.adapter;

import allbase.utils.GlideManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fenvanor.zsyx.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PreviewImgViewPagerAdapter extends PagerAdapter {

    private List<String> imgList;
    private Context mContext;

    public PreviewImgViewPagerAdapter(Context context, List<String> imgList) {
        this.mContext = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_preview_img, container, false);
        PhotoView imageView = (PhotoView) itemView.findViewById(R.id.item_preview_img_img);
        GlideManager.getInstance().I_V2(imgList.get(position), imageView, mContext);

        // inflate was told not to attach the page, so it has to be added here or it never appears.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged instead of
        // keeping the existing ones.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
