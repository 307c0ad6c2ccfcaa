/*
 * Wires WithdrawalActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id and assigns it to the matching field. The five clickable
 * views each get a debouncing listener that forwards to onViewClicked, and those views are kept so
 * unbind can detach their listeners before clearing the fields.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import sdk.csj.view.InsertScreenImgView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View backClickView;
  private View tixiandetailsView;
  private View operateView;
  private View wxShView;
  private View zfbShView;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // This form binds against the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the string names the field and
    // method in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener ignores clicks that follow one another in quick succession, so a
    // double tap does not open a dialog or screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixiandetails_click, "field 'tixiandetailsClick' and method 'onViewClicked'");
    target.tixiandetailsClick = Utils.castView(view, R.id.tixiandetails_click, "field 'tixiandetailsClick'", RelativeLayout.class);
    tixiandetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks that the view has the given class and fails with the
    // field name if it does not.
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.operate_click, "field 'operateClick' and method 'onViewClicked'");
    target.operateClick = Utils.castView(view, R.id.operate_click, "field 'operateClick'", TextView.class);
    operateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown1, "field 'shadown1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wx_sh_click, "field 'wxShClick' and method 'onViewClicked'");
    target.wxShClick = Utils.castView(view, R.id.wx_sh_click, "field 'wxShClick'", RelativeLayout.class);
    wxShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_sh_click, "field 'zfbShClick' and method 'onViewClicked'");
    target.zfbShClick = Utils.castView(view, R.id.zfb_sh_click, "field 'zfbShClick'", RelativeLayout.class);
    zfbShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pp1 = Utils.findRequiredViewAsType(source, R.id.pp_1, "field 'pp1'", LinearLayout.class);
    target.readMoney = Utils.findRequiredViewAsType(source, R.id.read_money, "field 'readMoney'", TextView.class);
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.tixiandetailsClick = null;
    target.myMoney = null;
    target.adminPassworld = null;
    target.operateClick = null;
    target.shadown1 = null;
    target.wxShClick = null;
    target.zfbShClick = null;
    target.pp1 = null;
    target.readMoney = null;
    target.adsView = null;

    // The listeners reference the activity, so removing them stops the views from reaching it
    // after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tixiandetailsView.setOnClickListener(null);
    tixiandetailsView = null;
    operateView.setOnClickListener(null);
    operateView = null;
    wxShView.setOnClickListener(null);
    wxShView = null;
    zfbShView.setOnClickListener(null);
    zfbShView = null;
  }
}
