/*
 * Attaches the views of an inflated layout to the fields of a TaskVFragment, and sends clicks on
 * eight of those views to the fragment's single onViewClicked handler. The constructor looks up
 * each view by resource id inside source, casts it to the field's type and stores it on the
 * target. Each clickable view is also kept in a private field of this binder, so that unbind can
 * later detach its listener. unbind may run only once after construction: it sets every bound
 * field on the target to null, removes the listeners, and a second call throws
 * IllegalStateException.
 */
package com.fenvanor.zsyx.fragement;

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

public class TaskVFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value here marks the bindings as
   * already released.
   */
  private TaskVFragment target;

  /**
   * These hold the clickable views apart from the target's typed fields, because unbind nulls the
   * target's fields first and still needs the views to remove their listeners.
   */
  private View returnBackClickViewRef;
  private View howPlayClickViewRef;
  private View leftPagerClickViewRef;
  private View rightPagerClickViewRef;
  private View fenhongxinqiuClickViewRef;
  private View startPlaneClickViewRef;
  private View goSignClickViewRef;
  private View signClickViewRef;

  public TaskVFragment_ViewBinding(final TaskVFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when source has no view with this id; the
    // quoted description is put into that error message to name the missing field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // The view is fetched once as a plain View so that the same instance can be cast for the
    // field, kept for unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.return_back_click, "field 'returnBackClick' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view in the layout is not a RelativeLayout, so
    // the layout and the field type must stay in step.
    target.returnBackClick = Utils.castView(view, R.id.return_back_click, "field 'returnBackClick'", RelativeLayout.class);
    returnBackClickViewRef = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // step, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls this same method, so the fragment has to tell the buttons apart by
        // clickedView's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.how_play_click, "field 'howPlayClick' and method 'onViewClicked'");
    target.howPlayClick = Utils.castView(view, R.id.how_play_click, "field 'howPlayClick'", FrameLayout.class);
    howPlayClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // need a field but no click listener.
    target.planePager = Utils.findRequiredViewAsType(source, R.id.plane_pager, "field 'planePager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_pager_click, "field 'leftPagerClick' and method 'onViewClicked'");
    target.leftPagerClick = Utils.castView(view, R.id.left_pager_click, "field 'leftPagerClick'", RelativeLayout.class);
    leftPagerClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_pager_click, "field 'rightPagerClick' and method 'onViewClicked'");
    target.rightPagerClick = Utils.castView(view, R.id.right_pager_click, "field 'rightPagerClick'", RelativeLayout.class);
    rightPagerClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick' and method 'onViewClicked'");
    target.fenhongxinqiuClick = Utils.castView(view, R.id.fenhongxinqiu_click, "field 'fenhongxinqiuClick'", ImageView.class);
    fenhongxinqiuClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.todayMoneyTxt = Utils.findRequiredViewAsType(source, R.id.today_money_txt, "field 'todayMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_plane_click, "field 'startPlaneClick' and method 'onViewClicked'");
    target.startPlaneClick = Utils.castView(view, R.id.start_plane_click, "field 'startPlaneClick'", ImageView.class);
    startPlaneClickViewRef = view;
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
    goSignClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dayDuanView = Utils.findRequiredViewAsType(source, R.id.day_duan_view, "field 'dayDuanView'", RelativeLayout.class);
    // Same lookup and cast as the other fields, here to the library view type ShapeTextView; a
    // plain TextView in the layout would fail the cast.
    target.continueDayTxt = Utils.findRequiredViewAsType(source, R.id.continue_day_txt, "field 'continueDayTxt'", ShapeTextView.class);
    target.taskView = Utils.findRequiredViewAsType(source, R.id.task_view, "field 'taskView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_click, "field 'signClick' and method 'onViewClicked'");
    target.signClick = Utils.castView(view, R.id.sign_click, "field 'signClick'", ImageView.class);
    signClickViewRef = view;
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
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.waitLineView = Utils.findRequiredViewAsType(source, R.id.wait_line_view, "field 'waitLineView'", RelativeLayout.class);
    target.howNumberTxt = Utils.findRequiredViewAsType(source, R.id.how_number_txt, "field 'howNumberTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so the binder's own reference can be cleared before the
    // target's fields are reset.
    TaskVFragment target = this.target;
    // Calling unbind twice reaches this throw, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that still reads these fields gets null, so any use after
    // unbind must be guarded.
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

    // The listeners are removed through the kept references, because the target's fields are
    // already null. Each anonymous listener holds the target, so clearing it also drops the link
    // from the view back to the fragment.
    returnBackClickViewRef.setOnClickListener(null);
    returnBackClickViewRef = null;
    howPlayClickViewRef.setOnClickListener(null);
    howPlayClickViewRef = null;
    leftPagerClickViewRef.setOnClickListener(null);
    leftPagerClickViewRef = null;
    rightPagerClickViewRef.setOnClickListener(null);
    rightPagerClickViewRef = null;
    fenhongxinqiuClickViewRef.setOnClickListener(null);
    fenhongxinqiuClickViewRef = null;
    startPlaneClickViewRef.setOnClickListener(null);
    startPlaneClickViewRef = null;
    goSignClickViewRef.setOnClickListener(null);
    goSignClickViewRef = null;
    signClickViewRef.setOnClickListener(null);
    signClickViewRef = null;
  }
}
