/*
 * Connects PCenterF to its inflated layout. The constructor looks up every bound view by id and
 * stores it in the fragment's field. For the nine clickable views it also installs a debounced
 * listener that forwards to onViewClicked. unbind reverses all of this by clearing the fragment
 * fields and the listeners, and it can succeed only once per binding.
 */
package com.fenvanor.a52shenghe.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;

public class PCenterF_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private PCenterF target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so unbind can still
   * detach their listeners after those fields have been nulled.
   */
  private View msgClickView;
  private View shareClickView;
  private View quickClickView;
  private View historyClickView;
  private View loveClickView;
  private View longClickView;
  private View helpClickView;
  private View setClickView;
  private View moneyDetailClickView;

  /**
   * Runs once per inflated view with source as the root to search, and every lookup below fails
   * fast if its id is absent.
   */
  public PCenterF_ViewBinding(PCenterF target, View source) {
    this.target = target;

    View view;
    // If msg_click is missing from source, findRequiredView throws IllegalStateException with this
    // description. castView then checks that the view is an ImageView before the field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.msg_click, "field 'msgClick' and method 'onViewClicked'");
    target.msgClick = Utils.castView(view, R.id.msg_click, "field 'msgClick'", ImageView.class);
    msgClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap is delivered
    // once. The view itself is passed on so the switch in onViewClicked can tell the ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_click, "field 'shareClick' and method 'onViewClicked'");
    target.shareClick = Utils.castView(view, R.id.share_click, "field 'shareClick'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // name and p1 have no click handler, so findRequiredViewAsType finds and type-checks each in
    // one call, and no view reference is kept for unbind.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.p1 = Utils.findRequiredViewAsType(source, R.id.p1, "field 'p1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quick_click, "field 'quickClick' and method 'onViewClicked'");
    target.quickClick = Utils.castView(view, R.id.quick_click, "field 'quickClick'", RelativeLayout.class);
    quickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_click, "field 'historyClick' and method 'onViewClicked'");
    target.historyClick = Utils.castView(view, R.id.history_click, "field 'historyClick'", RelativeLayout.class);
    historyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.love_click, "field 'loveClick' and method 'onViewClicked'");
    target.loveClick = Utils.castView(view, R.id.love_click, "field 'loveClick'", RelativeLayout.class);
    loveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.long_click, "field 'longClick' and method 'onViewClicked'");
    target.longClick = Utils.castView(view, R.id.long_click, "field 'longClick'", RelativeLayout.class);
    longClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_click, "field 'helpClick' and method 'onViewClicked'");
    target.helpClick = Utils.castView(view, R.id.help_click, "field 'helpClick'", RelativeLayout.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_click, "field 'setClick' and method 'onViewClicked'");
    target.setClick = Utils.castView(view, R.id.set_click, "field 'setClick'", RelativeLayout.class);
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_detail_click, "field 'moneyDetailClick' and method 'onViewClicked'");
    target.moneyDetailClick = Utils.castView(view, R.id.money_detail_click, "field 'moneyDetailClick'", RelativeLayout.class);
    moneyDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared. The fields can still be
    // reset, and a second unbind call hits the null check and throws.
    PCenterF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to views of the layout being torn
    // down.
    target.msgClick = null;
    target.shareClick = null;
    target.name = null;
    target.p1 = null;
    target.quickClick = null;
    target.historyClick = null;
    target.loveClick = null;
    target.longClick = null;
    target.helpClick = null;
    target.setClick = null;
    target.moneyDetailClick = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener, and then the stored view reference is released.
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    quickClickView.setOnClickListener(null);
    quickClickView = null;
    historyClickView.setOnClickListener(null);
    historyClickView = null;
    loveClickView.setOnClickListener(null);
    loveClickView = null;
    longClickView.setOnClickListener(null);
    longClickView = null;
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    moneyDetailClickView.setOnClickListener(null);
    moneyDetailClickView = null;
  }
}
