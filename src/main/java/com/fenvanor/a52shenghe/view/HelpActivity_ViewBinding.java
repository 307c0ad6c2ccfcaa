/*
 * Connects HelpActivity's annotated fields and its onViewClicked handler to the views in its
 * layout. Each view is found by id and type-checked, and the three clickable rows get a listener
 * that calls onViewClicked. Those rows are remembered so unbind can detach the listeners and clear
 * every field, once only.
 */
package com.fenvanor.a52shenghe.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    /**
     * These views are kept only so unbind can remove the listeners set on them.
     */
    private View view2161;
    private View view2391;
    private View view2356;

    public HelpActivity_ViewBinding(HelpActivity target) {
        // Searches the window's decor view, so the content view must already be set when the
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if top_view is missing, so each bound field is non-null once the
        // constructor finishes.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
        target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
        view2161 = view;
        // The debouncing listener ignores a repeat tap made while the previous one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.normaList = Utils.findRequiredViewAsType(source, R.id.norma_list, "field 'normaList'", RecyclerView.class);
        target.qustionTypeList = Utils.findRequiredViewAsType(source, R.id.qustion_type_list, "field 'qustionTypeList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.qustion_click, "field 'qustionClick' and method 'onViewClicked'");
        target.qustionClick = Utils.castView(view, R.id.qustion_click, "field 'qustionClick'", RelativeLayout.class);
        view2391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_qustion_click, "field 'myQustionClick' and method 'onViewClicked'");
        target.myQustionClick = Utils.castView(view, R.id.my_qustion_click, "field 'myQustionClick'", RelativeLayout.class);
        view2356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bt_postion is bound as a field only; it gets no click listener and so is not kept for
        // unbind.
        target.btPostion = Utils.findRequiredViewAsType(source, R.id.bt_postion, "field 'btPostion'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.backClick = null;
        target.normaList = null;
        target.qustionTypeList = null;
        target.qustionClick = null;
        target.myQustionClick = null;
        target.btPostion = null;

        // Detaching the listeners drops their reference to the activity, which they hold through
        // the final target parameter.
        view2161.setOnClickListener(null);
        view2161 = null;
        view2391.setOnClickListener(null);
        view2391 = null;
        view2356.setOnClickListener(null);
        view2356 = null;
    }
}
