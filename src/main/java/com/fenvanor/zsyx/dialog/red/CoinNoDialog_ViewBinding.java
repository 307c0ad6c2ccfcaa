/*
 * Attaches CoinNoDialog to its layout. For each of the five clickable ids, the constructor finds
 * the view, casts it into the matching field and sets a debounced listener that passes the tapped
 * view to onViewClicked. It keeps its own reference to every view so unbind can detach the
 * listeners later. unbind runs once; it clears the dialog's fields, the listeners and its own
 * references.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class CoinNoDialog_ViewBinding implements Unbinder {
  private CoinNoDialog target;

  private View chuanqiClickView;
  private View hechengClickView;
  private View shipingClickView;
  private View sharClickView;
  private View closeClickView;

  public CoinNoDialog_ViewBinding(final CoinNoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the string names the field and method in
    // the message; castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.chuanqi_click, "field 'chuanqiClick' and method 'onViewClicked'");
    target.chuanqiClick = Utils.castView(view, R.id.chuanqi_click, "field 'chuanqiClick'", LinearLayout.class);
    chuanqiClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hecheng_click, "field 'hechengClick' and method 'onViewClicked'");
    target.hechengClick = Utils.castView(view, R.id.hecheng_click, "field 'hechengClick'", LinearLayout.class);
    hechengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiping_click, "field 'shipingClick' and method 'onViewClicked'");
    target.shipingClick = Utils.castView(view, R.id.shiping_click, "field 'shipingClick'", LinearLayout.class);
    shipingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_click, "field 'sharClick' and method 'onViewClicked'");
    target.sharClick = Utils.castView(view, R.id.shar_click, "field 'sharClick'", LinearLayout.class);
    sharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close_click is cast to ImageView, unlike the four LinearLayout options.
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoinNoDialog target = this.target;
    // target serves as the bound flag: after the first unbind it is null, and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chuanqiClick = null;
    target.hechengClick = null;
    target.shipingClick = null;
    target.sharClick = null;
    target.closeClick = null;

    // Listeners are removed before the references are dropped, so none of the views keeps the
    // dialog reachable.
    chuanqiClickView.setOnClickListener(null);
    chuanqiClickView = null;
    hechengClickView.setOnClickListener(null);
    hechengClickView = null;
    shipingClickView.setOnClickListener(null);
    shipingClickView = null;
    sharClickView.setOnClickListener(null);
    sharClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
