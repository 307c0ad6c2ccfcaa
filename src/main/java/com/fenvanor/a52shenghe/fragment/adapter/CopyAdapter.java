/*
 * List adapter on BaseMoreAdapter with a single row kind: every position reports view type 0 and
 * span size 1, and every holder wraps a fresh inflation of R.layout.copyadapter; convert leaves
 * each row as inflated.
 */
package com.fenvanor.a52shenghe.fragment.adapter;

import allbase.base.BaseMoreAdapter;
import allbase.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.a52shenghe.R;

import java.util.HashMap;
import java.util.List;

public class CopyAdapter  extends BaseMoreAdapter<Object> {
   public CopyAdapter(Context context, List<Object> mDatas, boolean isShowFooter, Object clId) {
      super(context, mDatas, isShowFooter, clId);
   }

   public CopyAdapter(Context context) {
      super(context);
   }

   @Override
   protected int getDefItemViewType(int position) {
      return 0;
   }

   @Override
   protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
      // Inflating with the parent but attachToRoot false gives the row layout params from the
      // RecyclerView without adding it, since RecyclerView attaches rows itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.copyadapter, parent, false);
      return new BaseViewHolder(view);
   }

   @Override
   public int getSpansize(int position) {
      return 1;
   }

   @Override
   protected int attachLayoutRes() {
      return 0;
   }

   @Override
   protected HashMap<Integer, Integer> attachMoreLayoutRes() {
      return null;
   }

   @Override
   protected void convert(BaseViewHolder holder, Object lClass, int position) {

   }
}
