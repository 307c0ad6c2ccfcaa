/*
 * Shows a list of reward tasks and turns a tap on a row into an action chosen by that row's id.
 * The constructor builds and styles the window, binds the views and wires the adapter's item
 * clicks to itemClick. showDilog loads the rows and shows the dialog. Depending on the id, a tap
 * sends a mark to the owner's AllDialogMark, posts an event on the EventBus or opens SharActivity.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DataUtils;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.LuckyAdapter;
import com.fenvanor.zsyx.bean.LuckyBean;
import com.fenvanor.zsyx.view.SharActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运赏金
 */
public class LuckyDialog  extends BaseDialog {

    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.close_click)
    ImageView closeClick;
    Dialog dialog = null;
    private ArrayList<LuckyBean.DataBean> datamlits = new ArrayList<>();
    private LuckyAdapter adapter;

    /**
     * 实例化 弹框
     * @param context
     */
    public LuckyDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if(dialog==null){
            dialog=new AppCompatDialog(context,R.style.pubic_dialog);
            dialog.setContentView(R.layout.luckydialog);
            Window window = dialog.getWindow();
            // -2 is WRAP_CONTENT for width and height, and gravity 17 is Gravity.CENTER.
            // setDialogWidthFull is applied after these settings.
            window.setLayout(-2,-2);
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
            // This must follow setContentView so the list and close button can be found. It must
            // also come before the adapter setup, which uses listView.
            unbinder= ButterKnife.bind(this,dialog);
            adapter=new LuckyAdapter(context,datamlits,true,null);
            RecyclerViewHelper.initRecyclerViewV(context,listView,false,adapter);
            adapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    itemClick(postion);
                }
            });
        }

    }

    /**
     * 点击对应的布局
     * @param postion 列表位置
     */
    private void itemClick(int postion){
        // The action follows the row's id, not its position. Id 1 sends mark -914 to the
        // AllDialogMark if one is set. Id 2 stores the video scene "LuckyScene" and posts an
        // AllPrames with mark -913 and payload "44". Id 3 stores share tag -915, opens
        // SharActivity and dismisses the dialog. Id 4 opens SharActivity and leaves the dialog
        // open. Any other id does nothing.
        LuckyBean.DataBean dataBean = adapter.getItem(postion);
        if(dataBean.getId()==1){
            if (getAllDialogMark() != null) {
                AllDilogParams allDilogParams = new AllDilogParams();
                allDilogParams.setMark(-914);
                getAllDialogMark().operateMark(allDilogParams);
            }
        }else if(dataBean.getId()==2){
            //看视频
            //视频场景赋值
            DataUtils.get_instance().setVedioScene("LuckyScene");
            AllPrames allde = new AllPrames();
            allde.setMark(-913);
            allde.setT("44");
            // The scene stored above is already in place when this event is posted.
            EventBus.getDefault().post(allde);
        }else if(dataBean.getId()==3){
            //邀请好友
            //赋值微信场景标示
            DataUtils.get_instance().setSharTag(-915);
            intent2Activity(SharActivity.class);
            dialog.dismiss();
        }else if(dataBean.getId()==4){
            intent2Activity(SharActivity.class);
        }
    }

    /**
     * dialog show
     */
    public void showDilog(List<LuckyBean.DataBean> data_mlits ){
        // The incoming rows are copied into datamlits and replace all previous rows.
        datamlits.clear();
        datamlits.addAll(data_mlits);
        adapter.notifyDataSetChanged();
        // Calling this while the dialog is visible only refreshes the list; it does not show the
        // dialog again.
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * onclick
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        dialog.dismiss();
    }

}
