/*
 * Shows a fixed dialog whose only control is a close button. The constructor creates and styles
 * the window from the menberdilaog layout and binds closeClick. showDilog displays the dialog and
 * the close button dismisses it. It implements DealWithNetResult, but loadOneData takes no action
 * on a result.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllPrames;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;

public class MenberDialog extends BaseDialog implements DealWithNetResult<AllPrames> {
    @BindView(R.id.close_click)
    ImageView closeClick;
    Dialog dialog = null;

    public MenberDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if(dialog==null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.menberdilaog);
            Window window = dialog.getWindow();
            // -2 is WRAP_CONTENT in both directions and gravity 17 is Gravity.CENTER. From
            // Lollipop on, the window draws its own bar backgrounds, with a transparent status bar
            // and a black navigation bar.
            window.setLayout(-2, -2);
            dialog.setCancelable(true);
            window.setGravity(17);
            window.setWindowAnimations(R.style.ActionCenterAnimation);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);//设置透明
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//设置底部导航栏颜色
            }
            setDialogWidthFull(dialog);
            // Binding has to come after setContentView, because closeClick is looked up in the
            // dialog's content.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    /**
     * dialog show
     */
    public void showDilog(){
        // Nothing is refreshed before showing; the dialog shows whatever the layout holds.
        dialog.show();
    }

    /**
     * onclick
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        dialog.dismiss();
    }

    @Override
    public void loadOneData(AllPrames allDilogParams) {
    }
}
