/*
 * Attaches a RedCoolTimeDialog to its layout. For the video, share and close views it looks each
 * one up under source, casts it into the matching target field, remembers it and installs a
 * debouncing listener that forwards the clicked view to target.onViewClicked(View). unbind
 * reverses this and may run only once.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class RedCoolTimeDialog_ViewBinding implements Unbinder {
  private RedCoolTimeDialog target;

  private View lookvedioClickView;

  private View shareClickView;

  private View closeClickView;

  public RedCoolTimeDialog_ViewBinding(RedCoolTimeDialog target, View source) {
    this.target = target;

    // view is reused for all three lookups. Each lookup throws if the id is missing from source,
    // and the quoted description goes into the error message.
    View view;
    view = Utils.findRequiredView(source, R.id.lookvedio_click, "field 'lookvedioClick' and method 'onViewClicked'");
    target.lookvedioClick = Utils.castView(view, R.id.lookvedio_click, "field 'lookvedioClick'", LinearLayout.class);
    lookvedioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the single target method tell the three buttons apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_click, "field 'shareClick' and method 'onViewClicked'");
    target.shareClick = Utils.castView(view, R.id.share_click, "field 'shareClick'", LinearLayout.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RedCoolTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookvedioClick = null;
    target.shareClick = null;
    target.closeClick = null;

    // Each listener captured target, so clearing them stops the views from keeping the dialog
    // reachable through this binding.
    lookvedioClickView.setOnClickListener(null);
    lookvedioClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
