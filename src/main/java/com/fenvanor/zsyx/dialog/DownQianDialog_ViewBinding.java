/*
 * Connects a DownQianDialog to its layout. The constructor fills the dialog's two text fields, its
 * confirm row and its sd1 container by id. Only the confirm row gets a debounced click listener,
 * which forwards to onViewClicked. unbind nulls the fields, detaches that listener, and throws if
 * it is called a second time.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class DownQianDialog_ViewBinding implements Unbinder {
  private DownQianDialog target;

  /**
   * Kept so unbind can remove the row's listener after the dialog's field has been cleared.
   */
  private View zhengshiLookClikView;

  public DownQianDialog_ViewBinding(DownQianDialog target, View source) {
    this.target = target;

    target.txtVesrion = Utils.findRequiredViewAsType(source, R.id.txt_vesrion, "field 'txtVesrion'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.zhengshi_look_clik, "field 'zhengshiLookClik' and method 'onViewClicked'");
    target.zhengshiLookClik = Utils.castView(view, R.id.zhengshi_look_clik, "field 'zhengshiLookClik'", RelativeLayout.class);
    zhengshiLookClikView = view;
    // The debouncing listener lets a rapid double tap open the link and post the bus event only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sd1 is only looked up and gets no listener; the dialog uses it only to draw its shadow.
    target.sd1 = Utils.findRequiredViewAsType(source, R.id.sd1, "field 'sd1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DownQianDialog target = this.target;
    // A null target means unbind has already run, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVesrion = null;
    target.txtContent = null;
    target.zhengshiLookClik = null;
    target.sd1 = null;

    zhengshiLookClikView.setOnClickListener(null);
    zhengshiLookClikView = null;
  }
}
