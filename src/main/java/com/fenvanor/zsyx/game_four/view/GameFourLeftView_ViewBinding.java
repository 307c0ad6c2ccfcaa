/*
 * Connects a GameFourLeftView to the views of its layout. The constructor looks up each required
 * view by id in source and stores it in a field of the target. For eleven of these views it also
 * installs a debouncing click listener that forwards every click to target.onViewClicked. Those
 * eleven views are kept in this class as well, so that unbind can detach their listeners after it
 * has nulled the target's fields. unbind is meant to run once, and a second call throws.
 */
package com.fenvanor.zsyx.game_four.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GameFourLeftView_ViewBinding implements Unbinder {
  /**
   * Holds the view whose fields are filled. unbind sets it to null, and that null is the marker
   * unbind checks to detect that the bindings were already cleared.
   */
  private GameFourLeftView target;

  /**
   * These eleven references point to the same objects as the target's clickable fields. They are
   * kept separately because unbind nulls the target's fields first and still needs these views to
   * remove their listeners.
   */
  private View clickSetViewRef;
  private View topTxClickViewRef;
  private View gongzhonghaoClickViewRef;
  private View addQqClickViewRef;
  private View xunyunzhuanpanClickViewRef;
  private View yaoqingClickViewRef;
  private View dengjifenhognClickViewRef;
  private View lingquClickViewRef;
  private View backGameClickViewRef;
  private View popClickViewRef;
  private View canClickViewRef;

  @UiThread
  public GameFourLeftView_ViewBinding(GameFourLeftView target) {
    // Uses the target as its own source, so ids are searched inside the GameFourLeftView itself.
    // This fits a custom view that has already inflated its own layout into itself.
    this(target, target);
  }

  @UiThread
  public GameFourLeftView_ViewBinding(final GameFourLeftView target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view between its lookup, the cast, the saved
    // reference and the listener registration.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.userNicknameT = Utils.findRequiredViewAsType(source, R.id.user_nickname_t, "field 'userNicknameT'", TextView.class);
    target.userIdTxt = Utils.findRequiredViewAsType(source, R.id.user_id_txt, "field 'userIdTxt'", TextView.class);
    target.userQuTxt = Utils.findRequiredViewAsType(source, R.id.user_qu_txt, "field 'userQuTxt'", TextView.class);
    // A clickable view takes two steps: findRequiredView gets the raw View, which is saved for
    // unbind and given a listener, and castView then stores a typed reference in the field. The
    // message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.click_set, "field 'clickSet' and method 'onViewClicked'");
    target.clickSet = Utils.castView(view, R.id.click_set, "field 'clickSet'", ImageView.class);
    clickSetViewRef = view;
    // The debouncing listener ignores a click that arrives in quick succession after one it has
    // just dispatched, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler. onViewClicked receives the clicked view p0
        // and has to tell the views apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_tx_click, "field 'topTxClick' and method 'onViewClicked'");
    target.topTxClick = Utils.castView(view, R.id.top_tx_click, "field 'topTxClick'", ImageView.class);
    topTxClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongzhonghao_click, "field 'gongzhonghaoClick' and method 'onViewClicked'");
    target.gongzhonghaoClick = Utils.castView(view, R.id.gongzhonghao_click, "field 'gongzhonghaoClick'", ImageView.class);
    gongzhonghaoClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_qq_click, "field 'addQqClick' and method 'onViewClicked'");
    target.addQqClick = Utils.castView(view, R.id.add_qq_click, "field 'addQqClick'", ImageView.class);
    addQqClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xunyunzhuanpan_click, "field 'xunyunzhuanpanClick' and method 'onViewClicked'");
    target.xunyunzhuanpanClick = Utils.castView(view, R.id.xunyunzhuanpan_click, "field 'xunyunzhuanpanClick'", ImageView.class);
    xunyunzhuanpanClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yaoqing_click, "field 'yaoqingClick' and method 'onViewClicked'");
    target.yaoqingClick = Utils.castView(view, R.id.yaoqing_click, "field 'yaoqingClick'", ImageView.class);
    yaoqingClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dengjifenhogn_click, "field 'dengjifenhognClick' and method 'onViewClicked'");
    target.dengjifenhognClick = Utils.castView(view, R.id.dengjifenhogn_click, "field 'dengjifenhognClick'", ImageView.class);
    dengjifenhognClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lingqu_click, "field 'lingquClick' and method 'onViewClicked'");
    target.lingquClick = Utils.castView(view, R.id.lingqu_click, "field 'lingquClick'", ImageView.class);
    lingquClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playMinuteTimeTxt = Utils.findRequiredViewAsType(source, R.id.play_minute_time_txt, "field 'playMinuteTimeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_game_click, "field 'backGameClick' and method 'onViewClicked'");
    target.backGameClick = Utils.castView(view, R.id.back_game_click, "field 'backGameClick'", ImageView.class);
    backGameClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_click, "field 'popClick' and method 'onViewClicked'");
    // popClick is cast to RelativeLayout and canClick below to FrameLayout, not to ImageView.
    // castView checks against the class passed here, so a change of view type in the layout must
    // be matched here and in the field's declared type.
    target.popClick = Utils.castView(view, R.id.pop_click, "field 'popClick'", RelativeLayout.class);
    popClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userHeaderImg = Utils.findRequiredViewAsType(source, R.id.user_header_img, "field 'userHeaderImg'", CircleImageView.class);
    // The refresh container and the task list are bound as plain fields and get no listener here.
    // Any refresh or adapter wiring is left to the target.
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.taskViewList = Utils.findRequiredViewAsType(source, R.id.task_view_list, "field 'taskViewList'", RecyclerView.class);
    target.noPlayRedTxt = Utils.findRequiredViewAsType(source, R.id.no_play_red_txt, "field 'noPlayRedTxt'", TextView.class);
    target.yxjP1 = Utils.findRequiredViewAsType(source, R.id.yxj_p1, "field 'yxjP1'", LinearLayout.class);
    target.yxjLevleTxt = Utils.findRequiredViewAsType(source, R.id.yxj_levle_txt, "field 'yxjLevleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.can_click, "field 'canClick' and method 'onViewClicked'");
    target.canClick = Utils.castView(view, R.id.can_click, "field 'canClick'", FrameLayout.class);
    canClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameFourLeftView target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's hold on the layout's views. The target must not use
    // these fields after unbind, or it will dereference null.
    target.userNicknameT = null;
    target.userIdTxt = null;
    target.userQuTxt = null;
    target.clickSet = null;
    target.moneyTxt = null;
    target.topTxClick = null;
    target.gongzhonghaoClick = null;
    target.addQqClick = null;
    target.xunyunzhuanpanClick = null;
    target.yaoqingClick = null;
    target.dengjifenhognClick = null;
    target.lingquClick = null;
    target.playMinuteTimeTxt = null;
    target.backGameClick = null;
    target.popClick = null;
    target.userHeaderImg = null;
    target.fresh = null;
    target.taskViewList = null;
    target.noPlayRedTxt = null;
    target.yxjP1 = null;
    target.yxjLevleTxt = null;
    target.canClick = null;

    // Listeners are detached through this class's own references, because the target's fields were
    // nulled above. Each pair first removes the listener and then drops the reference, so the view
    // no longer calls back into the target.
    clickSetViewRef.setOnClickListener(null);
    clickSetViewRef = null;
    topTxClickViewRef.setOnClickListener(null);
    topTxClickViewRef = null;
    gongzhonghaoClickViewRef.setOnClickListener(null);
    gongzhonghaoClickViewRef = null;
    addQqClickViewRef.setOnClickListener(null);
    addQqClickViewRef = null;
    xunyunzhuanpanClickViewRef.setOnClickListener(null);
    xunyunzhuanpanClickViewRef = null;
    yaoqingClickViewRef.setOnClickListener(null);
    yaoqingClickViewRef = null;
    dengjifenhognClickViewRef.setOnClickListener(null);
    dengjifenhognClickViewRef = null;
    lingquClickViewRef.setOnClickListener(null);
    lingquClickViewRef = null;
    backGameClickViewRef.setOnClickListener(null);
    backGameClickViewRef = null;
    popClickViewRef.setOnClickListener(null);
    popClickViewRef = null;
    canClickViewRef.setOnClickListener(null);
    canClickViewRef = null;
  }
}
