/*
 * Shows a centered confirmation dialog with a message, a go button and a cancel button, and
 * reports the choice through the AllDialogMark passed to the constructor. showDilog fills both
 * labels and shows the dialog. Go builds an AllDilogParams carrying the current mark, hands it to
 * the callback if one is set, and dismisses; cancel only dismisses. The mark starts at 0 and is
 * changed with setMark, so it should be set before the user can tap go. cancleDilog schedules a
 * dismissal two seconds later.
 */
package com.fenvanor.zsyx.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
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
import butterknife.OnClick;

import com.fenvanor.zsyx.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SystemDirectionDialog extends BaseDialog {

    Dialog dialog = null;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.operate_txt)
    TextView operateTxt;
    @BindView(R.id.go_click)
    RelativeLayout goClick;
    @BindView(R.id.cancle_click)
    RelativeLayout cancleClick;

    /**
     * The value forwarded to the callback when go is tapped; it is 0 until setMark is called.
     */
    private int mark;


    public SystemDirectionDialog(final Context context, AllDialogMark allDialogMark) {
        super(context);
        // The callback is stored before the dialog is built, so data_go can use it from the first
        // click onwards.
        setAllDialogMark(allDialogMark);
        // dialog was just initialized to null, so this block runs on every construction.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.systemdirectiondialog);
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
            // The generated binding also wires go_click and cancle_click to onViewClicked through
            // ButterKnife's debouncing listener.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }
    /**
     * Holds the timer subscription from cancleDilog so that its own callbacks can release it.
     */
    private Disposable disposable;
    public void showDilog(String txt, String operate){
        txtContent.setText(txt);
        operateTxt.setText(operate);
        dialog.show();
    }

    private void dissDialog(){
        dialog.dismiss();
    }


    private void cancleDilog(){
        // After 2000 ms the timer emits once on the main thread, which dismisses the dialog, and
        // then it completes and disposes its subscription; each call starts a new timer and
        // overwrites the stored disposable.
        Observable.timer(2000,TimeUnit.MILLISECONDS)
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
     * Receives the field value at click time; for example, after setMark(3) a go tap sends an
     * AllDilogParams with mark 3. The dialog closes even when no callback is registered.
     */
    private void data_go(int mark){
        AllDilogParams allDilogParams = new AllDilogParams();
        allDilogParams.setMark(mark);
        if (getAllDialogMark()!=null){
            getAllDialogMark().operateMark(allDilogParams);
        }
        dissDialog();
    }


    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    @OnClick({R.id.go_click, R.id.cancle_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_click:
                data_go(mark);
                break;
            case R.id.cancle_click:
                dissDialog();
                break;
        }
    }
}
