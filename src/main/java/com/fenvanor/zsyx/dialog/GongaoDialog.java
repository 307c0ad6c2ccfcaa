/*
 * Shows an announcement window with the pubic_dialog_more style and the gongaodialog layout. That
 * layout holds a Tencent X5 WebView, an image view and a close icon. The constructor always passes
 * the given mark to the base class, then builds and binds the window. showDilog passes its string
 * to GlideManager as the picture source for the image view and shows the window. The close icon
 * dismisses it.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.tencent.smtt.sdk.WebView;

public class GongaoDialog extends BaseDialog {
    /**
     * The single window this class controls; the constructor creates it, showDilog shows it and
     * the close handler dismisses it.
     */
    Dialog dialog = null;
    @BindView(R.id.gg_view)
    WebView ggView;
    @BindView(R.id.close_click)
    ImageView closeClick;
    @BindView(R.id.gg_view_img)
    ImageView ggViewImg;

    public GongaoDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        // Unlike ErrorDialog, the mark is set here without a null check.
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            // This is the only dialog here that uses the pubic_dialog_more style; the rest use
            // pubic_dialog.
            dialog = new AppCompatDialog(context, R.style.pubic_dialog_more);
            dialog.setContentView(R.layout.gongaodialog);
            dialog.getWindow().setLayout(-2, -2);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // 5.0及以上
            if (Build.VERSION.SDK_INT >= 21) {
                // 去掉Window半透明状态栏和导航栏的flag
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // 允许绘制系统背景, 否则状态栏颜色会变透明
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 设置状态栏的背景颜色
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                // 设置导航栏的背景颜色
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            unbinder = ButterKnife.bind(this, dialog);


        }
    }


    /**
     * msgs goes straight to GlideManager as the image source for gg_view_img and is never shown as
     * text. ggViewImg is bound in the constructor, so it is non-null here.
     */
    public void showDilog(String msgs) {
        GlideManager.getInstance().I_V2(msgs, ggViewImg, context);
        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }


    /**
     * The single bound id needs no view argument or id switch.
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        dissDialog();
    }

}
