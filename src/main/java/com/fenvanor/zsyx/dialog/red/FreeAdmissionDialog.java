/*
 * Shows a centered popup with a lucky text, a list of four items that all show one shared count,
 * and a timer text driven by CaucleTime. showDilog fills the list from a FreeTimeBean, passes its
 * next-change value to CaucleTime and starts a one-second ticker if none is running. Each tick
 * rewrites coolinTimeTxt and the state icon, and the ticker stops once CaucleTime.isTime() turns
 * false. The state and claim taps report marks to the AllDialogMark callback. Dismissing does not
 * stop the ticker, so the owner ends it with cancel or undestroyTime.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.RecyclerViewHelper;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.FreeAdapter;
import com.fenvanor.zsyx.bean.FreeBean;
import com.fenvanor.zsyx.bean.FreeTimeBean;
import com.fenvanor.zsyx.datautils.CaucleTime;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FreeAdmissionDialog extends BaseDialog {
    @BindView(R.id.lucy_txt)
    TextView lucyTxt;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.coolin_time_txt)
    TextView coolinTimeTxt;
    @BindView(R.id.get_clik)
    ImageView getClik;

    Dialog dialog = null;
    private FreeAdapter freeAdapter;
    @BindView(R.id.state_icon)
    ImageView stateIcon;
    @BindView(R.id.close_click)
    ImageView closeClick;
    /**
     * This same list object is given to FreeAdapter; showDilog refills it in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<FreeBean> mlists = new ArrayList<>();
    private CaucleTime caucleTime = new CaucleTime();
    /**
     * names and icons are paired by index. The fill loop runs over names.length and reads
     * icons[i], so both arrays must keep the same length (four now).
     */
    private String[] names = new String[]{"初级经验瓶", "中级经验瓶", "高级经验瓶", "直升丹"};
    private int[] icons = new int[]{R.mipmap.o1, R.mipmap.o2, R.mipmap.o3, R.mipmap.o5};
    /**
     * False while the popup is shown: showDilog clears it, and only dissDialog sets it back.
     */
    public boolean isshow = true;

    public FreeAdmissionDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.freeadmissiondialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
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
            unbinder = ButterKnife.bind(this, dialog);
            // Built after binding so listView exists when the adapter is attached.
            freeAdapter = new FreeAdapter(context, mlists, true, null);
            RecyclerViewHelper.initRecyclerViewG(context, listView, false, freeAdapter, 3);
            inintClick(80, new View[]{getClik});
        }
    }

    /**
     * Setting disposable to null lets the next showDilog start a fresh ticker; a call with no live
     * ticker does nothing.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Expects freeTimeBean and its data to be non-null. Every call rebuilds four entries that all
     * carry the same num; for example, num 2 gives four rows each showing "2".
     */
    public void showDilog(FreeTimeBean freeTimeBean) {
        isshow = false;
        lucyTxt.setText(freeTimeBean.getData().getLucky());
        mlists.clear();
        for (int i = 0; i < names.length; i++) {
            FreeBean freeBean = new FreeBean();
            freeBean.setName(names[i]);
            freeBean.setCount(freeTimeBean.getData().getNum() + "");
            freeBean.setIcon(icons[i]);
            mlists.add(freeBean);
        }
        freeAdapter.notifyDataSetChanged();
        // The new value reaches CaucleTime before a ticker may start, so the first tick already
        // reads it.
        caucleTime.setGotime(freeTimeBean.getData().getNext_chang());
        if (disposable == null)
            createTime();
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
        isshow = true;
    }

    private Disposable disposable;

    private void createTime() {
        // interval emits first after 1000 ms, so coolinTimeTxt keeps its previous content for the
        // first second. The interval never completes by itself, so cancel is the way to stop it.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        timeVisible();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void timeVisible() {
        // The caulTime text is written first and, once isTime() is false, replaced by "待领取"; the
        // ticker is then disposed so it stops writing.
        coolinTimeTxt.setText(caucleTime.caulTime());
        if (!caucleTime.isTime()) {
            coolinTimeTxt.setText("待领取");
            cancel();
            stateIcon.setImageResource(R.mipmap.dianjilingqu_0);
        } else {
            stateIcon.setImageResource(R.mipmap.dianjilingqu_1);
        }
    }

    @OnClick({R.id.state_icon, R.id.get_clik, R.id.close_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The state icon reports -907 when isTime() is false and -908 otherwise, and leaves
            // the dialog open in both cases.
            case R.id.state_icon:
                if (!caucleTime.isTime()) {
                    AllDilogParams allDilogParams = new AllDilogParams();
                    allDilogParams.setMark(-907);
                    if (getAllDialogMark() != null)
                        getAllDialogMark().operateMark(allDilogParams);
                } else {
                    AllDilogParams allDilogParams = new AllDilogParams();
                    allDilogParams.setMark(-908);
                    if (getAllDialogMark() != null)
                        getAllDialogMark().operateMark(allDilogParams);
                }
                break;
            // The claim button sends -911 and dismisses even when no callback is set.
            case R.id.get_clik:
                AllDilogParams allDilogParams = new AllDilogParams();
                allDilogParams.setMark(-911);
                if (getAllDialogMark() != null)
                    getAllDialogMark().operateMark(allDilogParams);
                dissDialog();
                break;
            case R.id.close_click:
                dissDialog();
                break;
        }
    }

    /**
     * Only delegates to cancel; dismissing does not stop the ticker, so this call is what ends it
     * while the popup is hidden.
     */
    public void undestroyTime() {
        cancel();
    }
}
