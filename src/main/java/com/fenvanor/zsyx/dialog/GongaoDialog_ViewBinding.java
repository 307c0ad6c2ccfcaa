/*
 * Connects a GongaoDialog to its layout. The constructor fills the WebView, close icon and image
 * fields by id and gives the close icon a debounced listener that calls the dialog's no-argument
 * onViewClicked. unbind nulls all three fields, detaches that listener and throws if it is called
 * twice.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.tencent.smtt.sdk.WebView;

public class GongaoDialog_ViewBinding implements Unbinder {
  private GongaoDialog target;

  /**
   * Kept so unbind can still reach the close icon after the dialog's field has been nulled.
   */
  private View closeClickView;

  public GongaoDialog_ViewBinding(GongaoDialog target, View source) {
    this.target = target;

    // The required lookup checks that the view is an X5 WebView, so a plain WebView in the layout
    // would fail here.
    target.ggView = Utils.findRequiredViewAsType(source, R.id.gg_view, "field 'ggView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, because the dialog's handler takes no argument.
        target.onViewClicked();
      }
    });
    // This image view has no listener; showDilog loads the announcement picture into it.
    target.ggViewImg = Utils.findRequiredViewAsType(source, R.id.gg_view_img, "field 'ggViewImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GongaoDialog target = this.target;
    // A null target means unbind has already run, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ggView = null;
    target.closeClick = null;
    target.ggViewImg = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
