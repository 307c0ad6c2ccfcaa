/*
 * Shows a list of game tasks and lets the user claim rewards for reached ones. Which requests are
 * sent depends on the pair type and tasktype, which the host sets before the fragment is shown.
 * onFragmentFirstVisible calls refreshUi, which empties the list and calls getTaskData to send the
 * list request. loadOneData sorts results by mark: task lists (1054, 1042, 1041) are appended,
 * while claim results (1056, 1043, 1044) pass their message to the reward dialog and trigger
 * another refresh. Clicks go through itemClick, which either shows a toast or sends a claim
 * request, depending on the task's status.
 */
package com.fenvanor.zsyx.fragement.task;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.GameTaskAdapter;
import com.fenvanor.zsyx.bean.GameTaskBean;
import com.fenvanor.zsyx.dialog.red.TaskWarldDialog;
import com.fenvanor.zsyx.presenter.GameTaskPresenter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 游戏任务
 */
public class TaskFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllDialogMark {
    /**
     * Built in initInjector and also assigned to mPresenter. The same object builds the
     * hechenggame requests and sends every request through mPresenter.getData.
     */
    private GameTaskPresenter gameTaskPresenter;
    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    private GameTaskAdapter gameTaskAdapter;
    private int page = 0;
    /**
     * Backing list handed to the adapter. It is cleared on each refresh and appended to when a
     * task-list result arrives.
     */
    private ArrayList<GameTaskBean> lists = new ArrayList<>();
    private TaskWarldDialog taskWarldDialog;

    /**
     * Must be set through setType before the fragment first becomes visible, because getTaskData
     * and itemClick call equals on it and a null value throws.
     */
    private String type;//hechenggame//合成游戏任务   chuangqiyouxi//传奇游戏任务
    /**
     * Read once in initUi to configure the adapter, so setTasktype has to be called before
     * initView. For hechenggame only -99 loads or claims anything.
     */
    private int tasktype;//-99//等级   -100//成就

    @Override
    protected int provideContentViewId() {
        return R.layout.taskfragment;
    }

    @Override
    protected void initInjector() {
        gameTaskPresenter = new GameTaskPresenter(this, uiTools);
        mPresenter = gameTaskPresenter;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);

