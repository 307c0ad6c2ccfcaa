/*
 * Drawer panel that shows the player's level task list, balance and profile, and sends claim
 * requests for those levels. The constructor inflates the layout, binds the views and hooks
 * pull-to-refresh to a task-list request. Every UtilsDataManager request passes this view and a
 * flag string. Its reply comes back through callBack, which switches on that flag. A task reply
 * refills mlists and the headline hint. A claim reply reloads the tasks and shows the income in a
 * dialog. The host supplies drawerConsumer and floatView through setters.
 */
package com.fenvanor.zsyx.game_four.view;

import allbase.base.AllPrames;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.UiTools;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.FloatView;
import com.fenvanor.zsyx.dialog.ErrorDialog;
import com.fenvanor.zsyx.dialog.QiuzhouRedDialog;
import com.fenvanor.zsyx.game_four.adapter.RedLevelAdapter;
import com.fenvanor.zsyx.game_four.bean.GameDataBean;
import com.fenvanor.zsyx.game_four.bean.GameTaskbean;
import com.fenvanor.zsyx.game_four.bean.SocialBean;
import com.fenvanor.zsyx.game_four.bean.WarldMoneyBean;
import com.fenvanor.zsyx.game_four.ui.SocialContactActivity;
import com.fenvanor.zsyx.game_four.ui.Withdrawal3Activity;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.view.PerSonCenterSetActivity;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Implements AllView so it can be passed as the receiver for UtilsDataManager requests.
 */
public class GameFourLeftView extends RelativeLayout implements AllView {

    @BindView(R.id.pop_click)
    RelativeLayout popClick;
    @BindView(R.id.user_header_img)
    CircleImageView userHeaderImg;
    @BindView(R.id.task_view_list)
    RecyclerView taskViewList;
    @BindView(R.id.money_txt)
    TextView moneyTxt;
    @BindView(R.id.top_tx_click)
    ImageView topTxClick;
    @BindView(R.id.lingqu_click)
    ImageView lingquClick;
    @BindView(R.id.gongzhonghao_click)
    ImageView gongzhonghaoClick;
    @BindView(R.id.yaoqing_click)
    ImageView yaoqingClick;
    @BindView(R.id.xunyunzhuanpan_click)
    ImageView xunyunzhuanpanClick;
    @BindView(R.id.dengjifenhogn_click)
    ImageView dengjifenhognClick;
    @BindView(R.id.add_qq_click)
    ImageView addQqClick;
    @BindView(R.id.back_game_click)
    ImageView backGameClick;

    @BindView(R.id.click_set)
    ImageView clickSet;
    @BindView(R.id.user_nickname_t)
    TextView userNicknameT;
    @BindView(R.id.user_id_txt)
    TextView userIdTxt;
    @BindView(R.id.user_qu_txt)
    TextView userQuTxt;
    @BindView(R.id.yxj_levle_txt)
    TextView yxjLevleTxt;
    @BindView(R.id.no_play_red_txt)
    TextView noPlayRedTxt;
    @BindView(R.id.play_minute_time_txt)
    TextView playMinuteTimeTxt;
    @BindView(R.id.can_click)
    FrameLayout canClick;
    @BindView(R.id.yxj_p1)
    LinearLayout yxjP1;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    /**
     * Shows the income returned by a claim, through setMsg.
     */
    private QiuzhouRedDialog qiuzhouRedDialog;
    /**
     * Set by the host; while it is null, the back and pop clicks do nothing.
     */
    DrawerConsumer drawerConsumer;

    /**
     * Must be set before a "game_jiuzhou_task_getGameDataBean" reply arrives, because
     * initGameUiDataBean writes to it without a null check.
     */
    private FloatView floatView;

    private UiTools uiTools;
    private ErrorDialog errorDialog;
    private SocialBean _socialBean;
    private RedLevelAdapter redLevelAdapter;
    private GameDataBean gameDataBean;
    private GameTaskbean gameTaskbean;

    public GameFourLeftView(Context context) {
        this(context, null);
    }

    /**
     * The adapter is built on this same list, so it is always changed in place (clear, then
     * addAll, then notifyDataSetChanged) and never replaced. Click positions index into it.
     */
    private ArrayList<GameTaskbean.DataBean.TaskBean> mlists = new ArrayList<>();

    public FloatView getFloatView() {
        return floatView;
    }

    public void setFloatView(FloatView floatView) {
        this.floatView = floatView;
    }

