/*
 * Binds SigninActivity's views by id from a root view and routes clicks on the back and member
 * buttons to onViewClicked through debouncing listeners. unbind undoes every field assignment and
 * removes both listeners.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class SigninActivity_ViewBinding implements Unbinder {
  private SigninActivity target;

  private View backClickListenerView;
  private View openHuiyuanClickListenerView;

  @UiThread
  public SigninActivity_ViewBinding(SigninActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // A required lookup fails at bind time when the layout lacks the id. The view is fetched first
    // and cast afterwards because the uncast reference is also kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickListenerView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession after the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.canlenderTxt = Utils.findRequiredViewAsType(source, R.id.canlender_txt, "field 'canlenderTxt'", TextView.class);
    target.canlenderList = Utils.findRequiredViewAsType(source, R.id.canlender_list, "field 'canlenderList'", RecyclerView.class);
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown_1, "field 'shadown1'", RelativeLayout.class);
    target.pp1 = Utils.findRequiredViewAsType(source, R.id.pp_1, "field 'pp1'", FrameLayout.class);
    target.taskList = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskList'", RecyclerView.class);
    // Follows the same steps as back_click: lookup, cast, keep the reference, and attach a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.open_huiyuan_click, "field 'openHuiyuanClick' and method 'onViewClicked'");
    target.openHuiyuanClick = Utils.castView(view, R.id.open_huiyuan_click, "field 'openHuiyuanClick'", ImageView.class);
    openHuiyuanClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.todayMoney = Utils.findRequiredViewAsType(source, R.id.today_money, "field 'todayMoney'", TextView.class);
    target.planeMoney = Utils.findRequiredViewAsType(source, R.id.plane_money, "field 'planeMoney'", TextView.class);
    target.continusignMoney = Utils.findRequiredViewAsType(source, R.id.continusign_money, "field 'continusignMoney'", TextView.class);
    target.isvipView = Utils.findRequiredViewAsType(source, R.id.isvip_view, "field 'isvipView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.viewTop = null;
    target.backClick = null;
    target.canlenderTxt = null;
    target.canlenderList = null;
    target.shadown1 = null;
    target.pp1 = null;
    target.taskList = null;
    target.openHuiyuanClick = null;
    target.refresh = null;
    target.todayMoney = null;
    target.planeMoney = null;
    target.continusignMoney = null;
    target.isvipView = null;

    // Listeners are removed from the stored views so the views no longer call into the activity.
    backClickListenerView.setOnClickListener(null);
    backClickListenerView = null;
    openHuiyuanClickListenerView.setOnClickListener(null);
    openHuiyuanClickListenerView = null;
  }
}
