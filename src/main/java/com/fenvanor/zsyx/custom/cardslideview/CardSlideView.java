/*
 * A horizontal RecyclerView with a PagerSnapHelper, so each fling settles on one card. bind
 * installs an adapter that asks the CardHolder for each card's view, sized to the parent's width,
 * and binds items from the list. When scrolling goes idle, the snapped view's adapter position
 * goes to the OnPageChangeListener. setCurrentItem jumps to a position and reports it, and current
 * keeps the same page from being reported twice in a row.
 */
package com.fenvanor.zsyx.custom.cardslideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Pages through cards one at a time; the cards come from a list kept by reference and a {@link CardHolder}.
 */
public class CardSlideView<T> extends RecyclerView {
    private List<T> data;
    private CardHolder<T> holder;
    private OnPageChangeListener listener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * -1 means no page has been reported yet, so the first settled page, position 0 included,
     * reaches the listener.
     */
    private int current = -1;

    public CardSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void bind(List<T> list, CardHolder<T> cardHolder) {
        data = list;
        holder = cardHolder;
        setAdapter(new Adapter<CardViewHolder>() {
            @Override
            public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = holder.onCreateView(LayoutInflater.from(parent.getContext()), parent);
                // Before the parent is laid out its width is 0, so the card falls back to
                // MATCH_PARENT.
                v.setLayoutParams(new LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return new CardViewHolder(v);
            }

            @Override
            public void onBindViewHolder(CardViewHolder h, int position) {
                holder.onBindView(h, data.get(position), position);
            }

            @Override
            public int getItemCount() {
                // Counts 0 for a null list. Because the list is held by reference, changes to it
                // show only after notifyChangedHORIZONTAL.
                return data == null ? 0 : data.size();
            }
        });
    }

    public void setOrientation(int orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    public void setLooper(boolean looper) {
    }

    public void setOnPageChangeListener(OnPageChangeListener l) {
        listener = l;
    }

    public void notifyChangedHORIZONTAL() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }


    public void setCurrentItem(int item) {
        // Requests made before bind or outside the list are ignored, e.g. item 5 on a 5-card list.
        if (data == null || item < 0 || item >= data.size()) return;
        scrollToPosition(item);
        // Reported right away, because scrollToPosition jumps without a scroll and so need not
        // reach onScrollStateChanged.
        select(item);
    }

    private void select(int item) {
        if (item == current) return;
        current = item;
        if (listener != null) listener.onPageSelected(item);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) return;
        // findSnapView returns null when no child is laid out, and then nothing is reported.
        View v = snapHelper.findSnapView(getLayoutManager());
        if (v != null) select(getChildAdapterPosition(v));
    }
}
