/*
 * Binds HomeFragment's view fields to views found by id under the inflated root view, and sends
 * clicks on two of the rows to the fragment's onViewClicked; unbind undoes this. The constructor
 * needs the full layout to be present. Each required lookup throws if the id is missing or the
 * view has another type. Both listeners call the same onViewClicked with the clicked view, so the
 * fragment tells the two rows apart by that view. unbind can run once; a second call throws.
 */
package com.fenvanor.zsyx.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Kept so that unbind can detach the listener from the more_click_2 row.
   */
  private View view2131296807;

  /**
   * Kept so that unbind can detach the listener from the more_click_3 row.
   */
  private View view2131296808;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mine_rl = Utils.findRequiredViewAsType(source, R.id.mine_rl, "field 'mine_rl'", SmartRefreshLayout.class);
    target.rlist1 = Utils.findRequiredViewAsType(source, R.id.rlist_1, "field 'rlist1'", RecyclerView.class);
    target.moreClick1 = Utils.findRequiredViewAsType(source, R.id.more_click_1, "field 'moreClick1'", RelativeLayout.class);
    target.rlist2 = Utils.findRequiredViewAsType(source, R.id.rlist_2, "field 'rlist2'", RecyclerView.class);
    // Fetched first as a plain View, so one reference can be cast into the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.more_click_2, "field 'moreClick2' and method 'onViewClicked'");
    target.moreClick2 = Utils.castView(view, R.id.more_click_2, "field 'moreClick2'", RelativeLayout.class);
    view2131296807 = view;
    // ButterKnife's debouncing listener drops a quick repeat click before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows with no click method are only looked up and cast into their fields.
    target.rlist3 = Utils.findRequiredViewAsType(source, R.id.rlist_3, "field 'rlist3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_click_3, "field 'moreClick3' and method 'onViewClicked'");
    target.moreClick3 = Utils.castView(view, R.id.more_click_3, "field 'moreClick3'", RelativeLayout.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlist4 = Utils.findRequiredViewAsType(source, R.id.rlist_4, "field 'rlist4'", RecyclerView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type_2, "field 'type2'", TextView.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type_3, "field 'type3'", TextView.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_rl = null;
    target.rlist1 = null;
    target.moreClick1 = null;
    target.rlist2 = null;
    target.moreClick2 = null;
    target.rlist3 = null;
    target.moreClick3 = null;
    target.rlist4 = null;
    target.type2 = null;
    target.type3 = null;
    target.bannerTop = null;

    // The anonymous listeners capture target, so removing them releases the views' hold on the
    // fragment.
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
  }
}
