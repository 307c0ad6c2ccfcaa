/*
 * Shows a message and a single tappable area; tapping the area reports click_open_warld to an
 * optional AllView and closes the dialog. The constructor styles the window, binds msgTxt and
 * openRedClick, and attaches the click listener. Callers use setMsgTxt to fill in the text and
 * open the dialog in one step. setAllView must run before the tap for the callback to be sent.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;

public class QiuzhouRedDaiLingDialog extends BaseDialog {

    @BindView(R.id.msg_txt)
    TextView msgTxt;
    @BindView(R.id.open_red_click)
    FrameLayout openRedClick;

    Dialog dialog = null;

    public QiuzhouRedDaiLingDialog(Context context2) {
        super(context2);

        if (dialog == null) {
            dialog = new AppCompatDialog(context2, R.style.pubic_dialog);
            dialog.setContentView(R.layout.qiuzhoureddailingdialog);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            window.setGravity(Gravity.CENTER);//可设置dialog的位置
            window.setWindowAnimations(R.style.ActionCenterAnimation); //添加动画
            //===================沉浸式===================
            if (Build.VERSION.SDK_INT >= 21) {//设置状态栏和导航条沉浸式
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //设置状态栏背景透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);// 设置状态栏颜色
                window.setNavigationBarColor(Color.BLACK);//设置导航栏颜色
            }
            //===================沉浸式===================

            setDialogWidthFull(dialog);
            unbinder = ButterKnife.bind(this, dialog);


            // Reads allView at click time, so setting it any time before the tap is enough. The
            // dialog closes whether or not allView is set.
            openRedClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(allView!=null) {
                        allView.callBack("click_open_warld", "click_open_warld");
                    }
                    dissDialog();
                }
            });
        }
    }

    /**
     * Null until setAllView is called; the click listener checks for this.
     */
    private AllView allView;

    public AllView getAllView() {
        return allView;
    }

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    /**
     * msg1 only decides whether anything happens, and msg2 is the text shown: the dialog opens
     * only when msg1 is non-null and non-empty. Example: setMsgTxt("5", "hi") shows "hi" and opens
     * the dialog, while a null msg1 changes nothing.
     */
    public void setMsgTxt(String msg1, String msg2) {
        if (msg1 != null) {
            if (msg1.length() > 0) {
                msgTxt.setText(msg2);
                showDilog();
                return;
            }
        }

    }

    /******************** 公共参数函数定义 ********************/

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }


}
