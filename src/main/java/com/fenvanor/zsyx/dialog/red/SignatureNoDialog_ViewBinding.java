/*
 * Binds SignatureNoDialog's prompt text, cancel and confirm images and shadow layout from a source
 * view. Taps on both images go through debounced listeners to onViewClicked(View), which receives
 * the tapped view so the dialog can switch on its id. unbind nulls the four fields, removes both
 * listeners and throws if the bindings were already cleared.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class SignatureNoDialog_ViewBinding implements Unbinder {
  private SignatureNoDialog target;

  private View cacleClickView;
  private View okClickView;

  public SignatureNoDialog_ViewBinding(SignatureNoDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if its id is absent or of another
    // type, so the layout must hold all four ids.
    target.canlenderTxt = Utils.findRequiredViewAsType(source, R.id.canlender_txt, "field 'canlenderTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cacle_click, "field 'cacleClick' and method 'onViewClicked'");
    target.cacleClick = Utils.castView(view, R.id.cacle_click, "field 'cacleClick'", ImageView.class);
    cacleClickView = view;
    // Cancel and confirm share one handler; the view passed as p0 carries the id that the dialog's
    // switch tests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
    target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", ImageView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shadown1 has no click handler and only needs a typed lookup.
    target.shadown1 = Utils.findRequiredViewAsType(source, R.id.shadown_1, "field 'shadown1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignatureNoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canlenderTxt = null;
    target.cacleClick = null;
    target.okClick = null;
    target.shadown1 = null;

    // Only the two clickable views carry listeners, so only they need clearing here.
    cacleClickView.setOnClickListener(null);
    cacleClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
