/*
 * Serves a fixed list of prebuilt views as ViewPager pages. The view at each index is added to the
 * container when its page is created and removed when the page is destroyed, and that view also
 * acts as the page key.
 */
package com.fenvanor.zsyx.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 类意义：ViewpagerAdapter
 */

public class PlaneViewPager extends PagerAdapter {
    private Context mContext;
    private List<View> mViewList;
    public PlaneViewPager(List<View> viewlist, Context mContext){
        super();
        this.mViewList = viewlist;
        this.mContext = mContext;
    }
    @Override
    public int getCount() {  //获得size
        // A null list yields zero pages instead of throwing.
        return mViewList == null ? 0 : mViewList.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {  //把对应位置的View加入ViewPager并作为该页的对象返回
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {  //判断View是否就是instantiateItem返回的对象
        // Comparing by identity works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
