/*
 * Binds MenberFragment's seven view fields by id under the inflated root and sends clicks on the
 * submit button to onViewClicked; unbind clears the fields and that listener. Each required lookup
 * throws if the id is missing or the view has another type, so the layout must contain all seven
 * views.
 */
package com.fenvanor.zsyx.shop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.view.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MenberFragment_ViewBinding implements Unbinder {
  private MenberFragment target;

  /**
   * The submit button, kept so that unbind can remove its listener.
   */
  private View view2131296366;

  public MenberFragment_ViewBinding(final MenberFragment target, View source) {
    this.target = target;

    View view;
    target.mImg = Utils.findRequiredViewAsType(source, R.id.id_mImg_Member, "field 'mImg'", CircleImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_mName_Member, "field 'mName'", TextView.class);
    target.mUnderstand = Utils.findRequiredViewAsType(source, R.id.id_mUnderstand_Member, "field 'mUnderstand'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_mTime_Member, "field 'mTime'", TextView.class);
    target.mRenew = Utils.findRequiredViewAsType(source, R.id.id_mRenewRecord_Member, "field 'mRenew'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.id_mGrade_Member, "field 'gridView'", MyGridView.class);
    // Fetched as a plain View, so one reference serves the field, the unbind handle and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MenberFragment target = this.target;
    // A second unbind throws here instead of failing on the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mName = null;
    target.mUnderstand = null;
    target.mTime = null;
    target.mRenew = null;
    target.gridView = null;
    target.btn_submit = null;

    // The listener captures target, so removing it releases the button's hold on the fragment.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
