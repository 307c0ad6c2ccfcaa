/*
 * Shows the amount of an opened red packet in a centred dialog. The constructor builds and styles
 * the window and binds the close button and the amount text. showDilog writes the amount, shows
 * the dialog and then sends mark -925 to the owner's AllDialogMark, if one is set. The dialog
 * closes from the close button, or from cancleDilog two seconds after that timer starts.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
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

public class OpenRedDialog extends BaseDialog {
    @BindView(R.id.close_click)
    ImageView closeClick;
    Dialog dialog = null;
    private Disposable disposable;
    @BindView(R.id.red_money_txt)
    TextView redMoneyTxt;

    public OpenRedDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if(dialog==null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.openreddialog);
            Window window = dialog.getWindow();
            // -2 is WRAP_CONTENT for width and height, and gravity 17 is Gravity.CENTER.
            window.setLayout(-2, -2);
            dialog.setCancelable(true);
            window.setGravity(17);
            window.setWindowAnimations(R.style.ActionCenterAnimation);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);//设置透明
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//设置底部导航栏颜色
            }
            setDialogWidthFull(dialog);
            // Binding follows setContentView, so redMoneyTxt is found before showDilog writes to
            // it.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    /**
     * dialog show
     */
    public void showDilog(String redMoney){
        //set money
        redMoneyTxt.setText(redMoney);
        // The amount is set before showing, so it is in place from the first frame. The string is
        // displayed exactly as passed, with no formatting.
        dialog.show();

        //refreshUi
        if (getAllDialogMark() != null) {
            // This mark is sent on every call, right after the dialog is shown.
            AllDilogParams allDilogParams = new AllDilogParams();
            allDilogParams.setMark(-925);
            getAllDialogMark().operateMark(allDilogParams);
        }
    }

    /**
     * dialog diss
     */
    private void dissDialog(){
        dialog.dismiss();
    }

    /**
     * timer cancle dialog
     */
    private void cancleDilog(){
        // Waits 2000 ms, then dismisses the dialog on the main thread. The subscription is
        // disposed when the timer completes or fails, and each call starts a new timer that
        // overwrites disposable.
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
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
     * onclick
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        dissDialog();
    }

}
