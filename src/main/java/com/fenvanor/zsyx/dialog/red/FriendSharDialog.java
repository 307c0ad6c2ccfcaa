/*
 * Shows a list of share-reward tiers, where each row is driven by one integer state, and lets the
 * user claim a tier that has been reached. The constructor builds and styles the window, binds the
 * views, wires the list adapter to itemClick and creates a RedPresenter that reports back through
 * loadOneData. showDilog or a 1061 result fills mlists. Tapping a reached row sends a claim
 * request and remembers the row in s_postion, and the 1062 reply marks that row claimed and sends
 * mark -920 to the owner's AllDialogMark. destroy undoes the bus registration made in the
 * constructor.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.UiTools;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.ui.BaseDialog;
import allbase.utils.ToastUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.FriendShareAdapter;
import com.fenvanor.zsyx.bean.FSBean;
import com.fenvanor.zsyx.bean.FriendSharBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.RedPresenter;
import com.fenvanor.zsyx.view.SharActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 分享赏徒弹框
 */
public class FriendSharDialog  extends BaseDialog implements DealWithNetResult<AllPrames> {
    @BindView(R.id.close_click)
    ImageView closeClick;
    @BindView(R.id.friend_task_list)
    RecyclerView friendTaskList;
    Dialog dialog = null;
    private Disposable disposable;
    @BindView(R.id.share_wx_click)
    RelativeLayout shareWxClick;
    private ArrayList<FSBean> mlists = new ArrayList<>();
    private FriendShareAdapter friendShareAdapter;
    private RedPresenter mPresenter;
    /**
     * Position of the latest row tap. loadOneData reads it to find which row to mark as claimed
     * when the 1062 reply arrives.
     */
    private int s_postion;

    public FriendSharDialog(Context context ,AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if(dialog==null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.friendshardialog);
            Window window = dialog.getWindow();
            // -2 is WRAP_CONTENT for both width and height, and gravity 17 is Gravity.CENTER, so
            // the window starts centred at its content's size before setDialogWidthFull is
            // applied.
            window.setLayout(-2, -2);
            dialog.setCancelable(true);
            window.setGravity(17);
            window.setWindowAnimations(R.style.ActionCenterAnimation);
            // From Lollipop on, the window draws its own system bar backgrounds and lays out under
            // a transparent status bar with a black navigation bar.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);//设置透明
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//设置底部导航栏颜色
            }
            setDialogWidthFull(dialog);
            // Binding must follow setContentView, because views are looked up in the dialog's
            // content. It must also come before the adapter setup below, which uses
            // friendTaskList.
            unbinder = ButterKnife.bind(this, dialog);

            friendShareAdapter = new FriendShareAdapter(context, mlists, true, null);
            RecyclerViewHelper.initRecyclerViewV(context, friendTaskList, friendShareAdapter);
            friendShareAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    itemClick(postion);
                }
            });
            mPresenter = new RedPresenter(this, new UiTools(context));
            // This registration is paired with unRegisterRxBus in destroy.
            mPresenter.registerRxBus();
        }


    }

    /**
     * Row state 0 shows a "not reached" toast, 1 requests the reward and 2 shows an "already
     * claimed" toast; any other value does nothing. The request carries the one-based tier, so a
     * tap on row 0 sends "1" and a tap on row 2 sends "3". s_postion is set before the check, so
     * it changes even on taps that send nothing.
     */
    private void itemClick(int postion) {
        s_postion = postion;
        FSBean fsBean = friendShareAdapter.getItem(postion);
        if(fsBean.getState()==0){
            //未达成
            ToastUtils.info("未达成");
        }else if(fsBean.getState()==1){
            //已达成  领取
            //领取奖励
            if(mPresenter!=null) {
                mPresenter.getData(ParamesStaticData.getInstance().getDiscipleAward((postion+1)+""));
            }
        }else if(fsBean.getState()==2){
            //已领取
            ToastUtils.info("已领取");
        }
    }

    /**
     * dialog show
     */
    public void showDilog(List<Integer> listData){
        // Each integer in listData becomes one row with that state, in the same order. An empty
        // list shows the dialog with no rows.
        mlists.clear();
        for (int i = 0; i < listData.size(); i++) {
            FSBean fsBean = new FSBean();
            fsBean.setState(listData.get(i));
            mlists.add(fsBean);
        }

        friendShareAdapter.notifyDataSetChanged();
        dialog.show();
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
        // disposed once the timer completes or fails.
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


    @OnClick({R.id.close_click, R.id.share_wx_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_click:
                dissDialog();
                break;
            case R.id.share_wx_click:
                //微信分享
                intent2Activity(SharActivity.class);
                // The dialog is dismissed only after the share screen has been started.
                dissDialog();
                break;
        }
    }

    @Override
    public void loadOneData(AllPrames allde) {
        //返回数据
        int dataMark = allde.getMark();
        // 1061 replaces every row with the states from the response, the same way showDilog does.
        // Result marks other than 1061 and 1062 are ignored.
        if(dataMark==1061){
            FriendSharBean friendSharBean = (FriendSharBean) allde.getT();
            List<Integer> statusData = friendSharBean.getStatus();
            mlists.clear();
            for (int i = 0; i < statusData.size(); i++) {
                FSBean fsBean = new FSBean();
                fsBean.setState(statusData.get(i));
                mlists.add(fsBean);
            }
            //刷新列表
            friendShareAdapter.notifyDataSetChanged();

        }else if(dataMark==1062){
            ToastUtils.info("领取成功");
            // Only the remembered row is set to state 2 and redrawn; the rest of the list is not
            // reloaded.
            FSBean fsBean = friendShareAdapter.getItem(s_postion);
            fsBean.setState(2);
            friendShareAdapter.notifyItemChanged(s_postion);

            //通知外部刷新
            if (getAllDialogMark() != null) {
                AllDilogParams allDilogParams = new AllDilogParams();
                allDilogParams.setMark(-920);
                getAllDialogMark().operateMark(allDilogParams);
            }
        }
    }

    /**
     * 徒弟奖励信息
     */
    private void discipleAwardInfo(){
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().discipleAwardInfo());
        }
    }

    @Override
    public void destroy(){
        // Removes the presenter from the bus it joined in the constructor. Call this once the
        // dialog is no longer needed.
        mPresenter.unRegisterRxBus();
    }
}
