package com.fenvanor.zsyx.custom.cardslideview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes and fills one card of a {@link CardSlideView}. */
public interface CardHolder<T> {
    /**
     * Called for each new view holder; onBindView then refills it on reuse.
     */
    View onCreateView(LayoutInflater inflater, ViewGroup parent);

    void onBindView(CardViewHolder holder, T data, int position);
}
