// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): wraps its content; pulling
// down at the content's top refreshes, pulling up at its end loads more; a spinner shows until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true, noMoreData, refreshing, loading;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Plain spinners stand in for the library's pluggable header and footer views, which animate
     * with the pull and show their own states.
     */
    private final ProgressBar header, footer;
    private final int slop, trigger;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (48 * getResources().getDisplayMetrics().density);
        header = spinner(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = spinner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar spinner(int gravity) {
        ProgressBar p = new ProgressBar(getContext());
        p.setIndeterminate(true);
        p.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(trigger * 2 / 3, trigger * 2 / 3, gravity);
        lp.topMargin = lp.bottomMargin = trigger / 6;
        addView(p, lp);
        return p;
    }

    private void show(ProgressBar p, boolean on) {
        p.setVisibility(on ? VISIBLE : GONE);
        if (on) p.bringToFront();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    private boolean canLoad() {
        return enableLoadMore && !noMoreData && !loading && !refreshing && loadMoreListener != null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
    }

    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        show(header, true);
        // The listener runs at once, before any header animation; with no listener the spinner
        // hides straight away, while the library keeps refreshing for a fixed delay.
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh();
        return true;
    }

    private void loadMore() {
        loading = true;
        show(footer, true);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        // Only hides the spinner after the delay; the library also animates the header back
        // closed.
        handler.postDelayed(() -> {
            refreshing = false;
            show(header, false);
        }, delayed);
    }

    @Override
    public void finishLoadMore(int delayed) {
        handler.postDelayed(() -> {
            loading = false;
            show(footer, false);
        }, delayed);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View c = content();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE || c == null || refreshing || loading) return false;
        float dy = e.getY() - downY;
        return dy > slop && !c.canScrollVertically(-1) || dy < -slop && canLoad() && !c.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View c = content();
        if (c == null || refreshing || loading) return super.onTouchEvent(e);
        float t = (e.getY() - downY) / 2;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                c.setTranslationY(t > 0 || canLoad() ? t : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                c.animate().translationY(0);
                if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (t > trigger) autoRefresh();
                    else if (t < -trigger && canLoad()) loadMore();
                }
                return true;
        }
        return super.onTouchEvent(e);
    }
}
