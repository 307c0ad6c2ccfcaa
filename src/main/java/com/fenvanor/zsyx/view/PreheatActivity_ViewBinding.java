/*
 * Binds PreheatActivity's view fields to views found under the given root and routes clicks on
 * back_click, state_click and qu_fenhong_click to its onViewClicked. The three clickable views are
 * also kept in fields so that unbind can detach their listeners. unbind clears every bound field
 * and may run only once.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreheatActivity_ViewBinding implements Unbinder {
  private PreheatActivity target;

  private View view2131296435;

  private View view2131297430;

  private View view2131297265;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity.
   */
  public PreheatActivity_ViewBinding(PreheatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreheatActivity_ViewBinding(final PreheatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so every id bound here must
    // exist in preheatactivity.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    view2131296435 = view;
    // DebouncingOnClickListener drops a repeat click that arrives in the same frame, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // howPlayClick is bound as a field only and gets no listener.
    target.howPlayClick = Utils.findRequiredViewAsType(source, R.id.how_play_click, "field 'howPlayClick'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.state_click, "field 'stateClick' and method 'onViewClicked'");
    target.stateClick = Utils.castView(view, R.id.state_click, "field 'stateClick'", ImageView.class);
    view2131297430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.base52countTxt = Utils.findRequiredViewAsType(source, R.id.base_52count_txt, "field 'base52countTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qu_fenhong_click, "field 'quFenhongClick' and method 'onViewClicked'");
    target.quFenhongClick = Utils.castView(view, R.id.qu_fenhong_click, "field 'quFenhongClick'", ImageView.class);
    view2131297265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PreheatActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.howPlayClick = null;
    target.stateClick = null;
    target.listView = null;
    target.fresh = null;
    target.base52countTxt = null;
    target.quFenhongClick = null;

    // Listeners are removed through the stored views because the target's fields were nulled just
    // above.
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131297265.setOnClickListener(null);
    view2131297265 = null;
  }
}
