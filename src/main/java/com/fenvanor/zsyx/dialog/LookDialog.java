/*
 * Wraps an AppCompatDialog built from R.layout.lookdialog and reports which of its two buttons was
 * tapped to the AllDialogMark given at construction. The constructor styles the window.
 * ButterKnife.bind then fills the @BindView fields and wires onViewClicked through
 * LookDialog_ViewBinding. A tap on either button goes to onViewClicked and then to Cs_look, which
 * sends mark 2000 or 2001 to the listener and closes the dialog. Callers open it with showDilog,
 * and the inner dialog field is what is shown and dismissed.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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

public class LookDialog extends BaseDialog {

    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.zhengshi_look_clik)
    RelativeLayout zhengshiLookClik;
    @BindView(R.id.shenghe_look_clik)
    RelativeLayout shengheLookClik;

    /**
     * Holds the real window. Field initializers run right after super(), so this is still null
     * when the constructor tests it, and the build block below runs once per instance.
     */
    Dialog dialog = null;

    public LookDialog(Context context2, AllDialogMark allDialogMark) {
        super(context2);

        // Stored on the base class and read back by Cs_look, which tolerates null.
        setAllDialogMark(allDialogMark);

        if (dialog == null) {
            dialog = new AppCompatDialog(context2, R.style.pubic_dialog);
            dialog.setContentView(R.layout.lookdialog);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            window.setGravity(Gravity.CENTER);//可设置dialog的位置
            window.setWindowAnimations(R.style.ActionCenterAnimation); //添加动画
            //===================沉浸式===================
            if (Build.VERSION.SDK_INT >= 21) {//设置状态栏和导航条沉浸式
                // The colour setters below exist only from API 21, so the guard keeps older
                // devices from calling them. Clearing the translucent flags first lets the
                // explicit bar colours take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //设置状态栏背景透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);// 设置状态栏颜色
                window.setNavigationBarColor(Color.BLACK);//设置导航栏颜色
            }
            //===================沉浸式===================

            setDialogWidthFull(dialog);
            // Must come after setContentView, because the bindings look the ids up in the dialog's
            // window. The @BindView fields stay null until this line, and the returned Unbinder is
            // kept in the inherited unbinder field.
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
        // Dismisses the dialog 2000 ms after the call. The timer fires on a background scheduler,
        // so observeOn moves the emission to the main thread before Dialog.dismiss touches views.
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
     * Set in onSubscribe, so it is non-null by the time onError or onComplete disposes it.
     */
    private Disposable disposable;

    /******************** 公共参数函数定义 ********************/


    @OnClick({R.id.shenghe_look_clik, R.id.zhengshi_look_clik})
    public void onViewClicked(View view) {
        // Only the two ids registered in @OnClick reach here. Any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.zhengshi_look_clik:
                Cs_look(2000);
                break;
            case R.id.shenghe_look_clik:
                Cs_look(2001);
                break;
        }
    }

    /**
     * Builds a params object carrying only the mark and hands it to the listener if one was set,
     * then dismisses either way. Example: tapping shenghe_look_clik calls Cs_look(2001), so
     * operateMark receives a params whose mark is 2001, and the dialog then closes.
     */
    private void Cs_look(int _mark) {
        AllDilogParams allDilogParams=new AllDilogParams<>();
        allDilogParams.setMark(_mark);
        if(getAllDialogMark()!=null) {
            getAllDialogMark().operateMark(allDilogParams);
        }
        dissDialog();
    }

}
