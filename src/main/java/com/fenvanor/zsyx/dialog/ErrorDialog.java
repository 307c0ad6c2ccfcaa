/*
 * Shows a short message in a cancelable dialog. The dialog closes by itself two seconds after
 * setMsg, or earlier when the go view is tapped; a tap also records tracker event 18. The two
 * constructors build identical windows with the errordilaog layout and ButterKnife binding. The
 * one that takes an AllDialogMark also hands it to the base class when it is non-null. setMsg
 * ignores null or empty text. Otherwise it sets the text, shows the window and starts an RxJava
 * timer whose single tick dismisses the dialog on the main thread.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import sdk.EventTracker;

public class ErrorDialog extends BaseDialog {
    /**
     * Built in whichever constructor runs; every show, dismiss and timer callback goes through
     * this one window.
     */
    Dialog dialog = null;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.go_clik)
    TextView goClik;

    public ErrorDialog(Context context, AllDialogMark allDialogMark) {
       super(context);
        // A null mark is skipped here, so setAllDialogMark is called only with a real value.
        if (allDialogMark != null) {
            setAllDialogMark(allDialogMark);
        }
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.errordilaog);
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
            // goClik is read right after binding, so this line must come before the listener setup
            // below.
            unbinder = ButterKnife.bind(this, dialog);

            // The listener is set by hand rather than through @OnClick, which is why
            // ErrorDialog_ViewBinding binds only fields and no click handlers.
            goClik.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The event is recorded before the window is dismissed, using this dialog's
                    // context.
                    EventTracker.getInstance().trackEvent(18,context);
                    dissDialog();
                }
            });
        }
    }

    /**
     * Holds the handle of the most recent timer subscription. Each setMsg call replaces it, and
     * the timer's own completion or error disposes it.
     */
    private Disposable disposable;

    public ErrorDialog(Context context) {
        super(context);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.errordilaog);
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
            unbinder = ButterKnife.bind(this, dialog);

            goClik.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    EventTracker.getInstance().trackEvent(18,context);
                    dissDialog();
                }
            });
        }
    }

    /**
     * setMsg(null) and setMsg("") do nothing and leave the window as it was. A second call within
     * two seconds starts another timer, and the first timer still fires, so the window closes two
     * seconds after the earlier call.
     */
    public void setMsg(String msg) {
        if (msg != null && msg.length() > 0) {
            txtContent.setText(msg);
            showDilog();
            // The timer starts only after show, so the two-second count begins once the message is
            // on screen.
            cancleDilog();
        }
    }


    public void showDilog() {
        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }

    private void cancleDilog() {
        // The timer emits a single 0L after 2000 ms on RxJava's background scheduler. observeOn
        // moves that emission to the main thread, because dismissing touches the window.
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Runs once, two seconds after subscription, and closes the window even if
                        // the user has already closed it.
                        dissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onSubscribe has already stored the handle here, so disposable is set by
                        // the time either terminal callback runs.
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        // The timer completes right after its one item, so this follows onNext and
                        // releases the subscription.
                        disposable.dispose();

                    }
                });

    }
}
