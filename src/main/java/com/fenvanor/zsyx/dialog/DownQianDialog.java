/*
 * Shows a cancelable version prompt whose version, content and download link come from the nested
 * data of an IshowBean. It is built the same way as the other dialogs: an AppCompatDialog with the
 * downqiandialog layout, window styling and ButterKnife binding. It also draws a shadowed
 * background behind the sd1 container. Tapping the one confirm row opens the link through an
 * ACTION_VIEW intent, closes the dialog, and posts an AllPrames event marked -919 on the EventBus,
 * so other subscribers learn that the link was opened.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.IshowBean;

public class DownQianDialog extends BaseDialog {
    Dialog dialog = null;
    /**
     * Empty until setMsg runs; sedMsgIm parses whatever is here when the row is tapped.
     */
    private String downloadUrl = "";

    @BindView(R.id.txt_vesrion)
    TextView txtVesrion;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.zhengshi_look_clik)
    RelativeLayout zhengshiLookClik;
    @BindView(R.id.sd1)
    LinearLayout sd1;

    public DownQianDialog(Context context) {
        super(context);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.downqiandialog);
            dialog.getWindow().setLayout(-2, -2);
            // Unlike DownDialog, this one closes on back press or an outside touch. Closing it
            // that way skips the intent and the bus event.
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
            inintClick(Gravity.BOTTOM, new View[]{zhengshiLookClik});
            // The shadow needs sd1, so this call must follow the binding. The arguments give a
            // white fill, a linecolor shadow and a corner radius of 10.
            shadown(sd1, R.color.white, R.color.linecolor, 10);
        }

    }

    private void sedMsgIm() {
        Uri uri = Uri.parse(downloadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
        dissDialog();
        // The event is posted after the activity starts and the window closes, and only on the
        // confirm path.
        AllPrames busBean = new AllPrames();
        // The mark lets subscribers tell this event apart from other AllPrames posts.
        busBean.setMark(-919);
        EventBus.getDefault().post(busBean);

    }

    public void setMsg(IshowBean data) {
        // getData() and its app URL must both be non-null, or this line throws before anything is
        // shown. Spaces are stripped as in DownDialog, so " a b " becomes "ab".
        downloadUrl = data.getData().getApp_url().replaceAll(" ", "");
        txtContent.setText(data.getData().getApp_content());
        txtVesrion.setText(data.getData().getApp_version());
        // Showing happens inside setMsg, so the text is always set before the window appears.
        showDilog();
    }


    public void showDilog() {
        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }


    @OnClick({R.id.zhengshi_look_clik})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhengshi_look_clik:
                sedMsgIm();
                break;
        }
    }


    /**
     * color and showcolor are color resource ids, resolved through the context's resources.
     * tuoyuan becomes the corner radius. The shadow sits 0 to the side and 10 below the view.
     */
    protected void shadown(View view, int color, int showcolor, int tuoyuan) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder()
                .setColor(context.getResources().getColor(color))//填充颜色
                .setShadowColor(context.getResources().getColor(showcolor))//阴影颜色
                .setRadius(tuoyuan)//阴影圆角
                .setOffsetX(0)//阴影水平方向偏移
                .setOffsetY(10));//阴影垂直方向偏移
    }
}
