/*
 * Binds the list RecyclerView from the inflated view into TeamPrivilegeF.list and sets it back to
 * null on unbind.
 */
package com.fenvanor.zsyx.fragement.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class TeamPrivilegeF_ViewBinding implements Unbinder {
    private TeamPrivilegeF target;

    public TeamPrivilegeF_ViewBinding(TeamPrivilegeF target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TeamPrivilegeF target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
