/*
 * Shows a game's task list in a RecyclerView, loads it and claims rewards through
 * GameTaskPresenter, and gets each result back in loadOneData, which tells them apart by numeric
 * mark. The request that is sent depends on the pair of type ("hechenggame" or "chuangqiyouxi")
 * and tasktype (-99 or -100). Callers must set type before refreshUi_wai or any item tap, because
 * both paths call equals on it. A legend claim stores the tapped bean in operate, and its result
 * uses that bean to mark the matching row as claimed.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.UiTools;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.adapter.GameTaskAdapter;
import com.fenvanor.zsyx.bean.GameTaskBean;
import com.fenvanor.zsyx.dialog.red.TaskWarldDialog;
import com.fenvanor.zsyx.presenter.GameTaskPresenter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implementing DealWithNetResult lets the presenter deliver results to loadOneData; AllDialogMark
 * lets this view act as the reward dialog's listener.
 */
public class TaskView extends RelativeLayout implements DealWithNetResult<AllPrames>, AllDialogMark {

    @BindView(R.id.ff_rv)
    RecyclerView ffRv;

    private int page = 0;
    /**
     * Values other than the two compared strings make taps and refreshes send nothing.
     */
    private String type;
    /**
     * -99 and -100 are the only values acted on; setTasktype also passes the value to the adapter.
     */
    private int tasktype;
    /**
     * Backs the adapter; list results empty it and then refill it.
     */
    private ArrayList<GameTaskBean> lists = new ArrayList<>();
    private GameTaskAdapter gameTaskAdapter;
    private GameTaskPresenter mPresenter;
    private TaskWarldDialog taskWarldDialog;
    private String item_type="";
    /**
     * Null until the first legend claim, and while it is null the result loops in loadOneData
     * update no row.
     */
    private GameTaskBean operate;


    public TaskView(Context context) {
        this(context,null);
    }

    public TaskView(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.taskview, this);
        ButterKnife.bind(this);
        // The presenter is given this view as its result callback; registerRxBus is undone in
        // unregistData, which owners should call when finished with the view.
        mPresenter = new GameTaskPresenter(this,new UiTools(getContext()));
        mPresenter.registerRxBus();


