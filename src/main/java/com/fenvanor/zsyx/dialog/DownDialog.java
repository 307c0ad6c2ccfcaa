/*
 * Shows a version prompt that cannot be cancelled, built on an AppCompatDialog. The constructor
 * inflates the downdialog layout, sets up the window and status bar, and binds views through
 * ButterKnife. setMsg fills in the version and content text, stores the download link and shows
 * the window. Of the two clickable rows, one opens the stored link through an ACTION_VIEW intent
 * and then closes the dialog, and the other only closes it. setMsg has to run before the confirm
 * row is tapped, because the link starts empty and is filled only there.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.presenter.SetPresenter;

public class DownDialog extends BaseDialog {
    /**
     * The one window this class drives; the constructor builds it, and showDilog and dissDialog
     * act on it.
     */
    Dialog dialog = null;
    /**
     * Starts as an empty string and is replaced only by setMsg; sedMsgIm parses whatever it holds
     * at tap time.
     */
    private String downloadUrl = "";

    @BindView(R.id.txt_vesrion)
    TextView txtVesrion;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.zhengshi_look_clik)
    RelativeLayout zhengshiLookClik;
    @BindView(R.id.shenghe_look_clik)
    RelativeLayout shengheLookClik;

    public DownDialog(Context context) {
        super(context);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.downdialog);
            // -2 is WRAP_CONTENT, so the window first sizes to its content in both directions
            // before setDialogWidthFull runs.
            dialog.getWindow().setLayout(-2, -2);
            // Back presses and outside touches do not close this dialog, so only the two rows can
            // dismiss it.
            dialog.setCancelable(false);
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
            // Binding has to come after setContentView, because ButterKnife looks the views up in
            // the dialog's content. inintClick gets the bound rows, so it must run after this line
            // or it would receive nulls.
            unbinder = ButterKnife.bind(this, dialog);
            inintClick(Gravity.BOTTOM, new View[]{zhengshiLookClik, shengheLookClik});
        }

    }

    private void sedMsgIm() {
        Uri uri = Uri.parse(downloadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The system picks the handler for the URI, usually a browser for a web link. The dialog
        // closes after the activity is started.
        context.startActivity(intent);
        dissDialog();

    }

    public void setMsg(SetPresenter.VersionBean.DataBean data) {
        // Only plain space characters are stripped, so " a b " becomes "ab"; tabs and other
        // whitespace are kept.
        downloadUrl = data.getAndriod_url().replaceAll(" ", "");
        txtContent.setText(data.getContent());
        txtVesrion.setText(data.getAppVersion());
        // Showing is part of setMsg, so callers do not call showDilog separately after filling the
        // text.
        showDilog();
    }


    public void showDilog() {
        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }


    @OnClick({R.id.zhengshi_look_clik, R.id.shenghe_look_clik})
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id: the shenghe row only closes, and the zhengshi row
        // opens the link and closes.
        switch (view.getId()) {
            case R.id.shenghe_look_clik:
                dissDialog();
                break;
            case R.id.zhengshi_look_clik:
                sedMsgIm();
                break;
        }
    }


}
