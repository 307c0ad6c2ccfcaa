/*
 * Binds the single GameLeftView of TesActivity from the source view, and unbind clears it,
 * throwing if the binding was already cleared.
 */
package com.fenvanor.zsyx.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.GameLeftView;

public class TesActivity_ViewBinding implements Unbinder {
  private TesActivity target;

  @UiThread
  public TesActivity_ViewBinding(TesActivity target) {
    // Starts the lookup at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TesActivity_ViewBinding(TesActivity target, View source) {
    this.target = target;

    // Throws if the layout has no gameleftview or if that view is not a GameLeftView.
    target.gameLeftView = Utils.findRequiredViewAsType(source, R.id.gameleftview, "field 'gameLeftView'", GameLeftView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameLeftView = null;
  }
}
