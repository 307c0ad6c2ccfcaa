/*
 * Wraps a centered dialog that holds a SlideWebview, a message label and a cancel button. The
 * constructor builds and binds the dialog once. setMsg stores a state value, forwards it to the
 * SlideWebview through setMark, fills the label and shows the dialog. loadWebView asks the
 * SlideWebview to reload, and tapping cancel dismisses the dialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.SlideWebview;

public class SlideWebDialog extends BaseDialog {

    Dialog dialog = null;

    @BindView(R.id.code_type)
    TextView codeType;
    @BindView(R.id.cancle_click)
    RelativeLayout cancleClick;
    @BindView(R.id.slidewebbutton)
    SlideWebview slidewebbutton;

    /**
     * Stays -1 until setMsg supplies a value.
     */
    private int state = -1;
    public SlideWebDialog(Context context) {
        super(context);
        // Always true here, because the field initializer set dialog to null.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.slidewebdialog);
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
            // Must follow setContentView so that the generated binding can find code_type,
            // cancle_click and slidewebbutton inside the dialog.
            unbinder = ButterKnife.bind(this, dialog);
            cancleClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissDialog();
                }
            });
            // Runs after cancleClick has its own dismiss listener.
            inintClick(new View[]{cancleClick});
        }
    }

    public void setMsg(String msg,int state) {
        this.state = state;
        // The state reaches the SlideWebview before the label is set and the dialog is shown.
        slidewebbutton.setMark(state);
        codeType.setText(msg);
        showDilog();
    }

    public void showDilog(){
        dialog.show();
    }

    public void dissDialog(){
        dialog.dismiss();
    }

    public void loadWebView(){
        slidewebbutton.reloadUrl();
    }

}
