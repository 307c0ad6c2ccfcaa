/*
 * Binds Withdrawal3Activity's views with ButterKnife. For each annotated id it finds the view in
 * the given root and stores it in the matching activity field, and it routes clicks on the back,
 * details and withdraw views to onViewClicked. unbind reverses this: it clears the fields and
 * removes the three listeners, and it may run only once.
 */
package com.fenvanor.zsyx.game_four.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

import sdk.csj.view.InsertScreenImgView;

public class Withdrawal3Activity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it becomes null after unbind, which marks the
   * bindings as cleared.
   */
  private Withdrawal3Activity target;

  /**
   * The clickable views are kept here as well, so unbind can still remove their listeners after
   * the activity's fields have been nulled.
   */
  private View backClickView;

  private View tixiandetailsClickView;

  private View wxShClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * constructor runs.
   */
  public Withdrawal3Activity_ViewBinding(Withdrawal3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Withdrawal3Activity_ViewBinding(final Withdrawal3Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given field description when the id is missing from the
    // layout, instead of leaving the field null.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", LinearLayout.class);
    backClickView = view;
    // ButterKnife's debouncing listener swallows a further click that comes before the current one
    // has been handled, which keeps a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixiandetails_click, "field 'tixiandetailsClick' and method 'onViewClicked'");
    target.tixiandetailsClick = Utils.castView(view, R.id.tixiandetails_click, "field 'tixiandetailsClick'", RelativeLayout.class);
    tixiandetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    target.moneyList = Utils.findRequiredViewAsType(source, R.id.money_list, "field 'moneyList'", RecyclerView.class);
    target.pp1 = Utils.findRequiredViewAsType(source, R.id.pp_1, "field 'pp1'", LinearLayout.class);
    target.readMoney = Utils.findRequiredViewAsType(source, R.id.read_money, "field 'readMoney'", TextView.class);
    target.ratioMoney = Utils.findRequiredViewAsType(source, R.id.ratio_money, "field 'ratioMoney'", TextView.class);
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown1, "field 'shadown1'", RelativeLayout.class);
    // The withdraw view gets the same click routing, so onViewClicked tells the three views apart
    // by id.
    view = Utils.findRequiredView(source, R.id.wx_sh_click, "field 'wxShClick' and method 'onViewClicked'");
    target.wxShClick = Utils.castView(view, R.id.wx_sh_click, "field 'wxShClick'", RelativeLayout.class);
    wxShClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.adsView = Utils.findRequiredViewAsType(source, R.id.ads_view, "field 'adsView'", InsertScreenImgView.class);
  }

  @Override
  public void unbind() {
    Withdrawal3Activity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.tixiandetailsClick = null;
    target.myMoney = null;
    target.moneyList = null;
    target.pp1 = null;
    target.readMoney = null;
    target.ratioMoney = null;
    target.shadown1 = null;
    target.wxShClick = null;
    target.adsView = null;

    // Removing the listeners stops the views from calling back into the activity once it is
    // unbound.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tixiandetailsClickView.setOnClickListener(null);
    tixiandetailsClickView = null;
    wxShClickView.setOnClickListener(null);
    wxShClickView = null;
  }
}
