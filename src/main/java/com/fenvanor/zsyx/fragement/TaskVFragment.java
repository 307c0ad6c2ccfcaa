/*
 * Drives a task screen that shows sign-in status, a daily task list, earnings figures and a pager
 * of numbered batches. When first visible, and again on pull-to-refresh, on a -92 event or after a
 * 1068 result, it sends the star list and star task requests through the presenter. Results come
 * back through loadOneData, which picks its handling by the mark on each AllPrames. EventBus
 * events with negative marks drive sharing, the share award and the batch earnings labels, so the
 * fragment registers in initView and unregisters in onDestroy. Batch earnings are read from the
 * AllStaticData map keyed by page title, and the share mark in that same singleton links launching
 * a share to claiming its award.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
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
import com.fenvanor.zsyx.view.FenhongActivity;
import com.fenvanor.zsyx.view.H5GameActivity;
import com.fenvanor.zsyx.view.HowPlayActivity;
import com.fenvanor.zsyx.view.SharActivity;
import com.fenvanor.zsyx.view.SigninActivity;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import sdk.csj.view.InsertScreenVedioView;

public class TaskVFragment extends MyMvpFragment implements AllDialogMark, DealWithNetResult<AllPrames>, TokenResultListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.shadown_task)
    RelativeLayout shadownTask;
    @BindView(R.id.task_recyview)
    RecyclerView taskRecyview;
    @BindView(R.id.continue_day_txt)
    ShapeTextView continueDayTxt;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.no_signature_view)
    RelativeLayout noSignatureView;
    @BindView(R.id.yes_signature_view)
    RelativeLayout yesSignatureView;
    @BindView(R.id.today_money_txt)
    TextView todayMoneyTxt;
    @BindView(R.id.shadown)
    RelativeLayout shadown;
    @BindView(R.id.task_money_txt)
    TextView taskMoneyTxt;
    @BindView(R.id.start_plane_click)
    ImageView startPlaneClick;
    @BindView(R.id.go_sign_click)
    ImageView goSignClick;
    @BindView(R.id.sh2)
    RelativeLayout sh2;
    @BindView(R.id.how_number_txt)
    TextView howNumberTxt;
    @BindView(R.id.day_sign_view)
    RelativeLayout daySignView;
    @BindView(R.id.day_duan_view)
    RelativeLayout dayDuanView;
    @BindView(R.id.task_view)
    RelativeLayout taskView;
    @BindView(R.id.wait_line_view)
    RelativeLayout waitLineView;
    @BindView(R.id.today_coman_money_txt)
    TextView todayComanMoneyTxt;
    @BindView(R.id.continu_txt)
    TextView continuTxt;
    @BindView(R.id.shadown_yes)
    RelativeLayout shadownYes;
    @BindView(R.id.plane_pager)
    ViewPager planePager;
    @BindView(R.id.left_pager_click)
    RelativeLayout leftPagerClick;
    @BindView(R.id.right_pager_click)
    RelativeLayout rightPagerClick;
    @BindView(R.id.sign_click)
    ImageView signClick;
    @BindView(R.id.how_play_click)
    FrameLayout howPlayClick;
    @BindView(R.id.fenhongxinqiu_click)
    ImageView fenhongxinqiuClick;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.return_back_click)
    RelativeLayout returnBackClick;
    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;
    PlaneTwoView view;
    private String batch = "";
    private TaskListAdapter adapter;
    private LazyAllLoadAdapter lazyLoadAdapter;
    /**
     * Backing rows handed to TaskListAdapter in initView; taskOrSignVisble clears and refills it
     * from each task response before notifying the adapter.
     */
    private ArrayList<StarTaskBean.DataBean.StaskListBean> mlits = new ArrayList<>();
    /**
     * Built in initView and shown for each 1068 result with that result's text.
     */
    private OpenRedDialog openRedDialog;


    @Override
    protected void initInjector() {
        // The presenter is given this fragment, which implements DealWithNetResult, so responses
        // reach loadOneData.
        mPresenter = new BonusPresenter(this, uiTools);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Data is loaded on first visibility rather than in getData or loadData, which are both
        // empty.
        alldataGet();
    }

    /**
     * Sends the star list request for the current batch, then the star task request; each one is
     * skipped while mPresenter is null.
     */
    private void alldataGet() {
        starList(batch);
        starTask();
    }

    private void starList(String batch) {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().starList(batch));
    }

    private void starTask() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().starTask());

    }

    /**
     * Called only from the start plane button, which this fragment makes visible only when
     * task_seccess is "1".
     */
    private void getStarA() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().getStarA());

    }


    AnimateUtils animateUtils;

    @Override
    public void loadOneData(AllPrames prames) {
        // A 1067 result is a StarTaskBean: the earnings labels need star_shouyi, the start plane
        // button needs data, and taskOrSignVisble does its own null checks.
        if (prames.getMark() == 1067) {
            StarTaskBean bean1 = (StarTaskBean) prames.getT();
            if (bean1 != null && bean1.getData() != null && bean1.getData().getStar_shouyi() != null) {
                initShouyi(bean1);
            }
            if (bean1 != null && bean1.getData() != null) {
                isVisblePlane(bean1);
            }
            taskOrSignVisble(bean1);
        } else if (prames.getMark() == 1068) {
            // Shows the reward text, then sends both requests again.
            openRedDialog.showDilog(prames.getT().toString());
            alldataGet();
        } else if (prames.getMark() == 1081) {
            PlaneListBean bean1 = (PlaneListBean) prames.getT();
            // Titles are rebuilt from batch_list as strings. For example, batch 3 becomes the tab
            // title "3", which uiPagerselected later uses both as the map key and in its label.
            title_lists.clear();
            for (int i = 0; i < bean1.getData().getBatch_list().size(); i++) {
                title_lists.add("" + bean1.getData().getBatch_list().get(i));

            }
            lazyLoadAdapter.notifyDataSetChanged();

            // Posts the current batch to other subscribers with mark -924; onMessageEvent here has
            // no -924 case.
            AllPrames prames1 = new AllPrames();
            prames1.setMark(-924);
            prames1.setT(bean1.getData().getBatch());
            EventBus.getDefault().post(prames1);

        } else if (prames.getMark() == 1074) {
            ToastUtils.info("分享成功");

        } else if (prames.getMark() == 1066) {
            // Refreshes the earnings label for the page already showing, because onPageSelected
            // fires only when the selected page changes.
            uiPagerselected(planePager.getCurrentItem());
        }

    }

    private void taskOrSignVisble(StarTaskBean bean) {
        if (bean != null && bean.getData() != null) {
            continueDayTxt.setText("连续" + bean.getData().getSerial() + "天");
            // "0" means not signed today: both sign panels are hidden, and the task card is shown
            // with the new rows.
            if (bean.getData().getIs_today_sign().equals("0")) {
                daySignView.setVisibility(View.GONE);
                dayDuanView.setVisibility(View.GONE);
                shadownTask.setVisibility(View.VISIBLE);

                // Cleared before any refill, so an empty response leaves no old rows behind.
                mlits.clear();
                if (bean.getData().getStask_list() != null && bean.getData().getStask_list().size() > 0) {
                    mlits.addAll(bean.getData().getStask_list());
                    adapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();

            } else if (bean.getData().getIs_today_sign().equals("1")) {
                //当天签到了。。。。签到金额
                dayDuanView.setVisibility(View.GONE);
                // "1" means signed today: the task card shows, and when the task list is empty,
                // daySignView appears in place of the rows.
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
            // The wait line panel is hidden on every non-null response and shown again below only
            // for task_seccess "3".
            waitLineView.setVisibility(View.INVISIBLE);
        }
        if (bean == null || bean.getData() == null) {
            return;
        }

        // Same rule as isVisblePlane: the start plane button shows only for "1".
        if (bean.getData().getTask_seccess().equals("1")) {
            startPlaneClick.setVisibility(View.VISIBLE);
        } else {
            startPlaneClick.setVisibility(View.GONE);
        }
        // "3" overrides the sign result above: only the wait line panel stays, and both sign
        // panels and the task card are hidden.
        if (bean.getData().getTask_seccess().equals("3")) {
            waitLineView.setVisibility(View.VISIBLE);
            daySignView.setVisibility(View.GONE);
            dayDuanView.setVisibility(View.GONE);
            shadownTask.setVisibility(View.GONE);
        }
    }

    private void isVisblePlane(StarTaskBean bean) {
        if (bean.getData().getTask_seccess().equals("1")) {
            startPlaneClick.setVisibility(View.VISIBLE);
        } else {
            startPlaneClick.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the three earnings labels from star_shouyi; the caller has already checked that it is
     * non-null.
     */
    private void initShouyi(StarTaskBean bean1) {
        todayComanMoneyTxt.setText(bean1.getData().getStar_shouyi().getStar_day_price());
        taskMoneyTxt.setText("" + bean1.getData().getStar_shouyi().getOld_price());
        continuTxt.setText("" + bean1.getData().getStar_shouyi().getSign_price());
    }

    /**
     * Tab titles handed to LazyAllLoadAdapter, rebuilt on each 1081 result.
     */
    List<String> title_lists = new ArrayList<String>();

    @Override
    protected int provideContentViewId() {
        return R.layout.taskvfragment;
    }

    @Override
    public void initView(View view) {
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        EventBus.getDefault().register(this);
        initPlaneAdapter();
        shadown(shadownTask, R.color.white, R.color.linecolor, 10);
        shadown(shadownYes, R.color.white, R.color.linecolor, 10);
        shadown(shadown, R.color.white, R.color.linecolor, 10);
        shadown(dayDuanView, R.color.white, R.color.linecolor, 10);
        shadown(sh2, R.color.white, R.color.linecolor, 5);
        shadown(daySignView, R.color.white, R.color.linecolor, 5);
        shadown(waitLineView, R.color.white, R.color.linecolor, 5);


        // Pull-to-refresh sends both requests again and closes the spinner after 300 ms, without
        // waiting for the responses.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshlayout -> {
            alldataGet();
            refreshlayout.finishRefresh(300);
        });

        openRedDialog = new OpenRedDialog(getContext(), this);

        adapter = new TaskListAdapter(getContext(), mlits, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), taskRecyview, false, adapter);
        // Row taps go to taskListItem with the tapped position.
        adapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                taskListItem(postion);
            }
        });

        animateUtils = new AnimateUtils();
        // The tag "sign_click" is what onDestroy removes, so the two strings must stay the same.
        animateUtils.startAnimations_rotation(1000, 1000, signClick, "sign_click");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // animateUtils is made with the view, which a screen closed in its onCreate never makes.
        if (animateUtils != null) {
            animateUtils.removeTag("sign_click");
            animateUtils.clearAll();
        }

        // Empties the shared per-batch cache that uiPagerselected reads, so no entries from this
        // screen remain.
        AllStaticData.getInstance().getMapsLists().clear();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {
        if (prames.getMark() == -896) {
            intent2Activity(SharActivity.class);
        }

        if (prames.getMark() == -903) {
            // Share mark 2 is set only by go_share and go_tuiguangGame in this fragment. It is
            // reset to -1 before the award request, so each launched share claims the award once,
            // and a -903 with no pending share does nothing.
            if (AllStaticData.getInstance().getSharMark() == 2) {
                AllStaticData.getInstance().setSharMark(-1);
                shareAward();
            }
        }

        if (prames.getMark() == -92) {
            alldataGet();
        }

        if (prames.getMark() == -923) {
            PlaneListBean bean = (PlaneListBean) prames.getT();
            Log.i("postionmark", " postion--> " + DataUtils.get_instance().jsonObject(bean));
            if (bean != null) {
                // For example, batch 5 shows "第5期总收益"; the earnings text changes only when data is
                // present.
                howNumberTxt.setText("第" + bean.getData().getBatch() + "期总收益");
                if (bean != null && bean.getData() != null) {
                    todayMoneyTxt.setText("" + bean.getData().getBatch_price());
                }
            }

        }

    }

    private void taskListItem(int position) {
        StarTaskBean.DataBean.StaskListBean bean = adapter.getItem(position);
        // Only unfinished rows (status "0") start an action, chosen by type: 1 video, 2 and 5
        // share, 3 and 4 web games. Other types and finished rows do nothing.
        if (bean.getStatus().equals("0")) {
            //未完成
            switch (Integer.parseInt(bean.getType())) {
                case 1:
                    go_Vedio();
                    break;
                case 2:
                    go_share();
                    break;
                case 5:
                    go_tuiguangGame();
                    break;
                case 3:
                    go_chanqiGame();
                    break;
                case 4:
                    go_hechengGame();
                    break;
            }


        } else if (bean.getStatus().equals("1")) {
            //已完成
        }
    }

    /**
     * These page callbacks from the fragment's own interface are empty; page changes are handled
     * by the listener added in initPlaneAdapter.
     */
    public void onPageScrollStateChanged(int state) {

    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    /**
     * The dialog, network-state and token callbacks from here down are required by the base class
     * and interfaces and do nothing here.
     */
    @Override
    public void operateMark(AllDilogParams allDilogParams) {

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

    @Override
    public void onTokenFailed(String s) {

    }

    @Override
    public void onTokenSuccess(String s) {

    }

    private void shareAward() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().shareAward());
    }

    private void go_share() {
        // Marks a share as pending, so the later -903 event requests the share award.
        AllStaticData.getInstance().setSharMark(2);
        intent2Activity(SharActivity.class);
    }

    /**
     * Same as go_share: type 5 tasks also open the share screen and set up the award.
     */
    private void go_tuiguangGame() {
        AllStaticData.getInstance().setSharMark(2);
        intent2Activity(SharActivity.class);
    }

    private void go_hechengGame() {
        // The token is read from stored user info and added to the game address as a query
        // parameter.
        String token = MyApplication.userInfoSP.getString("token");
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5game.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        intent2Activity(H5GameActivity.class, bundle);
    }

    private void go_chanqiGame() {
        Bundle bundle = new Bundle();
        // The account name of the current user is appended to the address path.
        bundle.putString("url", "http://webgame.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
        bundle.putString("gamename", "chuangqiyouxi");
        intent2Activity(H5GameActivity.class, bundle);
    }

    private void go_Vedio() {
        vedioview.insertVedio(getActivity(), "video", 44);
    }

    private void initPlaneAdapter() {
        // The pager adapter gets title_lists as its tab data and uses the child fragment manager.
        lazyLoadAdapter = new LazyAllLoadAdapter(getContext(), getChildFragmentManager(), title_lists, 0);
        planePager.setAdapter(lazyLoadAdapter);
        planePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change updates the batch number label and the earnings text.
                uiPagerselected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private void uiPagerselected(int position) {
        // Returns early while there are no tabs, for example before any 1081 result, so
        // get(position) is never called on an empty list.
        if (lazyLoadAdapter.getTabViews().size() == 0) {
            return;
        }
        String tag = lazyLoadAdapter.getTabViews().get(position);
        howNumberTxt.setText("第" + tag + "期总收益");
        // For example, a page titled "2" looks up key "2". With no cached bean, the label shows
        // the number but the earnings text keeps its previous value.
        PlaneListBean bean = AllStaticData.getInstance().getMapsLists().get(tag);
        Log.i("rinimatag", DataUtils.get_instance().jsonObject(bean));
        if (bean != null && bean.getData() != null) {
            todayMoneyTxt.setText("" + bean.getData().getBatch_price());
        }
    }


    /**
     * Bound views whose id has no case below fall through the switch and do nothing.
     */
    @OnClick({2131297294, R.id.how_play_click, 2131297034, 2131297304, R.id.start_plane_click, R.id.sign_click, R.id.go_sign_click, R.id.fenhongxinqiu_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fenhongxinqiu_click:
                intent2Activity(FenhongActivity.class);
                break;
            case R.id.how_play_click:
                Bundle bundle = new Bundle();
                bundle.putString("mark", "PlayMark");
                intent2Activity(HowPlayActivity.class, bundle);
                break;
            case R.id.sign_click:
                intent2Activity(SigninActivity.class);
                break;
            case R.id.start_plane_click:
                getStarA();
                break;
            // This button and sign_click both open the sign-in screen.
            case R.id.go_sign_click:
                //去签到
                intent2Activity(SigninActivity.class);
                break;
        }
    }
}
