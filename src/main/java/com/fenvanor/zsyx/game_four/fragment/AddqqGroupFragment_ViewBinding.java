/*
 * Binds AddqqGroupFragment's four view fields to views looked up by id under the given root view,
 * failing if any of them is missing. Taps on save_code_click go to onViewClicked through a
 * debouncing listener. unbind clears those fields and the listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.shadown.ShadowLayout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddqqGroupFragment_ViewBinding implements Unbinder {
    private AddqqGroupFragment target;

    /**
     * Kept so that unbind can detach the listener from the same view it was attached to.
     */
    private View saveCodeClickView;

    @UiThread
    public AddqqGroupFragment_ViewBinding(AddqqGroupFragment target, View source) {
        this.target = target;

        target.accountImg = Utils.findRequiredViewAsType(source, R.id.account_img, "field 'accountImg'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.save_code_click, "field 'saveCodeClick' and method 'onViewClicked'");
        target.saveCodeClick = Utils.castView(view, R.id.save_code_click, "field 'saveCodeClick'", ShadowLayout.class);
        saveCodeClickView = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a burst of taps does not
        // call onViewClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
        target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddqqGroupFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        target.accountImg = null;
        target.saveCodeClick = null;
        target.listView = null;
        target.fresh = null;

        // Detaches the listener so the view no longer calls into the fragment after unbind.
        saveCodeClickView.setOnClickListener(null);
        saveCodeClickView = null;
    }
}
