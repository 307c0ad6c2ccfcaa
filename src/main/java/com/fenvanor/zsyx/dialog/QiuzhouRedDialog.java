/*
 * Shows an amount and a message with a close button and a look button, fetching its four views
 * directly from the dialog in gameInfoByid. Both constructors build the same window and wire the
 * same listeners; the second also stores an AllDialogMark when it is non-null. The look button
 * goes through go_Logclick, which either starts Money3DetailsActivity or reports chehuan to an
 * AllView set with setAllView, and then closes the dialog. setMsg and setMsgTxt fill in the text
 * and open the dialog, but only when their first argument is non-null and non-empty.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.ui.Money3DetailsActivity;
import com.fenvanor.zsyx.net.AllView;

public class QiuzhouRedDialog extends BaseDialog {


    /**
     * These four views are assigned by gameInfoByid rather than by annotations, so they are null
     * until the constructor has run it.
     */
    TextView msgTxt;
    ImageView closeClick;

    TextView gamefourMoneyTxt;

    ImageView lookClick;

    Dialog dialog = null;

    public QiuzhouRedDialog(Context context2) {
        super(context2);
        if (dialog == null) {
            dialog = new AppCompatDialog(context2, R.style.pubic_dialog);
            dialog.setContentView(R.layout.qiuzhoureddialog);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            window.setGravity(Gravity.CENTER);//可设置dialog的位置
            window.setWindowAnimations(R.style.ActionCenterAnimation); //添加动画
            //===================沉浸式===================
            if (Build.VERSION.SDK_INT >= 21) {//设置状态栏和导航条沉浸式
                // The colour setters need API 21, hence the guard. Clearing the translucent flags
                // lets the chosen colours apply.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //设置状态栏背景透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);// 设置状态栏颜色
                window.setNavigationBarColor(Color.BLACK);//设置导航栏颜色
            }
            //===================沉浸式===================

            setDialogWidthFull(dialog);
            // Must run after setContentView, which supplies the views, and before the listeners
            // below, which dereference closeClick and lookClick.
            gameInfoByid();
            closeClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissDialog();
                }
            });

            lookClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    go_Logclick();
                }
            });
        }
    }

    /**
     * Same build as the one-argument constructor. A null allDialogMark leaves the base class value
     * unchanged instead of passing null on.
     */
    public QiuzhouRedDialog(Context context2, AllDialogMark allDialogMark) {
        super(context2);

        if (allDialogMark != null) {
            setAllDialogMark(allDialogMark);
        }

        if (dialog == null) {
            dialog = new AppCompatDialog(context2, R.style.pubic_dialog);
            dialog.setContentView(R.layout.qiuzhoureddialog);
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
            gameInfoByid();
            closeClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissDialog();
                }
            });

            lookClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    go_Logclick();
                }
            });
        }
    }

    /**
     * Null unless setAllView is called; go_Logclick chooses its branch based on this.
     */
    private AllView allView;

    public AllView getAllView() {
        return allView;
    }

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    private void gameInfoByid() {
        // findViewById searches the dialog's content, so these ids must exist in qiuzhoureddialog
        // or the fields stay null.
        gamefourMoneyTxt = dialog.findViewById(R.id.gamefour_money_txt);
        lookClick = dialog.findViewById(R.id.look_click);
        closeClick = dialog.findViewById(R.id.close_click);
        msgTxt = dialog.findViewById(R.id.msg_txt);
    }

    private void go_Logclick() {
        // Without an AllView, the activity is started from the stored context; with one, only the
        // chehuan callback is sent. The dialog closes in both cases.
        if (allView == null) {
            context.startActivity(new Intent(context, Money3DetailsActivity.class));
        } else {
            allView.callBack("chehuan", "chehuan");
        }
        dissDialog();
    }

    /**
     * Changes only the amount text, so msgTxt keeps whatever it held. A null or empty msg does
     * nothing and leaves the dialog as it was.
     */
    public void setMsg(String msg) {
        if (msg != null) {
            if (msg.length() > 0) {
                gamefourMoneyTxt.setText(msg);
                showDilog();
                return;
            }
        }
    }

    /**
     * msg1 goes to the amount view and msg2 to the message view, and both are applied only if msg1
     * is non-null and non-empty. Example: setMsgTxt("12", "done") sets both texts and opens the
     * dialog, while setMsgTxt(null, "done") leaves both views untouched.
     */
    public void setMsgTxt(String msg1, String msg2) {
        if (msg1 != null) {
            if (msg1.length() > 0) {
                gamefourMoneyTxt.setText(msg1);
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
