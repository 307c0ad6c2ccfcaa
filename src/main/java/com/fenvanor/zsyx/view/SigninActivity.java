/*
 * Shows a monthly sign-in calendar and a list of reward tasks, and sends every server request
 * through SignPresenter with parameters from ParamesStaticData. joinData and pull-to-refresh fire
 * the same four requests, and each answer returns to loadOneData, which picks a branch by the mark
 * of the result. Depending on the mark, it rebuilds the calendar, refills the task list, fills the
 * earnings text or toggles the VIP view. Tapping an unsigned day opens SignatureNoDialog, and its
 * -921 result comes back through operateMark as a re-sign request. Mark 1095 then marks the tapped
 * day as signed, and mark 1096 moves a claimed task to start state 1.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.CanlendarAdapter;
import com.fenvanor.zsyx.adapter.TaskAdapter;
import com.fenvanor.zsyx.bean.CanlendarBean;
import com.fenvanor.zsyx.bean.StarTaskBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.datautils.TimeDataUtils;
import com.fenvanor.zsyx.dialog.SystemDirectionDialog;
import com.fenvanor.zsyx.dialog.red.SignatureNoDialog;
import com.fenvanor.zsyx.presenter.SignPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Serves as the result sink for SignPresenter and as the result receiver for both dialogs, which
 * are built with this activity passed twice.
 */
