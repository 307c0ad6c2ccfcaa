/*
 * Binds the OfficialAccountFragment layout into its fields, including accountImg, which receives
 * the loaded picture, and saveBitmapImg, which is the region captured on save. It routes taps on
 * save_code_click to onViewClicked. unbind nulls every bound field and detaches the listener, and
 * it throws if the bindings were already cleared.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.shadown.ShadowLayout;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialAccountFragment_ViewBinding implements Unbinder {
  private OfficialAccountFragment target;

  /**
   * This is the same view as target.saveCodeClick, kept so unbind can remove its listener after
   * that field has been nulled.
   */
  private View saveCodeClickView;

  public OfficialAccountFragment_ViewBinding(final OfficialAccountFragment target, View source) {
    this.target = target;

    View view;
    target.accountImg = Utils.findRequiredViewAsType(source, R.id.account_img, "field 'accountImg'", ImageView.class);
    // Found as a plain View first because it serves both as the field value, once cast to
    // ShadowLayout, and as the click source.
    view = Utils.findRequiredView(source, R.id.save_code_click, "field 'saveCodeClick' and method 'onViewClicked'");
    target.saveCodeClick = Utils.castView(view, R.id.save_code_click, "field 'saveCodeClick'", ShadowLayout.class);
    saveCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.freshView = Utils.findRequiredViewAsType(source, R.id.fresh_view, "field 'freshView'", ConsecutiveScrollerLayout.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    // Any id missing from the layout makes the lookup throw, so the layout must contain every view
    // bound here.
    target.saveBitmapImg = Utils.findRequiredViewAsType(source, R.id.save_bitmap_img, "field 'saveBitmapImg'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    OfficialAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountImg = null;
    target.saveCodeClick = null;
    target.listView = null;
    target.freshView = null;
    target.fresh = null;
    target.saveBitmapImg = null;

    saveCodeClickView.setOnClickListener(null);
    saveCodeClickView = null;
  }
}
