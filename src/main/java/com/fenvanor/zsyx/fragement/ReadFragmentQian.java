/*
 * Shows the user's three tiers of invited users in horizontal lists, a balance counter, and a
 * red-packet area with a cooldown countdown and a progress bar toward an extra packet. Every
 * server call is an AllPrames handed to mPresenter.getData, and each result comes back through
 * loadOneData, which branches on the request's mark. Mark 1045 is the full snapshot that refreshes
 * everything. The action results (1046, 1050, 1065, 1074) re-request that snapshot through
 * collectSect. The last snapshot is kept in sectInfoBean and read by the click handlers and the
 * countdown ticks, and two RxJava disposables hold the countdown and the jitter loops. initView
 * must run before any result arrives, because the adapters and dialogs it creates are used
 * unguarded in loadOneData, and onDestroy stops both loops.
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
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.AnimationTools;
import allbase.utils.ToastUtils;

import android.graphics.drawable.ClipDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.FriendOneAdapter;
import com.fenvanor.zsyx.adapter.FriendTwoAdapter;
import com.fenvanor.zsyx.bean.ChangeTimeBean;
import com.fenvanor.zsyx.bean.FriendSharBean;
import com.fenvanor.zsyx.bean.RedChangeBean;
import com.fenvanor.zsyx.bean.SectInfoBean;
import com.fenvanor.zsyx.custom.NumberAnimTextView;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.datautils.AnimateUtils;
import com.fenvanor.zsyx.datautils.CaucleTime;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.red.CoinNoDialog;
import com.fenvanor.zsyx.dialog.red.FriendSharDialog;
import com.fenvanor.zsyx.dialog.red.OpenRedDialog;
import com.fenvanor.zsyx.dialog.red.RedCoolTimeDialog;
import com.fenvanor.zsyx.dialog.red.RedEnvelopeDialog;
import com.fenvanor.zsyx.presenter.RedPresenter;
import com.fenvanor.zsyx.view.FriendListActivity;
import com.fenvanor.zsyx.view.HowPlayActivity;
import com.fenvanor.zsyx.view.WithdrawalActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Implements DealWithNetResult so the presenter can deliver results to loadOneData, and
 * AllDialogMark so the dialogs built in initView can report back through operateMark.
 */
public class ReadFragmentQian extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllDialogMark {


    //我的弟子列表
    @BindView(R.id.flist1)
    RecyclerView flist1;
    @BindView(R.id.flist2)
    RecyclerView flist2;
    @BindView(R.id.flist3)
    RecyclerView flist3;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    /**
     * Each list is cleared and refilled in place, then its adapter is notified, so the adapters
     * keep the same list references they were built with in initView.
     */
    private FriendOneAdapter oneAdapter;
    private ArrayList<SectInfoBean.DataBean.MyChildrenBean._$1Bean> oneLists = new ArrayList<>();
    private FriendTwoAdapter twoAdapter;
    private ArrayList<SectInfoBean.DataBean.MyChildrenBean._$2Bean> twoLists = new ArrayList<>();
    /**
     * The third tier reuses the second tier's bean type and adapter class, and it is filled only
     * for VIP users.
     */
    private FriendTwoAdapter threeAdapter;
    private ArrayList<SectInfoBean.DataBean.MyChildrenBean._$2Bean> threeLists = new ArrayList<>();


