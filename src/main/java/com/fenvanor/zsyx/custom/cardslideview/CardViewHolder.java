/*
 * RecyclerView row holder; getView finds a child of the row by id, typed to whatever the caller
 * assigns it to.
 */
package com.fenvanor.zsyx.custom.cardslideview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardViewHolder extends RecyclerView.ViewHolder {
    public CardViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V getView(int id) {
        return itemView.findViewById(id);
    }
}
