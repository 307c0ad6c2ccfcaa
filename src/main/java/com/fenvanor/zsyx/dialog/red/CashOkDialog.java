/*
 * Shows a centered confirmation popup with an amount text and two controls, and reports a confirm
 * tap to the AllDialogMark callback. The constructor builds an AppCompatDialog, makes the status
 * bar transparent on Lollipop and later, and binds the views with ButterKnife so clicks reach
 * onViewClicked. showDilog takes the text to display on every call and writes it into money just
 * before showing.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CashOkDialog extends BaseDialog {
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.ok_click)
    RelativeLayout okClick;
    @BindView(R.id.close_click)
    ImageView closeClick;
    Dialog dialog = null;

    public CashOkDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.cashokdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // The status and navigation bar colours only apply once the translucent flags are
            // cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets the window draw beneath the status bar, so the
            // transparent colour shows what lies behind it. These Window calls exist only from API
            // 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //透明状态栏
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                View decorView = dialog.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Must run after setContentView so money, okClick and closeClick can be found in the
            // dialog's content.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    public void showDilog(String str) {
        money.setText(str);
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    private Disposable disposable;

    /**
     * One-shot 2000 ms timer that dismisses on the main thread and disposes its subscription when
     * it completes or fails.
     */
    private void cancleDilog() {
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

    @OnClick({R.id.ok_click, R.id.close_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The confirm tap sends ConstMark.OkMoneyMark; the dismissal sits inside the null
            // check, so with no callback the tap leaves the dialog open.
            case R.id.ok_click:
                AllDilogParams allDilogParams = new AllDilogParams();
                allDilogParams.setMark(ConstMark.OkMoneyMark);
                if (getAllDialogMark() != null) {
                    getAllDialogMark().operateMark(allDilogParams);
                    dissDialog();
                }
                break;
            // Close dismisses without reporting anything to the callback.
            case R.id.close_click:
                dissDialog();
                break;
        }
    }
}
