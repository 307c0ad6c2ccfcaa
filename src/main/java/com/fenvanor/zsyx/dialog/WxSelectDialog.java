/*
 * Builds a popup anchored to the bottom of the screen with two tappable rows, and turns a tap into
 * a numeric mark for the AllDialogMark callback given at construction. The constructor inflates
 * the layout into an AppCompatDialog and binds it with ButterKnife, which routes both rows' clicks
 * to onViewClicked. A click goes through operateMark, which wraps the mark in AllDilogParams,
 * calls the callback when one is set, and dismisses. showDilog only shows the dialog the
 * constructor already built.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public class WxSelectDialog extends BaseDialog {
    @BindView(R.id.wx_hy_shar_click)
    RelativeLayout wxHySharClick;
    @BindView(R.id.wx_pyq_shar_click)
    RelativeLayout wxPyqSharClick;
    /**
     * Holds the only window this class shows; it is created in the constructor, so showDilog and
     * dissDialog depend on construction having finished.
     */
    Dialog dialog = null;

    public WxSelectDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.wxselectdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionBottomAnimation);
            setDialogWidthFull(dialog);
            // Binding must follow setContentView: ButterKnife looks the row ids up in the dialog's
            // content, and a required view missing there makes the bind throw.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    private Disposable disposable;

    /**
     * Schedules one dismissal 2000 ms later, delivered on the main thread because dismiss touches
     * the window; the Disposable kept from onSubscribe is disposed once the timer completes or
     * fails.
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

    /**
     * A null callback only skips the report; the dialog is dismissed either way.
     */
    private void operateMark(int mark) {
        AllDilogParams allDilogParams = new AllDilogParams();
        allDilogParams.setMark(mark);
        if (getAllDialogMark() != null)
            getAllDialogMark().operateMark(allDilogParams);
        dissDialog();
    }

    @OnClick({R.id.wx_hy_shar_click, R.id.wx_pyq_shar_click})
    public void onViewClicked(View view) {
        // The hy row sends -893 and the pyq row sends -894; any other id reaches only the
        // dismissal below.
        switch (view.getId()) {
            case R.id.wx_hy_shar_click:
                operateMark(-893);
                break;
            case R.id.wx_pyq_shar_click:
                operateMark(-894);
                break;
        }
        dissDialog();
    }
}
