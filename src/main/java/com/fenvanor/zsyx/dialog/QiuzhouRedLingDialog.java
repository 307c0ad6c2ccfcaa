/*
 * Builds a centered AppCompatDialog from the qiuzhouopenredlingdialog layout, binds its views with
 * ButterKnife, and shows an amount on request. setMsg fills the amount text and shows the dialog.
 * Tapping redTxClick notifies the optional AllView listener and then dismisses. The dialog is
 * created in the constructor, so setMsg and showDilog may only be called after construction.
 */
package com.fenvanor.zsyx.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;

public class QiuzhouRedLingDialog extends BaseDialog {

    /**
     * Holds the window that showDilog and dissDialog act on directly.
     */
    Dialog dialog=null;

    @BindView(R.id.money_txt)
    TextView moneyTxt;
    @BindView(R.id.red_tx_click)
    ImageView redTxClick;
    @BindView(R.id.open_red_click)
    FrameLayout openRedClick;

    private AllView allView;

    public AllView getAllView() {
        return allView;
    }

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    public QiuzhouRedLingDialog(final Context context) {
        super(context);
        // The field initializer has just set dialog to null, so this block runs on every
        // construction.
        if (dialog==null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.qiuzhouopenredlingdialog);
            dialog.getWindow().setLayout(WRAP_CONTENT, WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            //透明状态栏，内容延伸到状态栏下方
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Binding must come after setContentView, because the generated binding looks the
            // views up in the dialog and throws if a required id is missing from the layout.
            unbinder = ButterKnife.bind(this, dialog);

            redTxClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // allView is optional; without it, the tap only dismisses the dialog.
                    if (allView!=null){
                        allView.callBack("chehuan","chehuan");
                    }
                    dissDialog();
                }
            });
        }
    }

    public void setMsg(String msg) {
        // Null or empty text leaves the dialog hidden; otherwise "12.5" is shown as "12.5元" and
        // the dialog opens.
        if (msg!=null&&msg.length()>0){
            moneyTxt.setText(msg+"元");
            showDilog();
        }
    }

    public void showDilog(){
        dialog.show();
    }

    private void dissDialog(){
        dialog.dismiss();
    }


}
