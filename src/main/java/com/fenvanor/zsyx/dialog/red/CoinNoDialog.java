/*
 * Shows a centered popup with five tappable options. Its taps are not reported to the
 * AllDialogMark callback it stores; they become AllPrames events posted on the default EventBus,
 * or a share-mark update followed by intent2Activity. The constructor builds the AppCompatDialog,
 * makes the status bar transparent on Lollipop and later, and binds the views with ButterKnife so
 * every tap reaches onViewClicked. onViewClicked dismisses the popup after handling any option.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.view.SharActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CoinNoDialog extends BaseDialog {
    @BindView(R.id.chuanqi_click)
    LinearLayout chuanqiClick;
    @BindView(R.id.shar_click)
    LinearLayout sharClick;
    Dialog dialog = null;

    public CoinNoDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.coinnodialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
            // bar colours below take effect; these Window calls need API 21.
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
            // Must follow setContentView, since all five bound ids are looked up in the dialog's
            // content.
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
     * Schedules a single dismissal 2000 ms out on the main thread, disposing the subscription on
     * completion or error.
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

    @OnClick({R.id.chuanqi_click, R.id.hecheng_click, R.id.shiping_click, R.id.shar_click, R.id.close_click})
    public void onViewClicked(View view) {
        // Each option is handled before the shared dismiss; close_click has an empty case, so it
        // only dismisses.
        switch (view.getId()) {
            case R.id.chuanqi_click:
                chuangqiGame120();
                break;
            case R.id.hecheng_click:
                goHechengGame();
                break;
            case R.id.shiping_click:
                lookVedio();
                break;
            case R.id.shar_click:
                // The share mark is set to 1 in the AllStaticData singleton before intent2Activity
                // is called with SharActivity, so the value is already stored when that call runs.
                AllStaticData.getInstance().setSharMark(1);
                intent2Activity(SharActivity.class);
                break;
            case R.id.close_click:
                break;
        }
        dissDialog();
    }

    /**
     * Bound the same way as the fields above; ButterKnife does not depend on where in the class a
     * field is declared.
     */
    @BindView(R.id.shiping_click)
    LinearLayout shipingClick;
    @BindView(R.id.hecheng_click)
    LinearLayout hechengClick;
    @BindView(R.id.close_click)
    ImageView closeClick;

    /**
     * Posts an AllPrames with mark -900 and T set to "44" on the default EventBus; nothing comes
     * back to this dialog.
     */
    private void lookVedio() {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-900);
        allPrames.setT("44");
        EventBus.getDefault().post(allPrames);
    }

    /**
     * Same as lookVedio but with mark -897 and no T value.
     */
    private void goHechengGame() {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-897);
        EventBus.getDefault().post(allPrames);
    }

    /**
     * Posts mark -898, again with no T value.
     */
    private void chuangqiGame120() {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-898);
        EventBus.getDefault().post(allPrames);
    }
}
