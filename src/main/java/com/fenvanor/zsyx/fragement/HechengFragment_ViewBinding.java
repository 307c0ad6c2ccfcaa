/*
 * Binds the views of a HechengFragment from its inflated layout and sends clicks back to it. The
 * constructor finds four ImageViews and one TextView by id and stores each in a fragment field.
 * Each ImageView gets a debouncing listener that forwards to the fragment's onViewClicked, and
 * those views are also kept here so unbind can detach the listeners. unbind may run only once: it
 * nulls the fragment reference, the fragment's bound fields and these view references, and removes
 * the listeners.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class HechengFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private HechengFragment target;

  /**
   * Each of these view fields holds a view that got a click listener, kept only so unbind can
   * remove that listener.
   */
  private View fenhongxinqiuClickView;

  private View startGameClickView;

  private View huodexingqiuClickView;

  private View ppHotClickView;

  public HechengFragment_ViewBinding(HechengFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method in that error; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick' and method 'onViewClicked'");
    target.fenhongxinqiuClick = Utils.castView(view, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick'", ImageView.class);
    fenhongxinqiuClickView = view;
    // All four listeners call the same onViewClicked and pass the clicked view, so the fragment
    // tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_game_click, "field 'startGameClick' and method 'onViewClicked'");
    target.startGameClick = Utils.castView(view, R.id.start_game_click, "field 'startGameClick'", ImageView.class);
    startGameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huodexingqiu_click, "field 'huodexingqiuClick' and method 'onViewClicked'");
    target.huodexingqiuClick = Utils.castView(view, R.id.huodexingqiu_click, "field 'huodexingqiuClick'", ImageView.class);
    huodexingqiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so no view reference for it is kept here.
    target.todayMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_money_txt, "field 'todayMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pp_hot_click, "field 'ppHotClick' and method 'onViewClicked'");
    target.ppHotClick = Utils.castView(view, R.id.pp_hot_click, "field 'ppHotClick'", ImageView.class);
    ppHotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HechengFragment target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fenhongxinqiuClick = null;
    target.startGameClick = null;
    target.huodexingqiuClick = null;
    target.todayMoneyTxt = null;
    target.ppHotClick = null;

    // The anonymous listeners capture the constructor's target, so removing them stops the views
    // from keeping the fragment reachable.
    fenhongxinqiuClickView.setOnClickListener(null);
    fenhongxinqiuClickView = null;
    startGameClickView.setOnClickListener(null);
    startGameClickView = null;
    huodexingqiuClickView.setOnClickListener(null);
    huodexingqiuClickView = null;
    ppHotClickView.setOnClickListener(null);
    ppHotClickView = null;
  }
}