    //试图上
    @BindView(R.id.num_red_pakage)
    ImageView numRedPakage;
    @BindView(R.id.level_txt)
    TextView levelTxt;
    @BindView(R.id.my_52_coin)
    NumberAnimTextView my52Coin;
    @BindView(R.id.tixian_click)
    LinearLayout tixianClick;
    @BindView(R.id.lookall_click)
    ImageView lookallClick;
    @BindView(R.id.shouyi_view)
    LinearLayout shouyiView;
    @BindView(R.id.shar_click)
    LinearLayout sharClick;
    @BindView(R.id.player_click)
    LinearLayout playerClick;
    @BindView(R.id.leiji_coin_txt)
    TextView leijiCoinTxt;
    @BindView(R.id.viewtop1)
    View viewtop1;
    @BindView(R.id.viewtop2)
    View viewtop2;
    @BindView(R.id.viewtop2_1)
    ImageView viewtop21;
    @BindView(R.id.viewtop3)
    View viewtop3;
    @BindView(R.id.viewtop_1)
    RelativeLayout rviewtop1;
    @BindView(R.id.three_click)
    ImageView threeClick;
    @BindView(R.id.one_all_click)
    ImageView oneAllClick;
    @BindView(R.id.cooling_time)
    TextView coolingTime;
    @BindView(R.id.can_red_icon)
    ImageView canRedIcon;
    @BindView(R.id.p3_1)
    View p31;
    @BindView(R.id.p3_2)
    View p32;
    @BindView(R.id.red_num_count_txt)
    TextView redNumCountTxt;
    @BindView(R.id.have_open_txt)
    TextView haveOpenTxt;
    @BindView(R.id.how_number_txt)
    TextView howNumberTxt;
    @BindView(R.id.pross)
    ImageView pross;
    @BindView(R.id.postion1_p)
    ImageView postion1P;
    @BindView(R.id.postion2_p)
    LinearLayout postion2P;
    @BindView(R.id.max_img)
    ImageView maxImg;
    @BindView(R.id.qi_root)
    FrameLayout qiRoot;
    @BindView(R.id.main_view)
    RelativeLayout mainView;
    @BindView(R.id.pend)
    RelativeLayout pend;

    @Override
    protected int provideContentViewId() {
        return R.layout.readfragmentqian;
    }

    @Override
    protected void initInjector() {
        // The presenter gets this fragment as its result handler, so every getData call below ends
        // in loadOneData.
        mPresenter = new RedPresenter(this, uiTools);
    }

    /**
     * All five dialogs stay null until initView creates them.
     */
    private CoinNoDialog coinNoDialog;
    private RedCoolTimeDialog coolTimeDialog;
    private OpenRedDialog openRedDialog;
    private RedEnvelopeDialog redEnvelopeDialog;
    private FriendSharDialog friendSharDialog;

