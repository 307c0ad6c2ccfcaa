/*
 * Connects Red_Open_Dialog's annotated fields and click methods to views inside a source view, and
 * disconnects them again. The constructor looks up each id, casts it to the field's type and
 * stores it on the target. For clickable ids it installs a debounced listener that forwards to the
 * matching onViewClicked overload. The clickable views are also kept here, so unbind can remove
 * their listeners. unbind works once; a second call throws.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;

public class Red_Open_Dialog_ViewBinding implements Unbinder {
  /**
   * The dialog receiving the views. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private Red_Open_Dialog target;

  private View openredClickView;
  private View detailsClickView;
  private View moreMoneyClickView;

  public Red_Open_Dialog_ViewBinding(Red_Open_Dialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method in the message. castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.openred_click, "field 'openredClick' and method 'onViewClicked'");
    target.openredClick = Utils.castView(view, R.id.openred_click, "field 'openredClick'", ImageView.class);
    openredClickView = view;
    // The debouncing listener suppresses a rapid repeat tap, so a quick double tap reaches
    // onViewClicked once. It passes the tapped view on so the dialog can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_click, "field 'detailsClick' and method 'onViewClicked'");
    target.detailsClick = Utils.castView(view, R.id.details_click, "field 'detailsClick'", RelativeLayout.class);
    detailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ZzHorizontalProgressBar.class);
    target.animaIcon = Utils.findRequiredViewAsType(source, R.id.anima_icon, "field 'animaIcon'", ImageView.class);
    // more_money_click has no field, so only the view reference is kept. Its listener calls the
    // no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.more_money_click, "method 'onViewClicked'");
    moreMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes unbind single-use: a second call
    // finds null and throws IllegalStateException.
    Red_Open_Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openredClick = null;
    target.detailsClick = null;
    target.progress = null;
    target.animaIcon = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // callbacks into the dialog.
    openredClickView.setOnClickListener(null);
    openredClickView = null;
    detailsClickView.setOnClickListener(null);
    detailsClickView = null;
    moreMoneyClickView.setOnClickListener(null);
    moreMoneyClickView = null;
  }
}
