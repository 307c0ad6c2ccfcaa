/*
 * Connects VipActivity's view fields to the views of an inflated layout and routes clicks on five
 * of them to onViewClicked, then undoes all of that in unbind. The constructor looks up each view
 * by id, checks its type and stores it on the target, and for clickable views also keeps the view
 * in a private field with a debouncing listener attached. unbind may run only once: it nulls every
 * target field, then detaches the five listeners through the private fields, which still hold the
 * views after the target fields are cleared.
 */
package com.fenvanor.zsyx.view;

import allbase.view.EasyViewPager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private VipActivity target;

  private View backClickView;

  private View noVipClickView;

  private View stateIconView;

  private View stateClickView;

  private View joinBackClickView;

  public VipActivity_ViewBinding(VipActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    // castView fails if the found view is not a RelativeLayout, rather than leaving a field of the
    // wrong type.
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled; every
    // listener forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.state_txt, "field 'stateTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state_click, "field 'stateClick' and method 'onViewClicked'");
    target.stateClick = Utils.castView(view, R.id.state_click, "field 'stateClick'", LinearLayout.class);
    stateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state_icon, "field 'stateIcon' and method 'onViewClicked'");
    target.stateIcon = Utils.castView(view, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    stateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_vip_click, "field 'noVipClick' and method 'onViewClicked'");
    target.noVipClick = Utils.castView(view, R.id.no_vip_click, "field 'noVipClick'", ImageView.class);
    noVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wardPross = Utils.findRequiredViewAsType(source, R.id.ward_pross, "field 'wardPross'", ZzHorizontalProgressBar.class);
    view = Utils.findRequiredView(source, R.id.join_back_click, "field 'joinBackClick' and method 'onViewClicked'");
    target.joinBackClick = Utils.castView(view, R.id.join_back_click, "field 'joinBackClick'", RelativeLayout.class);
    joinBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in a single call, with no private
    // field kept for them.
    target.vipClick = Utils.findRequiredViewAsType(source, R.id.vip_click, "field 'vipClick'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager1 = Utils.findRequiredViewAsType(source, R.id.viewpager_1, "field 'viewpager1'", EasyViewPager.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.recorldClick = Utils.findRequiredViewAsType(source, R.id.recorld_click, "field 'recorldClick'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", CircleImageView.class);
    target.hyIcon = Utils.findRequiredViewAsType(source, R.id.hy_icon, "field 'hyIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.fPross = Utils.findRequiredViewAsType(source, R.id.f_pross, "field 'fPross'", TextView.class);
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second unbind call fails here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.stateTxt = null;
    target.stateClick = null;
    target.stateIcon = null;
    target.noVipClick = null;
    target.wardPross = null;
    target.joinBackClick = null;
    target.vipClick = null;
    target.magicIndicator = null;
    target.viewpager1 = null;
    target.fresh = null;
    target.timeTxt = null;
    target.recorldClick = null;
    target.headerIcon = null;
    target.hyIcon = null;
    target.name = null;
    target.fPross = null;

    // Detaching each listener drops the anonymous listeners that capture target, so the views no
    // longer reference the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    stateClickView.setOnClickListener(null);
    stateClickView = null;
    stateIconView.setOnClickListener(null);
    stateIconView = null;
    noVipClickView.setOnClickListener(null);
    noVipClickView = null;
    joinBackClickView.setOnClickListener(null);
    joinBackClickView = null;
  }
}
