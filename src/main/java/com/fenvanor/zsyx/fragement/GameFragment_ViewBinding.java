/*
 * Binds GameFragment's seven view fields from the inflated layout. Clicks on its four tiles go to
 * onViewClicked through debouncing listeners. Each tile's view is also kept in a field here so
 * unbind can remove its listener. unbind clears the fragment's fields and these references, and it
 * can run only once.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameFragment_ViewBinding implements Unbinder {
  private GameFragment target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View cqgameClickView;
  private View zpClickView;
  private View flClickView;
  private View lqxqClickView;

  public GameFragment_ViewBinding(final GameFragment target, View source) {
    this.target = target;

    // Reused for each tile: looked up once as a plain View, cast to LinearLayout for the fragment
    // field, then given its listener.
    View view;
    target.bannerGuideContent = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'bannerGuideContent'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.cqgame_click1, "field 'cqgameClick1' and method 'onViewClicked'");
    target.cqgameClick1 = Utils.castView(view, R.id.cqgame_click1, "field 'cqgameClick1'", LinearLayout.class);
    cqgameClickView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zp_click2, "field 'zpClick2' and method 'onViewClicked'");
    target.zpClick2 = Utils.castView(view, R.id.zp_click2, "field 'zpClick2'", LinearLayout.class);
    zpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_click3, "field 'flClick3' and method 'onViewClicked'");
    target.flClick3 = Utils.castView(view, R.id.fl_click3, "field 'flClick3'", LinearLayout.class);
    flClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lqxq_click4, "field 'lqxqClick4' and method 'onViewClicked'");
    target.lqxqClick4 = Utils.castView(view, R.id.lqxq_click4, "field 'lqxqClick4'", LinearLayout.class);
    lqxqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gameList = Utils.findRequiredViewAsType(source, R.id.game_list, "field 'gameList'", RecyclerView.class);
    target.ffrsh = Utils.findRequiredViewAsType(source, R.id.ffrsh, "field 'ffrsh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GameFragment target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGuideContent = null;
    target.cqgameClick1 = null;
    target.zpClick2 = null;
    target.flClick3 = null;
    target.lqxqClick4 = null;
    target.gameList = null;
    target.ffrsh = null;

    // Removing the listeners drops the references the anonymous listeners hold to the fragment.
    cqgameClickView.setOnClickListener(null);
    cqgameClickView = null;
    zpClickView.setOnClickListener(null);
    zpClickView = null;
    flClickView.setOnClickListener(null);
    flClickView = null;
    lqxqClickView.setOnClickListener(null);
    lqxqClickView = null;
  }
}