    /**
     * Holds the latest mark-1045 response and is null until the first one arrives; clickRed and
     * the extra-packet click re-request the data instead of acting while it is null.
     */
    private SectInfoBean sectInfoBean;

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Mark 1045 is the full data snapshot, and every UI element below is rebuilt from it.
        if (allPrames.getMark() == 1045) {
            sectInfoBean = (SectInfoBean) allPrames.getT();
            //我的弟子
            oneLists.clear();
            // If the tier has fewer than 4 entries, a placeholder with state 0 is appended;
            // clicking a state-0 row in initView sends the invite-statistics request. For example,
            // 2 children give 3 rows, and 4 or more give no placeholder. A null tier leaves the
            // list empty.
            if (sectInfoBean.getData().getMy_children().get_$1() != null && sectInfoBean.getData().getMy_children().get_$1().size() >= 0) {
                oneLists.addAll(sectInfoBean.getData().getMy_children().get_$1());
                if (oneLists.size() < 4) {
                    SectInfoBean.DataBean.MyChildrenBean._$1Bean _$1Bean = new SectInfoBean.DataBean.MyChildrenBean._$1Bean();
                    _$1Bean.setState(0);
                    oneLists.add(_$1Bean);
                }
            }
            oneAdapter.notifyDataSetChanged();

            twoLists.clear();
            if (sectInfoBean.getData().getMy_children().get_$2() != null && sectInfoBean.getData().getMy_children().get_$2().size() >= 0) {
                twoLists.addAll(sectInfoBean.getData().getMy_children().get_$2());
                if (twoLists.size() < 4) {
                    SectInfoBean.DataBean.MyChildrenBean._$2Bean _$2Bean = new SectInfoBean.DataBean.MyChildrenBean._$2Bean();
                    _$2Bean.setState(0);
                    twoLists.add(_$2Bean);
                }
            }

            twoAdapter.notifyDataSetChanged();
            threeLists.clear();
            // For non-VIP users the third list is just cleared, and refreshHuiyuan below makes
            // flist3 invisible.
            if (sectInfoBean.getData().getIs_vip().equals("true") && sectInfoBean.getData().getMy_children().get_$3() != null && sectInfoBean.getData().getMy_children().get_$3().size() >= 0) {
                threeLists.addAll(sectInfoBean.getData().getMy_children().get_$3());
                if (threeLists.size() < 4) {
                    SectInfoBean.DataBean.MyChildrenBean._$2Bean _$2Bean = new SectInfoBean.DataBean.MyChildrenBean._$2Bean();
                    _$2Bean.setState(0);
                    threeLists.add(_$2Bean);
                }
            }
            threeAdapter.notifyDataSetChanged();

            levelTxt.setText("lv:" + sectInfoBean.getData().getLevel_sect());
            String coinText = my52Coin.getText().toString();
            my52Coin.setText(Integer.parseInt(sectInfoBean.getData().getEnergy()) + "");

            redNumCountTxt.setText(sectInfoBean.getData().getExtra_limit() + "");
            // Packets opened so far = extra_limit minus extra_cha (the number still needed). For
            // example, limit 10 and cha 3 gives 7 opened, a ratio of 0.7 and a ClipDrawable level
            // of 7000 out of 10000.
            int have_open_num = Integer.parseInt(sectInfoBean.getData().getExtra_limit()) - Integer.parseInt(sectInfoBean.getData().getExtra_cha());
            haveOpenTxt.setText(have_open_num + "");
            howNumberTxt.setText("再开红包" + sectInfoBean.getData().getExtra_cha() + "次就可获得额外次数红包啦！");
            // closeAnimation runs before redAnimations so that repeated 1045 responses don't start
            // a second 200 ms interval over the first one, which would otherwise leave the earlier
            // subscription running with no handle to stop it.
            if (Integer.parseInt(sectInfoBean.getData().getExtra_cha()) == 0) {
                howNumberTxt.setText("可以获取额外红包啦！");
                closeAnimation();
                redAnimations();
            } else {
                howNumberTxt.setText("再开红包" + sectInfoBean.getData().getExtra_cha() + "次就可获得额外次数红包啦！");
                closeAnimation();
            }
            int num_open = Integer.parseInt(sectInfoBean.getData().getExtra_limit());
            float complete_percent = (have_open_num / (float) num_open);
            ClipDrawable clipDrawable = (ClipDrawable) pross.getDrawable();
            clipDrawable.setLevel((int) (complete_percent * 10000));
            // The post delays the work until after layout, so measured sizes and the marker's
            // laid-out X are available. originx is captured only once because testPostion later
            // moves the marker with setX, which changes getX.
            qiRoot.post(new Runnable() {
                @Override
                public void run() {
                    float qiWidth = qiRoot.getMeasuredWidth();
                    if (originx == -1) {
                        originx = postion2P.getX();
                    }
                    testPostion((int) have_open_num);
                }
            });

            // Only a VIP with at least 100 energy gets the active icon here; a non-VIP gets it
            // from timeVisible once the cooldown ends.
            if (sectInfoBean.getData().getIs_vip().equals("true")) {
                if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                    canRedIcon.setImageResource(R.mipmap.red13);
                } else {
                    canRedIcon.setImageResource(R.mipmap.red13_1);
                }
            } else {
                canRedIcon.setImageResource(R.mipmap.red13_1);
            }
            // refreshHuiyuan must use the same VIP flag as the list filling above so flist3's
            // visibility matches its contents.
            refreshHuiyuan(sectInfoBean.getData().getIs_vip());
            // For non-VIP users this resets the countdown target on every refresh.
            refrershstartCoolTime(sectInfoBean);
            //累计修为
            leijiCoinTxt.setText("X" + sectInfoBean.getData().getTodayLj52bi());
            if (sectInfoBean.getData().getTodayLj52bi() != null && Integer.parseInt(sectInfoBean.getData().getTodayLj52bi()) > 0) {
                shouyiView.setVisibility(View.VISIBLE);
            } else {
                shouyiView.setVisibility(View.VISIBLE);
            }
            //一键收取
            if ((sectInfoBean.getData() != null && sectInfoBean.getData().getUn_52bi() != null && Integer.parseInt(sectInfoBean.getData().getUn_52bi()) > 0) || (sectInfoBean.getData().getUn_frend_52bi() != null && Integer.parseInt(sectInfoBean.getData().getUn_frend_52bi()) > 0)) {
                //一键收取动画
                animateUtils.startAnimations(1000, 1000, oneAllClick, onekeyName52bi);
                // The button shows when either un_52bi or un_frend_52bi parses above zero. Its
                // animation is registered under the onekeyName52bi tag so the else branch can
                // remove exactly that animation.
                oneAllClick.setVisibility(View.VISIBLE);
            } else {
                oneAllClick.setVisibility(View.GONE);
                animateUtils.removeTag(onekeyName52bi);
            }

        } else if (allPrames.getMark() == 1046) {
            // Reply to openRead: the snapshot is re-requested so energy and cooldown update, and
            // the dialog opens only when the response carries data.
            collectSect();
            RedChangeBean redChangeBean = (RedChangeBean) allPrames.getT();
            if (redChangeBean.getData() != null) {
                redEnvelopeDialog.showDilog(redChangeBean.getData());
            }
        } else if (allPrames.getMark() == 1050) {
            // Reply to changeTimeAward (the extra packet): the data is refreshed, and the dialog
            // shows the returned money when both the bean and its data are non-null.
            collectSect();
            ChangeTimeBean changeTimeBean = (ChangeTimeBean) allPrames.getT();
            if (changeTimeBean != null && changeTimeBean.getData() != null) {
                openRedDialog.showDilog(changeTimeBean.getData().getMoney());
            }
        } else if (allPrames.getMark() == 1061) {
            // The share dialog is shown with the response status as is; this branch does no null
            // check.
            FriendSharBean friendSharBean = (FriendSharBean) allPrames.getT();
            friendSharDialog.showDilog(friendSharBean.getStatus());
        } else if (allPrames.getMark() == 1065) {
            // The payload's string form is parsed and added to the number currently shown. For
            // example, "120" shown plus "30" gives "150". The collectSect that follows then
            // replaces it with the server's value. Non-numeric text makes parseInt throw.
            String addText = allPrames.getT().toString();
            String coinText = my52Coin.getText().toString();
            my52Coin.setText((Integer.parseInt(coinText) + Integer.parseInt(addText)) + "");
            collectSect();
        } else if (allPrames.getMark() == 1074) {
            collectSect();
        }
    }

    /**
     * Handle for the jitter loop, kept separate from disposable (the countdown) so each can be
     * stopped on its own through cancel1 or cancel.
     */
    private Disposable disposable1;
    private CaucleTime caucleTime = new CaucleTime();
    /**
     * Used both as the jitter interval and as each shake's duration, so the shakes run back to
     * back.
     */
    private int time = 200;
    private AnimateUtils animateUtils = new AnimateUtils();
    public String onekeyName52bi = "onekeyName52bi";
    int testnum = 0;

    /**
     * Emits every 200 ms on the main thread, and each tick shakes numRedPakage. The loop runs
     * until cancel1 disposes it, and errors are ignored.
     */
    private void redAnimations() {
        Observable.interval(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        //抖动
                        redPacketjitter();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void redPacketjitter() {
        AnimationTools.doudong(numRedPakage, time);
    }

    public void closeAnimation() {
        cancel1();
    }

    /**
     * VIP users have no cooldown, so any running countdown is stopped. For others the target time
     * is always updated, but a ticker is only created when none is held, so repeated refreshes
     * share one 1 s loop.
     */
    private void refrershstartCoolTime(SectInfoBean sectInfoBean) {
        if (sectInfoBean.getData().getIs_vip().equals("true")) {
            cancel();
        } else {
            caucleTime.setGotime(sectInfoBean.getData().getCooling_time());
            if (disposable == null) {
                createTime();
            }
        }
    }

    /**
     * A ticker that fires once per second on the main thread; its handle is stored in disposable
     * so cancel can stop it.
     */
    private void createTime() {
        Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Each tick shows the remaining time text. Once caucleTime.isTime() turns false, the label
     * switches, the icon is picked by the energy of 100 or more, and cancel clears disposable so a
     * later refresh can start a new countdown.
     */
    private void timeVisible() {
        coolingTime.setText(caucleTime.caulTime());
        if (!caucleTime.isTime()) {
            coolingTime.setText("开启红包");
            if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                canRedIcon.setImageResource(R.mipmap.red13);
            } else {
                canRedIcon.setImageResource(R.mipmap.red13_1);
            }
            cancel();
        }
    }

    //刷新会员状态
    private void refreshHuiyuan(String isVip) {
        // Only the exact string "true" counts as VIP. VIP hides the countdown and the threeClick
        // prompt and shows the third tier, while other users get the reverse; flist3 uses
        // INVISIBLE, so it still takes up its space.
        if (isVip.equals("true")) {
            coolingTime.setVisibility(View.GONE);
            threeClick.setVisibility(View.GONE);
            flist3.setVisibility(View.VISIBLE);
        } else {
            //普通用户
            coolingTime.setVisibility(View.VISIBLE);
            threeClick.setVisibility(View.VISIBLE);
            flist3.setVisibility(View.INVISIBLE);
        }
    }

    //标记x = 总宽度*完成百分比 - 标记宽度/2，不小于起始x
    private float originx = -1;

    /**
     * Marker X = qiWidth × ratio − half the marker width, kept no lower than originx. For example,
     * a width of 600, a ratio of 0.5 and a marker width of 80 give 260. A ratio of 0.05 gives 30 −
     * 40 = −10, so the marker stays at originx. Half the width uses integer division.
     */
    private void testPostion(int int1) {
        int num_open = Integer.parseInt(sectInfoBean.getData().getExtra_limit());
        float complete_percent = (int1 / (float) num_open);


        ClipDrawable clipDrawable = (ClipDrawable) pross.getDrawable();
        clipDrawable.setLevel((int) (complete_percent * 10000));

        qiRoot.post(new Runnable() {
            @Override
            public void run() {
                float qiWidth = qiRoot.getMeasuredWidth();
                //限制一下移动范围

                if (qiWidth * complete_percent - postion2P.getMeasuredWidth() / 2 >= originx) {
                    postion2P.setX(qiWidth * complete_percent - postion2P.getMeasuredWidth() / 2);
                } else {
                    postion2P.setX(originx);
                }

                // With nothing opened yet (cha equals the limit), the marker is pinned to its
                // start whatever the computed value.
                if (num_open == Integer.parseInt(sectInfoBean.getData().getExtra_cha())) {
                    postion2P.setX(originx);
                }
                // At exactly 100% the moving marker is replaced by the pend end view.
                if (complete_percent == 1) {
                    postion2P.setVisibility(View.INVISIBLE);
                    pend.setVisibility(View.VISIBLE);
                } else {
                    postion2P.setVisibility(View.VISIBLE);
                    pend.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void initView(View view) {
        // Registration pairs with the unregister in onDestroy; onMessageEvent receives events on
        // the main thread.
        EventBus.getDefault().register(this);

        // Only placeholder rows (state 0) react to clicks; real entries do nothing here. The same
        // rule applies to all three lists.
        oneAdapter = new FriendOneAdapter(getContext(), oneLists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), flist1, false, oneAdapter);
        oneAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SectInfoBean.DataBean.MyChildrenBean._$1Bean item = (SectInfoBean.DataBean.MyChildrenBean._$1Bean) oneAdapter.getItem(position);
                if (item.getState() == 0) {
                    discipleAwardInfo();
                }
            }
        });
        twoAdapter = new FriendTwoAdapter(getContext(), twoLists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), flist2, false, twoAdapter);
        twoAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SectInfoBean.DataBean.MyChildrenBean._$2Bean item = (SectInfoBean.DataBean.MyChildrenBean._$2Bean) twoAdapter.getItem(position);
                if (item.getState() == 0) {
                    discipleAwardInfo();
                }
            }
        });
        threeAdapter = new FriendTwoAdapter(getContext(), threeLists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), flist3, false, threeAdapter);
        threeAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SectInfoBean.DataBean.MyChildrenBean._$2Bean item = (SectInfoBean.DataBean.MyChildrenBean._$2Bean) threeAdapter.getItem(position);
                if (item.getState() == 0) {
                    discipleAwardInfo();
                }
            }
        });
        // A pull to refresh re-requests the snapshot and closes the spinner after 1 s, whether or
        // not the response has arrived.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            collectSect();
            refreshLayout.finishRefresh(1000);
        });
        // Each dialog gets this fragment as its AllDialogMark, so its actions come back through
        // operateMark.
        coolTimeDialog = new RedCoolTimeDialog(getContext(), this);
        coinNoDialog = new CoinNoDialog(getContext(), this);
        openRedDialog = new OpenRedDialog(getContext(), this);
        redEnvelopeDialog = new RedEnvelopeDialog(getContext(), this);
        friendSharDialog = new FriendSharDialog(getContext(), this);
        // topCalute reads measured sizes, so it is posted until after mainView has been laid out.
        mainView.post(new Runnable() {
            @Override
            public void run() {
                topCalute();
            }
        });
    }

    //按根布局高度比例设置各区域尺寸
    private void topCalute() {
        // Sizes come from fixed fractions of the root height, with widths kept to image aspect
        // ratios. For example, a height of 2000 gives topHeight 207, and rviewtop1 gets a height
        // of 557 and a width of 557×190/253 ≈ 418. canRedIcon gets a height of 269 and a width of
        // about 280. Only p32's width depends on the root width.
        int height1 = mainView.getMeasuredHeight();
        int width1 = mainView.getMeasuredWidth();
        int topHeight = (int) (height1 * 0.103638366f);
        ViewHight(viewtop1, topHeight);
        int rviewHeight = (int) (height1 * 0.27894157f);
        ViewHight(rviewtop1, rviewHeight);
        ViewWidth(rviewtop1, (int) (rviewHeight * 190 / 253f));
        ViewHight(viewtop2, (int) (height1 * 0.091510475f));
        float topImgHeight = height1 * 0.33406836f;
        ViewWidth(viewtop21, (int) (topImgHeight * 304 / 303f));
        ViewHight(viewtop21, (int) topImgHeight);
        ViewHight(viewtop3, (int) (height1 * 0.4520397f));
        ViewHight(oneAllClick, topHeight);
        ViewWidth(oneAllClick, topHeight);
        ViewHight(p31, (int) (height1 * 0.048511576f));
        ViewWidth(p32, (int) (width1 * 0.035416666f));
        ViewHight(canRedIcon, (int) (height1 * 0.13450937f));
        ViewWidth(canRedIcon, (int) (height1 * 0.13450937f * 127 / 122f));
    }

    /**
     * This changes the view's existing LayoutParams in place, so the view must already have them.
     * On SDK levels below 19 nothing changes.
     */
    public void ViewHight(View view, int hight) {
        if (Build.VERSION.SDK_INT >= 19) {
            view.getLayoutParams().height = hight;
            view.requestLayout();
        }
    }

    public void ViewWidth(View view, int width) {
        if (Build.VERSION.SDK_INT >= 19) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
    }

    private Disposable disposable;

    /**
     * Clearing the field after disposing is what lets refrershstartCoolTime create a fresh
     * countdown later.
     */
    public void cancel() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
        }
    }

    public void cancel1() {
        if (disposable1 != null) {
            if (!disposable1.isDisposed()) {
                disposable1.dispose();
                disposable1 = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both Rx loops are stopped here and tagged animations cleared, since the interval
        // observers reference the views and would otherwise keep ticking.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancel();
        closeAnimation();
        animateUtils.clearAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
        // A share result arrives as mark -903. The flag is reset to -1 before the request, so each
        // event claims at most once: after the first branch runs, the second check sees -1.
        if (event.getMark() == -903) {
            if (AllStaticData.getInstance().getSharMark() == 0) {
                AllStaticData.getInstance().setSharMark(-1);
                shareAward();
            }
            if (AllStaticData.getInstance().getSharMark() == 1) {
                AllStaticData.getInstance().setSharMark(-1);
                shareAward();
            }
        } else if (event.getMark() == -174) {
            collectSect();
        }
    }

    private void shareAward() {
        AllPrames allPrames = ParamesStaticData.getInstance().shareAward();
        mPresenter.getData(allPrames);
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The first fetch happens when the fragment first becomes visible, not in initView.
        collectSect();
    }

    /**
     * Sends both stored tokens as headers under mark 1045, so the reply lands in the full-refresh
     * branch of loadOneData. changeTimeAward and openRead build the same request, differing only
     * in the mark.
     */
    private void collectSect() {
        //网络获取数据
        String access = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap params = new HashMap<String, String>();
        params.put("access-token", access);
        params.put("token", token);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1045);
        allPrames.setType(6);
        allPrames.setHeaders(params);
        mPresenter.getData(allPrames);
    }

    @OnClick({R.id.can_red_icon,
            R.id.lookall_click,
            R.id.num_red_pakage,
            R.id.one_all_click,
            R.id.three_click,
            R.id.player_click,
            R.id.tixian_click,
            R.id.shar_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tixian_click:
                //跳转提现
                intent2Activity(WithdrawalActivity.class);
                break;
            case R.id.one_all_click://一键收取
                getUn52Bi("0");
                break;
            case R.id.three_click:
                sendMsg(-922);
                break;
            case R.id.lookall_click://查看好友
                intent2Activity(FriendListActivity.class);
                break;
            case R.id.shar_click:
                discipleAwardInfo();
                break;
            // The extra packet can only be claimed when extra_cha parses to 0; before the first
            // snapshot the click just fetches one.
            case R.id.num_red_pakage:
                //领取额外红包

                if (sectInfoBean != null) {
                    if (Integer.parseInt(sectInfoBean.getData().getExtra_cha()) == 0) {
                        changeTimeAward();
                    } else {
                        ToastUtils.info("还未达到奖励次数!");
                    }
                } else {
                    collectSect();
                }
                break;
            case R.id.player_click: {
                Bundle bundle = new Bundle();
                bundle.putString("mark", "RedMark");
                intent2Activity(HowPlayActivity.class, bundle);
                break;
            }
            case R.id.can_red_icon: {
                //开红包
                clickRed();
                break;
            }
        }
    }

    //好友邀请统计
    private void discipleAwardInfo() {
        AllPrames allPrames = ParamesStaticData.getInstance().discipleAwardInfo();
        mPresenter.getData(allPrames);
    }

    private void getUn52Bi(String version) {
        AllPrames allPrames = ParamesStaticData.getInstance().getUn52Bi(version);
        mPresenter.getData(allPrames);
    }

    /**
     * With no snapshot yet, the data is fetched first. A VIP opens directly when energy is 100 or
     * more. A non-VIP must also be past the cooldown. For example, a non-VIP with 150 energy and
     * the countdown still running gets the cooldown dialog, not openRead.
     */
    private void clickRed() {
        if (sectInfoBean == null) {
            collectSect();
        } else {
            if (sectInfoBean.getData().getIs_vip().equals("true")) {
                if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                    openRead();
                } else {
                    coinInsufficient();
                }
            } else {
                if (!caucleTime.isTime()) {
                    if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                        openRead();
                    } else {
                        coinInsufficient();
                    }
                } else {
                    coolingDilaog();
                }
            }
        }
    }

    //换取时间
    private void changeTimeAward() {
        String access = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap params = new HashMap<String, String>();
        params.put("access-token", access);
        params.put("token", token);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1050);
        allPrames.setType(6);
        allPrames.setHeaders(params);
        mPresenter.getData(allPrames);
    }

    //普通开启
    private void openRead() {
        String access = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap params = new HashMap<String, String>();
        params.put("access-token", access);
        params.put("token", token);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1046);
        allPrames.setType(6);
        allPrames.setHeaders(params);
        mPresenter.getData(allPrames);
    }

    private void coolingDilaog() {
        coolTimeDialog.showDilog();
    }

    private void coinInsufficient() {
        coinNoDialog.showDilog();
    }

    @Override
    public void operateMark(AllDilogParams params) {
        // Dialog mark -920 triggers a data refresh; other marks are ignored.
        if (params.getMark() == -920) {
            collectSect();
        }
    }

    /**
     * Left empty because loading is driven by onFragmentFirstVisible and collectSect.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void getData() {
    }

    @Override
    public void onDetach() {
        // Detaching releases the share dialog; the other dialogs and the Rx loops are handled in
        // onDestroy.
        super.onDetach();
        destroy();
    }

    /**
     * No-network and timeout callbacks do nothing, so a failed request leaves the last shown data
     * in place.
     */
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
     * Relies on initView having created friendSharDialog.
     */
    public void destroy() {
        friendSharDialog.destroy();
    }
}
