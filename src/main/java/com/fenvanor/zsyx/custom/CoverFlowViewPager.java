/*
 * A FrameLayout wrapping a ViewPager inset 40dp on each side, with clipping turned off on both so
 * neighbouring pages draw into the margins. setViewList copies the given views into an internal
 * list and installs a fresh PagerAdapter over them. A page transformer scales each page by its
 * distance from centre, and the pager's page-selected callback is forwarded to the listener set
 * through setOnPageSelectListener.
 */
package com.fenvanor.zsyx.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of given views side by side, the neighbours shown smaller at the edges; tells the listener
 * which page is shown.
 */
public class CoverFlowViewPager extends FrameLayout {
    private final ViewPager pager;
    private final List<View> views = new ArrayList<>();
    private OnPageSelectListener listener;

    public CoverFlowViewPager(Context context) {
        this(context, null);
    }

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turned off here and on the pager, so pages outside the pager's bounds, in the 40dp
        // margins, are still drawn.
        setClipChildren(false);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setClipChildren(false);
        // Keeps up to two pages on each side attached, so the neighbours shown at the edges stay
        // created.
        pager.setOffscreenPageLimit(2);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 40dp in pixels, e.g. 120px at density 3.
        lp.leftMargin = lp.rightMargin = (int) (40 * getResources().getDisplayMetrics().density);
        addView(pager, lp);
        pager.setPageTransformer(false, (page, position) -> {
            // position is the page's offset from centre in page widths: 0 gives scale 1, ±0.5
            // gives 0.925, and anything at or beyond ±1 is capped at 0.85.
            float scale = 1 - 0.15f * Math.min(1, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null) listener.select(position);
            }
        });
    }

    public void setViewList(List<View> list) {
        // The caller's list is copied, not kept, so later changes to it are not seen until
        // setViewList is called again.
        views.clear();
        views.addAll(list);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each view is added as is, so a view must not already have a parent, or addView
                // throws.
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnPageSelectListener(OnPageSelectListener listener) {
        this.listener = listener;
    }
}
