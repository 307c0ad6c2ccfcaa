/*
 * Shows a sect screen with three horizontal lists of recruited members, a currency counter, a
 * red-envelope button with a per-second cooldown for non-VIP users, an extra-envelope counter and
 * a one-key collect animation. Each request goes through mPresenter with a numeric mark, and each
 * result comes back into loadOneData, which branches on that same mark. The sect-info request
 * (mark 1045, sent by collectSect) is the central refresh: it rebuilds the lists and every counter
 * and stores the response in sectInfoBean, which the click handlers and the timer then read. Most
 * other results, dialog callbacks, EventBus events and the collect animation end by calling
 * collectSect again to resync. initView must run before any result arrives, because it builds the
 * adapters and dialogs that loadOneData uses.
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
import allbase.base.nethttptool.RxNext;
import allbase.base.nethttptool.RxtimeUtil;
import allbase.utils.AnimationTools;
import allbase.utils.ToastUtils;

import android.animation.Animator;
import android.graphics.drawable.ClipDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.adapter.FriendOneAdapter;
import com.fenvanor.zsyx.adapter.FriendTwoAdapter;
import com.fenvanor.zsyx.bean.ChangeTimeBean;
import com.fenvanor.zsyx.bean.FriendSharBean;
import com.fenvanor.zsyx.bean.RedChangeBean;
import com.fenvanor.zsyx.bean.SectInfoBean;
import com.fenvanor.zsyx.custom.NumberAnimTextView;
import com.fenvanor.zsyx.custom.TextAddView;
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
 * Network results arrive through the DealWithNetResult callbacks: loadOneData, noNet and overTime.
 * Dialogs built with this fragment report back through AllDialogMark.operateMark.
 */
public class ReadFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllDialogMark {
    @BindView(R.id.flist1)
    RecyclerView flist1;
    @BindView(R.id.flist2)
    RecyclerView flist2;
    @BindView(R.id.flist3)
    RecyclerView flist3;

    @BindView(R.id.lookall_click)
    ImageView lookallClick;
    @BindView(R.id.tixian_click)
    LinearLayout tixianClick;
    @BindView(R.id.shar_click)
    LinearLayout sharClick;

    @BindView(R.id.viewtop1)
    RelativeLayout viewtop1;
    @BindView(R.id.viewtop_1)
    RelativeLayout rviewtop1;

    @BindView(R.id.viewtop2)
    View viewtop2;
    @BindView(R.id.viewtop2_1)
    ImageView viewtop21;

    @BindView(R.id.viewtop3)
    View viewtop3;
    @BindView(R.id.stxt_view)
    TextView stxtView;

    @BindView(R.id.main_view)
    RelativeLayout mainView;
    @BindView(R.id.move_view)
    RelativeLayout moveView;

    @BindView(R.id.pruduct_coin_txt)
    TextView pruductCoinTxt;
    @BindView(R.id.one_all_click)
    ImageView oneAllClick;

    @BindView(R.id.p3_1)
    View topSpacerOne;

    @BindView(R.id.p3_2)
    View topSpacerTwo;

    @BindView(R.id.can_red_icon)
    ImageView canRedIcon;
    @BindView(R.id.cooling_time)
    TextView coolingTime;

    @BindView(R.id.num_red_pakage)
    ImageView numRedPakage;
    @BindView(R.id.curent_red_number)
    TextView curentRedNumber;

    @BindView(R.id.count_red_number)
    TextView countRedNumber;
    @BindView(R.id.level_txt)
    TextView levelTxt;

    /**
     * Shown with the money amount from a mark-1050 result.
     */
    private OpenRedDialog openRedDialog;

    @BindView(R.id.my_52_coin)
    NumberAnimTextView my52Coin;

