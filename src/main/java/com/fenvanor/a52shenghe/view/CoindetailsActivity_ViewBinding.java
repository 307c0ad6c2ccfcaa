/*
 * Connects CoindetailsActivity's annotated fields and its onViewClicked handler to the views in
 * its layout. The constructor looks up each view by id in the source root, checks its type and
 * stores it in the activity's field. For the three clickable views, it attaches a listener that
 * calls onViewClicked and keeps the view so the listener can be removed later. unbind reverses
 * this and may be called only once.
 */
package com.fenvanor.a52shenghe.view;

import allbase.view.EasyViewPager;
import allbase.view.ShapeTextView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;
import com.coorchice.library.SuperTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CoindetailsActivity_ViewBinding implements Unbinder {
    private CoindetailsActivity target;

    /**
     * Held only so unbind can detach the click listeners from these exact views.
     */
    private View view2161;
    private View view2265;
    private View view2718;

    public CoindetailsActivity_ViewBinding(CoindetailsActivity target) {
        // With no root given, the whole window's decor view is searched, so the layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CoindetailsActivity_ViewBinding(final CoindetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so a renamed or removed id
        // fails here rather than leaving a null field.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
        // castView also checks the found view's class and throws on a mismatch, e.g. if back_click
        // were no longer a RelativeLayout.
        target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
        view2161 = view;
        // The debouncing listener drops a second tap that arrives before the first has finished
        // being handled, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.coinCountTxt = Utils.findRequiredViewAsType(source, R.id.coin_count_txt, "field 'coinCountTxt'", TextView.class);
        target.cachMoneyTxt = Utils.findRequiredViewAsType(source, R.id.cach_money_txt, "field 'cachMoneyTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.go_cash_click, "field 'goCashClick' and method 'onViewClicked'");
        target.goCashClick = Utils.castView(view, R.id.go_cash_click, "field 'goCashClick'", SuperTextView.class);
        view2265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewpager1 = Utils.findRequiredViewAsType(source, R.id.viewpager_1, "field 'viewpager1'", EasyViewPager.class);
        view = Utils.findRequiredView(source, R.id.txt_share_click, "field 'txtShareClick' and method 'onViewClicked'");
        target.txtShareClick = Utils.castView(view, R.id.txt_share_click, "field 'txtShareClick'", ShapeTextView.class);
        view2718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CoindetailsActivity target = this.target;
        // A second unbind fails here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below so that any later call hits the check above.
        this.target = null;

        target.viewTop = null;
        target.backClick = null;
        target.coinCountTxt = null;
        target.cachMoneyTxt = null;
        target.goCashClick = null;
        target.magicIndicator = null;
        target.viewpager1 = null;
        target.txtShareClick = null;

        // Removing the listeners stops them from holding a reference to the activity through
        // target.
        view2161.setOnClickListener(null);
        view2161 = null;
        view2265.setOnClickListener(null);
        view2265 = null;
        view2718.setOnClickListener(null);
        view2718 = null;
    }
}
