/*
 * Wires TurntableActivity's view fields to the views in its layout and routes the four clickable
 * views to onViewClicked; unbind undoes both. The one-argument constructor binds against the
 * window's decor view. The two-argument one looks up each id under source, failing if a view is
 * missing or of the wrong type, and keeps each clickable view so that its listener can be removed
 * later. unbind can only run once per binding: a second call throws because target is already
 * null.
 */
package com.fenvanor.zsyx.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TurntableActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks these bindings as cleared.
     */
    private TurntableActivity target;

    /**
     * Clickable views held only so unbind can detach their listeners.
     */
    private View view7f0900b3;
    private View view7f090012;
    private View view7f0901ab;
    private View view7f0904dc;

    public TurntableActivity_ViewBinding(TurntableActivity target) {
        // Using the decor view as the root searches the whole window for each id.
        this(target, target.getWindow().getDecorView());
    }

    public TurntableActivity_ViewBinding(final TurntableActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // The description names the field and the method, so the error for a missing view says
        // which binding failed.
        view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
        target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
        view7f0900b3 = view;
        // The debouncing listener drops a click that lands before the previous click's reset has
        // run, so one quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers are found and cast in one step, since no raw view needs
        // keeping.
        target.wardIcon = Utils.findRequiredViewAsType(source, R.id.ward_icon, "field 'wardIcon'", ImageView.class);
        target.wardPoint = Utils.findRequiredViewAsType(source, R.id.ward_point, "field 'wardPoint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.LotteryrecordClick, "field 'LotteryrecordClick' and method 'onViewClicked'");
        target.LotteryrecordClick = Utils.castView(view, R.id.LotteryrecordClick, "field 'LotteryrecordClick'", TextView.class);
        view7f090012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.free_click, "field 'freeClick' and method 'onViewClicked'");
        target.freeClick = Utils.castView(view, R.id.free_click, "field 'freeClick'", ImageView.class);
        view7f0901ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.wardPross = Utils.findRequiredViewAsType(source, R.id.ward_pross, "field 'wardPross'", ZzHorizontalProgressBar.class);
        view = Utils.findRequiredView(source, R.id.three_pakage, "field 'threePakage' and method 'onViewClicked'");
        target.threePakage = Utils.castView(view, R.id.three_pakage, "field 'threePakage'", ImageView.class);
        view7f0904dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
        target.prossTxt = Utils.findRequiredViewAsType(source, R.id.pross_txt, "field 'prossTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        TurntableActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.backClick = null;
        target.wardIcon = null;
        target.wardPoint = null;
        target.LotteryrecordClick = null;
        target.freeClick = null;
        target.wardPross = null;
        target.threePakage = null;
        target.fresh = null;
        target.prossTxt = null;

        // Removing each listener drops the anonymous listener's reference to the activity before
        // the view field is cleared.
        view7f0900b3.setOnClickListener(null);
        view7f0900b3 = null;
        view7f090012.setOnClickListener(null);
        view7f090012 = null;
        view7f0901ab.setOnClickListener(null);
        view7f0901ab = null;
        view7f0904dc.setOnClickListener(null);
        view7f0904dc = null;

    }
}