        taskWarldDialog = new TaskWarldDialog(getContext(),this);
        gameTaskAdapter = new GameTaskAdapter(getContext(), lists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getContext(), ffRv, gameTaskAdapter);
        // Taps go to itemClick with the adapter position.
        gameTaskAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                itemClick(position);
            }
        });

    }

    /**
     * Dispatches on the bean's status string "0", "1" or "2"; any other status does nothing. For
     * example, status "1" with type "chuangqiyouxi" and tasktype -100 calls getChuanqiSuccessesA,
     * while "hechenggame" with -100 sends nothing.
     */
    private void itemClick(int position) {
        GameTaskBean bean = gameTaskAdapter.getItem(position);
        if (bean.getStatus().equals("0")) {//未达成
            ToastUtils.info("未达成");
        } else if (bean.getStatus().equals("1")) {//未领取  达成
            if (type.equals("hechenggame")) {
                //任务 领取
                if (tasktype==-99) {
                    getTaskRewarH(bean);
                }

            } else if (type.equals("chuangqiyouxi")) {
                //传奇游戏   领取
                if (tasktype==-99) {
                    getChuanqiLevelA(bean);
                } else if (tasktype==-100) {
                    getChuanqiSuccessesA(bean);
                }
            }
        } else if (bean.getStatus().equals("2")) {//已领取
            ToastUtils.info("已领取");
            // Tapping a row that was already claimed still posts mark -926 on the app event bus,
            // so every subscriber to it hears about each such tap.
            AllPrames allPrames = new AllPrames();
            allPrames.setMark(-926);//刷新
            EventBus.getDefault().post(allPrames);
        }
    }
    //任务  领取
    private void getTaskRewarH(GameTaskBean operate) {
        // Unlike the legend claims this does not set operate, because its 1056 result reloads the
        // whole list instead of one row.
        AllPrames allParams = mPresenter.getTaskRewarH(operate);
        mPresenter.getData(allParams);
    }

    //传奇游戏   领取
    private void getChuanqiLevelA(GameTaskBean operate) {
        // Saved before the request so loadOneData can find the row when the 1043 result comes
        // back.
        this.operate = operate;
        // Both tokens are read on every request, so the latest stored login values are the ones
        // sent as headers.
        String accesstoken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accesstoken);
        headers.put("token", token);

        HashMap<String, Object> hashMap = new HashMap<>();
        // The level and type of the tapped task form the body; mark 1043 is what loadOneData
        // matches on.
        hashMap.put("level", operate.getLevel());
        hashMap.put("type", operate.getType());
        item_type = operate.getType();
        AllPrames params = new AllPrames<>();
        params.setMark(1043);
        params.setType(6);
        params.setT(hashMap);
        params.setHeaders(headers);
        mPresenter.getData(params);
    }

    //传奇游戏   成就 领取
    private void getChuanqiSuccessesA(GameTaskBean operate) {
        this.operate = operate;
        String accesstoken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accesstoken);
        headers.put("token", token);

        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the type is sent here, and mark 1044 routes the result.
        hashMap.put("type", operate.getType());

        AllPrames params = new AllPrames<>();
        params.setMark(1044);
        params.setType(6);
        params.setT(hashMap);
        params.setHeaders(headers);
        mPresenter.getData(params);
    }


    /**
     * Maps the type and tasktype pair to a list request: hechenggame with -99 goes to hcGameTask,
     * chuangqiyouxi with -100 to the achievement list (mark 1041), and chuangqiyouxi with -99 to
     * the level list (mark 1042).
     */
    private void getTaskData() {
        if (type.equals("hechenggame")) {
            if (tasktype==-99) {
                hcGameTask();
            }
        } else if (type.equals("chuangqiyouxi")) {
            if (tasktype==-100) {
                chuanqiSuccessesTask();
            } else if (tasktype==-99) {
                chuanqiTask();
            }
        }
    }
    //游戏合成list
    private void hcGameTask() {
        AllPrames allParams = mPresenter.hcGameTask();
        mPresenter.getData(allParams);
    }

    //传奇 等级list
    private void chuanqiTask() {
        // A list request carries only the auth headers, with no body.
        String accesstoken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accesstoken);
        headers.put("token", token);

        AllPrames params = new AllPrames<>();
        params.setMark(1042);
        params.setType(6);
        params.setHeaders(headers);
        mPresenter.getData(params);
    }

    //传奇等级成就list
    private void chuanqiSuccessesTask() {
        String accesstoken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accesstoken);
        headers.put("token", token);

        AllPrames params = new AllPrames<>();
        params.setMark(1041);
        params.setType(6);
        params.setHeaders(headers);
        mPresenter.getData(params);
    }


    @Override
    public void loadOneData(AllPrames allPramsReult) {
        if (allPramsReult.getMark() == 1043) {//传奇游戏   领取
            // The result payload's toString is the text the reward dialog is given.
            taskWarldDialog.setMsg(allPramsReult.getT().toString());
            for (int i = 0; i < gameTaskAdapter.getItemCount(); i++) {//刷新列表  当前子项
                if (operate!=null && operate.getType().equals(gameTaskAdapter.getItem(i).getType())) {
                    gameTaskAdapter.getItem(i).setStatus("2");
                    gameTaskAdapter.notifyItemChanged(i);

                    // Stopping at the first match means only one row changes even if several rows
                    // share the type.
                    break;
                }
            }
            // Every legend claim result, level or achievement, logs the same event name.
            UTBeta.getInstance().logEvent("renwudianji",getContext());
        } else if (allPramsReult.getMark() == 1044) {  //传奇 成就   领取
            taskWarldDialog.setMsg(allPramsReult.getT().toString());
            for (int i = 0; i < gameTaskAdapter.getItemCount(); i++) {//刷新列表  当前子项
                if ( operate!=null && operate.getType().equals(gameTaskAdapter.getItem(i).getType())) {
                    gameTaskAdapter.getItem(i).setStatus("2");
                    gameTaskAdapter.notifyItemChanged(i);
                    break;
                }
            }
            UTBeta.getInstance().logEvent("renwudianji",getContext());
        } else if ( allPramsReult.getMark()==1056) {  //  任务   领取
            taskWarldDialog.setMsg(allPramsReult.getT().toString());
            // The refresh sends a new list request, and the fresh rows come back later as a list
            // result.
            refreshUi();
        }

        if (allPramsReult.getMark() == 1041    //传奇游戏  传奇成就list
                || allPramsReult.getMark() == 1042   //传奇游戏list
                || allPramsReult.getMark() == 1054   //   任务list
        ) {
            // Cleared before the null check, so a null or empty payload leaves the list empty.
            lists.clear();
            // The payload must be an ArrayList of GameTaskBean; any other type throws
            // ClassCastException here.
            ArrayList<GameTaskBean> infodata = (ArrayList<GameTaskBean>) allPramsReult.getT();
            if(infodata != null && infodata.size() > 0) {
                lists.addAll(infodata);
            }
            gameTaskAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshUi() {
        // Rows are cleared and redrawn before the request, so old rows vanish while the new list
        // loads.
        page = 1;
        lists.clear();
        gameTaskAdapter.getData().clear();
        gameTaskAdapter.notifyDataSetChanged();
        getTaskData();
    }

    /**
     * 外部  刷新数据
     */
    public void refreshUi_wai() {
        // Public form of refreshUi with the same steps, for callers outside this view.
        page = 1;
        lists.clear();
        gameTaskAdapter.getData().clear();
        gameTaskAdapter.notifyDataSetChanged();
        getTaskData();
    }

    public void unregistData() {
        // Undoes the registration made in initUi.
        mPresenter.unRegisterRxBus();
    }

    /** 数据  type*/
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {

    }

    public int getTasktype() {
        return tasktype;
    }

    /**
     * The adapter exists from construction on, so this can be called any time after the view is
     * built.
     */
    public void setTasktype(int tasktype) {
        this.tasktype = tasktype;
        gameTaskAdapter.setTasktype(tasktype);
    }
}
