/*
 * Connects GameLeftOldView's annotated fields and click handler to the views in its inflated
 * layout, and undoes that link on unbind. The constructor finds each id under source, casts it to
 * the field's type and assigns it. The four clickable views also get debounced listeners that
 * forward to onViewClicked, and they are kept in fields so unbind can detach them.
 * ButterKnife.bind(this) in the view's constructor reaches the one-argument form, so the view is
 * both target and source.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GameLeftOldView_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, which is how a second unbind is detected.
   */
  private GameLeftOldView target;

  /**
   * This field and the three like it keep the clickable views, because unbind removes their
   * listeners after the target's own fields have been cleared.
   */
  private View view2131296605;

  private View view2131297233;

  private View view2131297267;

  private View view2131297234;

  public GameLeftOldView_ViewBinding(GameLeftOldView target) {
    // The view searches its own children, so it is also the source of the ids.
    this(target, target);
  }

  public GameLeftOldView_ViewBinding(final GameLeftOldView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has a different type, and the quoted
    // text names the field in that error.
    target.p1 = Utils.findRequiredViewAsType(source, R.id.p1, "field 'p1'", RelativeLayout.class);
    target.userHeaderIcon = Utils.findRequiredViewAsType(source, R.id.user_header_icon, "field 'userHeaderIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // Clickable views are looked up and cast in two steps because the plain view is also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.exchange_click, "field 'exchangeClick' and method 'onViewClicked'");
    target.exchangeClick = Utils.castView(view, R.id.exchange_click, "field 'exchangeClick'", ImageView.class);
    view2131296605 = view;
    // The debounced listener drops rapid repeat taps and passes the tapped view to onViewClicked,
    // which picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.p2 = Utils.findRequiredView(source, R.id.p2, "field 'p2'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.pop_click, "field 'popClick' and method 'onViewClicked'");
    target.popClick = Utils.castView(view, R.id.pop_click, "field 'popClick'", ImageView.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_game_click, "field 'quitGameClick' and method 'onViewClicked'");
    target.quitGameClick = Utils.castView(view, R.id.quit_game_click, "field 'quitGameClick'", ImageView.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLy = Utils.findRequiredViewAsType(source, R.id.view_ly, "field 'viewLy'", LinearLayout.class);
    target.henView = Utils.findRequiredViewAsType(source, R.id.hen_view, "field 'henView'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.levelTxt = Utils.findRequiredViewAsType(source, R.id.level_txt, "field 'levelTxt'", TextView.class);
    target.bi52Txt = Utils.findRequiredViewAsType(source, R.id.bi52_txt, "field 'bi52Txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_click1, "field 'popClick1' and method 'onViewClicked'");
    target.popClick1 = Utils.castView(view, R.id.pop_click1, "field 'popClick1'", RelativeLayout.class);
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameLeftOldView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the target from holding references to views from the
    // layout.
    target.p1 = null;
    target.userHeaderIcon = null;
    target.userName = null;
    target.exchangeClick = null;
    target.p2 = null;
    target.magicIndicator = null;
    target.viewpager = null;
    target.popClick = null;
    target.quitGameClick = null;
    target.viewLy = null;
    target.henView = null;
    target.mainView = null;
    target.levelTxt = null;
    target.bi52Txt = null;
    target.popClick1 = null;

    // Each listener is removed so the views no longer reach the target through their click
    // callbacks, and then the kept reference is dropped.
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
  }
}
