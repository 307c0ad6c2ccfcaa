/*
 * A cancelable notice window that uses the lineondialog layout and has a single close icon. The
 * constructor always hands the given mark to the base class, builds and styles the window, and
 * binds the icon through ButterKnife. showDilog shows the window, and tapping the icon dismisses
 * it. The class also holds a private helper that closes the window two seconds after it is called,
 * using the same RxJava timer pattern as ErrorDialog.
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
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LineOnDialog extends BaseDialog {
    /**
     * The one window this class builds and acts on.
     */
    Dialog dialog = null;
    @BindView(R.id.cloce_click)
    ImageView cloceClick;

    public LineOnDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        // The mark is passed on without a null check, unlike ErrorDialog, which skips a null mark.
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.lineondialog);
            dialog.getWindow().setLayout(-2, -2);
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
            // Binding follows setContentView, because ButterKnife looks cloceClick up in the
            // dialog's content.
            unbinder = ButterKnife.bind(this, dialog);


        }
    }


    public void showDilog() {
        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }


    /**
     * Receives the timer subscription handle in onSubscribe, and is disposed once the timer
     * completes or errors.
     */
    private Disposable disposable;

    @OnClick({R.id.cloce_click})
    public void onViewClicked(View view) {
        // Only one id is bound, so this switch has a single branch.
        switch (view.getId()) {
            case R.id.cloce_click:
                dissDialog();

                break;
        }
    }


    /**
     * Emits once after 2000 ms on RxJava's background scheduler and moves to the main thread
     * before dismissing, because the window must be touched there.
     */
    private void cancleDilog() {
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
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
                        // The timer finishes right after its single tick, so this runs after
                        // onNext and releases the handle.
                        disposable.dispose();

                    }
                });

    }
}
