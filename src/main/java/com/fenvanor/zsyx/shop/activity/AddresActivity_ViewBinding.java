/*
 * ButterKnife binding for AddresActivity. The constructor looks up each annotated view by id in
 * the given root and stores it in the matching activity field. It also wires the two clickable
 * views to onViewClicked through debouncing listeners. unbind reverses this by nulling the fields
 * and removing the listeners, and it may be called only once.
 */
package com.fenvanor.zsyx.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddresActivity_ViewBinding implements Unbinder {
  private AddresActivity target;

  private View addBtnView;

  private View backClickView;

  public AddresActivity_ViewBinding(AddresActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddresActivity_ViewBinding(final AddresActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_mSmar_Adr, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_mRecycler_Adr, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the Button field and the click listener, and the view is kept in
    // addBtnView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.id_mAddBtn_Adr, "field 'id_mAddBtn_Adr' and method 'onViewClicked'");
    target.id_mAddBtn_Adr = Utils.castView(view, R.id.id_mAddBtn_Adr, "field 'id_mAddBtn_Adr'", Button.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_click, "field 'back_click' and method 'onViewClicked'");
    target.back_click = Utils.castView(view, R.id.back_click, "field 'back_click'", RelativeLayout.class);
    backClickView = view;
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
    AddresActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.id_mAddBtn_Adr = null;
    target.toolbar_title = null;
    target.back_click = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
