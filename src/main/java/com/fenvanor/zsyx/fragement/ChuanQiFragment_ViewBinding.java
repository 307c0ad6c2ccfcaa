/*
 * Binds ChuanQiFragment's four clickable images, the earnings text, the float view and the video
 * view from the fragment's root view. It throws at bind time if any id is missing or has the wrong
 * type. All four images send debounced clicks to the one onViewClicked, which tells them apart by
 * view id. unbind nulls every bound field, removes the listeners, and works only once.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.FloatView;

import sdk.csj.view.InsertScreenVedioView;

public class ChuanQiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private ChuanQiFragment target;

  /**
   * The four click views are kept apart from the target's fields so unbind can still remove their
   * listeners.
   */
  private View fenhongxinqiuClickView;

  private View huodexingqiuClickView;

  private View startGameClickView;

  private View libaoClickView;

  public ChuanQiFragment_ViewBinding(ChuanQiFragment target, View source) {
    this.target = target;

    // findRequiredView throws with the field and method named in its message if the id is absent,
    // so a layout mismatch shows up at bind time.
    View view = Utils.findRequiredView(source, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick' and method 'onViewClicked'");
    target.fenhongxinqiuClick = Utils.castView(view, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick'", ImageView.class);
    fenhongxinqiuClickView = view;
    // A DebouncingOnClickListener ignores a second click arriving right after the first, so a
    // quick double tap does not repeat the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.todayMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_money_txt, "field 'todayMoneyTxt'", TextView.class);
    // The same local view variable is reused for each clickable id in turn.
    view = Utils.findRequiredView(source, R.id.huodexingqiu_click, "field 'huodexingqiuClick' and method 'onViewClicked'");
    target.huodexingqiuClick = Utils.castView(view, R.id.huodexingqiu_click, "field 'huodexingqiuClick'", ImageView.class);
    huodexingqiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_game_click, "field 'startGameClick' and method 'onViewClicked'");
    target.startGameClick = Utils.castView(view, R.id.start_game_click, "field 'startGameClick'", ImageView.class);
    startGameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FloatView.class);
    view = Utils.findRequiredView(source, R.id.libao_click, "field 'libaoClick' and method 'onViewClicked'");
    target.libaoClick = Utils.castView(view, R.id.libao_click, "field 'libaoClick'", ImageView.class);
    libaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cqvedioview = Utils.findRequiredViewAsType(source, R.id.cqvedioview, "field 'cqvedioview'", InsertScreenVedioView.class);
  }

  @Override
  public void unbind() {
    ChuanQiFragment target = this.target;
    // A second unbind throws instead of acting on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fenhongxinqiuClick = null;
    target.todayMoneyTxt = null;
    target.huodexingqiuClick = null;
    target.startGameClick = null;
    target.layout = null;
    target.libaoClick = null;
    target.cqvedioview = null;

    // Listeners are removed through the kept views, because the target's fields were nulled just
    // above.
    fenhongxinqiuClickView.setOnClickListener(null);
    fenhongxinqiuClickView = null;
    huodexingqiuClickView.setOnClickListener(null);
    huodexingqiuClickView = null;
    startGameClickView.setOnClickListener(null);
    startGameClickView = null;
    libaoClickView.setOnClickListener(null);
    libaoClickView = null;
  }
}
