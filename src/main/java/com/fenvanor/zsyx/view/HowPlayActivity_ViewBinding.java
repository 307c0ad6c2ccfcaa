/*
 * Binds HowPlayActivity's top spacer, back container and introduction image by resource id. It
 * routes debounced clicks on the back container to the activity's no-argument onViewClicked.
 * unbind clears those fields and the listener, and it throws IllegalStateException if it is called
 * a second time.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class HowPlayActivity_ViewBinding implements Unbinder {
  private HowPlayActivity target;

  private View backClickView;

  public HowPlayActivity_ViewBinding(HowPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HowPlayActivity_ViewBinding(final HowPlayActivity target, View source) {
    this.target = target;

    View view;
    // viewTop is assigned as a plain View, so it is looked up but not cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument because the back container is the only clickable view on
        // this screen.
        target.onViewClicked();
      }
    });
    target.indroduceIcon = Utils.findRequiredViewAsType(source, R.id.indroduce_icon, "field 'indroduceIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HowPlayActivity target = this.target;
    // Clearing target first means a repeated unbind fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.indroduceIcon = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
