/*
 * Builds and shows a centered popup for opening a red packet, wrapping one AppCompatDialog that
 * the constructor creates and styles, and that small helpers show or dismiss. The constructor
 * inflates the layout and sets the window size, gravity and animation. On API 21 and up it also
 * sets a transparent status bar and a black navigation bar. It then binds views with ButterKnife,
 * so the annotated fields and click handlers are wired to that dialog's content. Every bound click
 * handler ends by dismissing the dialog, and the same dialog object is reused on the next show.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;

/**
 * 开红包
 */
public class Red_Open_Dialog extends BaseDialog {

    /**
     * The one dialog that all show and dismiss calls act on. Field initializers run after super
     * returns, so it is still null when the constructor's check below runs, and the block always
     * executes.
     */
    Dialog dialog = null;
    @BindView(R.id.openred_click)
    ImageView openredClick;
    @BindView(R.id.details_click)
    RelativeLayout detailsClick;
    @BindView(R.id.progress)
    ZzHorizontalProgressBar progress;
    @BindView(R.id.anima_icon)
    ImageView animaIcon;

    public Red_Open_Dialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.red_open_dialog);
            // Size, cancelability, gravity and enter/exit animation are set on the window before
            // any show. setCancelable(true) lets the back key close the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);

            // Below API 21 the bar colour calls do not exist, so this block is skipped. Above it,
            // the translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added,
            // which the status and navigation bar colours need to take effect. The
            // layout-fullscreen flag lets content extend under the transparent status bar.
            if (Build.VERSION.SDK_INT >= 21) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//底部导航栏
            }

            setDialogWidthFull(dialog);//宽度填充
            // Must follow setContentView, because binding looks up each annotated id in the
            // dialog's content and throws if one is missing. The returned Unbinder is kept in the
            // inherited unbinder field.
            unbinder = ButterKnife.bind(this, dialog);

        }
    }

    public void showData(String s) {
        showDilog();

    }


    /**
     * Public entry used by showData; calling it again after a dismiss reopens the same dialog with
     * its views intact.
     */
    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * The more_money view has no field, only this handler; a tap on it just closes the dialog.
     */
    @OnClick(R.id.more_money_click)
    public void onViewClicked() {
        dissDialog();
    }

    /**
     * Both the details row and the open image close the dialog. The switch keys on the clicked
     * view's id, so any id added to the annotation needs a matching case or that tap does nothing.
     */
    @OnClick({R.id.details_click,R.id.openred_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_click:
                dissDialog();
                break;
            case R.id.openred_click:
                dissDialog();
                break;

        }
    }

}
