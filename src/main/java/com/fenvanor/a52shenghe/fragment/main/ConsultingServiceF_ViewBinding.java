/*
 * Wires ConsultingServiceF to its layout. The constructor finds five views by id and stores them
 * in the fragment's fields. The three clickable views also get a debounced listener that forwards
 * to onViewClicked. Those views are kept here as well, so unbind can detach their listeners after
 * clearing the fragment's fields. A second unbind throws IllegalStateException.
 */
package com.fenvanor.a52shenghe.fragment.main;

import allbase.view.EasyViewPager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConsultingServiceF_ViewBinding implements Unbinder {
	private ConsultingServiceF target;

	/**
	 * These three references exist only so unbind can remove the listeners after the fragment's
	 * own fields are nulled.
	 */
	private View lookClickView;
	private View shareClickView;
	private View moreClickView;

	@UiThread
	public ConsultingServiceF_ViewBinding(final ConsultingServiceF target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws, naming the field and method, if the id is missing from the
		// layout; castView then checks that the view is a LinearLayout.
		view = Utils.findRequiredView(source, R.id.look_click, "field 'lookClick' and method 'onViewClicked'");
		target.lookClick = Utils.castView(view, R.id.look_click, "field 'lookClick'", LinearLayout.class);
		lookClickView = view;
		// The debouncing listener drops a tap that follows another too quickly, so a rapid double
		// tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.share_click, "field 'shareClick' and method 'onViewClicked'");
		target.shareClick = Utils.castView(view, R.id.share_click, "field 'shareClick'", RelativeLayout.class);
		shareClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
		view = Utils.findRequiredView(source, R.id.more_click, "field 'moreClick' and method 'onViewClicked'");
		target.moreClick = Utils.castView(view, R.id.more_click, "field 'moreClick'", RelativeLayout.class);
		moreClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.viewpager1 = Utils.findRequiredViewAsType(source, R.id.viewpager_1, "field 'viewpager1'", EasyViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ConsultingServiceF target = this.target;
		// Because target is cleared right after this check, a repeated unbind stops here instead
		// of touching released views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lookClick = null;
		target.shareClick = null;
		target.magicIndicator = null;
		target.moreClick = null;
		target.viewpager1 = null;

		// Removing the listeners drops their references to the fragment, so these views can no
		// longer call into it.
		lookClickView.setOnClickListener(null);
		lookClickView = null;
		shareClickView.setOnClickListener(null);
		shareClickView = null;
		moreClickView.setOnClickListener(null);
		moreClickView = null;
	}
}
