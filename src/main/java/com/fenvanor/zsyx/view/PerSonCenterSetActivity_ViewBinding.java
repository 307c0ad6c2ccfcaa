/*
 * Wires PerSonCenterSetActivity's view fields and click handling to a view tree, and later undoes
 * that wiring. The one-argument constructor uses the activity window's decor view as the source.
 * The main constructor looks up each id as a required view, casts it to the field's type and
 * stores it on the target. Eight clickable views also get a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and each one is kept in its own field. unbind nulls the
 * target's fields and removes those listeners. It can succeed once only: a second call throws
 * IllegalStateException.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class PerSonCenterSetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards. That null is how unbind detects a repeated call.
   */
  private PerSonCenterSetActivity target;

  /**
   * The clickable views are kept apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View rtUserHeaderView;
  private View rtOnlineGuestView;
  private View rtBindphoneView;
  private View rtClearCacheView;
  private View rtVersionAppUpdateView;
  private View rtAboutView;
  private View ivExitLoginView;
  private View backClickView;

  public PerSonCenterSetActivity_ViewBinding(PerSonCenterSetActivity target) {
    // The decor view is the root of the activity's window, so every id in the layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public PerSonCenterSetActivity_ViewBinding(final PerSonCenterSetActivity target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field, and the method where there is one, in the
    // exception raised when the id is missing or has the wrong type.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // view holds the found View, so the same instance is cast into the field, remembered for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rt_user_header, "field 'rtUserHeader' and method 'onViewClicked'");
    target.rtUserHeader = Utils.castView(view, R.id.rt_user_header, "field 'rtUserHeader'", RelativeLayout.class);
    rtUserHeaderView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after one it has just
    // accepted, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling are only found, cast and assigned, and nothing needs undoing
    // for them beyond nulling the field.
    target.ivOnlineUser = Utils.findRequiredViewAsType(source, R.id.iv_online_user, "field 'ivOnlineUser'", ImageView.class);
    target.ivJiangli = Utils.findRequiredViewAsType(source, R.id.iv_jiangli, "field 'ivJiangli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rt_online_guest, "field 'rtOnlineGuest' and method 'onViewClicked'");
    target.rtOnlineGuest = Utils.castView(view, R.id.rt_online_guest, "field 'rtOnlineGuest'", RelativeLayout.class);
    rtOnlineGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_bindphone, "field 'rtBindphone' and method 'onViewClicked'");
    target.rtBindphone = Utils.castView(view, R.id.rt_bindphone, "field 'rtBindphone'", RelativeLayout.class);
    rtBindphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_clearCache, "field 'rtClearCache' and method 'onViewClicked'");
    target.rtClearCache = Utils.castView(view, R.id.rt_clearCache, "field 'rtClearCache'", RelativeLayout.class);
    rtClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivUpdateApp = Utils.findRequiredViewAsType(source, R.id.iv_update_app, "field 'ivUpdateApp'", ImageView.class);
    target.ivUpdateAppHongdian = Utils.findRequiredViewAsType(source, R.id.iv_update_app_hongdian, "field 'ivUpdateAppHongdian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rt_version_app_update, "field 'rtVersionAppUpdate' and method 'onViewClicked'");
    target.rtVersionAppUpdate = Utils.castView(view, R.id.rt_version_app_update, "field 'rtVersionAppUpdate'", RelativeLayout.class);
    rtVersionAppUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_about, "field 'rtAbout' and method 'onViewClicked'");
    target.rtAbout = Utils.castView(view, R.id.rt_about, "field 'rtAbout'", RelativeLayout.class);
    rtAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit_login, "field 'ivExitLogin' and method 'onViewClicked'");
    // Cast to ImageView to match the ivExitLogin field, while the row views above are cast to
    // RelativeLayout.
    target.ivExitLogin = Utils.castView(view, R.id.iv_exit_login, "field 'ivExitLogin'", ImageView.class);
    ivExitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The text views are looked up last. All three must exist under source, or construction fails
    // with the named field in the message.
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    target.userIdTxt = Utils.findRequiredViewAsType(source, R.id.user_id_txt, "field 'userIdTxt'", TextView.class);
    target.betaTxt = Utils.findRequiredViewAsType(source, R.id.beta_txt, "field 'betaTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    PerSonCenterSetActivity target = this.target;
    // A null target means unbind already ran, and this exception stops a second pass from
    // dereferencing the views that were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the rest of the method works through the local copy.
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.viewTop = null;
    target.ivHeader = null;
    target.rtUserHeader = null;
    target.ivOnlineUser = null;
    target.ivJiangli = null;
    target.rtOnlineGuest = null;
    target.rtBindphone = null;
    target.rtClearCache = null;
    target.ivUpdateApp = null;
    target.ivUpdateAppHongdian = null;
    target.rtVersionAppUpdate = null;
    target.rtAbout = null;
    target.ivExitLogin = null;
    target.backClick = null;
    target.phoneTxt = null;
    target.userIdTxt = null;
    target.betaTxt = null;

    // Each listener is removed before its field is cleared. The anonymous listeners capture
    // target, so removing them leaves the views holding no reference to the activity.
    rtUserHeaderView.setOnClickListener(null);
    rtUserHeaderView = null;
    rtOnlineGuestView.setOnClickListener(null);
    rtOnlineGuestView = null;
    rtBindphoneView.setOnClickListener(null);
    rtBindphoneView = null;
    rtClearCacheView.setOnClickListener(null);
    rtClearCacheView = null;
    rtVersionAppUpdateView.setOnClickListener(null);
    rtVersionAppUpdateView = null;
    rtAboutView.setOnClickListener(null);
    rtAboutView = null;
    ivExitLoginView.setOnClickListener(null);
    ivExitLoginView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
