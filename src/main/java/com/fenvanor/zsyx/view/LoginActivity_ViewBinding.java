/*
 * Fills LoginActivity's view fields from one root view, then gives five of those views a
 * debouncing listener that forwards to target.onViewClicked; unbind reverses both steps. The
 * fields are written straight into the activity, so their names and types must match the layout
 * ids and classes given here. textForget and textRegister are bound but get no listener from this
 * class.
 */
package com.fenvanor.zsyx.view;

import allbase.view.ShapeTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binds the views of LoginActivity and sends the clicks of its five buttons to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * The views that got listeners, kept so unbind can clear exactly those; null after unbind.
     */
    private View[] clickViews;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as root, so every id is searched across the whole content.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is missing or the view has another class, so a layout change fails here at bind time.
        target.adminNumberInput = Utils.findRequiredViewAsType(source, R.id.admin_number_input, "field 'adminNumberInput'", MaterialEditText.class);
        target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
        target.txtLoginClick = Utils.findRequiredViewAsType(source, R.id.txt_login_click, "field 'txtLoginClick'", TextView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", TextView.class);
        target.textForget = Utils.findRequiredViewAsType(source, R.id.textForget, "field 'textForget'", TextView.class);
        target.textRegister = Utils.findRequiredViewAsType(source, R.id.textRegister, "field 'textRegister'", TextView.class);
        target.btnWeixinClick = Utils.findRequiredViewAsType(source, R.id.btn_weixin_click, "field 'btnWeixinClick'", ShapeTextView.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", LinearLayout.class);
        target.yingsi = Utils.findRequiredViewAsType(source, R.id.yingsi, "field 'yingsi'", TextView.class);
        target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", TextView.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        clickViews = new View[]{target.btnOk, target.txtLoginClick, target.btnWeixinClick, target.yonghu, target.yingsi};
        for (View view : clickViews) {
            // DebouncingOnClickListener lets one click through and drops the rest until its
            // re-enable, posted to the main thread, has run, so a fast double tap gives one
            // onViewClicked call.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Listeners are removed first, so no later click reaches an activity whose fields are
        // already null.
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews = null;
        target.adminNumberInput = null;
        target.adminPassworld = null;
        target.txtLoginClick = null;
        target.btnOk = null;
        target.textForget = null;
        target.textRegister = null;
        target.btnWeixinClick = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.phoneView = null;
        target.yingsi = null;
        target.yonghu = null;
        target.cb_agree = null;
    }
}
