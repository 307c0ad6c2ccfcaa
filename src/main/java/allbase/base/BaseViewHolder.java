/*
 * Row holder that looks up child views by id once and caches them, with chained setters that each
 * return this so calls can be strung together.
 */
package allbase.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id; an id that is not found is cached as null, so getView searches for it
     * again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        // Unchecked cast: a wrong V fails with a ClassCastException at the caller's assignment,
        // not here.
        return (V) v;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int id, int color) {
        ((TextView) getView(id)).setTextColor(color);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int res) {
        ((ImageView) getView(id)).setImageResource(res);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int id, int res) {
        getView(id).setBackgroundResource(res);
        return this;
    }

    /**
     * Hiding here uses GONE, so the view gives up its space; the three-argument form can keep the
     * space instead.
     */
    public BaseViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** keep 0: a hidden view keeps its space (INVISIBLE); otherwise it is GONE. */
    public BaseViewHolder setVisible(int id, boolean visible, int keep) {
        getView(id).setVisibility(visible ? View.VISIBLE : keep == 0 ? View.INVISIBLE : View.GONE);
        return this;
    }
}
