/*
 * Shows a centered message popup whose text comes from setMsg and that closes from its OK text.
 * The constructor creates one AppCompatDialog, styles its window, then binds views with
 * ButterKnife so setMsg can write into txtContent. setMsg shows the dialog only for a non-null,
 * non-empty message. Otherwise nothing is shown and the previous text stays. Tapping OK dismisses
 * the dialog, and a later setMsg can show the same dialog again.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class TaskWarldDialog extends BaseDialog {
    private Disposable disposable;
    /**
     * The single dialog, set once in the constructor; showDilog and dissDialog both act on it.
     */
    Dialog dialog = null;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.ok_clik)
    TextView okClik;

    public TaskWarldDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.taskwarlddialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);

            // Below API 21 this is skipped. Above it, the translucent flags are cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so the transparent status bar and black
            // navigation bar colours apply.
            if (Build.VERSION.SDK_INT >= 21) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//底部导航栏
            }

            setDialogWidthFull(dialog);//宽度填充
            // Binding follows setContentView, so txtContent and okClik exist before setMsg can be
            // called.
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
     * Null is rejected before length is read, so it cannot throw here. An empty string has length
     * 0 and also fails the check, so the dialog stays hidden and keeps its old text. A message
     * such as "ok" passes, is written into txtContent, and the dialog is shown.
     */
    public void setMsg(String msg) {
        if (msg != null && msg.length() > 0) {
            txtContent.setText(msg);
            showDilog();
        }

    }

    private void cancleDilog() {
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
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
     * The switch has a single case, so any other id added to the annotation would reach this
     * method and do nothing.
     */
    @OnClick(R.id.ok_clik)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_clik:
                dissDialog();
                break;
        }
    }
}