    @BindView(R.id.player_click1)
    LinearLayout playerClick1;

    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.player_click)
    LinearLayout playerClick;

    @BindView(R.id.three_click)
    ImageView threeClick;
    @BindView(R.id.shouyi_view)
    LinearLayout shouyiView;

    @BindView(R.id.level_pross_txt)
    TextView levelProssTxt;
    @BindView(R.id.pross_gai)
    ImageView prossGai;
    @BindView(R.id.end_view)
    TextView endView;
    @BindView(R.id.add_how_txt)
    LinearLayout addHowTxt;
    /**
     * The screen position of this icon is where the flying coin starts in testAnimations, and its
     * size is copied onto that coin.
     */
    @BindView(R.id.a_s1)
    ImageView coinSourceIcon;

    /**
     * The arguments bundle is empty and is set only so getArguments is non-null.
     */
    public static ReadFragment newInstance() {
        Bundle args = new Bundle();
        ReadFragment fragment = new ReadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RedCoolTimeDialog coolTimeDialog;

    private RedEnvelopeDialog redEnvelopeDialog;
    private FriendSharDialog friendSharDialog;

    /**
     * threeAdapter reuses the FriendTwoAdapter type because the third list holds the same item
     * type as the second.
     */
    private FriendOneAdapter oneAdapter;
    private FriendTwoAdapter twoAdapter;
    private FriendTwoAdapter threeAdapter;
    private CoinNoDialog coinNoDialog;

    /**
     * loadOneData clears and refills these same list instances and then notifies the adapters
     * built over them in initUi, so the fields are never reassigned.
     */
    private ArrayList<SectInfoBean.DataBean.MyChildrenBean.ChildOneBean> oneLists = new ArrayList<>();
    private ArrayList<SectInfoBean.DataBean.MyChildrenBean.ChildTwoBean> twoLists = new ArrayList<>();
    private ArrayList<SectInfoBean.DataBean.MyChildrenBean.ChildTwoBean> threeLists = new ArrayList<>();
    /**
     * Latest mark-1045 response, null until the first one arrives. The click handlers test it for
     * null and request a refresh instead of acting.
     */
    private SectInfoBean sectInfoBean;

    /**
     * Cooldown countdown, fed from getCooling_time on each refresh and polled by timeVisible every
     * second and by clickRed.
     */
    private CaucleTime caucleTime = new CaucleTime();
    private int time = 200;
    int testnum = 0;
    private float originx = -1.0F;

    @Override
    protected void initInjector() {
        // The fragment is passed in as the DealWithNetResult, so the presenter has the object
        // whose loadOneData handles the results.
        mPresenter = new RedPresenter(this, uiTools);

    }

    @Override
    public void loadOneData(AllPrames prames) {

        if (prames.getMark() == 1045) {
            sectInfoBean = (SectInfoBean) prames.getT();

            oneLists.clear();
            if (sectInfoBean.getData().getMy_children().get_$1() != null
                    &&
                    sectInfoBean.getData().getMy_children().get_$1().size() >= 0) {
                oneLists.addAll(sectInfoBean.getData().getMy_children().get_$1());
                // With fewer than four real entries, one placeholder bean with state 0 is
                // appended. Clicks on state-0 items open the member-reward info (see initUi). For
                // example, 2 children give 3 items with the last as placeholder, and 4 or more
                // give no placeholder.
                if (oneLists.size() <4){
                    SectInfoBean.DataBean.MyChildrenBean._$1Bean bean=new
                            SectInfoBean.DataBean.MyChildrenBean._$1Bean();
                    bean.setState(0);
                    oneLists.add(bean);
                }
            }
            oneAdapter.notifyDataSetChanged();

            twoLists.clear();
            if (sectInfoBean.getData().getMy_children().get_$2() != null
                    &&
                    sectInfoBean.getData().getMy_children().get_$2().size() >= 0) {
                twoLists.addAll(sectInfoBean.getData().getMy_children().get_$2());
                if (twoLists.size() <4){
                    SectInfoBean.DataBean.MyChildrenBean._$2Bean bean=new
                            SectInfoBean.DataBean.MyChildrenBean._$2Bean();
                    bean.setState(0);
                    twoLists.add(bean);
                }
            }
            twoAdapter.notifyDataSetChanged();

            threeLists.clear();
            // The third list is filled only for VIP users. For others it stays empty, and
            // refreshHuiyuan makes flist3 invisible.
            if (sectInfoBean.getData().getIs_vip().equals("true")) {
                if (sectInfoBean.getData().getMy_children().get_$3() != null
                        &&
                        sectInfoBean.getData().getMy_children().get_$3().size() >= 0) {
                    threeLists.addAll(sectInfoBean.getData().getMy_children().get_$3());
                    if (threeLists.size() <4){
                        SectInfoBean.DataBean.MyChildrenBean._$2Bean bean=new
                                SectInfoBean.DataBean.MyChildrenBean._$2Bean();
                        bean.setState(0);
                        threeLists.add(bean);
                    }
                }

            }
            threeAdapter.notifyDataSetChanged();


            levelTxt.setText("lv:" + sectInfoBean.getData().getLevel_sect());

            my52Coin.getText().toString();
            // Energy arrives as a string. A non-numeric value throws NumberFormatException here
            // and in every later parseInt.
            my52Coin.setText("" + Integer.parseInt(sectInfoBean.getData().getEnergy()));

            //判断能否领取红包
            if (sectInfoBean.getData().getIs_vip().equals("true")) {
                if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                    canRedIcon.setImageResource(R.mipmap.red13);
                } else {
                    canRedIcon.setImageResource(R.mipmap.red13_1);
                }
            } else {
                canRedIcon.setImageResource(R.mipmap.red13_1);
            }

            // Visibility is set before the timer decision. refrershstartCoolTime either stops the
            // countdown (VIP) or reloads it and starts the interval if none is running.
            refreshHuiyuan(sectInfoBean.getData().getIs_vip());
            refrershstartCoolTime(sectInfoBean);

            // Remaining extra envelopes = limit minus cha. For example, limit "5" and cha "2" show
            // "3" over "5".
            int curenint = Integer.parseInt(sectInfoBean.getData().getExtra_limit()) -
                    Integer.parseInt(sectInfoBean.getData().getExtra_cha());
            curentRedNumber.setText("" + curenint);
            countRedNumber.setText(sectInfoBean.getData().getExtra_limit());

            // A cha of 0 is the same condition on which a tap on numRedPakage requests the
            // mark-1050 reward, so the icon blinks under the "numRedPakage" tag. Otherwise that
            // tag's animation is removed.
            if (Integer.parseInt(sectInfoBean.getData().getExtra_cha()) == 0) {
                //有额外次数需要做闪动图片
                animateUtils.startAnimations(1000, 1000, numRedPakage, "numRedPakage");
            } else {
                animateUtils.removeTag("numRedPakage");
            }

            if (sectInfoBean.getData().getTodayLj52bi() != null
                    && Integer.parseInt(sectInfoBean.getData().getTodayLj52bi()) > 0) {
                shouyiView.setVisibility(View.VISIBLE);
            } else {
                shouyiView.setVisibility(View.VISIBLE);
            }

            // Uncollected coins exist when un_52bi or un_frend_52bi is above zero. Then the
            // one-key button blinks under the onekeyName52bi tag and the label shows their sum,
            // for example "30" plus null gives 30. Otherwise the button is hidden, its blink is
            // stopped and the label resets to "0".
            if ((sectInfoBean.getData() != null &&
                    sectInfoBean.getData().getUn_52bi() != null &&
                    Integer.parseInt(sectInfoBean.getData().getUn_52bi()) > 0)
                    ||
                    (sectInfoBean.getData().getUn_frend_52bi() != null &&
                            Integer.parseInt(sectInfoBean.getData().getUn_frend_52bi()) > 0)) {

                animateUtils.startAnimations(1000, 1000, oneAllClick, onekeyName52bi);
                oneAllClick.setVisibility(View.VISIBLE);

                int szsy = 0;
                int sjsy = 0;
                if (sectInfoBean.getData().getUn_52bi() != null) {
                    szsy = Integer.parseInt(sectInfoBean.getData().getUn_52bi());
                }

                if (sectInfoBean.getData().getUn_frend_52bi() != null) {
                    sjsy = Integer.parseInt(sectInfoBean.getData().getUn_frend_52bi());
                }

                pruductCoinTxt.setText("" + (szsy + sjsy));

                if (( (szsy + sjsy)) > 0) {
                    shouyiView.setVisibility(View.VISIBLE);

                }
            } else {
                oneAllClick.setVisibility(View.GONE);
                animateUtils.removeTag(onekeyName52bi);
                pruductCoinTxt.setText("0");
                shouyiView.setVisibility(View.INVISIBLE);
            }

            //弟子奖励数据更新在这里
            if (sectInfoBean.getData().getZongmen_level() != null) {

                int one = Integer.parseInt(sectInfoBean.getData().getZongmen_level().getFrend());
                int two = Integer.parseInt(sectInfoBean.getData().getZongmen_level().getFrend_yq());
                float skl = 0;
                if (one >= two) {
                    skl = 1;
                } else {
                    skl = (float) one / (float) two;
                }

                // The cast requires prossGai's drawable to be a ClipDrawable, otherwise it throws
                // ClassCastException.
                ClipDrawable drawable = (ClipDrawable) prossGai.getDrawable();
                drawable.setLevel((int) (skl * 10000));
                levelProssTxt.setText(sectInfoBean.getData().getZongmen_level().getFrend() +
                        "/" + sectInfoBean.getData().getZongmen_level().getFrend_yq());

            }
        } else if (prames.getMark() == 1046) {
            //打开红包
            collectSect();
            // The refresh is already requested above. The envelope dialog opens only when the
            // result carries data.
            RedChangeBean changeBean = (RedChangeBean) prames.getT();
            if (changeBean.getData() != null) {
                redEnvelopeDialog.showDilog(changeBean.getData());
            }

        } else if (prames.getMark() == 1050) {
            //修改红包打开的次数
            collectSect();
            ChangeTimeBean changeTimeBean = (ChangeTimeBean) prames.getT();

            if (changeTimeBean != null && changeTimeBean.getData() != null) {
                // The amount is read from getData() only when both the bean and its data are
                // present.
                openRedDialog.showDilog(changeTimeBean.getData().getMoney());
            }

        } else if (prames.getMark() == 1061) {
            // The dialog receives the raw status of the share-award result.
            FriendSharBean sharBean = (FriendSharBean) prames.getT();
            friendSharDialog.showDilog(sharBean.getStatus());
        } else if (prames.getMark() == 1065) {
            //更新下方的5214币数量
            String valuer = prames.getT().toString();
            // The returned amount is added to the number currently displayed. For example, "120"
            // shown plus "30" gives "150". The displayed text must therefore parse as an int.
            String ff = my52Coin.getText().toString();
            my52Coin.setText("" + (Integer.parseInt(ff) + Integer.parseInt(valuer)));
            collectSect();
        } else if (prames.getMark() == 1074) {
            collectSect();
        }
    }

    /**
     * VIP users have no cooldown, so the timer is stopped. For others the countdown is reloaded on
     * every refresh, but a new interval starts only when disposable is null, so refreshes do not
     * stack several timers.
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
     * disposable holds the cooldown interval and is nulled by cancel so the next refresh can start
     * a new one. disposable1 is only touched by cancel1.
     */
    private Disposable disposable, disposable1;

    /**
     * Ticks once a second, delivered on the main thread so timeVisible can change views.
     * onSubscribe stores the Disposable before the first tick, which is what cancel later
     * disposes. Errors are swallowed, so the countdown simply stops.
     */
    private void createTime() {

        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // 开始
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
     * Each tick shows the remaining time. Once isTime() turns false, the label switches to the
     * open-envelope text, the icon is chosen by energy as in loadOneData, and the timer stops. The
     * timer is only started after sectInfoBean is assigned, so it is non-null here.
     */
    private void timeVisible() {
        coolingTime.setText(caucleTime.caulTime());

        if (caucleTime.isTime()) {

        } else {
            coolingTime.setText("开启红包");
            if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                canRedIcon.setImageResource(R.mipmap.red13);
            } else {
                canRedIcon.setImageResource(R.mipmap.red13_1);
            }
            cancel();
        }

    }

    /**
     * VIP hides the countdown and the three_click prompt and shows the third list. Non-VIP does
     * the reverse, and INVISIBLE keeps the list's layout space.
     */
    private void refreshHuiyuan(String isvip) {
        if (isvip.equals("true")) {
            //vip 是会员
            coolingTime.setVisibility(View.GONE);
            threeClick.setVisibility(View.GONE);
            flist3.setVisibility(View.VISIBLE);

        } else {
            //vip 不是会员
            coolingTime.setVisibility(View.VISIBLE);
            threeClick.setVisibility(View.VISIBLE);
            flist3.setVisibility(View.INVISIBLE);
        }
    }

    private void testPostion(int pos) {

        int postion = Integer.parseInt(sectInfoBean.getData().getExtra_limit());
    }

    /**
     * Registers with EventBus (undone in onDestroy) and then builds the adapters and dialogs that
     * every later result handler depends on.
     */
    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        initUi();
    }

    /**
     * Each adapter's click listener reacts only to state-0 items, the placeholders appended in
     * loadOneData. All three open the same member-reward info request.
     */
    private void initUi() {
        oneAdapter = new FriendOneAdapter(getContext(), oneLists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), flist1, false, oneAdapter);

        oneAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SectInfoBean.DataBean.MyChildrenBean._$1Bean bean =
                        (SectInfoBean.DataBean.MyChildrenBean._$1Bean) oneAdapter.getItem(position);
                if (bean.getState() == 0) {
                    //打开弟子信息
                    discipleAwardInfo();
                }
            }
        });

        twoAdapter = new FriendTwoAdapter(getContext(), twoLists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), flist2, false, twoAdapter);
        twoAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SectInfoBean.DataBean.MyChildrenBean._$2Bean bean =
                        (SectInfoBean.DataBean.MyChildrenBean._$2Bean) twoAdapter.getItem(position);
                if (bean.getState() == 0) {
                    //打开弟子信息
                    discipleAwardInfo();
                }
            }
        });

        threeAdapter = new FriendTwoAdapter(getContext(), threeLists, true, null);
        RecyclerViewHelper.initRecyclerViewH(getContext(), flist3, false, threeAdapter);
        threeAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SectInfoBean.DataBean.MyChildrenBean._$2Bean bean =
                        (SectInfoBean.DataBean.MyChildrenBean._$2Bean) threeAdapter.getItem(position);
                if (bean.getState() == 0) {
                    //打开弟子信息
                    discipleAwardInfo();
                }

            }
        });

        // Pull-to-refresh only, with no load-more. Each pull requests mark 1045 and ends the
        // spinner after one second whether or not the response has arrived.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            collectSect();
            refreshLayout.finishRefresh(1 * 1000);
        });

        // Every dialog gets this fragment as its AllDialogMark, so its actions return through
        // operateMark.
        coolTimeDialog = new RedCoolTimeDialog(getContext(), this);
        coinNoDialog = new CoinNoDialog(getContext(), this);
        openRedDialog = new OpenRedDialog(getContext(), this);

        redEnvelopeDialog = new RedEnvelopeDialog(getContext(), this);
        friendSharDialog = new FriendSharDialog(getContext(), this);
    }

    /**
     * Sizes the header views as fixed fractions of screen height and keeps each image's aspect
     * ratio (190:253, 304:303, 127:122). For a 1920 px screen, viewtop1 becomes 241, rviewtop1
     * becomes 535 high and 535*190/253 = 401 wide. Only topSpacerTwo uses the screen width.
     */
    private void topCalute() {
        int hight = MyApplication.getScreenHeight(getActivity());
        int widght = MyApplication.getScreenWidth(getActivity());

        ViewHight(viewtop1, (int) (hight * 0.12568909f));

        int mhihhigt = (int) (hight * 0.27894157f);
        ViewHight(rviewtop1, mhihhigt);
        ViewWidth(rviewtop1, (int) (mhihhigt * 190f / 253f));

        ViewHight(viewtop2, (int) (hight * 0.091510475f));

        float jinbihihigt = hight * 0.33406836f;
        ViewHight(viewtop21, (int) jinbihihigt);
        ViewWidth(viewtop21, (int) (jinbihihigt * 304f / 303f));

        ViewHight(viewtop3, (int) (hight * 0.4520397f));

        int allwidht = (int) (hight * 0.103638366f);
        ViewHight(oneAllClick, allwidht);
        ViewWidth(oneAllClick, allwidht);
        ViewHight(topSpacerOne, (int) (hight * 0.048511576f));
        ViewWidth(topSpacerTwo, (int) (widght * 0.035416666f));
       float redIconHihh= hight * 0.13450937f;
        ViewHight(canRedIcon,(int) redIconHihh);
        ViewWidth(canRedIcon,(int) (redIconHihh*127f/122f));

    }

    /**
     * Does nothing below API 19. The view must already have layout params, for example be added to
     * a parent, or getLayoutParams returns null and this throws.
     */
    public void ViewHight(View view, int hight) {

        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = hight;
            view.requestLayout();
        }

    }

    public void ViewWidth(View view, int widht) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = widht;
            view.requestLayout();
        }

    }

    /**
     * Stops the cooldown interval. The field is cleared only when this call does the disposing,
     * and a null field is what lets refrershstartCoolTime start a new timer.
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

    /**
     * Releases what this fragment started: the EventBus registration, the cooldown interval and
     * all tagged blink animations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancel();
        animateUtils.clearAll();

    }

    /**
     * Runs on the main thread. For -903, a share mark of 0 or 1 is reset to -1 before the share
     * award is requested. The reset makes the second check fail, so one event sends at most one
     * request. -174 only refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {

        if (allPrames.getMark() == -903) {
            if (AllStaticData.getInstance().getSharMark() == 0) {
                AllStaticData.getInstance().setSharMark(-1);
                shareAward();
            }
            if (AllStaticData.getInstance().getSharMark() == 1) {
                AllStaticData.getInstance().setSharMark(-1);
                shareAward();
            }
        } else if (allPrames.getMark() == -174) {
            collectSect();
        }
    }

    private void shareAward() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().shareAward());
        }
    }

    /**
     * Blink animations are tracked by string tag, so removeTag stops one and clearAll in onDestroy
     * stops the rest.
     */
    private AnimateUtils animateUtils = new AnimateUtils();

    /**
     * Sizing is posted to mainView so it runs after the views are attached and their layout params
     * exist. The first sect-info request follows.
     */
    @Override
    protected void onFragmentFirstVisible() {

        mainView.post(new Runnable() {
            @Override
            public void run() {
                topCalute();
            }
        });

        collectSect();

    }

    /**
     * Builds the sect-info request: both stored tokens go into the headers, type 6, mark 1045.
     * That mark is the one loadOneData's first branch matches. Nothing is sent when the presenter
     * is null.
     */
    private void collectSect() {
        String token = MyApplication.userInfoSP.getString("access_token");
        String btoken = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", token);
        headers.put("token", btoken);
        AllPrames allPrames = new AllPrames<>();
        allPrames.setMark(1045);
        allPrames.setType(6);
        allPrames.setHeaders(headers);

        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.readfragment;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }


    /**
     * three_click sends -922 through the base class's sendMsg. Both player buttons open the
     * how-to-play screen tagged "RedMark". The other cases log an analytics event and then act.
     */
    @OnClick({R.id.shar_click, R.id.three_click,
            R.id.lookall_click, R.id.player_click1, R.id.tixian_click,
            R.id.can_red_icon, R.id.num_red_pakage, R.id.player_click,
            R.id.one_all_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shar_click:
                UTBeta.uM().e("yaoqing", getContext());
                discipleAwardInfo();

                break;
            case R.id.three_click:
                sendMsg(-922);
                break;
           
            case R.id.player_click1:
            case R.id.player_click:
                Bundle bundle=new Bundle();
                bundle.putString("mark","RedMark");
                intent2Activity(HowPlayActivity.class,bundle);
                UTBeta.uM().e("wanfa", getContext());
                break;
            case R.id.lookall_click:

                UTBeta.uM().e("chankanhaoyou", getContext());
                intent2Activity(FriendListActivity.class);

                break;

            case R.id.can_red_icon:
                UTBeta.uM().e("honhbaodengji", getContext());
                clickRed();
                break;
            case R.id.num_red_pakage:

                // Mirrors the blink rule in loadOneData. With cha 0 the extra reward (mark 1050)
                // is requested. Otherwise a toast shows how many more envelopes must be opened.
                // Without data yet, it only refreshes.
                if (sectInfoBean != null) {
                    if (Integer.parseInt(sectInfoBean.getData().getExtra_cha()) == 0) {
                        changeTimeAward();
                    } else {
                        ToastUtils.info("再开红包" + Integer.parseInt(sectInfoBean.getData().getExtra_cha())
                                + "次就可获得额外次数红包啦!");
                    }
                } else {
                    collectSect();
                }
                break;
            case R.id.one_all_click:

                testAnimations(stxtView);
                break;

            case R.id.tixian_click:
                UTBeta.uM().e("tixian", getContext());

                intent2Activity(WithdrawalActivity.class);
                break;
        }
    }
    /**
     * Debounce for the one-key collect. It is cleared on tap and restored by a 5 s timer, so taps
     * within 5 seconds are ignored whether or not the animation finished.
     */
    private boolean islingqu = true;
    /**
     * A coin view sized like coinSourceIcon is added to moveView and flown over 500 ms from that
     * icon's screen position to the given view's. When it lands, it is removed, the "+amount" text
     * flies, the collect request is sent with "0" and the screen refreshes.
     */
    private void testAnimations(View view) {

        if (!islingqu){
            return;
        }
        islingqu=false;
        RxtimeUtil.timer(5000, new RxNext() {
            @Override
            public void next(Object o) {
                islingqu =true;
            }
        });
        if (sectInfoBean == null) {
            collectSect();
        } else {

            int[] s = new int[2];

            coinSourceIcon.getLocationOnScreen(s);
            int[] end = new int[2];
            view.getLocationOnScreen(end);

            View _viewAni = new View(getContext());
            _viewAni.setBackgroundResource(R.mipmap.coin52bi);
            // The coin is added to moveView first so it has layout params before ViewWidth and
            // ViewHight set them.
            moveView.addView(_viewAni);
            ViewWidth(_viewAni, coinSourceIcon.getWidth());
            ViewHight(_viewAni, coinSourceIcon.getHeight());

            AnimationTools.MoveXYSCAL(_viewAni,
                    s[0],
                    end[0],
                    s[1],
                    end[1],
                    new LinearInterpolator(), 500, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                            moveView.removeView(_viewAni);
                            addCoinText();
                            getUn52Bi("0");
                            collectSect();
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });

        }
    }

    /**
     * The amount shown is un_52bi plus un_frend_52bi from the current sectInfoBean, read before
     * the refresh requested at animation end can replace it. For example, 30 and 20 show "+ 50".
     */
    private void addCoinText() {
        if (sectInfoBean == null) {
            collectSect();
        } else {

            final int[] s = new int[2];

            stxtView.getLocationOnScreen(s);
            final int[] end = new int[2];
            endView.getLocationOnScreen(end);
            final TextAddView view = new TextAddView(getContext());
            int num = 0;

            if (sectInfoBean.getData().getUn_52bi() != null) {
                num = num + Integer.parseInt(sectInfoBean.getData().getUn_52bi());
            }

            if (sectInfoBean.getData().getUn_frend_52bi() != null) {
                num = num + Integer.parseInt(sectInfoBean.getData().getUn_frend_52bi());
            }

            view.setTextNumber("+ " + num);
            // The text starts invisible and the move is posted so that getWidth returns the
            // measured width. Subtracting half of it centres the text on both points, for example
            // a shift of 40 px for an 80 px wide view.
            view.setVisibility(View.INVISIBLE);
            moveView.addView(view);

            view.post(new Runnable() {
                @Override
                public void run() {

                    AnimationTools.MoveXYSCAL(view,
                            s[0] - view.getWidth() / 2,
                            end[0] - view.getWidth() / 2,
                            s[1],
                            end[1],
                            new LinearInterpolator(), 1000, new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    moveView.removeView(view);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                }
            });


        }
    }

    /**
     * Sends the collect request built by ParamesStaticData for the given parent value. It is
     * skipped while the presenter is null.
     */
    private void getUn52Bi(String parent) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getUn52Bi(parent));
        }

    }

    private void discipleAwardInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().discipleAwardInfo());
        }
    }

    /**
     * VIP users need only at least 100 energy to open an envelope. Non-VIP users see the cooldown
     * dialog while isTime() is true, then face the same energy check. For example, a non-VIP user
     * with 150 energy whose countdown is still running gets the cooldown dialog. Less than 100
     * energy shows the insufficient-coins dialog.
     */
    private void clickRed() {
        if (sectInfoBean == null) {
            collectSect();
        } else {
            //先判断是不是VIp用户
            if (sectInfoBean.getData().getIs_vip().equals("true")) {
                if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                    openRead();
                } else {
                    coinInsufficient();
                }

            } else {
                if (caucleTime.isTime()) {
                    coolingDilaog();
                } else {
                    if (Integer.parseInt(sectInfoBean.getData().getEnergy()) >= 100) {
                        openRead();
                    } else {
                        coinInsufficient();
                    }

                }

            }

        }
    }

    /**
     * Same headers and type as collectSect, with mark 1050, which loadOneData answers by showing
     * openRedDialog with the money.
     */
    private void changeTimeAward() {

        String token = MyApplication.userInfoSP.getString("access_token");
        String btoken = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", token);
        headers.put("token", btoken);
        AllPrames allPrames = new AllPrames<>();
        allPrames.setMark(1050);
        allPrames.setType(6);
        allPrames.setHeaders(headers);

        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /**
     * Same request shape with mark 1046, the envelope-open request, whose result fills
     * redEnvelopeDialog.
     */
    private void openRead() {
        String token = MyApplication.userInfoSP.getString("access_token");
        String btoken = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", token);
        headers.put("token", btoken);
        AllPrames allPrames = new AllPrames<>();
        allPrames.setMark(1046);
        allPrames.setType(6);
        allPrames.setHeaders(headers);

        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    private void coolingDilaog() {
        coolTimeDialog.showDilog();
    }

    private void coinInsufficient() {
        coinNoDialog.showDilog();
    }

    /**
     * Only -920 from a dialog triggers a refresh. Other marks are ignored.
     */
    @Override
    public void operateMark(AllDilogParams params) {
        if (params.getMark() == -920) {
            collectSect();
        }
    }

    /**
     * Animation tag for the one-key collect button's blink, shared by the start and remove calls
     * in loadOneData.
     */
    public String onekeyName52bi = "onekeyName52bi";

    /**
     * Releases the share dialog. It is created in initUi, so this relies on initView having run.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        destroy();
    }

    public void destroy() {
        friendSharDialog.destroy();
    }


}
