/*
 * Connects a FriendSharDialog to its views with ButterKnife. It fills the list, close and share
 * fields by id and sends taps on close_click and share_wx_click to onViewClicked along with the
 * tapped view. unbind clears those fields, detaches both listeners and throws if called a second
 * time.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class FriendSharDialog_ViewBinding implements Unbinder {
  private FriendSharDialog target;

  private View closeClickListenerView;

  private View shareWxClickListenerView;

  public FriendSharDialog_ViewBinding(final FriendSharDialog target, View source) {
    this.target = target;

    View view;
    // The lookups are required, so a missing id, or a view of another type under that id, fails
    // here with an exception naming the field.
    target.friendTaskList = Utils.findRequiredViewAsType(source, R.id.friend_task_list, "field 'friendTaskList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickListenerView = view;
    // Both buttons share one handler. Passing the view lets onViewClicked switch on its id, and
    // debouncing drops a second tap in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_click, "field 'shareWxClick' and method 'onViewClicked'");
    target.shareWxClick = Utils.castView(view, R.id.share_wx_click, "field 'shareWxClick'", RelativeLayout.class);
    shareWxClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendSharDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendTaskList = null;
    target.closeClick = null;
    target.shareWxClick = null;

    closeClickListenerView.setOnClickListener(null);
    closeClickListenerView = null;
    shareWxClickListenerView.setOnClickListener(null);
    shareWxClickListenerView = null;
  }
}
