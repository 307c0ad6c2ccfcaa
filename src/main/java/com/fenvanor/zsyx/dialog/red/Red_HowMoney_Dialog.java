/*
 * Shows a centered dialog with an amount text and an image button that closes it. The constructor
 * builds and styles the window and binds both views. showData and showDilog each open the dialog,
 * and a tap on the image dismisses it.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;

/**
 * 红包金额弹框
 */

public class Red_HowMoney_Dialog extends BaseDialog {
    /**
     * Created once in the constructor; all show and dismiss calls act on it.
     */
    Dialog dialog = null;
    @BindView(R.id.money_txt)
    TextView moneyTxt;
    @BindView(R.id.more_money_click)
    ImageView moreMoneyClick;

    public Red_HowMoney_Dialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.red_howmoney_dialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // Bar colors are set only from API 21, where these window methods exist. The
            // background-drawing flag lets them take effect.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }

            setDialogWidthFull(dialog);
            // Has to follow setContentView, since the bound views are found inside the dialog's
            // content.
            unbinder = ButterKnife.bind(this, dialog);

        }
    }

    public void showData(String datas) {
        showDilog();
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * The tap passes through ButterKnife's debouncing listener before it reaches this method,
     * which only dismisses the dialog.
     */
    @OnClick(R.id.more_money_click)
    public void onViewClicked() {
        dissDialog();
    }
}
