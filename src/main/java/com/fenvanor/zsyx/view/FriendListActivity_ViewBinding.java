/*
 * Fills FriendListActivity's view fields by id and routes clicks on back_click to its no-argument
 * onViewClicked. unbind clears the fields and the click listener, and throws if called a second
 * time.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  /**
   * Kept so unbind can detach the listener after target.backClick has been set to null.
   */
  private View backClickView;

  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id looked up below, because each required lookup throws when its id
   * is missing.
   */
  public FriendListActivity_ViewBinding(final FriendListActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FriendListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.magicIndicator = null;
    target.viewpager = null;

    // The listener is removed through the saved view because the target field was cleared above.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
