/*
 * Wires GameF to its layout. The constructor looks up four views by id and assigns them to the
 * fragment. It also attaches debounced click listeners to the more and search icons, which call
 * onViewClicked. unbind nulls the fragment's fields, removes those listeners and refuses to run a
 * second time.
 */
package com.fenvanor.a52shenghe.fragment.main;

import allbase.view.EasyViewPager;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GameF_ViewBinding implements Unbinder {
	private GameF target;

	private View moreClickView;
	private View searClickView;

	@UiThread
	public GameF_ViewBinding(final GameF target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if its id is missing or the view has another type, so a layout that
		// lacks one of these ids fails as soon as binding starts.
		target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
		view = Utils.findRequiredView(source, R.id.more_click, "field 'moreClick' and method 'onViewClicked'");
		target.moreClick = Utils.castView(view, R.id.more_click, "field 'moreClick'", ImageView.class);
		moreClickView = view;
		// The debounced listener lets only the first of several rapid taps through to
		// onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.sear_click, "field 'searClick' and method 'onViewClicked'");
		target.searClick = Utils.castView(view, R.id.sear_click, "field 'searClick'", ImageView.class);
		// Kept here for unbind, which still needs the view after the fragment's field has been
		// cleared.
		searClickView = view;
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
		GameF target = this.target;
		// target is nulled right after this check, so a second unbind throws instead of touching
		// released views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.magicIndicator = null;
		target.moreClick = null;
		target.searClick = null;
		target.viewpager1 = null;

		moreClickView.setOnClickListener(null);
		moreClickView = null;
		searClickView.setOnClickListener(null);
		searClickView = null;
	}
}
