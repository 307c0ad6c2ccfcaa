/*
 * Asks the user to confirm a make-up sign-in for one calendar day and reports the choice to the
 * dialog's listener. showByData writes the year, month and the bean's day into the prompt, stores
 * the day and shows the dialog. The confirm image sends an AllDilogParams with mark -921 and that
 * day as text to the AllDialogMark given at construction, then dismisses. The cancel image only
 * dismisses. Views are bound in the constructor, so showByData may be called any time after
 * construction.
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

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.CanlendarBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 签到补签的dialog
 */
public class SignatureNoDialog extends BaseDialog {
    /**
     * Holds the subscription handed to the timer observer so its callbacks can dispose it.
     */
    private Disposable disposable;
    /**
     * One dialog, created in the constructor and reused for every showByData.
     */
    Dialog dialog = null;
    @BindView(R.id.canlender_txt)
    TextView canlenderTxt;
    @BindView(R.id.cacle_click)
    ImageView cacleClick;
    @BindView(R.id.ok_click)
    ImageView okClick;
    @BindView(R.id.shadown_1)
    RelativeLayout shadown1;

    /**
     * The day from the latest showByData. It is 0 until the first call, and it is the value
     * signOkMsg sends.
     */
    private int day = 0;

    public SignatureNoDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.signaturenodialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);

            if (Build.VERSION.SDK_INT >= 21) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//底部导航栏
            }

            setDialogWidthFull(dialog);//宽度填充
            unbinder = ButterKnife.bind(this, dialog);

        }
    }

    public void showByData(CanlendarBean bean, int yeay ,int mondhd) {
        // The prompt is built by plain concatenation with no zero padding, so a month of 3 prints
        // as 3, not 03. bean must be non-null, since getDay is called on it here and below.
        canlenderTxt.setText("是否补签(" + yeay+"-"+mondhd+"-"+bean.getDay() + ")?");
        // The day is stored after the text is set and before showing, so a confirm tap sends the
        // same day the prompt displays.
        this.day = bean.getDay();
        showDilog();

    }


    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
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
     * Both images share this handler and the switch picks by id. Confirm calls signOkMsg before
     * dismissing, so the listener is notified while the dialog is still showing.
     */
    @OnClick({R.id.cacle_click, R.id.ok_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cacle_click:
                dissDialog();
                break;
            case R.id.ok_click:
                signOkMsg();
                dissDialog();
                break;

        }
    }

    /**
     * 确认补签回调
     */
    private void signOkMsg() {
        // The params carry mark -921 and the stored day as text. For example, day 7 is sent as
        // "7".
        AllDilogParams allDilogParams = new AllDilogParams();
        allDilogParams.setMark(-921);
        allDilogParams.setT(day + "");
        // With no listener set, confirm skips the callback and only closes the dialog.
        if (getAllDialogMark() != null) {
            getAllDialogMark().operateMark(allDilogParams);
        }
    }
}
