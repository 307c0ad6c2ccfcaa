/*
 * Attaches a RedL_Dialog to its layout. The constructor looks up ten display views under source by
 * id and type and writes them into the target's fields. It then looks up the check-in and close
 * views, stores them and gives each a debouncing listener that passes the clicked view to
 * target.onViewClicked(View). unbind nulls all twelve fields, detaches both listeners and refuses
 * to run a second time.
 */
package com.fenvanor.zsyx.dialog.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;

public class RedL_Dialog_ViewBinding implements Unbinder {
  private RedL_Dialog target;

  /**
   * The two clickable views are kept here so that unbind clears listeners on exactly those views.
   */
  private View checkinClickView;

  private View closeClickView;

  public RedL_Dialog_ViewBinding(RedL_Dialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class. The quoted description names the field in that error.
    target.redMaxTxt = Utils.findRequiredViewAsType(source, R.id.red_max_txt, "field 'redMaxTxt'", TextView.class);
    target.tishiPostion = Utils.findRequiredViewAsType(source, R.id.tishi_postion, "field 'tishiPostion'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ZzHorizontalProgressBar.class);
    target.nextLevelTxt = Utils.findRequiredViewAsType(source, R.id.next_level_txt, "field 'nextLevelTxt'", TextView.class);
    target.needPeopleTxt = Utils.findRequiredViewAsType(source, R.id.need_people_txt, "field 'needPeopleTxt'", TextView.class);
    target.curentProssTxt = Utils.findRequiredViewAsType(source, R.id.curent_pross_txt, "field 'curentProssTxt'", TextView.class);
    target.countProssTxt = Utils.findRequiredViewAsType(source, R.id.count_pross_txt, "field 'countProssTxt'", TextView.class);
    target.redPList = Utils.findRequiredViewAsType(source, R.id.red_p_list, "field 'redPList'", RecyclerView.class);
    target.cumulativeTxt = Utils.findRequiredViewAsType(source, R.id.cumulative_txt, "field 'cumulativeTxt'", TextView.class);
    target.experienceTxt = Utils.findRequiredViewAsType(source, R.id.experience_txt, "field 'experienceTxt'", TextView.class);
    // view is reused for both clickable lookups. The cast is done separately because the same view
    // is also needed for the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.checkin_click, "field 'checkinClick' and method 'onViewClicked'");
    target.checkinClick = Utils.castView(view, R.id.checkin_click, "field 'checkinClick'", TextView.class);
    checkinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handing over p0 lets one target method branch on the view's id.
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
    RedL_Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redMaxTxt = null;
    target.tishiPostion = null;
    target.progress = null;
    target.nextLevelTxt = null;
    target.needPeopleTxt = null;
    target.curentProssTxt = null;
    target.countProssTxt = null;
    target.redPList = null;
    target.cumulativeTxt = null;
    target.experienceTxt = null;
    target.checkinClick = null;
    target.closeClick = null;

    // Each listener captured target, so removing it keeps the views from referencing the dialog
    // after unbind.
    checkinClickView.setOnClickListener(null);
    checkinClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
