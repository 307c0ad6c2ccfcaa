/*
 * Connects a LookDialog to the views of its content: it sets the dialog's three view fields and
 * routes taps on both buttons to onViewClicked. unbind undoes all of this. Every id must exist in
 * source, since each required lookup throws an IllegalStateException naming the field when one is
 * missing. unbind may run only once.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class LookDialog_ViewBinding implements Unbinder {
    private LookDialog target;

    /**
     * Kept only so unbind can later remove the click listeners from the same views.
     */
    private View zhengshiLookView;
    private View shengheLookView;

    public LookDialog_ViewBinding(LookDialog target, View source) {
        this.target = target;

        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.zhengshi_look_clik, "field 'zhengshiLookClik' and method 'onViewClicked'");
        target.zhengshiLookClik = Utils.castView(view, R.id.zhengshi_look_clik, "field 'zhengshiLookClik'", RelativeLayout.class);
        zhengshiLookView = view;
        // The debouncing listener ignores taps that arrive before its posted re-enable runs, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shenghe_look_clik, "field 'shengheLookClik' and method 'onViewClicked'");
        target.shengheLookClik = Utils.castView(view, R.id.shenghe_look_clik, "field 'shengheLookClik'", RelativeLayout.class);
        shengheLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LookDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the check above instead of touching
        // the views again.
        this.target = null;

        target.txtContent = null;
        target.zhengshiLookClik = null;
        target.shengheLookClik = null;

        // Removing the listeners drops their captured reference to the target dialog.
        zhengshiLookView.setOnClickListener(null);
        zhengshiLookView = null;
        shengheLookView.setOnClickListener(null);
        shengheLookView = null;
    }
}