        initUi();
    }

    private void initUi() {
        // The dialog gets this fragment as its AllDialogMark callback, and operateMark here is
        // empty.
        taskWarldDialog = new TaskWarldDialog(getContext(), this);
        gameTaskAdapter = new GameTaskAdapter(getContext(), lists, true, null);
        gameTaskAdapter.setTasktype(tasktype);
        RecyclerViewHelper.initRecyclerViewV(getContext(), ffRv, gameTaskAdapter);
        gameTaskAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                itemClick(position);
            }
        });
    }

    /**
     * Statuses "0" and "2" only show a toast. Status "1" sends a claim only for hechenggame with
     * -99, or chuangqiyouxi with -99 or -100; any other status or combination does nothing, and a
     * null status throws.
     */
    private void itemClick(int position) {
        GameTaskBean gameTaskBean = gameTaskAdapter.getItem(position);
        if (gameTaskBean.getStatus().equals("0")) {//未达成
            ToastUtils.info("未达成");
        } else if (gameTaskBean.getStatus().equals("1")) {//已达成
            if (type.equals("hechenggame")) {
                if (tasktype == -99) {
                    getTaskRewarH(gameTaskBean);
                }
            } else if (type.equals("chuangqiyouxi")) {
                if (tasktype == -99) {
                    getChuanqiLevelA(gameTaskBean);
                } else if (tasktype == -100) {
                    getChuanqiSuccessesA(gameTaskBean);
                }
            }
        } else if (gameTaskBean.getStatus().equals("2")) {//已领取
            ToastUtils.info("已领取");
        }
    }

    /*合成游戏任务领取等级奖励*/
    private void getTaskRewarH(GameTaskBean gameTaskBean) {
        // The hechenggame claim request is assembled by the presenter from the bean, not in this
        // fragment.
        if (mPresenter != null) {
            mPresenter.getData(gameTaskPresenter.getTaskRewarH(gameTaskBean));
        }
    }

    /*传奇游戏任务领取等级奖励*/
    private void getChuanqiLevelA(GameTaskBean gameTaskBean) {
        // The stored value under access_token is sent as header access-token, and the one under
        // token as header token.
        String accessToken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accessToken);
        headers.put("token", token);

        HashMap<String, String> prames = new HashMap<>();
        prames.put("level", gameTaskBean.getLevel());
        prames.put("type", gameTaskBean.getType());
        AllPrames allPrames = new AllPrames();
        // loadOneData recognises this claim's result by the same mark, 1043.
        allPrames.setMark(1043);
        allPrames.setType(6);
        allPrames.setT(prames);
        allPrames.setHeaders(headers);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /*传奇游戏任务领取非等级奖励*/
    private void getChuanqiSuccessesA(GameTaskBean gameTaskBean) {
        String accessToken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accessToken);
        headers.put("token", token);

        HashMap<String, String> prames = new HashMap<>();
        // Unlike the level claim, only type is sent, with no level.
        prames.put("type", gameTaskBean.getType());
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1044);
        allPrames.setType(6);
        allPrames.setT(prames);
        allPrames.setHeaders(headers);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /**
     * Chooses the list request from type and tasktype using the same branches as itemClick.
     * hechenggame with -100 sends nothing, so the list stays empty.
     */
    private void getTaskData() {
        if (type.equals("hechenggame")) {
            if (tasktype == -99) {
                hcGameTask();
            }
        } else if (type.equals("chuangqiyouxi")) {
            if (tasktype == -99) {
                chuanqiTask();
            } else if (tasktype == -100) {
                chuanqiSuccessesTask();
            }
        }
    }

    /*合成游戏任务*/
    private void hcGameTask() {
        if (mPresenter != null) {
            mPresenter.getData(gameTaskPresenter.hcGameTask());
        }
    }

    /*传奇游戏任务*/
    private void chuanqiTask() {
        String accessToken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accessToken);
        headers.put("token", token);

        AllPrames allPrames = new AllPrames();
        // 1042 is one of the three marks that loadOneData treats as a task list.
        allPrames.setMark(1042);
        allPrames.setType(6);
        allPrames.setHeaders(headers);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /*传奇游戏任务-成就*/
    private void chuanqiSuccessesTask() {
        String accessToken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accessToken);
        headers.put("token", token);

        AllPrames allPrames = new AllPrames();
        // 1041 is also read as a task list in loadOneData.
        allPrames.setMark(1041);
        allPrames.setType(6);
        allPrames.setHeaders(headers);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void getData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
    }

    @Override
    public void noNet() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    /**
     * For claim results, getT holds a message that is passed to the dialog with setMsg. refreshUi
     * then reloads the whole list so the claimed task's status is fetched again.
     */
    @Override
    public void loadOneData(AllPrames data) {
        /*合成游戏任务领取等级奖励*/
        if (data.getMark() == 1056) {
            taskWarldDialog.setMsg(data.getT().toString());
            refreshUi();
        }
        /*传奇游戏任务领取等级奖励*/
        else if (data.getMark() == 1043) {
            taskWarldDialog.setMsg(data.getT().toString());
            refreshUi();
        }
        /*传奇游戏任务领取非等级奖励*/
        else if (data.getMark() == 1044) {
            taskWarldDialog.setMsg(data.getT().toString());
            refreshUi();
        }

        /*一些读取*/
        if (data.getMark() == 1054
                || data.getMark() == 1042
                || data.getMark() == 1041
        ) {
            // Results with these marks must carry an ArrayList of GameTaskBean in getT, or the
            // cast throws. A null or empty result still notifies the adapter and leaves lists as
            // it was.
            ArrayList<GameTaskBean> gameTaskBeans = (ArrayList<GameTaskBean>) data.getT();
            if (gameTaskBeans != null && gameTaskBeans.size() > 0) {
                lists.addAll(gameTaskBeans);
            }
            gameTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {

    }

    /**
     * Clears both the fragment's list and the adapter's data before requesting, so results
     * appended by loadOneData never pile onto an old copy.
     */
    private void refreshUi() {
        page = 1;
        lists.clear();
        gameTaskAdapter.getData().clear();
        gameTaskAdapter.notifyDataSetChanged();
        getTaskData();
    }

    /**
     * Public counterpart of refreshUi, for callers outside the fragment; it runs the same steps.
     */
    public void refreshUi_wai() {
        page = 1;
        lists.clear();
        gameTaskAdapter.getData().clear();
        gameTaskAdapter.notifyDataSetChanged();
        getTaskData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first load happens here, not in the empty loadData or getData, so nothing is fetched
     * until the fragment is first visible.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refreshUi();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTasktype() {
        return tasktype;
    }

    public void setTasktype(int tasktype) {
        this.tasktype = tasktype;
    }
}
