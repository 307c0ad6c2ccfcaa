package allbase.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * RecyclerView adapter over the caller's own list (kept by reference): subclasses make the holder
 * for a view type and fill it in convert.
 */
public abstract class BaseMoreAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    public List<T> mData;
    private OnRecyclerViewItemClickListener mItemClickListener;

    public BaseMoreAdapter(Context context) {
        this(context, new ArrayList<T>(), true, null);
    }

    public BaseMoreAdapter(Context context, List<T> data, boolean isRefresh, Object extra) {
        mContext = context;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    protected abstract BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType);

    protected abstract int attachLayoutRes();

    protected abstract HashMap<Integer, Integer> attachMoreLayoutRes();

    protected abstract int getDefItemViewType(int position);

    public abstract int getSpansize(int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (mItemClickListener != null) holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public OnRecyclerViewItemClickListener getmItemClickListener() {
        return mItemClickListener;
    }

    public void setmItemClickListener(OnRecyclerViewItemClickListener listener) {
        mItemClickListener = listener;
    }
}