public class SigninActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>, AllDialogMark {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.canlender_txt)
    TextView canlenderTxt;
    @BindView(R.id.canlender_list)
    RecyclerView canlenderList;
    @BindView(R.id.shadown_1)
    RelativeLayout shadown1;
    @BindView(R.id.pp_1)
    FrameLayout pp1;
    @BindView(R.id.task_list)
    RecyclerView taskList;
    @BindView(R.id.open_huiyuan_click)
    ImageView openHuiyuanClick;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.today_money)
    TextView todayMoney;
    @BindView(R.id.plane_money)
    TextView planeMoney;
    @BindView(R.id.continusign_money)
    TextView continusignMoney;

    @BindView(R.id.isvip_view)
    RelativeLayout isvipView;

    private CanlendarAdapter canlendarAdapter;

    private ArrayList<CanlendarBean> canlendarBeanArrayList = new ArrayList<>();
    /**
     * Last tapped calendar cell; refreshSignOver matches on its day, so it has to stay set between
     * the tap and the 1095 result.
     */
    private CanlendarBean canlendarBean;

    private SignatureNoDialog signatureNoDialog;

    private SystemDirectionDialog systemDirectionDialog;

    private ArrayList<SignPresenter.SignAwarldBean.DataBean> objectArrayList = new ArrayList<>();

    private TaskAdapter taskAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already set when the base onCreate runs.
        setstatuesColor=false;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initInjector() {
        mPresenter = new SignPresenter(this,uiTools);
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {
        // -922 is the mark SignOpeanMenber posts on the default EventBus, and an event carrying it
        // finishes this screen.
        if(allPrames.getMark() == -922){
            finish();
            return;
        }
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.signinactivity;
    }

    @Override
    protected int getstatusColor() {
        return R.color.sign_color;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ViewHight(viewTop);

        canlendarAdapter = new CanlendarAdapter(this,canlendarBeanArrayList,true,null);
        // Calendar cells are laid out by initRecyclerViewG with 7, and initUidata adds leading
        // blank cells on the basis of this layout.
        RecyclerViewHelper.initRecyclerViewG(this,canlenderList,canlendarAdapter,7);
        canlendarAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                itemClickOistion(postion);
            }
        });

        taskAdapter = new TaskAdapter(this,objectArrayList,true,null);
        RecyclerViewHelper.initRecyclerViewV(this,taskList,taskAdapter);
        taskAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                TaskItemPostion(postion);
            }
        });


        refresh.setNoMoreData(false);
        refresh.setEnableLoadMore(false);
        // Repeats the four joinData requests; finishRefresh(100) ends the animation after 100 ms
        // without waiting for any response.
        refresh.setOnRefreshListener(refreshlayout -> {
            signInfo();
            taskList();
            starTask();
            getUserInfo();
            refreshlayout.finishRefresh(100);
        });

        signatureNoDialog = new SignatureNoDialog(SigninActivity.this,SigninActivity.this);
        systemDirectionDialog = new SystemDirectionDialog(SigninActivity.this,SigninActivity.this);
    }

    private void TaskItemPostion(int postion) {
        SignPresenter.SignAwarldBean.DataBean dataBean = taskAdapter.getItem(postion);
        // Only start state 2 sends a request, and states 0 and 1 do nothing on tap; the type is
        // also remembered for the 1096 result.
        if(dataBean.getStart() == 0){

         }else if(dataBean.getStart() == 1){

        }else if(dataBean.getStart() == 2){
            getTaskReward(""+dataBean.getType());
         }

    }

    private void itemClickOistion(int postion) {
        canlendarBean = canlendarAdapter.getItem(postion);
        // Only unsigned days (state 0) open the dialog; _year and _moneth stay 0 until sign info
        // containing a day 1 entry has been parsed.
        if(canlendarBean.getState() == 0){
            signatureNoDialog.showByData(canlendarBean,_year,_moneth);
        }else if(canlendarBean.getState() == 1){

        }else if(canlendarBean.getState() == 2){

        }else if(canlendarBean.getState() == 3){

        }
    }

    @OnClick({R.id.back_click, R.id.open_huiyuan_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.open_huiyuan_click:
                SignOpeanMenber();
                break;
        }
    }

    private void SignOpeanMenber() {
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(-922);
        EventBus.getDefault().post(allPrames);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void joinData() {
        // The refresh listener in initView repeats these four calls in the same order.
        signInfo();
        taskList();
        starTask();
        getUserInfo();
    }

    @Override
    public void loadOneData(AllPrames data) {
        if(data.getMark() == 1094){
            initUidata((SignPresenter.SignBean) data.getT());
         }else if(data.getMark() == 1095){
            refreshSignOver();
         }else if(data.getMark() == 1096){
            if(objectArrayList == null ){
                return;
            }
            if(objectArrayList.size() == 0){
               return;
            }
            // Finds the first task whose type equals the type last sent by getTaskReward, sets its
            // start to 1 and redraws only that row; parseInt throws if that type is not numeric.
            for (int i = 0; i < taskAdapter.getData().size(); i++) {
                if(taskAdapter.getItem(i).getType() == Integer.parseInt(get_task_type)){
                    taskAdapter.getItem(i).setStart(1);
                    taskAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        else if(data.getMark() == 1097){
            SignPresenter.SignAwarldBean signAwarldBean = (SignPresenter.SignAwarldBean) data.getT();
            if(signAwarldBean.getData() != null){
                // Refilled in place, so the list object passed to TaskAdapter in initView stays
                // the same one; a null data field leaves the old tasks on screen.
                objectArrayList.clear();
                objectArrayList.addAll(signAwarldBean.getData());
                taskAdapter.notifyDataSetChanged();
            }
         }
        else if(data.getMark() == 1067){
            initUiStarTask((StarTaskBean) data.getT());
        }
        else if(data.getMark() == 1039){
            UserBean userBean = (UserBean) data.getT();
            if (userBean == null || userBean.getData() == null) {
                return;
            }
            // is_vip 0 shows the VIP view, and any other value hides it.
            if(userBean.getData().getIs_vip() == 0){
                isvipView.setVisibility(View.VISIBLE);
            }else{
                isvipView.setVisibility(View.GONE);
            }
        }

    }

    private void initUiStarTask(StarTaskBean t) {
        if (t == null || t.getData() == null) {
            return;
        }
        todayMoney.setText(t.getData().getStar_shouyi().getStar_day_price());
        planeMoney.setText(""+t.getData().getStar_shouyi().getOld_price());
        continusignMoney.setText(""+t.getData().getStar_shouyi().getSign_price());
    }

    private void refreshSignOver() {
        // Marks the first cell whose day equals the tapped cell's day as state 2; if no cell has
        // been tapped yet, nothing changes.
        for (int i = 0; i < canlendarAdapter.mData.size(); i++) {
            if(canlendarBean == null){
                continue;
             }
            if(canlendarAdapter.getItem(i).getDay() == canlendarBean.getDay()){
                canlendarAdapter.getItem(i).setState(2);
                canlendarAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void initUidata(SignPresenter.SignBean t) {
        if(t == null){
            return;
        }
        // sign_log is parsed from its toString text: the first and last characters are cut, spaces
        // are dropped, then the text is split on commas and each pair on '='. For example "{1=0.0,
        // 2=2.0}" gives day 1 with state 0 and day 2 with state 2, because each state is parsed as
        // a double and truncated.
        String str = t.getData().getSign_log().toString();
        String substring = str.substring(1, str.length() - 1);
        String str_2 = substring.replaceAll(" ","");
        ArrayList<String> list = new ArrayList<>();
        String[] date = str_2.split(",");
        canlendarBeanArrayList.clear();
        for (int i = 0; i < date.length; i++) {
            String[] date2 = date[i].split("=");
            // Pieces without an '=', such as the single empty piece of an empty log, are skipped.
            if(date2.length < 2){
                continue;
            }
            CanlendarBean canlendarBean = new CanlendarBean();
            int day = Integer.parseInt(date2[0]);
            int state = (int) Double.parseDouble(date2[1]);
            canlendarBean.setDay(day);
            canlendarBean.setZw(0);
            canlendarBean.setState(state);
            // Only the day 1 entry gets a weekday, and computing it also sets _year and _moneth.
            if(day == 1){
                int how_week = getHowWeek(t.getData().getDate(),day);
                canlendarBean.setHow_week(how_week);
            }
            canlendarBeanArrayList.add(canlendarBean);
        }
        if(canlendarBeanArrayList.size() == 0){
            return;
        }
        // The padding count comes from the first parsed entry, so it is right only when the log
        // begins with day 1. Each blank cell (zw 1, state 5) is inserted at index 0; with how_week
        // 3, day 1 becomes the fourth cell.
        int how_week = canlendarBeanArrayList.get(0).getHow_week();
        for (int i = 0; i < how_week; i++) {
            CanlendarBean canlendarBean = new CanlendarBean();
            canlendarBean.setZw(1);
            canlendarBean.setState(5);
            canlendarBeanArrayList.add(0,canlendarBean);
        }
       //在这个位置要考虑第一天再当前是星期几
        //然后改位置放了几个空的item
        canlendarAdapter.notifyDataSetChanged();

        canlenderTxt.setText(t.getData().getDate());
    }
   int _year = 0;
   int _moneth = 0;
    /**
     * The date has to begin with year and month joined by '-', or parseInt or the array index
     * throws. The weekday is always computed for the 1st of that month.
     */
    private int getHowWeek(String date,int d){
        String[] s = date.split("-");
        _year = Integer.parseInt(s[0]);
        _moneth = Integer.parseInt(s[1]);
        TimeDataUtils dataUtils = TimeDataUtils.getInstance();
        int how_Week = dataUtils.CalculateWeekDay(_year,_moneth,1);
        return how_Week;
    }

    @Override
    public void operateMark(AllDilogParams bt) {
        if(bt.getMark() == -921){
            int day = Integer.parseInt(bt.getT().toString());
            reSign(day);
        }
    }
    private void reSign( int day) {
        if(mPresenter != null){
            // The re-sign result is expected on mark 1095, where refreshSignOver uses
            // canlendarBean to find the cell.
            mPresenter.getData(ParamesStaticData.getInstance().reSign(day));
        }
    }

    private void signInfo() {
        if(mPresenter != null){
            mPresenter.getData(ParamesStaticData.getInstance().signInfo());
        }
    }
    private void taskList() {
        if(mPresenter != null){
            mPresenter.getData(ParamesStaticData.getInstance().taskList("150"));
        }
    }
    private void starTask() {
        if(mPresenter != null){
            mPresenter.getData(ParamesStaticData.getInstance().starTask());
        }
    }
    /**
     * Starts at "-1" and holds the type of the task whose reward was last requested, for matching
     * on mark 1096.
     */
    private String  get_task_type = "-1";
    private void getTaskReward(String get_task_type) {
        // Stored before the request is sent, so the 1096 result can find the matching task.
        this.get_task_type = get_task_type;
        if(mPresenter != null){
            mPresenter.getData(ParamesStaticData.getInstance().getTaskReward(get_task_type));
        }
     }
    private void getUserInfo() {
        if(mPresenter != null){
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }
}