    public GameFourLeftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameFourLeftView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view must come before ButterKnife.bind, which looks up the ids in
        // the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.gamefourleftview, this);
        ButterKnife.bind(this);
        uiTools = new UiTools(getContext());
        errorDialog = new ErrorDialog(getContext());
        qiuzhouRedDialog = new QiuzhouRedDialog(getContext());
        fresh.setEnableLoadMore(false);
        // The spinner is ended after a fixed 1000 ms delay whatever happens to the request. The
        // list itself updates only when the "game_jiuzhou_task_get" reply reaches callBack.
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().game_jiuzhou_task(this, "game_jiuzhou_task_get");
            refreshLayout.finishRefresh(1000);
        });
        redLevelAdapter = new RedLevelAdapter(getContext(), mlists, true, null);

        RecyclerViewHelper.initRecyclerViewH(getContext(), taskViewList, false, redLevelAdapter);
        redLevelAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                gameItemClick(position);
            }
        });
    }


    /**
     * Sends the level of the item at position as a string, for example level 3 becomes "3". The
     * reply arrives as "game_jiuzhou_task_post". position must be a valid index into mlists.
     */
    private void gameItemClick(int position) {//点击关卡
        UtilsDataManager.getInstance().game_jiuzhou_task_post(this, "game_jiuzhou_task_post", mlists.get(position).getLevel() + "");

    }

    /**
     * Detaches this view from the default EventBus, so onMessageEvent stops receiving events.
     */
    public void unregistRxbus() {
        EventBus.getDefault().unregister(this);
    }

    public DrawerConsumer getDrawerConsumer() {
        return drawerConsumer;
    }

    public void setDrawerConsumer(DrawerConsumer drawerConsumer) {
        this.drawerConsumer = drawerConsumer;
    }

    @Override
    public void callBack(Object object, String flag) {
        // Returns early when the bound views or helpers are absent, so a reply that arrives late
        // touches no views.
        if (userHeaderImg == null) {
            return;
        }
        if (uiTools == null) {
            return;
        }
        // An error reply shows the message and closes the progress dialog. It matches no switch
        // case, so nothing else changes.
        if (flag.equals("error")) {
            errorDialog.setMsg(object.toString());
            uiTools.shutProgressDialog();
        }
        // Any flag other than "start" closes the progress dialog, so each reply closes the
        // indicator that "start" opened.
        if (flag.equals("start")) {
            uiTools.showProgressDialog();
        } else {
            uiTools.shutProgressDialog();
        }
        switch (flag) {
            case "get_app_img":
                _socialBean = (SocialBean) object;
                // Opens QQ only for a non-empty key; a null or empty key makes the button do
                // nothing.
                if (_socialBean.getData().getQq_qun_key() != null && _socialBean.getData().getQq_qun_key().length() > 0) {
                    joinQQGroup(_socialBean.getData().getQq_qun_key());
                }
                break;
            case "game_jiuzhou_task_get":
                // The type of object depends on the flag, so each case casts to the bean its
                // request returns.
                gameTaskbean = (GameTaskbean) object;
                initGameUi();
                break;
            case "game_jiuzhou_task_getGameDataBean":
                gameDataBean = (GameDataBean) object;
                initGameUiDataBean();
                break;
            case "game_jiuzhou_task_post":
                // After a claim, the task list is requested again so that statuses and the balance
                // refresh. The dialog then shows the income from this reply.
                initValue();
                WarldMoneyBean warldMoneyBean = (WarldMoneyBean) object;
                qiuzhouRedDialog.setMsg(warldMoneyBean.getData().getIncome() + "");
                break;

        }
    }

    /**
     * Appends key to a fixed, URL-encoded request under the mqqopensdkapi scheme. Returns true
     * when an activity is started and false if startActivity throws, for example when no installed
     * app handles the scheme.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://" + "bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    /**
     * Picks the item to focus on: the first with status 1, otherwise the first with status 0. For
     * statuses [2,1,0], posiontj is 1, the list scrolls to 1 and that item's level fills the hint.
     * For [2,0,0], isLingqu stays false, the list scrolls to index 1 and the 384 branch uses that
     * same item.
     */
    private void initGameUi() {
        int posiontj = 0;
        if (gameTaskbean == null) {
            return;
        }
        GlideManager.getInstance().I_V2(gameTaskbean.getData().getHeadimg(), userHeaderImg, getContext());
        moneyTxt.setText(("￥ " + gameTaskbean.getData().getIncome()));
        boolean isLingqu = false;
        if (gameTaskbean.getData().getTask() != null && gameTaskbean.getData().getTask().size() > 0) {
            for (int i = 0; i < gameTaskbean.getData().getTask().size(); i++) {
                if (gameTaskbean.getData().getTask().get(i).getStatus() == 1) {
                    isLingqu = true;
                    posiontj = i;
                    break;
                }
            }
            // The list is refilled before scrolling, so the scroll position exists in the adapter.
            mlists.clear();
            mlists.addAll(gameTaskbean.getData().getTask());
            redLevelAdapter.notifyDataSetChanged();
            if (isLingqu) {
                taskViewList.scrollToPosition(posiontj);
            } else {
                for (int i = 0; i < gameTaskbean.getData().getTask().size(); i++) {
                    if (gameTaskbean.getData().getTask().get(i).getStatus() == 0) {
                        taskViewList.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
        // Also reached when the task list is null or empty. yxjP1 is then shown and yxjLevleTxt
        // hidden, and onViewClicked uses that hidden state.
        if (isLingqu == false) {
            yxjLevleTxt.setVisibility(View.INVISIBLE);
            yxjP1.setVisibility(View.VISIBLE);
            // A null task list leaves the hint as it was.
            for (int i = 0; gameTaskbean.getData().getTask() != null && i < gameTaskbean.getData().getTask().size(); i++) {
                if (gameTaskbean.getData().getTask().get(i).getStatus() == 0) {
                    playMinuteTimeTxt.setText("" + redLevelAdapter.getTime(gameTaskbean.getData().getTask().get(i).getLevel()));
                    noPlayRedTxt.setText(gameTaskbean.getData().getTask().get(i).getLevel() + "级红包");
                    break;

                }
            }
            return;
        }


        // Safe to index, because isLingqu is true only after mlists was refilled from the
        // non-empty list in which posiontj was found.
        GameTaskbean.DataBean.TaskBean item = mlists.get(posiontj);//当前可领取的关卡
        yxjLevleTxt.setVisibility(View.VISIBLE);
        yxjP1.setVisibility(View.INVISIBLE);
        playMinuteTimeTxt.setText("" + redLevelAdapter.getTime(item.getLevel()));
        noPlayRedTxt.setText(item.getLevel() + "级红包");


    }

    private void initGameUiDataBean() {
        if (gameDataBean == null) {
            return;
        }
        // The server area name and the level share one line, for example area "A" at level 5 reads
        // as area A followed by "5级".
        userQuTxt.setText(("当前区服: " + gameDataBean.getQu_name()) + " " + gameDataBean.getLevel() + "级");
        userNicknameT.setText(gameDataBean.getNick_name());
        userIdTxt.setText(("我的ID: " + gameDataBean.getUid()));
        // Throws if floatView was never set.
        floatView.setlevelTxt(gameDataBean.getLevel() + "级");
    }


    @OnClick({R.id.pop_click, R.id.top_tx_click, R.id.can_click, R.id.click_set, R.id.add_qq_click, R.id.gongzhonghao_click,
            R.id.lingqu_click, R.id.yaoqing_click, R.id.xunyunzhuanpan_click, R.id.back_game_click, R.id.dengjifenhogn_click})
    public void onViewClicked(View view) {
        // back_game_click and pop_click share a case; both close the drawer with animation and log
        // the same event.
        switch (view.getId()) {
            case R.id.back_game_click:
            case R.id.pop_click:
                if (drawerConsumer == null) return;
                drawerConsumer.close(true);
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_fhyx");
                break;
            case R.id.can_click:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_lqhb");
                // yxjLevleTxt is visible only when initGameUi found a status-1 item, so its
                // visibility acts as the "something is claimable" check. The claim then goes to
                // the first status-1 item in mlists.
                if (yxjLevleTxt.getVisibility() == View.VISIBLE) {
                    for (int i = 0; i < mlists.size(); i++) {
                        if (mlists.get(i).getStatus() == 1) {
                            gameItemClick(i);
                            break;
                        }
                    }
                } else {
                    ToastUtils.error("等级不足！");
                }
                break;
            case R.id.top_tx_click:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_tixian");
                Intent withDrawalWxbActivity = new Intent(getContext(), Withdrawal3Activity.class);
                getContext().startActivity(withDrawalWxbActivity);
                break;
            case R.id.click_set:
                getContext().startActivity(new Intent(getContext(), PerSonCenterSetActivity.class));
                break;
            case R.id.xunyunzhuanpan_click:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_xyzp");
                ToastUtils.info("暂未开通");
                break;
            case R.id.add_qq_click:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_tjqq");
                qq_join();
                break;
            case R.id.gongzhonghao_click:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_guanzhugongzhonghao");
                go_SocialContactActivity(0);
                break;
            case R.id.lingqu_click:
                // Same claim search as can_click, but with no visibility check, no analytics event
                // and no toast when nothing is claimable.
                for (int i = 0; i < mlists.size(); i++) {
                    if (mlists.get(i).getStatus() == 1) {
                        gameItemClick(i);
                        break;
                    }
                }
                break;
            case R.id.yaoqing_click:
                MobclickAgent.onEvent(getContext(), "jiuzhou_chl_yqyl");
                go_SocialContactActivity(3);
                break;
        }
    }

    /**
     * The target screen reads the page index from the "page" extra; this file passes 0 for the
     * public-account button and 3 for the invite button.
     */
    public void go_SocialContactActivity(int page) {
        Intent _intent = new Intent(getContext(), SocialContactActivity.class);
        Bundle _bundle = new Bundle();
        _bundle.putInt("page", page);
        _intent.putExtras(_bundle);
        getContext().startActivity(_intent);
    }

    /**
     * Sends the same task request as pull-to-refresh, so the list and hint are rebuilt when the
     * reply arrives.
     */
    public void initValue() {
        UtilsDataManager.getInstance().game_jiuzhou_task(this, "game_jiuzhou_task_get");
    }

    /**
     * Fetches the social data first. The QQ key arrives later in callBack under "get_app_img", and
     * only then does joinQQGroup run.
     */
    private void qq_join() {
        UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {

    }

}
