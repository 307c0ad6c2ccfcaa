/*
 * Connects a FreeAdmissionDialog to its inflated views with ButterKnife. The constructor finds six
 * views by id, casts them into the dialog's fields and wires three of them to the dialog's
 * onViewClicked; unbind later reverses all of it. The binding keeps the target and the three
 * clickable views so that unbind can detach their listeners, and unbind may run only once.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class FreeAdmissionDialog_ViewBinding implements Unbinder {
  private FreeAdmissionDialog target;

  private View getClikListenerView;

  private View closeClickListenerView;

  private View stateIconListenerView;

  /**
   * Each lookup is required, so a layout missing one of these ids, or holding a view of another
   * type under it, fails here with an exception naming the field instead of leaving the field
   * null.
   */
  public FreeAdmissionDialog_ViewBinding(final FreeAdmissionDialog target, View source) {
    this.target = target;

    View view;
    target.lucyTxt = Utils.findRequiredViewAsType(source, R.id.lucy_txt, "field 'lucyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_clik, "field 'getClik' and method 'onViewClicked'");
    target.getClik = Utils.castView(view, R.id.get_clik, "field 'getClik'", ImageView.class);
    getClikListenerView = view;
    // Taps are debounced, so a second tap in the same frame is dropped. The tapped view is passed
    // on so onViewClicked can tell get_clik, close_click and state_icon apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    closeClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coolinTimeTxt = Utils.findRequiredViewAsType(source, R.id.coolin_time_txt, "field 'coolinTimeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state_icon, "field 'stateIcon' and method 'onViewClicked'");
    target.stateIcon = Utils.castView(view, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    stateIconListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeAdmissionDialog target = this.target;
    // The target field is cleared right after this check, so a second unbind call throws
    // IllegalStateException instead of clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lucyTxt = null;
    target.getClik = null;
    target.listView = null;
    target.closeClick = null;
    target.coolinTimeTxt = null;
    target.stateIcon = null;

    getClikListenerView.setOnClickListener(null);
    getClikListenerView = null;
    closeClickListenerView.setOnClickListener(null);
    closeClickListenerView = null;
    stateIconListenerView.setOnClickListener(null);
    stateIconListenerView = null;
  }
}
