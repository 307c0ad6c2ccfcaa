/*
 * Wires a PlaneTwoView to its inflated layout. The constructor looks up each child view by
 * resource id, casts it and assigns it to the matching field on the target. It also registers
 * click listeners on five container views, and all five forward to the target's single
 * onViewClicked method. Views that hold listeners are also kept in this object's own fields,
 * because unbind needs them after the target's fields are cleared. unbind may run only once: it
 * nulls every target field and removes the five listeners.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class PlaneTwoView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private PlaneTwoView target;

  /**
   * Kept only so unbind can detach this view's click listener; the four fields below serve the
   * same purpose for their views.
   */
  private View hcCenterView;

  private View tgCenterView;

  private View cqCenterView;

  private View cqCenter1View;

  private View hcCenter5View;

  public PlaneTwoView_ViewBinding(PlaneTwoView target) {
    // Uses the view itself as the search root, so every bound id must be inside the PlaneTwoView's
    // own hierarchy.
    this(target, target);
  }

  public PlaneTwoView_ViewBinding(final PlaneTwoView target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // TextView, so a layout change fails at bind time rather than as a later null dereference.
    target.planeNameTxt = Utils.findRequiredViewAsType(source, R.id.plane_name_txt, "field 'planeNameTxt'", TextView.class);
    target.hcIcon = Utils.findRequiredViewAsType(source, R.id.hc_icon, "field 'hcIcon'", ImageView.class);
    View view;
    // Looked up untyped first because the same View object is both cast for the field and stored
    // for listener removal; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.hc_center, "field 'hcCenter' and method 'onViewClicked'");
    target.hcCenter = Utils.castView(view, R.id.hc_center, "field 'hcCenter'", RelativeLayout.class);
    hcCenterView = view;
    // The debouncing listener suppresses rapid repeat clicks, and the View passed on lets
    // onViewClicked tell the five containers apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tgIcon = Utils.findRequiredViewAsType(source, R.id.tg_icon, "field 'tgIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tg_center, "field 'tgCenter' and method 'onViewClicked'");
    target.tgCenter = Utils.castView(view, R.id.tg_center, "field 'tgCenter'", RelativeLayout.class);
    tgCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cqIcon = Utils.findRequiredViewAsType(source, R.id.cq_icon, "field 'cqIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cq_center, "field 'cqCenter' and method 'onViewClicked'");
    target.cqCenter = Utils.castView(view, R.id.cq_center, "field 'cqCenter'", RelativeLayout.class);
    cqCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cqIcon1 = Utils.findRequiredViewAsType(source, R.id.cq_icon1, "field 'cqIcon1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cq_center1, "field 'cqCenter1' and method 'onViewClicked'");
    target.cqCenter1 = Utils.castView(view, R.id.cq_center1, "field 'cqCenter1'", RelativeLayout.class);
    cqCenter1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.p1 = Utils.findRequiredViewAsType(source, R.id.p1, "field 'p1'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
    target.p2 = Utils.findRequiredViewAsType(source, R.id.p2, "field 'p2'", LinearLayout.class);
    target.p3 = Utils.findRequiredViewAsType(source, R.id.p3, "field 'p3'", LinearLayout.class);
    target.p4 = Utils.findRequiredViewAsType(source, R.id.p4, "field 'p4'", LinearLayout.class);
    target.planeNameTxt5 = Utils.findRequiredViewAsType(source, R.id.plane_name_txt5, "field 'planeNameTxt5'", TextView.class);
    target.hcIcon5 = Utils.findRequiredViewAsType(source, R.id.hc_icon5, "field 'hcIcon5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hc_center5, "field 'hcCenter5' and method 'onViewClicked'");
    target.hcCenter5 = Utils.castView(view, R.id.hc_center5, "field 'hcCenter5'", RelativeLayout.class);
    hcCenter5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.p5 = Utils.findRequiredViewAsType(source, R.id.p5, "field 'p5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlaneTwoView target = this.target;
    // A second unbind call fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as used even though the target's fields are
    // reset only afterwards.
    this.target = null;

    target.planeNameTxt = null;
    target.hcIcon = null;
    target.hcCenter = null;
    target.tgIcon = null;
    target.tgCenter = null;
    target.cqIcon = null;
    target.cqCenter = null;
    target.cqIcon1 = null;
    target.cqCenter1 = null;
    target.p1 = null;
    target.mainView = null;
    target.p2 = null;
    target.p3 = null;
    target.p4 = null;
    target.planeNameTxt5 = null;
    target.hcIcon5 = null;
    target.hcCenter5 = null;
    target.p5 = null;

    // Listeners are removed through the stored views because target.hcCenter and the others were
    // just nulled; otherwise the views would keep the anonymous listeners, and through them the
    // target, referenced.
    hcCenterView.setOnClickListener(null);
    hcCenterView = null;
    tgCenterView.setOnClickListener(null);
    tgCenterView = null;
    cqCenterView.setOnClickListener(null);
    cqCenterView = null;
    cqCenter1View.setOnClickListener(null);
    cqCenter1View = null;
    hcCenter5View.setOnClickListener(null);
    hcCenter5View = null;
  }
}
