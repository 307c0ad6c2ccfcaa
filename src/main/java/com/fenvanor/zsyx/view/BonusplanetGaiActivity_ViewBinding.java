/*
 * Finds the views of BonusplanetGaiActivity's layout, stores them in the activity's fields and
 * routes taps on eight of them to the activity's single onViewClicked method. The constructor
 * fills everything in one pass, and unbind undoes it in reverse: it clears the activity fields and
 * then removes the listeners. The two steps share the target reference and the eight stored click
 * views. Construct the binding only once the activity's content view is set. Call unbind at most
 * once, because a second call throws.
 */
package com.fenvanor.zsyx.view;

import allbase.view.ShapeTextView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sdk.csj.view.InsertScreenVedioView;

public class BonusplanetGaiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets it to null, and that null is also how a repeated
   * unbind is detected.
   */
  private BonusplanetGaiActivity target;

  /**
   * Keeps the raw view that received a listener so unbind can detach it later. The other seven
   * ...ClickView fields do the same for their views.
   */
  private View returnBackClickView;

  private View howPlayClickView;

  private View leftPagerClickView;

  private View rightPagerClickView;

  private View fenhongxinqiuClickView;

  private View startPlaneClickView;

  private View goSignClickView;

  private View signClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public BonusplanetGaiActivity_ViewBinding(BonusplanetGaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusplanetGaiActivity_ViewBinding(final BonusplanetGaiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view because the same View object is cast into the typed field,
    // kept for unbind and given the listener.
    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Looked up untyped first, since the plain View is what gets stored and receives the listener.
    // The typed cast is only for the activity field.
    view = Utils.findRequiredView(source, R.id.return_back_click, "field 'returnBackClick' and method 'onViewClicked'");
    target.returnBackClick = Utils.castView(view, R.id.return_back_click, "field 'returnBackClick'", RelativeLayout.class);
    returnBackClickView = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread has handled
    // the previous one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass the tapped view to the same method, so the activity has to tell
        // them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.how_play_click, "field 'howPlayClick' and method 'onViewClicked'");
    target.howPlayClick = Utils.castView(view, R.id.how_play_click, "field 'howPlayClick'", FrameLayout.class);
    howPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a click method keep no ...ClickView field, because unbind has nothing to
    // detach from them.
    target.planePager = Utils.findRequiredViewAsType(source, R.id.plane_pager, "field 'planePager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_pager_click, "field 'leftPagerClick' and method 'onViewClicked'");
    target.leftPagerClick = Utils.castView(view, R.id.left_pager_click, "field 'leftPagerClick'", RelativeLayout.class);
    leftPagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_pager_click, "field 'rightPagerClick' and method 'onViewClicked'");
    target.rightPagerClick = Utils.castView(view, R.id.right_pager_click, "field 'rightPagerClick'", RelativeLayout.class);
    rightPagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick' and method 'onViewClicked'");
    target.fenhongxinqiuClick = Utils.castView(view, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick'", ImageView.class);
    fenhongxinqiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.todayMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_money_txt, "field 'todayMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_plane_click, "field 'startPlaneClick' and method 'onViewClicked'");
    target.startPlaneClick = Utils.castView(view, R.id.start_plane_click, "field 'startPlaneClick'", ImageView.class);
    startPlaneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shadown = Utils.findRequiredViewAsType(source, R.id.shadown, "field 'shadown'", RelativeLayout.class);
    target.noSignatureView = Utils.findRequiredViewAsType(source, R.id.no_signature_view, "field 'noSignatureView'", RelativeLayout.class);
    target.shadownYes = Utils.findRequiredViewAsType(source, R.id.shadown_yes, "field 'shadownYes'", RelativeLayout.class);
    target.yesSignatureView = Utils.findRequiredViewAsType(source, R.id.yes_signature_view, "field 'yesSignatureView'", RelativeLayout.class);
    target.taskRecyview = Utils.findRequiredViewAsType(source, R.id.task_recyview, "field 'taskRecyview'", RecyclerView.class);
    target.shadownTask = Utils.findRequiredViewAsType(source, R.id.shadown_task, "field 'shadownTask'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.go_sign_click, "field 'goSignClick' and method 'onViewClicked'");
    target.goSignClick = Utils.castView(view, R.id.go_sign_click, "field 'goSignClick'", ImageView.class);
    goSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dayDuanView = Utils.findRequiredViewAsType(source, R.id.day_duan_view, "field 'dayDuanView'", RelativeLayout.class);
    // Bound as ShapeTextView, so the view with this id in the layout must be that class, not a
    // plain TextView.
    target.continueDayTxt = Utils.findRequiredViewAsType(source, R.id.continue_day_txt, "field 'continueDayTxt'", ShapeTextView.class);
    target.taskView = Utils.findRequiredViewAsType(source, R.id.task_view, "field 'taskView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_click, "field 'signClick' and method 'onViewClicked'");
    target.signClick = Utils.castView(view, R.id.sign_click, "field 'signClick'", ImageView.class);
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.taskMoneyTxt = Utils.findRequiredViewAsType(source, R.id.task_money_txt, "field 'taskMoneyTxt'", TextView.class);
    target.todayComanMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_coman_money_txt, "field 'todayComanMoneyTxt'", TextView.class);
    target.continuTxt = Utils.findRequiredViewAsType(source, R.id.continu_txt, "field 'continuTxt'", TextView.class);
    target.sh2 = Utils.findRequiredViewAsType(source, R.id.sh2, "field 'sh2'", RelativeLayout.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.daySignView = Utils.findRequiredViewAsType(source, R.id.day_sign_view, "field 'daySignView'", RelativeLayout.class);
    // The lookup must find an InsertScreenVedioView under this id; any other view type makes the
    // cast fail at bind time.
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.waitLineView = Utils.findRequiredViewAsType(source, R.id.wait_line_view, "field 'waitLineView'", RelativeLayout.class);
    target.howNumberTxt = Utils.findRequiredViewAsType(source, R.id.how_number_txt, "field 'howNumberTxt'", TextView.class);
  }

  /**
   * Must run on the same binding only once. Afterwards every bound activity field is null and any
   * use of it from the activity throws NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    BonusplanetGaiActivity target = this.target;
    // After the first call target is null, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding drops its activity reference even though the
    // local copy is still used below.
    this.target = null;

    target.viewTop = null;
    target.returnBackClick = null;
    target.howPlayClick = null;
    target.planePager = null;
    target.leftPagerClick = null;
    target.rightPagerClick = null;
    target.fenhongxinqiuClick = null;
    target.todayMoneyTxt = null;
    target.startPlaneClick = null;
    target.shadown = null;
    target.noSignatureView = null;
    target.shadownYes = null;
    target.yesSignatureView = null;
    target.taskRecyview = null;
    target.shadownTask = null;
    target.goSignClick = null;
    target.dayDuanView = null;
    target.continueDayTxt = null;
    target.taskView = null;
    target.signClick = null;
    target.taskMoneyTxt = null;
    target.todayComanMoneyTxt = null;
    target.continuTxt = null;
    target.sh2 = null;
    target.fresh = null;
    target.daySignView = null;
    target.vedioview = null;
    target.waitLineView = null;
    target.howNumberTxt = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer keep the activity reachable.
    returnBackClickView.setOnClickListener(null);
    returnBackClickView = null;
    howPlayClickView.setOnClickListener(null);
    howPlayClickView = null;
    leftPagerClickView.setOnClickListener(null);
    leftPagerClickView = null;
    rightPagerClickView.setOnClickListener(null);
    rightPagerClickView = null;
    fenhongxinqiuClickView.setOnClickListener(null);
    fenhongxinqiuClickView = null;
    startPlaneClickView.setOnClickListener(null);
    startPlaneClickView = null;
    goSignClickView.setOnClickListener(null);
    goSignClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
  }
}
