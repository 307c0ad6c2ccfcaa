/*
 * Connects BonusplanetActivity's view fields to views found by id under a layout root, and sends
 * seven of those views' clicks to the activity's single onViewClicked handler. The constructors do
 * every lookup in one pass, and each lookup fails at once if its view is missing or has the wrong
 * type, so the activity's content must already be in place. The binding keeps the activity and the
 * seven clickable views so that unbind can later null every field and detach every listener.
 * unbind may run only once per binding.
 */
package com.fenvanor.zsyx.view;

import allbase.view.ShapeTextView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sdk.csj.view.InsertScreenVedioView;

public class BonusplanetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BonusplanetActivity target;

  /**
   * Raw handles to the seven clickable views. unbind nulls the activity's own fields first, so
   * these are the only references left for removing the listeners afterwards.
   */
  private View returnBackClickView;
  private View howPlayClickView;
  private View leftPagerClickView;
  private View rightPagerClickView;
  private View startPlaneClickView;
  private View goSignClickView;
  private View signClickView;

  /**
   * Searches the activity window's decor view, which holds the whole window hierarchy including
   * the content set on the activity.
   */
  public BonusplanetActivity_ViewBinding(BonusplanetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups below search under source, and each bound view is written straight into the
   * activity's fields.
   */
  public BonusplanetActivity_ViewBinding(final BonusplanetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view under source has the id. The quoted text names the
    // field in that error message.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Clickable views are found untyped and then cast in a separate step. The untyped View is
    // needed to store in the handle field and to attach the listener, while castView checks the
    // declared type.
    view = Utils.findRequiredView(source, R.id.return_back_click, "field 'returnBackClick' and method 'onViewClicked'");
    target.returnBackClick = Utils.castView(view, R.id.return_back_click, "field 'returnBackClick'", RelativeLayout.class);
    returnBackClickView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable, posted to the main
    // thread, has run. A quick double tap therefore reaches onViewClicked once, with the tapped
    // view passed so the activity can tell which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.how_play_click, "field 'howPlayClick' and method 'onViewClicked'");
    target.howPlayClick = Utils.castView(view, R.id.how_play_click, "field 'howPlayClick'", FrameLayout.class);
    howPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that only need a field use the combined lookup-and-cast form and are not kept in a
    // handle, because unbind has no listener to remove from them.
    target.planePager = Utils.findRequiredViewAsType(source, R.id.plane_pager, "field 'planePager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_pager_click, "field 'leftPagerClick' and method 'onViewClicked'");
    target.leftPagerClick = Utils.castView(view, R.id.left_pager_click, "field 'leftPagerClick'", RelativeLayout.class);
    leftPagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_pager_click, "field 'rightPagerClick' and method 'onViewClicked'");
    target.rightPagerClick = Utils.castView(view, R.id.right_pager_click, "field 'rightPagerClick'", RelativeLayout.class);
    rightPagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only. No listener is attached here, so any click handling for this view has
    // to be set up by the activity itself.
    target.fenhongxinqiuClick = Utils.findRequiredViewAsType(source, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick'", ImageView.class);
    target.todayMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_money_txt, "field 'todayMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_plane_click, "field 'startPlaneClick' and method 'onViewClicked'");
    target.startPlaneClick = Utils.castView(view, R.id.start_plane_click, "field 'startPlaneClick'", ImageView.class);
    startPlaneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dayDuanView = Utils.findRequiredViewAsType(source, R.id.day_duan_view, "field 'dayDuanView'", RelativeLayout.class);
    // Cast to the project's ShapeTextView, so the layout must declare that class or a subclass for
    // this id, or the cast check throws.
    target.continueDayTxt = Utils.findRequiredViewAsType(source, R.id.continue_day_txt, "field 'continueDayTxt'", ShapeTextView.class);
    target.taskView = Utils.findRequiredViewAsType(source, R.id.task_view, "field 'taskView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_click, "field 'signClick' and method 'onViewClicked'");
    target.signClick = Utils.castView(view, R.id.sign_click, "field 'signClick'", ImageView.class);
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.taskMoneyTxt = Utils.findRequiredViewAsType(source, R.id.task_money_txt, "field 'taskMoneyTxt'", TextView.class);
    target.todayComanMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_coman_money_txt, "field 'todayComanMoneyTxt'", TextView.class);
    target.continuTxt = Utils.findRequiredViewAsType(source, R.id.continu_txt, "field 'continuTxt'", TextView.class);
    target.sh2 = Utils.findRequiredViewAsType(source, R.id.sh2, "field 'sh2'", RelativeLayout.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.daySignView = Utils.findRequiredViewAsType(source, R.id.day_sign_view, "field 'daySignView'", RelativeLayout.class);
    // The layout must declare an InsertScreenVedioView for this id. The lookup fails with a
    // wrong-type error otherwise.
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.waitLineView = Utils.findRequiredViewAsType(source, R.id.wait_line_view, "field 'waitLineView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the field can be cleared before the activity's fields are
    // nulled through the copy.
    BonusplanetActivity target = this.target;
    // A second unbind on the same binding throws instead of failing silently, since its handles
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity with no references to the old view tree after
    // unbind.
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

    // Each anonymous listener holds a reference to the activity. Removing the listeners keeps the
    // views from holding the activity reachable, and makes clicks that arrive after unbind do
    // nothing.
    returnBackClickView.setOnClickListener(null);
    returnBackClickView = null;
    howPlayClickView.setOnClickListener(null);
    howPlayClickView = null;
    leftPagerClickView.setOnClickListener(null);
    leftPagerClickView = null;
    rightPagerClickView.setOnClickListener(null);
    rightPagerClickView = null;
    startPlaneClickView.setOnClickListener(null);
    startPlaneClickView = null;
    goSignClickView.setOnClickListener(null);
    goSignClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
  }
}
