/*
 * Connects a LoginRegistSwitch to its layout. The constructor finds both labels under source,
 * casts them into the target's fields and installs click listeners that forward to onViewClicked.
 * unbind undoes all of this and may run only once.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class LoginRegistSwitch_ViewBinding implements Unbinder {
    private LoginRegistSwitch target;

    private View view2131297062;
    private View view2131297288;

    public LoginRegistSwitch_ViewBinding(LoginRegistSwitch target) {
        // Uses the target itself as the root view to search.
        this(target, target);
    }

    public LoginRegistSwitch_ViewBinding(final LoginRegistSwitch target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with this description in the message, if the id is absent, so a
        // layout without the label fails at bind time.
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
        // Kept so that unbind can detach the listener.
        view2131297062 = view;
        // The debouncing listener filters out rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.registorupdate, "field 'registorupdate' and method 'onViewClicked'");
        target.registorupdate = Utils.castView(view, R.id.registorupdate, "field 'registorupdate'", TextView.class);
        view2131297288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginRegistSwitch target = this.target;
        // The first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login = null;
        target.registorupdate = null;

        // Removing the listeners drops the anonymous listeners' references to the target.
        view2131297062.setOnClickListener(null);
        view2131297062 = null;
        view2131297288.setOnClickListener(null);
        view2131297288 = null;
    }
}
