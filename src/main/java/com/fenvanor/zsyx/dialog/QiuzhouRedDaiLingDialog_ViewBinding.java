/*
 * Assigns QiuzhouRedDaiLingDialog's msgTxt and openRedClick from source, throwing if either id is
 * missing or of the wrong type. The dialog sets its own click listener. unbind nulls both fields
 * and throws if the bindings were already cleared.
 */
package com.fenvanor.zsyx.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class QiuzhouRedDaiLingDialog_ViewBinding implements Unbinder {
    private QiuzhouRedDaiLingDialog target;

    public QiuzhouRedDaiLingDialog_ViewBinding(QiuzhouRedDaiLingDialog target, View source) {
        this.target = target;

        target.msgTxt = Utils.findRequiredViewAsType(source, R.id.msg_txt, "field 'msgTxt'", TextView.class);
        target.openRedClick = Utils.findRequiredViewAsType(source, R.id.open_red_click, "field 'openRedClick'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        QiuzhouRedDaiLingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.msgTxt = null;
        target.openRedClick = null;
    }
}
