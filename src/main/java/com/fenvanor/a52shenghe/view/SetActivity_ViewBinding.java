/*
 * Looks up SetActivity's views in a source view and assigns them to the activity's fields. It then
 * gives every id in CLICKS a debouncing listener that forwards to onViewClicked. unbind reverses
 * all of this and can run only once. The one-argument constructor uses the decor view as source,
 * so the activity's content must already be set.
 */
package com.fenvanor.a52shenghe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;

/**
 * Binds the views and the one click handler of SetActivity, as ButterKnife does from its annotations.
 */
public class SetActivity_ViewBinding implements Unbinder {
    /**
     * Ids of every view routed to onViewClicked; clickViews holds the same views index for index
     * so that unbind can detach them.
     */
    private static final int[] CLICKS = {R.id.back_click, R.id.acount_click, R.id.privacy_click, R.id.msg_click, R.id.font_click,
            R.id.vedio_click, R.id.check_code_click, R.id.abount_click, R.id.loginout_click, R.id.exchangename_click};
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private SetActivity target;
    private final View[] clickViews = new View[CLICKS.length];

    public SetActivity_ViewBinding(SetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;
        // findRequiredView fails with the quoted description when the id is not found in the
        // source.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", RelativeLayout.class);
        target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", ImageView.class);
        target.acountClick = Utils.findRequiredViewAsType(source, R.id.acount_click, "field 'acountClick'", RelativeLayout.class);
        target.privacyClick = Utils.findRequiredViewAsType(source, R.id.privacy_click, "field 'privacyClick'", RelativeLayout.class);
        target.msgClick = Utils.findRequiredViewAsType(source, R.id.msg_click, "field 'msgClick'", RelativeLayout.class);
        target.fontClick = Utils.findRequiredViewAsType(source, R.id.font_click, "field 'fontClick'", RelativeLayout.class);
        // vedioSwitch is bound as a field but is not in CLICKS, so it gets no listener here; its
        // row, vedio_click, does.
        target.vedioSwitch = Utils.findRequiredViewAsType(source, R.id.vedio_switch, "field 'vedioSwitch'", Switch.class);
        target.vedioClick = Utils.findRequiredViewAsType(source, R.id.vedio_click, "field 'vedioClick'", RelativeLayout.class);
        target.checkCodeClick = Utils.findRequiredViewAsType(source, R.id.check_code_click, "field 'checkCodeClick'", RelativeLayout.class);
        target.abountClick = Utils.findRequiredViewAsType(source, R.id.abount_click, "field 'abountClick'", RelativeLayout.class);
        target.loginoutClick = Utils.findRequiredViewAsType(source, R.id.loginout_click, "field 'loginoutClick'", RelativeLayout.class);
        target.exchangenameClick = Utils.findRequiredViewAsType(source, R.id.exchangename_click, "field 'exchangenameClick'", RelativeLayout.class);
        for (int i = 0; i < CLICKS.length; i++) {
            // Each clickable view is looked up a second time; for ids also bound to fields, this
            // returns the same view.
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            // DebouncingOnClickListener drops taps that arrive before the previous accepted tap
            // has been posted through, so a double tap calls onViewClicked once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        SetActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topView = null;
        target.backClick = null;
        target.headerImg = null;
        target.acountClick = null;
        target.privacyClick = null;
        target.msgClick = null;
        target.fontClick = null;
        target.vedioSwitch = null;
        target.vedioClick = null;
        target.checkCodeClick = null;
        target.abountClick = null;
        target.loginoutClick = null;
        target.exchangenameClick = null;
        for (int i = 0; i < clickViews.length; i++) {
            // Clearing each listener releases the anonymous listener, which holds the activity.
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
