/*
 * Fills NumChargDialog's two ImageView fields from source and routes taps on both to its
 * onViewClicked. unbind clears the fields and the listeners. Both ids must be present in source or
 * the required lookups throw, and unbind throws if it has already been called.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class NumChargDialog_ViewBinding implements Unbinder {
    private NumChargDialog target;

    private View cloceView;
    private View planeView;

    public NumChargDialog_ViewBinding(NumChargDialog target, View source) {
        this.target = target;

        View view;
        // The same View is cast into the field and also given the listener, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.cloce_click, "field 'cloceClick' and method 'onViewClicked'");
        target.cloceClick = Utils.castView(view, R.id.cloce_click, "field 'cloceClick'", ImageView.class);
        cloceView = view;
        // Debounced: taps that arrive before the listener's re-enable post runs are dropped, so a
        // fast double tap on close or plane acts only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.plane_click, "field 'planeClick' and method 'onViewClicked'");
        target.planeClick = Utils.castView(view, R.id.plane_click, "field 'planeClick'", ImageView.class);
        planeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NumChargDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a second unbind fails the check above.
        this.target = null;

        target.cloceClick = null;
        target.planeClick = null;

        // Detaching the listeners releases their captured reference to the target.
        cloceView.setOnClickListener(null);
        cloceView = null;
        planeView.setOnClickListener(null);
        planeView = null;
    }
}
