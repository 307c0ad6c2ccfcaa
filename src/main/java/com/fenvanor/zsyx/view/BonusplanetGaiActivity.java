/*
 * Drives a bonus screen that shows a pager of earning batches, today's income figures, and a panel
 * that switches between sign-in, task list and waiting states. joinData, onResume, pull-to-refresh
 * and several events call alldataGet, which sends a batch-list request and a task/income request
 * through the presenter. Replies come back to loadOneData, keyed by mark: 1067 fills the income
 * texts and picks which panels are visible, and 1081 rebuilds the pager tabs and posts the current
 * batch as event -924. Event-bus messages reach threadEvent, which closes the screen, opens
 * sharing, reloads, or updates the header. The AllStaticData singleton holds shared state: a share
 * mark checked when a share completes, and a map from batch label to PlaneListBean that the header
 * reads and finish clears.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;
import allbase.view.ShapeTextView;

import android.os.Bundle;
import android.util.Log;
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
import com.fenvanor.zsyx.adapter.layz.LazyAllLoadAdapter;
import com.fenvanor.zsyx.bean.PlaneListBean;
import com.fenvanor.zsyx.bean.StarTaskBean;
import com.fenvanor.zsyx.custom.PlaneTwoView;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.datautils.AnimateUtils;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.red.OpenRedDialog;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import sdk.csj.view.InsertScreenVedioView;

/**
 * Network replies arrive through loadOneData and event-bus messages through threadEvent; the
 * layout comes from getLaoutsId.
 */
