/*
 * Static setup for RecyclerViews. Each method installs a layout manager and then the adapter; the
 * shorter overloads pass false for reverse.
 */
package allbase.base;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a list up with a vertical, horizontal or grid layout manager and its adapter; the boolean is
 * reverseLayout. The grid takes each item's span from the adapter's getSpansize.
 */
public class RecyclerViewHelper {

    public static void initRecyclerViewV(Context context, RecyclerView view, BaseMoreAdapter adapter) {
        initRecyclerViewV(context, view, false, adapter);
    }

    public static void initRecyclerViewV(Context context, RecyclerView view, boolean reverse, BaseMoreAdapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, reverse));
        view.setAdapter(adapter);
    }

    /**
     * The horizontal list has no overload without reverse.
     */
    public static void initRecyclerViewH(Context context, RecyclerView view, boolean reverse, BaseMoreAdapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverse));
        view.setAdapter(adapter);
    }

    public static void initRecyclerViewG(Context context, RecyclerView view, BaseMoreAdapter adapter, int spanCount) {
        initRecyclerViewG(context, view, false, adapter, spanCount);
    }

    /**
     * Spans are read from the adapter on every layout, so getSpansize must return 1 to spanCount.
     * With spanCount 2, returning 2 gives a full-width row and 1 a half-width cell; a value above
     * spanCount makes GridLayoutManager throw.
     */
    public static void initRecyclerViewG(Context context, RecyclerView view, boolean reverse, final BaseMoreAdapter adapter, int spanCount) {
        GridLayoutManager manager = new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, reverse);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpansize(position);
            }
        });
        // The manager is set before the adapter, so the first layout already uses the span lookup.
        view.setLayoutManager(manager);
        view.setAdapter(adapter);
    }
}
