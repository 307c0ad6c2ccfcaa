// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator): the adapter's
// title views in a row (equal widths in adjust mode, else scrolling), its indicator drawn over them, the selected title marked.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private static final int MATCH = LayoutParams.MATCH_PARENT, WRAP = LayoutParams.WRAP_CONTENT;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scroller;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // No data-set observer is registered, unlike the library's CommonNavigator, which rebuilds
        // on the adapter's data-set change; here titles are rebuilt only by setAdapter while
        // attached or by onAttachToMagicIndicator.
        this.adapter = adapter;
        if (getParent() != null) onAttachToMagicIndicator();
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        scroller = null;
        FrameLayout content = new FrameLayout(getContext());
        LinearLayout row = new LinearLayout(getContext());
        content.addView(row, new LayoutParams(adjustMode ? MATCH : WRAP, MATCH));
        int n = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < n; i++) {
            View t = (View) adapter.getTitleView(getContext(), i);
            row.addView(t, adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1) : new LinearLayout.LayoutParams(WRAP, MATCH));
            titles.add(t);
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) content.addView((View) indicator, new LayoutParams(MATCH, MATCH));
        if (adjustMode) {
            addView(content, new LayoutParams(MATCH, MATCH));
        } else {
            scroller = new HorizontalScrollView(getContext());
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.addView(content, new LayoutParams(WRAP, MATCH));
            addView(scroller, new LayoutParams(MATCH, MATCH));
        }
        if (indicator != null) indicator.onPositionDataProvide(titles);
        if (selected >= 0 && selected < n) onPageSelected(selected);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = titles.size();
        // Unlike the library, which works out the swipe direction, leftToRight is always passed as
        // true here.
        if (positionOffset > 0 && position + 1 < n) {
            ((IPagerTitleView) titles.get(position)).onLeave(position, n, positionOffset, true);
            ((IPagerTitleView) titles.get(position + 1)).onEnter(position + 1, n, positionOffset, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        selected = position;
        int n = titles.size();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) titles.get(i);
            if (i == position) {
                t.onSelected(i, n);
                t.onEnter(i, n, 1f, true);
            } else {
                t.onDeselected(i, n);
                t.onLeave(i, n, 1f, true);
            }
        }
        if (scroller != null && position < n) {
            View t = titles.get(position);
            scroller.smoothScrollTo(t.getLeft() - (scroller.getWidth() - t.getWidth()) / 2, 0);
        }
        if (indicator != null) indicator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
