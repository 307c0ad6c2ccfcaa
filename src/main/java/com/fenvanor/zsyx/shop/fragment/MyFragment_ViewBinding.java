/*
 * Binds MyFragment's fifteen view fields by id under the inflated root. Clicks on four of them,
 * the settings, help, about and address rows, go to onViewClicked with the clicked view. Each
 * required lookup throws if the id is absent or the view has another type, so the layout must
 * contain every one of these ids. The four clickable views are also kept in fields, so unbind can
 * null every bound field and then detach their listeners. unbind works once and throws on a second
 * call.
 */
package com.fenvanor.zsyx.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private MyFragment target;

  /**
   * The settings row, kept so that unbind can remove its listener.
   */
  private View view2131296774;

  /**
   * The help row, kept so that unbind can remove its listener.
   */
  private View view2131296773;

  /**
   * The about row, kept so that unbind can remove its listener.
   */
  private View view2131296770;

  /**
   * The address row, kept so that unbind can remove its listener.
   */
  private View view2131296768;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Views bound without a click method are only looked up and cast into their fields.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.id_mMyshop, "field 'mLayout'", ScrollView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.id_mTitleImg_My, "field 'mImg'", CircleImageView.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.id_mTitleName_My, "field 'mTitleName'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.id_mID_My, "field 'mId'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.id_mAll_My, "field 'mAll'", LinearLayout.class);
    target.mPaid = Utils.findRequiredViewAsType(source, R.id.id_mPaid_My, "field 'mPaid'", LinearLayout.class);
    target.mDelivered = Utils.findRequiredViewAsType(source, R.id.id_mDelivered_My, "field 'mDelivered'", LinearLayout.class);
    target.mReceived = Utils.findRequiredViewAsType(source, R.id.id_mReceived_My, "field 'mReceived'", LinearLayout.class);
    target.mEvaluate = Utils.findRequiredViewAsType(source, R.id.id_mEvaluate_My, "field 'mEvaluate'", LinearLayout.class);
    target.mRefund = Utils.findRequiredViewAsType(source, R.id.id_mRefund_My, "field 'mRefund'", LinearLayout.class);
    target.mMembercenter = Utils.findRequiredViewAsType(source, R.id.id_mMembercenter_My, "field 'mMembercenter'", LinearLayout.class);
    // Fetched as a plain View, so one reference serves the field, the unbind handle and the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_mSetupcenter_My, "field 'mSetupcenter' and method 'onViewClicked'");
    target.mSetupcenter = Utils.castView(view, R.id.id_mSetupcenter_My, "field 'mSetupcenter'", LinearLayout.class);
    view2131296774 = view;
    // ButterKnife's debouncing listener drops a quick repeat click before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the fragment can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mHelp_My, "field 'mHelp' and method 'onViewClicked'");
    target.mHelp = Utils.castView(view, R.id.id_mHelp_My, "field 'mHelp'", LinearLayout.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mAboutus_My, "field 'mAboutus' and method 'onViewClicked'");
    target.mAboutus = Utils.castView(view, R.id.id_mAboutus_My, "field 'mAboutus'", LinearLayout.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mAddress_My, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.id_mAddress_My, "field 'mAddress'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws here instead of failing on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mImg = null;
    target.mTitleName = null;
    target.mId = null;
    target.mAll = null;
    target.mPaid = null;
    target.mDelivered = null;
    target.mReceived = null;
    target.mEvaluate = null;
    target.mRefund = null;
    target.mMembercenter = null;
    target.mSetupcenter = null;
    target.mHelp = null;
    target.mAboutus = null;
    target.mAddress = null;

    // The listeners capture target, so removing them releases the views' hold on the fragment.
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
