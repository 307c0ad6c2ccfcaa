/*
 * Shows a dialog built from R.layout.numchargdialog in the pubic_dialog_more style, with two image
 * buttons. One button closes the dialog; the other opens BonusplanetGaiActivity through the
 * inherited intent2Activity. The constructor styles the window and then uses ButterKnife to bind
 * the ImageView fields and the shared onViewClicked handler. Callers open it with showDilog, and
 * closing goes through dissDialog on the same inner dialog.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.view.BonusplanetGaiActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NumChargDialog extends BaseDialog {

    @BindView(R.id.cloce_click)
    ImageView cloceClick;
    @BindView(R.id.plane_click)
    ImageView planeClick;

    Dialog dialog = null;

    public NumChargDialog(Context context2, AllDialogMark allDialogMark) {
        super(context2);

        setAllDialogMark(allDialogMark);

        if (dialog == null) {
            dialog = new AppCompatDialog(context2, R.style.pubic_dialog_more);
            dialog.setContentView(R.layout.numchargdialog);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            window.setGravity(Gravity.CENTER);//可设置dialog的位置
            window.setWindowAnimations(R.style.ActionCenterAnimation); //添加动画
            //===================沉浸式===================
            if (Build.VERSION.SDK_INT >= 21) {//设置状态栏和导航条沉浸式
                // Guarded for API 21 because the colour calls need it. The translucent flags are
                // cleared so the transparent status bar and black navigation bar colours apply.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //设置状态栏背景透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);// 设置状态栏颜色
                window.setNavigationBarColor(Color.BLACK);//设置导航栏颜色
            }
            //===================沉浸式===================

            setDialogWidthFull(dialog);
            // Runs after setContentView so the ids resolve in the dialog's window. cloceClick and
            // planeClick stay null before this call.
            unbinder = ButterKnife.bind(this, dialog);

        }
    }


    /******************** 公共参数函数定义 ********************/

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    private void cancleDilog() {
        // The timer emits once, after 2000 ms, on a background scheduler. observeOn moves that
        // emission to the main thread for the dismiss, and onComplete then disposes the kept
        // subscription.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        dissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }

    private Disposable disposable;

    /******************** 公共参数函数定义 ********************/


    @OnClick({R.id.cloce_click, R.id.plane_click})
    public void onViewClicked(View view) {
        // Only the cloce_click branch calls dissDialog here. The plane_click branch hands off to
        // intent2Activity without dismissing in this method.
        switch (view.getId()) {
            case R.id.cloce_click:
                dissDialog();
                break;
            case R.id.plane_click:
                intent2Activity(BonusplanetGaiActivity.class);
                break;
        }
    }
}
