/*
 * Shows a centered dialog that lists red-envelope entries in a grid and closes when its open
 * button is tapped. The constructor builds and styles the window, binds the views and attaches an
 * adapter over mdataLists. showDilog then replaces that list's contents with the caller's data and
 * displays the dialog. A tap on the open button shows a toast and dismisses the dialog.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.RecyclerViewHelper;
import allbase.base.ui.BaseDialog;
import allbase.utils.ToastUtils;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.RedEnvelopeAdapter;
import com.fenvanor.zsyx.bean.RedChangeBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/***
 * 红包弹框
 */
public class RedEnvelopeDialog extends BaseDialog {


    /**
     * Created once per instance in the constructor; every later call works on this window.
     */
    Dialog dialog = null;
    @BindView(R.id.lists)
    RecyclerView lists;
    @BindView(R.id.open_click)
    TextView openClick;
    /**
     * This is the single list instance handed to the adapter. It is refilled in place and never
     * reassigned.
     */
    private ArrayList<RedChangeBean.DataBean> mdataLists = new ArrayList<>();
    private RedEnvelopeAdapter redEnvelopeAdapter;
    /**
     * Subscription of the two-second dismiss timer started by cancleDilog.
     */
    private Disposable disposable;

    public RedEnvelopeDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redenvelopedialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // Bar colors are set only on API 21 and above, where these window calls exist.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }

            setDialogWidthFull(dialog);
            unbinder = ButterKnife.bind(this, dialog);
            // The adapter and grid setup come after binding, because lists is still null until
            // ButterKnife fills it.
            redEnvelopeAdapter = new RedEnvelopeAdapter(context, mdataLists, true,null);
            RecyclerViewHelper.initRecyclerViewG(context, lists, redEnvelopeAdapter,6);

        }
    }

    /**
     * The parameter shadows the lists field. A null argument fails in addAll, and an empty one
     * leaves an empty grid. Clearing first keeps entries from an earlier show from piling up, and
     * the refresh runs before show so the first frame already has the new rows.
     */
    public void showDilog(List<RedChangeBean.DataBean> lists) {
        mdataLists.clear();
        mdataLists.addAll(lists);
        redEnvelopeAdapter.notifyDataSetChanged();
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    private void cancleDilog() {
        // After two seconds, dismisses on the main thread; onComplete then disposes the stored
        // subscription.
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

    @OnClick(R.id.open_click)
    public void onViewClicked() {
        ToastUtils.info("领取成功");

        dissDialog();
    }
}
