/*
 * Finds the ad frame, close control and play label by id in the source view and assigns them to
 * the target's fields; a missing view or wrong type fails here through Utils. The close control
 * also gets a debouncing click listener that forwards to onViewClicked. That view is kept so
 * unbind can detach the listener after nulling the fields.
 */
package sdk.csj.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.R;

public class InsertScreenImgView_ViewBinding implements Unbinder {
  private InsertScreenImgView target;

  private View closeAdClickView;

  public InsertScreenImgView_ViewBinding(InsertScreenImgView target) {
    this(target, target);
  }

  public InsertScreenImgView_ViewBinding(final InsertScreenImgView target, View source) {
    this.target = target;

    target.welcomeAdsRInsrtImg = Utils.findRequiredViewAsType(source, R.id.welcome_adsRInsrt_Img, "field 'welcomeAdsRInsrtImg'", FrameLayout.class);
    View view;
    // Looked up as a plain View because it serves both as the field value and as the listener's
    // host.
    view = Utils.findRequiredView(source, R.id.close_ad_click, "field 'closeAdClick' and method 'onViewClicked'");
    target.closeAdClick = Utils.castView(view, R.id.close_ad_click, "field 'closeAdClick'", RelativeLayout.class);
    closeAdClickView = view;
    // DebouncingOnClickListener drops taps that arrive in rapid succession, so a burst of taps
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.playClick = Utils.findRequiredViewAsType(source, R.id.play_click, "field 'playClick'", TextView.class);
  }

  @Override
  public void unbind() {
    InsertScreenImgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeAdsRInsrtImg = null;
    target.closeAdClick = null;
    target.playClick = null;

    // Detaching the listener stops the view from holding the target through the anonymous class.
    closeAdClickView.setOnClickListener(null);
    closeAdClickView = null;
  }
}
