/*
 * Binds SetActivity's six view fields under the given root and wires back_click, find_pass_click,
 * banben_click and go_clik to its onViewClicked through debouncing listeners. Those four views are
 * kept in fields so that unbind can remove their listeners after nulling the target's fields. A
 * second unbind throws.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View view2131296435;

  private View view2131296649;

  private View view2131296439;

  private View view2131296719;

  /**
   * Searches from the window's decor view, so it must run after the content view is set.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so every id bound here must exist in
    // mysetactivity.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // find_pass_click is wired like the other three, so its taps also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.find_pass_click, "field 'findPassClick' and method 'onViewClicked'");
    target.findPassClick = Utils.castView(view, R.id.find_pass_click, "field 'findPassClick'", RelativeLayout.class);
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // banbenTxt is a plain field with no listener; setPakage writes the version name into it.
    target.banbenTxt = Utils.findRequiredViewAsType(source, R.id.banben_txt, "field 'banbenTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.banben_click, "field 'banbenClick' and method 'onViewClicked'");
    target.banbenClick = Utils.castView(view, R.id.banben_click, "field 'banbenClick'", RelativeLayout.class);
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_clik, "field 'goClik' and method 'onViewClicked'");
    target.goClik = Utils.castView(view, R.id.go_clik, "field 'goClik'", TextView.class);
    view2131296719 = view;
    // The debouncing listener drops a repeat tap in the same frame, so a fast double tap on
    // go_clik reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.backClick = null;
    target.findPassClick = null;
    target.banbenTxt = null;
    target.banbenClick = null;
    target.goClik = null;

    // Listeners are detached through the stored views because the target's fields are already
    // null.
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
