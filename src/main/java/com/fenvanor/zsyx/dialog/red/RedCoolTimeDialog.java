/*
 * Builds and shows a centered dialog with three buttons (watch video, share, close), and a tap on
 * any of them also closes the dialog. The constructor creates the window, styles its system bars
 * and binds the annotated views with ButterKnife; showDilog must be called afterwards to display
 * it. A watch-video tap posts an AllPrames event on the shared EventBus. A share tap sets the
 * share mark in the AllStaticData singleton to 0 before opening SharActivity.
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

/**
 * 红包冷却弹框（看视频或分享）
 */
public class RedCoolTimeDialog extends BaseDialog {


    /**
     * Built once in the constructor and used by every show and dismiss call.
     */
    Dialog dialog = null;
    @BindView(R.id.lookvedio_click)
    LinearLayout lookvedioClick;
    @BindView(R.id.share_click)
    LinearLayout shareClick;
    @BindView(R.id.close_click)
    ImageView closeClick;
    /**
     * Holds the subscription of the two-second timer started by cancleDilog.
     */
    private Disposable disposable;

    public RedCoolTimeDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redcooltimedialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // The bar color calls exist only from API 21 on, so older devices keep the theme's
            // bars. The background-drawing flag is what lets the colors below take effect.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }

            setDialogWidthFull(dialog);
            // Binding has to follow setContentView, because the annotated fields and click
            // handlers are looked up in the dialog's content views. The result is kept in the
            // inherited unbinder field.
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
        // Dismisses the dialog two seconds later and delivers the tick on the main thread, since
        // window operations must run there.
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
     * The close button has no case of its own and reaches only the dismiss call below.
     */
    @OnClick({R.id.lookvedio_click, R.id.share_click, R.id.close_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lookvedio_click:
                lookVedio();
                break;
            case R.id.share_click:
                AllStaticData.getInstance().setSharMark(0);
                intent2Activity(SharActivity.class);
                break;
        }
        dissDialog();
    }

    /**
     * Builds a new AllPrames with mark -900 and T "44" and posts it to the default EventBus. The
     * dialog does nothing else for the video.
     */
    private void lookVedio() {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-900);
        allPrames.setT("44");
        EventBus.getDefault().post(allPrames);
    }
}
