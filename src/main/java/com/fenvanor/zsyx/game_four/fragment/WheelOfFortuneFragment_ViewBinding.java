/*
 * Binds the two clickable LinearLayout rows, four RecyclerViews and the scroll container of
 * WheelOfFortuneFragment into its fields by id. No click listeners are attached, so unbind only
 * nulls the fields. A second unbind throws IllegalStateException because target is already null.
 */
package com.fenvanor.zsyx.game_four.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class WheelOfFortuneFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks that the bindings are gone.
   */
  private WheelOfFortuneFragment target;

  public WheelOfFortuneFragment_ViewBinding(WheelOfFortuneFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", LinearLayout.class);
    target.generalRecordsClick = Utils.findRequiredViewAsType(source, R.id.general_records_click, "field 'generalRecordsClick'", LinearLayout.class);
    target.zpListView = Utils.findRequiredViewAsType(source, R.id.zp_list_view, "field 'zpListView'", RecyclerView.class);
    target.zjListView = Utils.findRequiredViewAsType(source, R.id.zj_list_view, "field 'zjListView'", RecyclerView.class);
    target.djmdListView = Utils.findRequiredViewAsType(source, R.id.djmd_list_view, "field 'djmdListView'", RecyclerView.class);
    target.syjpListView = Utils.findRequiredViewAsType(source, R.id.syjp_list_view, "field 'syjpListView'", RecyclerView.class);
    target.freshView = Utils.findRequiredViewAsType(source, R.id.fresh_view, "field 'freshView'", ConsecutiveScrollerLayout.class);
  }

  @Override
  public void unbind() {
    WheelOfFortuneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddress = null;
    target.generalRecordsClick = null;
    target.zpListView = null;
    target.zjListView = null;
    target.djmdListView = null;
    target.syjpListView = null;
    target.freshView = null;
  }
}
