/*
 * Connects GameLeftView's annotated fields to the views found by id under a source view, and
 * routes clicks on four of them to onViewClicked. Lookups use the required-view helpers, so a
 * missing id or a view of the wrong class fails during binding with a message that names the
 * field. unbind clears every field and listener and may run only once.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.cardslideview.CardSlideView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GameLeftView_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value here means the binding has already been released.
   */
  private GameLeftView target;

  /**
   * These four views are kept so that unbind can remove the click listeners set on them.
   */
  private View quitGameClickListenerView;
  private View popClickListenerView;
  private View popClick1ListenerView;
  private View daojuClickListenerView;

  /**
   * Uses the target itself as the root for lookups, which matches GameLeftView inflating its
   * layout into itself.
   */
  public GameLeftView_ViewBinding(GameLeftView target) {
    this(target, target);
  }

  public GameLeftView_ViewBinding(final GameLeftView target, View source) {
    this.target = target;

    target.userHeaderIcon = Utils.findRequiredViewAsType(source, R.id.user_header_icon, "field 'userHeaderIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.levelTxt = Utils.findRequiredViewAsType(source, R.id.level_txt, "field 'levelTxt'", TextView.class);
    View view;
    // Fetched as a plain View first, so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.quit_game_click, "field 'quitGameClick' and method 'onViewClicked'");
    target.quitGameClick = Utils.castView(view, R.id.quit_game_click, "field 'quitGameClick'", ImageView.class);
    quitGameClickListenerView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // p2 is bound only as a View, with no type cast.
    target.p2 = Utils.findRequiredView(source, R.id.p2, "field 'p2'");
    target.slideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'slideView'", CardSlideView.class);
    target.level120Click = Utils.findRequiredViewAsType(source, R.id.level_120_click, "field 'level120Click'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.taskFragment = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'taskFragment'", TaskView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'ffSrl'", SmartRefreshLayout.class);
    target.henView = Utils.findRequiredViewAsType(source, R.id.hen_view, "field 'henView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pop_click, "field 'popClick' and method 'onViewClicked'");
    target.popClick = Utils.castView(view, R.id.pop_click, "field 'popClick'", ImageView.class);
    popClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_click1, "field 'popClick1' and method 'onViewClicked'");
    target.popClick1 = Utils.castView(view, R.id.pop_click1, "field 'popClick1'", RelativeLayout.class);
    popClick1ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.daoju_click, "field 'daojuClick' and method 'onViewClicked'");
    target.daojuClick = Utils.castView(view, R.id.daoju_click, "field 'daojuClick'", ImageView.class);
    daojuClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.leftClick = Utils.findRequiredViewAsType(source, R.id.left_click, "field 'leftClick'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", ImageView.class);
    target.taskMoreClick = Utils.findRequiredViewAsType(source, R.id.task_more_click, "field 'taskMoreClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameLeftView target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the target no longer refers to the views after
    // unbinding.
    target.userHeaderIcon = null;
    target.userName = null;
    target.levelTxt = null;
    target.quitGameClick = null;
    target.p2 = null;
    target.slideView = null;
    target.level120Click = null;
    target.magicIndicator = null;
    target.taskFragment = null;
    target.ffSrl = null;
    target.henView = null;
    target.popClick = null;
    target.popClick1 = null;
    target.mainView = null;
    target.daojuClick = null;
    target.leftClick = null;
    target.rightClick = null;
    target.taskMoreClick = null;

    // Removing the listeners means the views no longer hold callbacks that refer to the target.
    quitGameClickListenerView.setOnClickListener(null);
    quitGameClickListenerView = null;
    popClickListenerView.setOnClickListener(null);
    popClickListenerView = null;
    popClick1ListenerView.setOnClickListener(null);
    popClick1ListenerView = null;
    daojuClickListenerView.setOnClickListener(null);
    daojuClickListenerView = null;
  }
}
