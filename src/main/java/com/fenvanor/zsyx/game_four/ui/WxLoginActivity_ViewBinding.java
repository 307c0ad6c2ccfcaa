/*
 * Wires a WxLoginActivity's widgets to its fields and sends clicks on five of them to its
 * onViewClicked, then undoes that wiring. The constructor looks up each view by id under a root
 * view and fails at once if an id is missing or has the wrong type. For each clickable view it
 * also keeps a private reference, so unbind can later detach the listener. unbind is meant to run
 * once after construction, and a second call throws.
 */
package com.fenvanor.zsyx.game_four.ui;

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
 * The private View fields for the clickable views exist only so unbind can remove their listeners;
 * the non-clickable views need no such reference.
 */
public class WxLoginActivity_ViewBinding implements Unbinder {
    private WxLoginActivity target;

    private View btnOkView;
    private View btnWeixinClickView;
    private View txtLoginClickView;
    private View yonghuView;
    private View yingsiView;

    public WxLoginActivity_ViewBinding(WxLoginActivity target) {
        // Uses the window's decor view as the search root, so this must be called after the
        // activity has set its content view, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is what the failure message reports, so a missing or mistyped id
        // names the exact field in the exception.
        target.adminNumberInput = Utils.findRequiredViewAsType(source, R.id.admin_number_input, "field 'adminNumberInput'", MaterialEditText.class);
        target.adminPassworld = Utils.findRequiredViewAsType(source, R.id.admin_passworld, "field 'adminPassworld'", MaterialEditText.class);
        // Clickable views are looked up untyped first because the same view serves three purposes:
        // it is cast into the typed field, kept for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
        btnOkView = view;
        // The debouncing listener ignores a second tap that arrives in the same burst, so one
        // press gives one onViewClicked call even if the user double-taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        target.textForget = Utils.findRequiredViewAsType(source, R.id.textForget, "field 'textForget'", TextView.class);
        target.textRegister = Utils.findRequiredViewAsType(source, R.id.textRegister, "field 'textRegister'", TextView.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_weixin_click, "field 'btnWeixinClick' and method 'onViewClicked'");
        target.btnWeixinClick = Utils.castView(view, R.id.btn_weixin_click, "field 'btnWeixinClick'", ShapeTextView.class);
        btnWeixinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = Utils.findRequiredView(source, R.id.txt_login_click, "field 'txtLoginClick' and method 'onViewClicked'");
        target.txtLoginClick = Utils.castView(view, R.id.txt_login_click, "field 'txtLoginClick'", TextView.class);
        txtLoginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        // img1 to img4 and cb_agree are bound only as fields, and no listener is set on them here.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.yonghu, "field 'yonghu' and method 'onViewClicked'");
        target.yonghu = Utils.castView(view, R.id.yonghu, "field 'yonghu'", TextView.class);
        yonghuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        view = Utils.findRequiredView(source, R.id.yingsi, "field 'yingsi' and method 'onViewClicked'");
        target.yingsi = Utils.castView(view, R.id.yingsi, "field 'yingsi'", TextView.class);
        yingsiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        target.codeNumberInput = Utils.findRequiredViewAsType(source, R.id.code_number_input, "field 'codeNumberInput'", MaterialEditText.class);
    }

    @Override
    public void unbind() {
        WxLoginActivity target = this.target;
        // Clearing target first turns a second unbind into an immediate IllegalStateException,
        // rather than a null dereference partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adminNumberInput = null;
        target.adminPassworld = null;
        target.btnOk = null;
        target.textForget = null;
        target.textRegister = null;
        target.phoneView = null;
        target.btnWeixinClick = null;
        target.txtLoginClick = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.cb_agree = null;
        target.yonghu = null;
        target.yingsi = null;
        target.codeNumberInput = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity alive after unbinding.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        btnWeixinClickView.setOnClickListener(null);
        btnWeixinClickView = null;
        txtLoginClickView.setOnClickListener(null);
        txtLoginClickView = null;
        yonghuView.setOnClickListener(null);
        yonghuView = null;
        yingsiView.setOnClickListener(null);
        yingsiView = null;
    }
}