public class BonusplanetGaiActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames>, TokenResultListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.return_back_click)
    RelativeLayout returnBackClick;
    @BindView(R.id.today_money_txt)
    TextView todayMoneyTxt;
    @BindView(R.id.how_play_click)
    FrameLayout howPlayClick;
    @BindView(R.id.start_plane_click)
    ImageView startPlaneClick;
    @BindView(R.id.left_pager_click)
    RelativeLayout leftPagerClick;
    @BindView(R.id.right_pager_click)
    RelativeLayout rightPagerClick;
    @BindView(R.id.fenhongxinqiu_click)
    ImageView fenhongxinqiuClick;
    @BindView(R.id.today_coman_money_txt)
    TextView todayComanMoneyTxt;
    @BindView(R.id.task_money_txt)
    TextView taskMoneyTxt;
    @BindView(R.id.continu_txt)
    TextView continuTxt;
    @BindView(R.id.shadown)
    RelativeLayout shadown;
    @BindView(R.id.sh2)
    RelativeLayout sh2;
    @BindView(R.id.shadown_yes)
    RelativeLayout shadownYes;
    @BindView(R.id.yes_signature_view)
    RelativeLayout yesSignatureView;
    @BindView(R.id.task_recyview)
    RecyclerView taskRecyview;
    @BindView(R.id.task_view)
    RelativeLayout taskView;
    @BindView(R.id.go_sign_click)
    ImageView goSignClick;
    @BindView(R.id.no_signature_view)
    RelativeLayout noSignatureView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.day_sign_view)
    RelativeLayout daySignView;
    @BindView(R.id.wait_line_view)
    RelativeLayout waitLineView;
    @BindView(R.id.how_number_txt)
    TextView howNumberTxt;
    @BindView(R.id.sign_click)
    ImageView signClick;
    @BindView(R.id.continue_day_txt)
    ShapeTextView continueDayTxt;
    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;

    @BindView(R.id.plane_pager)
    ViewPager planePager;

    @BindView(R.id.day_duan_view)
    RelativeLayout dayDuanView;
    @BindView(R.id.shadown_task)
    RelativeLayout shadownTask;

    /**
     * Batch argument that alldataGet passes to every starList request.
     */
    private String batch = "";

    private OpenRedDialog openRedDialog;
    private TaskListAdapter adapter;


    /**
     * Backing list shared with TaskListAdapter; taskOrSignVisble clears and refills it in place,
     * then notifies the adapter.
     */
    private ArrayList<StarTaskBean.DataBean.StaskListBean> mlits = new ArrayList<>();

    private LazyAllLoadAdapter lazyLoadAdapter;

    PlaneTwoView view;

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place for anything the base
        // onCreate does.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // Every request helper checks mPresenter for null, so requests made before this runs are
        // skipped.
        mPresenter = new BonusPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any bound view is touched; the shadow, refresh and adapter setup below
        // all use bound fields.
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);

        // The tab list is still empty here and is filled when a 1081 reply arrives.
        initPlaneAdapter();

        // Gives each card a white background with a line-colored shadow; the task, signed, main
        // and break panels get the larger size argument.
        shadown(shadownTask, R.color.white, R.color.linecolor, 10);
        shadown(shadownYes, R.color.white, R.color.linecolor, 10);
        shadown(shadown, R.color.white, R.color.linecolor, 10);
        shadown(dayDuanView, R.color.white, R.color.linecolor, 10);
        shadown(sh2, R.color.white, R.color.linecolor, 5);
        shadown(daySignView, R.color.white, R.color.linecolor, 5);
        shadown(waitLineView, R.color.white, R.color.linecolor, 5);

        fresh.setEnableLoadMore(false);
        // Pull-to-refresh resends both requests, and finishRefresh(300) closes the indicator after
        // 300 ms without waiting for the replies.
        fresh.setOnRefreshListener(refreshLayout -> {
            alldataGet();

            refreshLayout.finishRefresh(300);
        });

        openRedDialog = new OpenRedDialog(this, this);
        // Built over mlits itself, so later changes to mlits show up after notifyDataSetChanged.
        adapter = new TaskListAdapter(this , mlits ,true, null);
        RecyclerViewHelper.initRecyclerViewH(this, taskRecyview, false, adapter);

        // Row taps pass the adapter position to taskListItem, which reads the item back from the
        // adapter.
        adapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                taskListItem(postion);
            }
        });
        animateUtils = new AnimateUtils();
        // The animation is registered under the tag "sign_click", and onDestroy removes it by that
        // tag.
        animateUtils.startAnimations_rotation(1000 , 1000 , signClick , "sign_click");
    }

    AnimateUtils animateUtils;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the tagged sign animation, then clears every other animation this helper holds.
        animateUtils.removeTag("sign_click");
        animateUtils.clearAll();
    }

    /**
     * status 0=未完成时按 type 跳转：1=看视频，2=分享，3、4=H5游戏，5=推广
     */

    private void taskListItem(int postions) {
        // Type 5 takes the same path as type 2. Types outside 1 to 5, status "1", and any other
        // status do nothing.
        StarTaskBean.DataBean.StaskListBean item = adapter.getItem(postions);

        if (item.getStatus().equals("0")) {
            switch (Integer.parseInt(item.getType())) {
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

        } else if (item.getStatus().equals("1")) {

        }
    }

    /**
     * 获取分享奖励
     */
    private void shareAward() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().shareAward());
        }
    }

    /**
     * 分享
     */
    private void go_share() {
        // Mark 2 records that sharing began here. When event -903 arrives, threadEvent sees this
        // mark, resets it, and requests the share award.
        AllStaticData.getInstance().setSharMark(2);
        intent2Activity(SharActivity.class);
    }

    /**
     * 推广玩法游戏
     */
    private void go_tuiguangGame() {
        AllStaticData.getInstance().setSharMark(2);
        intent2Activity(SharActivity.class);
    }

    /**
     * 合成游戏
     */
    private void go_hechengGame() {
        // The user token from preferences is appended as a query parameter of the game URL.
        String token = MyApplication.userInfoSP.getString("token");
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5game.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        intent2Activity(H5GameActivity.class, bundle);
    }

    /**
     * 按账号名打开的H5游戏
     */
    private void go_chanqiGame() {
        Bundle bundle = new Bundle();
        // The current user's account name is appended as the last path segment of the game URL.
        bundle.putString("url", "http://h5server.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
        bundle.putString("gamename", "chuangqiyouxi");
        intent2Activity(H5GameActivity.class, bundle);
    }

    /**
     * 看视频
     */
    private void go_Vedio() {
        vedioview.insertVedio(this, "video", 44);
    }

    /**
     * 初始化fragment Adapter
     */
    private void initPlaneAdapter() {
        // title_lists is passed by reference, so the 1081 handler can refill it and call
        // notifyDataSetChanged to rebuild the tabs.
        lazyLoadAdapter = new LazyAllLoadAdapter(this, getSupportFragmentManager(), title_lists, 0);
        planePager.setAdapter(lazyLoadAdapter);

        // Only onPageSelected does anything here; it refreshes the header for the batch now shown.
        planePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                uiPagerselected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns early while there are no tabs, so get(op) is never called on an empty list.
     * Otherwise the tab label is the batch key: with tabs "12" and "13" and op 1, the header reads
     * 第13期总收益 and the money text comes from the map entry for "13". If that entry is missing, the
     * money text stays as it was.
     */
    private void uiPagerselected(int op) {
        if (lazyLoadAdapter.getTabViews().size() == 0) return;

        String postion = (String) lazyLoadAdapter.getTabViews().get(op);

        howNumberTxt.setText("第" + postion + "期总收益");
        PlaneListBean datas = (PlaneListBean) AllStaticData.getInstance().getMapsLists().get(postion);

        Log.i("rinimatag", DataUtils.get_instance().jsonObject(datas));

        if (datas != null && datas.getData() != null) {
            todayMoneyTxt.setText("" + datas.getData().getBatch_price());
        }
    }


    /**
     * One batch label per pager tab, in the order of the server's batch_list.
     */
    List<String> title_lists = new ArrayList<>();

    @Override
    public void finish() {
        super.finish();
        // Clearing the shared batch map here stops cached batch data from carrying over to the
        // next time this screen opens.
        AllStaticData.getInstance().getMapsLists().clear();
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {
        // Marks -899, -898, -897 and -922 close the screen, and -896 opens the share page; the
        // if-blocks below handle further marks independently.
        switch (allPrames.getMark()) {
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

        if (allPrames.getMark() == -922) {
            finish();
        }

        if (allPrames.getMark() == -903) {
            // Acts only when sharing began on this screen. Resetting the mark to -1 first means a
            // repeated -903 does not request the award a second time.
            if (AllStaticData.getInstance().getSharMark() == 2) {
                AllStaticData.getInstance().setSharMark(-1);

                shareAward();
            }
        }

        if (allPrames.getMark() == -92) {
            alldataGet();
        }
        if (allPrames.getMark() == -923) {

            // Event -923 carries a PlaneListBean whose batch and batch price replace the header
            // text directly, without the map lookup.
            PlaneListBean ps = (PlaneListBean) allPrames.getT();
            Log.i("postionmark", " postion--> " + DataUtils.get_instance().jsonObject(ps));
            if (ps != null) {
                howNumberTxt.setText("第" + ps.getData().getBatch() + "期总收益");

                if (ps != null && ps.getData() != null) {
                    todayMoneyTxt.setText("" + ps.getData().getBatch_price());
                }
            }
        }
    }

    private void oneKeyLogin() {
        getLoginToken(20000);
    }

    @Override
    protected void getData() {


    }

    private void getPhone(String access_token) {
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.bonusplanetgaiactivity;
    }

    /**
     * Both sign buttons open SigninActivity, and ids with no case in the switch fall through with
     * no action.
     */
    @OnClick({R.id.return_back_click, R.id.sign_click, R.id.go_sign_click, R.id.how_play_click, R.id.start_plane_click, R.id.fenhongxinqiu_click, 2131297034, 2131297304})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_back_click://返回

               finish();
                break;
            case R.id.sign_click://立即签到
                intent2Activity(SigninActivity.class);
                break;
            case R.id.go_sign_click://立即签到
                intent2Activity(SigninActivity.class);
                break;
            case R.id.how_play_click://玩法说明
                Bundle bundle = new Bundle();
                // HowPlayActivity receives the extra "mark" set to "PlayMark".
                bundle.putString("mark", "PlayMark");
                intent2Activity(HowPlayActivity.class, bundle);
                break;
            case R.id.start_plane_click://开始签飞机
                // Sends the start request through the presenter; any reply is handled in
                // loadOneData.
                getStarA();
                break;
            case R.id.fenhongxinqiu_click://分红记录
                intent2Activity(FenhongActivity.class);
                break;
        }
    }

    @Override
    protected void joinData() {
        // Initial data load hook of the base activity.
        alldataGet();
    }

    /**
     * Both requests go out back to back and their replies come back separately, so each
     * loadOneData branch must handle its own reply alone.
     */
    private void alldataGet() {

        starList(batch);

        starTask();
    }


    /**
     * 每日分红列表
     */
    private void starList(String batch) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().starList(batch));
        }
    }

    /**
     * 获取任务和收益
     */
    private void starTask() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().starTask());
        }
    }

    /**
     * 开始签飞机
     */
    private void getStarA() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStarA());
        }
    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Income texts need star_shouyi, but the panel and start-button updates need only data, so
        // a reply without star_shouyi still refreshes the panels.
        if (allPrames.getMark() == 1067) {

            StarTaskBean bean = (StarTaskBean) allPrames.getT();

            if (bean != null && bean.getData() != null && bean.getData().getStar_shouyi() != null)
                initShouyi(bean);

            if (bean != null && bean.getData() != null) {
                isVisblePlane(bean);
                taskOrSignVisble(bean);
            }
        }

        if (allPrames.getMark() == 1068) {
            // Shows the reply payload's text in the red-packet dialog, then reloads both requests
            // so the figures and panels reflect the change.
            openRedDialog.showDilog(allPrames.getT().toString());
            alldataGet();
        }

        if (allPrames.getMark() == 1081) {

            PlaneListBean ps = (PlaneListBean) allPrames.getT();

            // Replaces the old labels instead of appending. A batch_list of 5 and 6 becomes tabs
            // "5" and "6", and the reply's current batch is then posted as event -924.
            title_lists.clear();
            for (int i = 0; i < ps.getData().getBatch_list().size(); i++) {
                title_lists.add("" + String.valueOf(ps.getData().getBatch_list().get(i)));
            }

            lazyLoadAdapter.notifyDataSetChanged();

            AllPrames prames = new AllPrames();
            prames.setMark(-924);
            prames.setT(ps.getData().getBatch());
            EventBus.getDefault().post(prames);

        }

        if (allPrames.getMark() == 1074) {
            ToastUtils.info("分享成功");
        }

        if (allPrames.getMark() == 1066) {
            // Reply 1066 re-reads the header for the page currently shown, using the cached batch
            // map.
            uiPagerselected(planePager.getCurrentItem());
        }
    }

    /**
     * 判断是签到还是 任务
     *
     * @param bean
     */
    private void taskOrSignVisble(StarTaskBean bean) {

        // When is_today_sign is "0", the sign card and the break panel are hidden and the task
        // list is shown. When it is "1", the task list is shown, and the sign card appears only if
        // the list is empty. Any other value leaves those panels unchanged. The waiting view is
        // then hidden.
        if (bean != null) {

            continueDayTxt.setText("连续" + bean.getData().getSerial() + "天");

            if (bean.getData().getIs_today_sign().equals("0")) {
                daySignView.setVisibility(View.GONE);
                dayDuanView.setVisibility(View.GONE);
                shadownTask.setVisibility(View.VISIBLE);

                mlits.clear();

                if (bean.getData().getStask_list() != null && bean.getData().getStask_list().size() > 0) {
                    mlits.addAll(bean.getData().getStask_list());
                    adapter.notifyDataSetChanged();
                }
                // Also runs when the new list is empty, so rows from the previous reply are
                // removed.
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

            waitLineView.setVisibility(View.INVISIBLE);
        }

        if (bean == null) {
            return;
        }

        // The start button is shown only when task_seccess is "1".
        if (bean.getData().getTask_seccess().equals("1")) {
            startPlaneClick.setVisibility(View.VISIBLE);
        } else {
            startPlaneClick.setVisibility(View.GONE);
        }

        // This runs last and overrides the choices above. For example, with is_today_sign "1", an
        // empty task list and task_seccess "3", the sign card is first shown, then hidden here,
        // and only the waiting view stays visible.
        if (bean.getData().getTask_seccess().equals("3")) {
            waitLineView.setVisibility(View.VISIBLE);

            daySignView.setVisibility(View.GONE);
            dayDuanView.setVisibility(View.GONE);
            shadownTask.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the start button only when task_seccess is "1". taskOrSignVisble repeats the same
     * check when handling the same 1067 reply.
     */
    private void isVisblePlane(StarTaskBean bean) {

        if (bean.getData().getTask_seccess().equals("1")) {
            startPlaneClick.setVisibility(View.VISIBLE);
        } else {
            startPlaneClick.setVisibility(View.GONE);
        }
    }

    private void initShouyi(StarTaskBean bean) {
        // Fills the day's bonus, the task income and the sign-in income from star_shouyi; the
        // caller only calls this when star_shouyi is non-null.
        todayComanMoneyTxt.setText(bean.getData().getStar_shouyi().getStar_day_price());
        taskMoneyTxt.setText("" + bean.getData().getStar_shouyi().getOld_price());
        continuTxt.setText("" + bean.getData().getStar_shouyi().getSign_price());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from sign-in, sharing or a game shows the updated
        // task and income state.
        alldataGet();
    }

    @Override
    public void operateMark(AllDilogParams params) {

    }

    @Override
    public void onTokenSuccess(String s) {

    }

    @Override
    public void onTokenFailed(String s) {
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


    public void getLoginToken(int timeOut) {
    }

}
