/*
 * Finds the full_vedio frame in the source view and assigns it to the target's fullVedio field,
 * and unbind clears that field again. The one-argument constructor uses the target itself as the
 * source.
 */
package sdk.csj.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.R;

public class FullScreenVedioView_ViewBinding implements Unbinder {
  private FullScreenVedioView target;

  public FullScreenVedioView_ViewBinding(FullScreenVedioView target) {
    this(target, target);
  }

  public FullScreenVedioView_ViewBinding(FullScreenVedioView target, View source) {
    this.target = target;

    target.fullVedio = Utils.findRequiredViewAsType(source, R.id.full_vedio, "field 'fullVedio'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FullScreenVedioView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullVedio = null;
  }
}
