/*
 * Fills DoWorkActivity's view fields by id and wires two clickable views to its click handler;
 * unbind later undoes both. The one-argument constructor searches the window's decor view, while
 * the two-argument one accepts any root that holds every id used here. Everything is set up in the
 * constructor, so unbind must come after it and may run only once.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sdk.csj.view.InsertScreenVedioView;

public class DoWorkActivity_ViewBinding implements Unbinder {
  private DoWorkActivity target;

  /**
   * Kept so unbind can still reach the view to detach its listener after target.backClick has been
   * set to null.
   */
  private View backClickView;

  private View goDoClickView;

  public DoWorkActivity_ViewBinding(DoWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoWorkActivity_ViewBinding(final DoWorkActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method, so the failure shows which binding broke.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    backClickView = view;
    // Both listeners call the same onViewClicked and pass the clicked view, so that one handler
    // receives either back_click or go_do_click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.worldNumTxt = Utils.findRequiredViewAsType(source, R.id.world_num_txt, "field 'worldNumTxt'", TextView.class);
    target.taskLists = Utils.findRequiredViewAsType(source, R.id.task_lists, "field 'taskLists'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go_do_click, "field 'goDoClick' and method 'onViewClicked'");
    target.goDoClick = Utils.castView(view, R.id.go_do_click, "field 'goDoClick'", ShadowLayout.class);
    goDoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    target.vedioview = Utils.findRequiredViewAsType(source, R.id.vedioview, "field 'vedioview'", InsertScreenVedioView.class);
    target.beastprogress = Utils.findRequiredViewAsType(source, R.id.beastprogress, "field 'beastprogress'", ZzHorizontalProgressBar.class);
  }

  @Override
  public void unbind() {
    DoWorkActivity target = this.target;
    // A second call throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.worldNumTxt = null;
    target.taskLists = null;
    target.goDoClick = null;
    target.ffSrl = null;
    target.vedioview = null;
    target.beastprogress = null;

    // The listeners are removed through the saved views because the matching target fields were
    // cleared just above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    goDoClickView.setOnClickListener(null);
    goDoClickView = null;
  }
}
