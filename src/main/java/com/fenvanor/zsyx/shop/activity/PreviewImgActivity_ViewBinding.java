/*
 * Binds PreviewImgActivity's back area, current and total count texts, and image ViewPager to
 * views found under a source view; by default that is the activity window's decor view. A click on
 * the back area, debounced against rapid repeats, calls the no-argument onViewClicked. unbind
 * nulls the four fields, removes that one listener and refuses to run twice.
 */
package com.fenvanor.zsyx.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class PreviewImgActivity_ViewBinding implements Unbinder {
  private PreviewImgActivity target;

  /**
   * This keeps the back-area view so that unbind can remove its listener.
   */
  private View view7f0903de;

  public PreviewImgActivity_ViewBinding(PreviewImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewImgActivity_ViewBinding(final PreviewImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if preview_img_back is missing under source. castView then checks
    // that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.preview_img_back, "field 'preview_img_back' and method 'onViewClicked'");
    target.preview_img_back = Utils.castView(view, R.id.preview_img_back, "field 'preview_img_back'", RelativeLayout.class);
    view7f0903de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The two count texts and the pager are looked up by id and cast to their field types, with no
    // listeners attached.
    target.preview_img_current_count = Utils.findRequiredViewAsType(source, R.id.preview_img_current_count, "field 'preview_img_current_count'", TextView.class);
    target.preview_img_total_count = Utils.findRequiredViewAsType(source, R.id.preview_img_total_count, "field 'preview_img_total_count'", TextView.class);
    target.preview_img_vp = Utils.findRequiredViewAsType(source, R.id.preview_img_vp, "field 'preview_img_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PreviewImgActivity target = this.target;
    // A null target means the bindings were already cleared, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview_img_back = null;
    target.preview_img_current_count = null;
    target.preview_img_total_count = null;
    target.preview_img_vp = null;

    // The listener is removed before the stored view is dropped.
    view7f0903de.setOnClickListener(null);
    view7f0903de = null;
  }
}
