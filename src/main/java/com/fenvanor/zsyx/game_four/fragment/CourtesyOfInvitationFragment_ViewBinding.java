/*
 * Binds the views of the CourtesyOfInvitationFragment layout into the fragment's fields and routes
 * taps on save_code_click to the fragment's onViewClicked. The constructor fills the fields and
 * attaches the listener. unbind later nulls those fields and detaches the listener. unbind can
 * only run once per binding, because the first call clears target and a second call throws.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.shadown.ShadowLayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.CoverFlowViewPager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourtesyOfInvitationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private CourtesyOfInvitationFragment target;

  /**
   * This is the same view as target.saveCodeClick, kept separately so unbind can still detach the
   * listener after that field has been nulled.
   */
  private View saveCodeClickView;

  public CourtesyOfInvitationFragment_ViewBinding(final CourtesyOfInvitationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save_code_click, "field 'saveCodeClick' and method 'onViewClicked'");
    target.saveCodeClick = Utils.castView(view, R.id.save_code_click, "field 'saveCodeClick'", ShadowLayout.class);
    saveCodeClickView = view;
    // The debouncing listener filters out repeated taps that arrive in quick succession, so one
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type, and the message names the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.freshView = Utils.findRequiredViewAsType(source, R.id.fresh_view, "field 'freshView'", ConsecutiveScrollerLayout.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.texiaoPager = Utils.findRequiredViewAsType(source, R.id.texiaoPager, "field 'texiaoPager'", CoverFlowViewPager.class);
  }

  @Override
  public void unbind() {
    CourtesyOfInvitationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveCodeClick = null;
    target.listView = null;
    target.freshView = null;
    target.fresh = null;
    target.texiaoPager = null;

    saveCodeClickView.setOnClickListener(null);
    saveCodeClickView = null;
  }
}
