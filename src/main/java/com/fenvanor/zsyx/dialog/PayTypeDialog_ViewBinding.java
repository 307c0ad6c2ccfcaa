/*
 * Looks up list_view and goClik in source and assigns them to a PayTypeDialog, throwing if either
 * id is absent or of another type. No click handlers are wired here, because PayTypeDialog sets
 * its own. unbind nulls both fields and may be called only once; a second call throws.
 */
package com.fenvanor.zsyx.dialog;

import allbase.view.ShapeTextView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class PayTypeDialog_ViewBinding implements Unbinder {
    private PayTypeDialog target;

    public PayTypeDialog_ViewBinding(PayTypeDialog target, View source) {
        this.target = target;

        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        target.goClik = Utils.findRequiredViewAsType(source, R.id.go_clik, "field 'goClik'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        PayTypeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.list_view = null;
        target.goClik = null;
    }
}
