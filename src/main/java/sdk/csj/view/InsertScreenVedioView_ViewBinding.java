/*
 * Finds the insert_vedio frame in the source view and assigns it to the target's insertVedio
 * field, and unbind clears that field again. The one-argument constructor uses the target itself
 * as the source.
 */
package sdk.csj.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.R;

public class InsertScreenVedioView_ViewBinding implements Unbinder {
  private InsertScreenVedioView target;

  public InsertScreenVedioView_ViewBinding(InsertScreenVedioView target) {
    this(target, target);
  }

  public InsertScreenVedioView_ViewBinding(InsertScreenVedioView target, View source) {
    this.target = target;

    target.insertVedio = Utils.findRequiredViewAsType(source, R.id.insert_vedio, "field 'insertVedio'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InsertScreenVedioView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.insertVedio = null;
  }
}
