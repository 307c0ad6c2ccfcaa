/*
 * Wraps an AppCompatDialog that shows one text message with a close button. The constructor builds
 * it once, with a centered wrap-content window, a transparent status bar and views bound through
 * ButterKnife. Callers set the text through textMsg, which also shows the dialog. The close button
 * sends mark -927 to the AllDialogMark passed in, if there is one, and then dismisses. A separate
 * two-second RxJava timer path can also dismiss it on the main thread.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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

public class WardDialog extends BaseDialog {
    /**
     * The real window is this inner dialog, created in the constructor; the show and dismiss
     * helpers below act on it.
     */
    Dialog dialog = null;
    @BindView(R.id.warld_txt)
    TextView warldTxt;
    @BindView(R.id.close_click)
    ImageView closeClick;
    /**
     * Holds the timer subscription from cancleDilog so the observer can dispose it when the timer
     * completes or errors.
     */
    private Disposable disposable;

    public WardDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        this.setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.warddialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.ActionCenterAnimation); //添加动画

            // The bar colour calls below need API 21, so the whole block is gated on LOLLIPOP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0
                //设置透明全屏
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

                // LAYOUT_FULLSCREEN lets the dialog content draw under the status bar, which is
                // then made transparent below.
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

//设置状态栏为透明色
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            // Runs after the wrap-content setLayout above, so whatever layout it applies is the
            // one that stays.
            setDialogWidthFull(dialog);
            // Binding against the dialog fills warldTxt and closeClick from the dialog's content
            // view and wires the close click; the result goes into the inherited unbinder field.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }


    private void cancleDilog() {
        // timer emits a single 0L after 2000 ms, then completes; observeOn puts onNext on the main
        // thread, so dismiss touches the window from the UI thread.
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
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


    /**
     * The text is set before show, so the dialog first appears with the new message; warldTxt is
     * bound by the constructor.
     */
    public void textMsg(String msgstr) {
        warldTxt.setText(msgstr);
        showDilog();
    }

    /**
     * Reached through the debounced listener the binding installs. The mark reaches the handler
     * while the dialog is still showing, and dismissal happens afterwards.
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        if (getAllDialogMark() != null) {
            AllDilogParams<Object> allDilogParams = new AllDilogParams<>();
            allDilogParams.setMark(-927);
            getAllDialogMark().operateMark(allDilogParams);
        }
        dissDialog();
    }
}
