/*
 * Drives a reward screen that shows one plane page, daily earnings and a task list, and reacts to
 * app-wide events. alldataGet sends two presenter requests, the star list for the batch and the
 * star tasks. It runs on first load, on pull-to-refresh, on every resume, after result 1068 and on
 * event -92. Results come back through loadOneData and are dispatched by mark: 1066 fills the
 * plane page, 1067 updates the earnings texts, the start button, the panels and the task list, and
 * 1068 shows the red-packet dialog. Tapping a task opens a video, share or H5 game screen by its
 * type. A share screen opened from a task sets a shared mark of 2, and threadEvent checks that
 * mark on event -903 before asking for the share reward.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;
import allbase.view.ShapeTextView;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.TaskListAdapter;
import com.fenvanor.zsyx.bean.PlaneListBean;
import com.fenvanor.zsyx.bean.StarTaskBean;
import com.fenvanor.zsyx.custom.PlaneTwoView;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.LineOnDialog;
import com.fenvanor.zsyx.dialog.red.OpenRedDialog;
import com.fenvanor.zsyx.pager.PlaneViewPager;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import sdk.csj.view.InsertScreenVedioView;

public class BonusplanetActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames>, TokenResultListener, ViewPager.OnPageChangeListener {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.return_back_click)
    RelativeLayout returnBackClick;
    @BindView(R.id.how_play_click)
    FrameLayout howPlayClick;
    @BindView(R.id.plane_pager)
    ViewPager planePager;
    @BindView(R.id.left_pager_click)
    RelativeLayout leftPagerClick;
    @BindView(R.id.right_pager_click)
    RelativeLayout rightPagerClick;
    @BindView(R.id.fenhongxinqiu_click)
    ImageView fenhongxinqiuClick;
    @BindView(R.id.today_money_txt)
    TextView todayMoneyTxt;
    @BindView(R.id.start_plane_click)
    ImageView startPlaneClick;
    @BindView(R.id.shadown)
    RelativeLayout shadown;
    @BindView(R.id.no_signature_view)
    RelativeLayout noSignatureView;
    @BindView(R.id.shadown_yes)
    RelativeLayout shadownYes;
    @BindView(R.id.yes_signature_view)
    RelativeLayout yesSignatureView;
    @BindView(R.id.task_recyview)
    RecyclerView taskRecyview;
    @BindView(R.id.shadown_task)
    RelativeLayout shadownTask;
    @BindView(R.id.go_sign_click)
    ImageView goSignClick;
    @BindView(R.id.day_duan_view)
    RelativeLayout dayDuanView;
    @BindView(R.id.continue_day_txt)
    ShapeTextView continueDayTxt;
    @BindView(R.id.task_view)
    RelativeLayout taskView;
    @BindView(R.id.sign_click)
    ImageView signClick;
    @BindView(R.id.task_money_txt)
    TextView taskMoneyTxt;
    @BindView(R.id.today_coman_money_txt)
    TextView todayComanMoneyTxt;
    @BindView(R.id.continu_txt)
    TextView continuTxt;
    @BindView(R.id.sh2)
    RelativeLayout sh2;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.day_sign_view)
    RelativeLayout daySignView;
    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;
    @BindView(R.id.wait_line_view)
    RelativeLayout waitLineView;
    private LineOnDialog lineOnDialog;
    private OpenRedDialog openRedDialog;
    /**
     * Batch key sent with every starList request; nothing in this class reassigns it, so it stays
     * "1".
     */
    private String batch="1";

    /**
     * Backing list handed to the adapter by reference; taskOrSignVisble clears and refills this
     * same instance, so the adapter sees new rows once notifyDataSetChanged runs.
     */
    private ArrayList<StarTaskBean.DataBean.StaskListBean> mlits = new ArrayList<>();
    private TaskListAdapter adapter;

    /**
     * The single plane page, assigned in initPlaneAdapter; result 1066 writes straight into it, so
     * initView must have run before that result arrives.
     */
    PlaneTwoView view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of this flag during the base class's
        // creation already sees false.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        // Every request helper below null-checks mPresenter, so a request made before this
        // assignment is skipped rather than failing.
        mPresenter = new BonusPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must come first: every @BindView field used in the rest of this method is null until
        // binding runs.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        initPlaneAdapter();
        shadown(shadownTask, R.color.white, R.color.linecolor, 10);
        shadown(shadownYes, R.color.white, R.color.linecolor, 10);
        shadown(shadown, R.color.white, R.color.linecolor, 10);
        shadown(dayDuanView, R.color.white, R.color.linecolor, 10);
        shadown(sh2, R.color.white, R.color.linecolor, 5);
        shadown(daySignView, R.color.white, R.color.linecolor, 5);
        shadown(waitLineView, R.color.white, R.color.linecolor, 5);

        fresh.setEnableLoadMore(false);
        // A pull reloads both lists; finishRefresh(300) ends the spinner after a fixed delay,
        // whether or not the requests have returned.
        fresh.setOnRefreshListener(refreshLayout -> {
            alldataGet();
            refreshLayout.finishRefresh(300);
        });

        openRedDialog = new OpenRedDialog(this, this);
        // The adapter is created here, after binding, and the result handlers rely on it existing
        // when they call notifyDataSetChanged.
        adapter = new TaskListAdapter(this, mlits, true, null);

        RecyclerViewHelper.initRecyclerViewH(this, taskRecyview, false, adapter);
        adapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                taskListItem(position);
            }
        });
    }

    /**
     * Only tasks with status "0" react to a tap. Status "1", any other status and any type outside
     * 1 to 5 do nothing. A non-numeric type makes Integer.parseInt throw NumberFormatException.
     * Example: status "0" with type "4" opens the merge H5 game.
     */
    private void taskListItem(int position) {

        StarTaskBean.DataBean.StaskListBean bean = adapter.getItem(position);
        if (bean.getStatus().equals("0")) {
            switch (Integer.parseInt(bean.getType())) {
                case 1:
                    go_Vedio();
                    break;
                case 2:
                    go_share();
                    break;
                case 3:
                    go_chanqiGame();
                    break;
                case 4:
                    go_hechengGame();
                    break;
                case 5:
                    go_tuiguangGame();
                    break;
            }
        } else if (bean.getStatus().equals("1")) {

        }
    }

    /**
     * Reached only from threadEvent on event -903, once a share screen opened from a task (shared
     * mark 2) reports back.
     */
    private void shareAward() {

        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().shareAward());
        }
    }

    private void go_share(){
        // The mark must be set before the share screen opens, because threadEvent reads it on -903
        // to decide whether a reward is due.
        AllStaticData.getInstance().setSharMark(2);
        intent2Activity(SharActivity.class);
    }

    /**
     * Type 5 follows the same path as a share task: the same mark and the same screen.
     */
    private void go_tuiguangGame() {

        AllStaticData.getInstance().setSharMark(2);
        intent2Activity(SharActivity.class);
    }

    private void go_hechengGame() {

        // The stored login token goes into the game URL's query string, and the game name is
        // passed alongside it under the key gamename.
        String token = MyApplication.userInfoSP.getString("token");
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://minigame.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        intent2Activity(H5GameActivity.class, bundle);
    }

    private void go_chanqiGame() {
        Bundle bundle = new Bundle();
        // The current user's account name is appended to the game URL path, so getUser() must
        // return a user here.
        bundle.putString("url", "http://h5game.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
        bundle.putString("gamename", "chuangqiyouxi");
        intent2Activity(H5GameActivity.class, bundle);
    }

    private void go_Vedio() {

        vedioview.insertVedio(this, "video", 44);

    }


    //初始化适配器
    private void initPlaneAdapter() {
        List<View> list = new ArrayList<>();
        AllStaticData.getInstance().getPlaneLists();
        // The loop runs once, so the pager holds exactly one PlaneTwoView, and that instance is
        // the one kept in the view field.
        for (int i = 0; i < 1; i++) {
            list.add(view = new PlaneTwoView(this));
        }

        PlaneViewPager viewPaper = new PlaneViewPager(list, this);
        planePager.setAdapter(viewPaper);
        // With one page, the limit is 1, so the page is never destroyed while swiping.
        planePager.setOffscreenPageLimit(list.size());
        //设置监听
        planePager.addOnPageChangeListener(this);
    }


    @Override
    protected void threadEvent(AllPrames prames) {

        // The switch and the ifs below are checked one after another, not as alternatives. -899,
        // -898, -897 and -922 close the screen, -896 opens the share screen, -903 may request the
        // share reward, and -92 reloads both lists.
        switch (prames.getMark()) {
            case -899:
                finish();

                break;
            case -898:
                finish();

                break;
            case -897:
                finish();

                break;
            case -896:
                intent2Activity(SharActivity.class);
                break;
        }

        if (prames.getMark() == -922) {
            finish();
        }

        if(prames.getMark()==-903 && AllStaticData.getInstance().getSharMark()==2){
            // The mark is reset before the request, so a second -903 without a new task-started
            // share does not claim the reward again.
            AllStaticData.getInstance().setSharMark(-1);
           shareAward();


        }

        if(prames.getMark()== -92){
            alldataGet();
        }
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {

    }

    private void oneKeyLogin() {
        getLoginToken(20000);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @OnClick({R.id.go_sign_click, R.id.how_play_click, R.id.return_back_click, R.id.sign_click, R.id.start_plane_click, R.id.left_pager_click, R.id.right_pager_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.how_play_click:
                Bundle mark = new Bundle();
                mark.putString("mark", "PlayMark");
                intent2Activity(HowPlayActivity.class, mark);
                break;
            case R.id.return_back_click:
                finish();
                break;
            case R.id.sign_click:
                intent2Activity(SigninActivity.class);
                break;
            case R.id.go_sign_click:
                intent2Activity(SigninActivity.class);
                break;
            // The start button is visible only while the task state is "1" (see isVisblePlane).
            case R.id.start_plane_click:
                getStarA();
                break;
        }
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.bonusplanetactivity;
    }

    @Override
    protected void joinData() {
      alldataGet();
    }

    /**
     * Two independent requests; their results arrive in loadOneData under separate marks and may
     * come back in either order.
     */
    private void alldataGet(){
        starList(batch);
        starTask();
    }

    private void starList(String batch) {

        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().starList(batch));
        }
    }

    private void starTask() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().starTask());
        }
    }

    private void getStarA() {

        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStarA());
        }
    }

    @Override
    public void loadOneData(AllPrames allPrames) {

        // Results are told apart only by mark; a mark not listed here is ignored.
        if (allPrames.getMark() == 1066) {
            // The payload is cast to a raw ArrayList and handed unchanged to the plane page.
            ArrayList list = (ArrayList) allPrames.getT();
            view.setUiData(list);
        } else if (allPrames.getMark() == 1067) {
            StarTaskBean bean = (StarTaskBean) allPrames.getT();
            if (bean != null && bean.getData() != null && bean.getData().getStar_shouyi() != null) {
                initShouyi(bean);
            }

            if (bean != null && bean.getData() != null) {
                isVisblePlane(bean);
            }

            // Called even when bean is null; taskOrSignVisble does its own null checks.
            taskOrSignVisble(bean);

        } else if (allPrames.getMark() == 1068) {
            // After the dialog opens, both lists are requested again, so the amounts and task
            // states on screen reflect the change.
            openRedDialog.showDilog(allPrames.getT().toString());
            alldataGet();
        } else if (allPrames.getMark() == 1081) {//获取批次价格
            PlaneListBean bean = (PlaneListBean) allPrames.getT();
            if (bean != null && bean.getData() != null) {
                // Appending "" turns the price into a String whatever its type, so setText takes
                // the CharSequence overload rather than an int resource id.
                todayMoneyTxt.setText(bean.getData().getBatch_price() + "");
            }

        } else if (allPrames.getMark() == 1074) {
            ToastUtils.info("分享成功");
        }
    }

    private void taskOrSignVisble(StarTaskBean bean) {

        if (bean != null && bean.getData() != null) {
            // For example, a serial of 5 shows as 连续5天.
            continueDayTxt.setText("连续" + bean.getData().getSerial() + "天");


            // Sign flag "0" hides both sign panels and shows the task card. Flag "1" hides only
            // the day panel and shows the sign panel when the task list comes back empty. Any
            // other value leaves the panels and the list as they were.
            if (bean.getData().getIs_today_sign().equals("0")) {
                daySignView.setVisibility(View.GONE);
                dayDuanView.setVisibility(View.GONE);
                shadownTask.setVisibility(View.VISIBLE);


                // The list is cleared even when the new task list is null or empty, so stale tasks
                // never stay on screen.
                mlits.clear();
                if (bean.getData().getStask_list() != null && bean.getData().getStask_list().size() > 0) {
                    mlits.addAll(bean.getData().getStask_list());
                    adapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();

            } else if (bean.getData().getIs_today_sign().equals("1")) {

                dayDuanView.setVisibility(View.GONE);


                shadownTask.setVisibility(View.VISIBLE);

                mlits.clear();
                if (bean.getData().getStask_list() != null && bean.getData().getStask_list().size() > 0) {
                    mlits.addAll(bean.getData().getStask_list());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    daySignView.setVisibility(View.VISIBLE);
                }
            }
            // Task state "3" hides the sign and task panels behind the wait line.
            if (bean.getData().getTask_seccess().equals("3")) {
                daySignView.setVisibility(View.GONE);
                dayDuanView.setVisibility(View.GONE);
                shadownTask.setVisibility(View.GONE);
                waitLineView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, not GONE, keeps the wait-line view's space in the layout while it is
                // hidden.
                waitLineView.setVisibility(View.INVISIBLE);
            }
        }


    }

    private void isVisblePlane(StarTaskBean bean) {

        // Only task state "1" shows the start button; every other state, including "3", hides it.
        if (bean.getData().getTask_seccess().equals("1")) {
            startPlaneClick.setVisibility(View.VISIBLE);
        } else {
            startPlaneClick.setVisibility(View.GONE);
        }


    }

    private void initShouyi(StarTaskBean bean) {
        todayComanMoneyTxt.setText(bean.getData().getStar_shouyi().getStar_day_price());
        // The "" concatenation is there for the same reason as in the batch price: it forces the
        // String overload of setText.
        taskMoneyTxt.setText(bean.getData().getStar_shouyi().getOld_price() + "");
        continuTxt.setText(bean.getData().getStar_shouyi().getSign_price() + "");

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example after signing in or
        // closing a game, so task states and amounts are fetched again.
        alldataGet();
    }

    public void getLoginToken(int timeOut) {
    }


    //OnekeyLogin一键登录验证Token成功回调
    @Override
    public void onTokenSuccess(String accessCode) {

    }

    //OnekeyLogin一键登录验证Token获取失败回调
    @Override
    public void onTokenFailed(String msg) {

    }

    private void getPhone(String Phone_token) {

    }

    @Override
    protected void getData() {

    }

}
