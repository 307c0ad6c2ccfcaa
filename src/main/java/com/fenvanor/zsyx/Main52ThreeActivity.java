/*
 * Runs the app's main three-tab screen. Three fragments share one container, and the radio group
 * picks which one is shown. threadEvent reacts to event-bus marks: it switches tabs, shows ads,
 * opens the side drawer or continues the WeChat login. Requests go through the
 * TokenResetPresenter, and each reply comes back in loadOneData under the mark it was sent with,
 * so login runs as 1033 (sign), then 1034 (access token), then the Wechat request. After mark -901
 * a 60-second RxJava poll asks for user info, and each reply (1039) is pushed to the web socket as
 * a game refresh.
 */
package com.fenvanor.zsyx;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.util.Mark;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.bean.AccessTokenBean;
import com.fenvanor.zsyx.bean.GameInfoRefresh;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.custom.GameLeftView;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.GongaoDialog;
import com.fenvanor.zsyx.dialog.NumChargDialog;
import com.fenvanor.zsyx.fragement.GameFragment;
import com.fenvanor.zsyx.fragement.TaskVFragment;
import com.fenvanor.zsyx.fragement.my.MyGaiFragment;
import com.fenvanor.zsyx.presenter.TokenResetPresenter;
import com.fenvanor.zsyx.service.RxWebSocketUtil;
import com.fenvanor.zsyx.view.LoginActivity;
import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;

public class Main52ThreeActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>,
        ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener, AllDialogMark {
    /**
     * Passed to gameLeftView in initUidata through both setType and initUi.
     */
    private String type = "chuangqiyouxi";//判断从哪里进入游戏的
    @BindView(R.id.vedioview)
    sdk.csj.view.InsertScreenVedioView vedioview;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    int postion = 0;
    int prePosition = 0;//前一个位置
    int mm_move_count = 0;
    @Override
    protected int getLaoutsId() {
        return R.layout.main52threeactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are set before super.onCreate, so they are already in place while the base
        // class's onCreate runs.
        setstatuesColor = false;
        goLogin = true;
        super.onCreate(savedInstanceState);
        // A launch that only brought an existing task forward finishes this second instance at
        // once; onDestroy checks the same flag to leave the shared service running.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    protected void initInjector() {
        // Every request method below checks mPresenter for null and silently sends nothing if it
        // is missing.
        mPresenter = new TokenResetPresenter(this, uiTools);
    }
    //微信登录
    public void wxLogin(){
        // Only sends the auth request; the code WeChat returns reaches this screen as mark 0 in
        // threadEvent, which starts wxOneLogin.
        SendAuth.Req req = new SendAuth.Req();
        /*授权读取用户信息*/
        req.scope = "snsapi_userinfo";
        /*自定义信息*/
        req.state = WXEntryActivity.newAuthState();
        /*向微信发送请求*/
        MyApplication.getInstance().getApi().sendReq(req);

    }

    @Override
    protected void threadEvent(AllPrames msgs) {
        // The three blocks that follow are independent, so one mark is tested against each of them
        // in turn; no mark value appears in more than one.
        if (msgs.getMark() == -63) {
            MyApplication.userInfoSP.putString("access_token", "access_token");
            intent2Activity(LoginActivity.class);
            finish();
        } else if (msgs.getMark() == ConstMark.quitGameGoRedMark) {
            tab3.setChecked(true);
        } else if (msgs.getMark() == -95) {
            finish();
        } else if (msgs.getMark() == -900) {
            // getT() must hold an integer as text; anything else makes parseInt throw
            // NumberFormatException.
            vedioview.insertVedio(this, "video", Integer.parseInt(msgs.getT().toString()));
        } else if (msgs.getMark() == -910) {
            vedioview.insertVedio(this, "video", Integer.parseInt(msgs.getT().toString()));
        } else if (msgs.getMark() == -911){
            getUserInfo();
        } else if (msgs.getMark() == -918){
            adsView.insertScreenAdImg(this);
        }

        // Tab marks only call setChecked, which fires onCheckedChanged, and that listener swaps
        // the fragment.
        int a = msgs.getMark();
        if (a == -897) {
            tab1.setChecked(true);
        } else if (a == -899) {
            tab2.setChecked(true);
        } else if (a == -898) {
            tab2.setChecked(true);
        } else if (a == -926) {
            tab3.setChecked(true);
        } else if (a == -901) {
            // Mark -901 binds through the application and then starts the user-info poll.
            MyApplication.getInstance().bind();
            //开启实时监听用户信息
            StartMonitor();
        } else if (a == -902) {
            // Re-broadcasts the event as Mark.NewConenect rather than handling it here.
            AllPrames prames = new AllPrames();
            prames.setMark(Mark.NewConenect);
            EventBus.getDefault().post(prames);
        }


        int i = msgs.getMark();
        switch (i) {
            case -2:
                ToastUtils.info("用户取消");
                break;
            case -4:
                ToastUtils.info("用户拒绝授权");
                break;
            // On mark 0, getT() carries the WeChat code that begins the login chain.
            case 0://授权成功
                wxOneLogin(msgs.getT().toString());
                break;
        }

        if (msgs.getMark() == -906) {
            chouTi();
        }

    }
    DrawerConsumer drawerConsumer;
    //抽屉出来
    private void chouTi() {
        // The drawer is built only on the first call; later calls just reopen it.
        if (drawerConsumer == null) {
            drawerConsumer = new DrawerConsumer();
            SmartSwipe.wrap(this).addConsumer(drawerConsumer).setHorizontalDrawerView(gameLeftView).setScrimColor(0x2f000000).setShadowColor(0x80000000).unlockAllDirections();
            drawerConsumer.setDisableSwipeOnSettling(true);
            drawerConsumer.lockHorizontal();
            gameLeftView.setDrawerConsumer(drawerConsumer);
            // Deferred with post so the drawer opens and measures after gameLeftView has been
            // attached by the wrap above.
            gameLeftView.post(new Runnable() {
                @Override
                public void run() {
                    drawerConsumer.open(true, 1);
                    // Locking again after open keeps the user from swiping the drawer
                    // horizontally.
                    drawerConsumer.lockHorizontal();
                    gameLeftView.initHight();
                    gameLeftView.loadData();

                }
            });

        } else {
            drawerConsumer.open(true, 1);
            drawerConsumer.lockHorizontal();

        }
    }

    /**
     * 一键登录 第一步
     *
     * @param code 微信给的 code
     */
    private void wxOneLogin(String code) {
        getSign(code);
    }

    /**
     * 第二步：获取sign 属性
     *
     * @param code
     */
    private void getSign( String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", "YOUR_APP_ID");
        params.put("device_id", code);
        params.put("rand_str", code);
        MyApplication.userInfoSP.putString("code", code);
        // The timestamp is created only while the stored value is "0", so every later login reuses
        // the first one saved.
        if (MyApplication.userInfoSP.getString("timestamp", "0").equals("0")) {
            String stamp = System.currentTimeMillis() + "";
            // Cutting the last three digits turns milliseconds into seconds, for example
            // "1234567890123" becomes "1234567890".
            String substring = stamp.substring(0, stamp.length() - 3);
            MyApplication.userInfoSP.putString("timestamp", substring);
            params.put("timestamp", substring);
        } else {
            params.put("timestamp", MyApplication.userInfoSP.getString("timestamp", "0"));
        }
        AllPrames allPrames = new AllPrames();
        // Mark 1033 is echoed back in loadOneData, where the result is treated as the signature
        // for getAccessToken.
        allPrames.setMark(1033);
        allPrames.setType(6);
        allPrames.setT(params);
        if (mPresenter != null)
            mPresenter.getData(allPrames);

    }

    /**
     * Maps each digit d to the letter at index d-1 and lowercases the result, so "123" gives
     * "abc". Only digits 1 to 9 fit: '0' gives index -1 and a non-digit fails parseInt, and both
     * throw.
     */
    public String genRandomNum(String num) {
        char[] prefix = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L',
                'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',};

        StringBuffer sb = new StringBuffer("");
        char[] chars = num.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            sb.append(prefix[Integer.parseInt(chars[i] + "") - 1]);
        }
        return sb.toString().toLowerCase();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initUidata();
    }

    public void initUidata() {
        // Closes any progress dialog the base class may have opened before the views are ready.
        uiTools.shutProgressDialog();
        initViewPager_data();
        MyApplication.getInstance().satrtService();
        // The drawer view is created here but only attached to the screen the first time chouTi
        // runs.
        gameLeftView = new GameLeftView(this);
        gameLeftView.setType(type);
        gameLeftView.initUi(this, type);
        gameLeftView.setMark("Main");

        gongaoDialog = new GongaoDialog(this, this);
    }

    @Override
    protected void joinData() {
        super.joinData();
        // The notice reply returns as mark 1099 and is shown in gongaoDialog.
        getNotice();
    }

    //获取公告
    private void getNotice() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().getNotice());
    }


    @BindView(R.id.viewpager_star_main)
    FrameLayout viewpagerStarMain;

    private void initViewPager_data() {

        mManager = this.getSupportFragmentManager();
        mTransaction = mManager.beginTransaction();
        // Pages that a recreated screen got back are dropped, so only the new ones below show.
        for (Fragment restored : mManager.getFragments()) {
            if (restored.getId() == R.id.viewpager_star_main) {
                mTransaction.remove(restored);
            }
        }
        taskVFragment = new TaskVFragment();
        gameFragment = new GameFragment();
        myFragment = new MyGaiFragment();
        // All three pages go into the same container; which one is visible is decided only by
        // hide/show in changeFragment.
        mTransaction.add(R.id.viewpager_star_main, taskVFragment);
        mTransaction.add(R.id.viewpager_star_main, gameFragment);
        mTransaction.add(R.id.viewpager_star_main, myFragment);
        mTransaction.commitAllowingStateLoss();
        // Shows the first page directly, because the tab listener is not attached until the next
        // line.
        changeFragment(0, null);
        tabGroup.setOnCheckedChangeListener(this);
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

    private FragmentManager mManager; // 当前界面fragment管理器
    private FragmentTransaction mTransaction;
    private TaskVFragment taskVFragment;
    private GameFragment gameFragment;
    private MyGaiFragment myFragment;

    public void changeFragment(int index, Bundle bundle) {//fragment的切换
        // Each switch opens a fresh transaction in the shared mTransaction field, which
        // hideFragments(Fragment) writes into, so that field must be set before hiding.
        mTransaction = mManager.beginTransaction();
        hideFragments();
        // Any index other than 0 to 2 leaves all three pages hidden.
        switch (index) {
            case 0:
                mTransaction.show(taskVFragment);
                break;
            case 1:
                mTransaction.show(gameFragment);
                break;
            case 2:
                mTransaction.show(myFragment);
                break;
            default:
                break;
        }

        mTransaction.commitAllowingStateLoss();

    }

    private void hideFragments() {
        hideFragments(taskVFragment);
        hideFragments(gameFragment);
        hideFragments(myFragment);

    }
    private void hideFragments(Fragment f) {
        // The fragment fields stay null until initViewPager_data has run.
        if (f != null) {
            mTransaction.hide(f);
        }
    }
    /*接口请求结果*/
    @Override
    public void loadOneData(AllPrames allPrames) {
        // Marks match the ones set on the requests above; a mark that is not listed is ignored.
        switch (allPrames.getMark()) {
            case 1020:
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                break;
            case 1033:
                // The 1033 reply is used as a string signature for the 1034 access-token request.
                getAccessToken(allPrames.getT().toString());
                break;
            case 1034:
                // Assumes a 1034 reply always carries an AccessTokenBean; any other type would
                // throw ClassCastException.
                goLogin(((AccessTokenBean) allPrames.getT()).getData().getAccess_token());
                break;
            case 1075:
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                break;
            case 1039://获取用户信息
                userBean = (UserBean) allPrames.getT();
                // Each fresh user info, both the first one and the ones from the poll, is
                // forwarded at once to the web socket.
                refreshGameInfo();
                break;
            case 1099: {
                TokenResetPresenter.GgBean ggBean = (TokenResetPresenter.GgBean) allPrames.getT();
                if (ggBean != null) {
                    gongaoDialog.showDilog(ggBean.getData().getContent());
                }
            }
            break;
        }

    }

    private void goLogin(String access_token) {
        // Stores the token before Wechat so the request it builds can find it in preferences.
        MyApplication.userInfoSP.putString("access_token", access_token);
        Wechat();
    }


    /**
     * 微信登录
     */
    public void Wechat() {
        // Uses the code that getSign saved, so the same WeChat code runs through the whole chain.
        String code = MyApplication.userInfoSP.getString("code");
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().Wechat(code));
    }
    private void getAccessToken(String signature) {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", "YOUR_APP_ID");
        // Reads back the code and timestamp saved in getSign so these values match the ones that
        // were signed.
        params.put("device_id", MyApplication.userInfoSP.getString("code"));
        params.put("rand_str", MyApplication.userInfoSP.getString("code"));
        params.put("timestamp", MyApplication.userInfoSP.getString("timestamp"));
        params.put("signature", signature);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1034);
        allPrames.setType(6);
        allPrames.setT(params);
        if (mPresenter != null)
            mPresenter.getData(allPrames);
    }

    @BindView(R.id.starmain_bottom)
    FrameLayout starmainBottom;

    @BindView(R.id.tab_1)
    RadioButton tab1;

    @BindView(R.id.tab_2)
    RadioButton tab2;

    @BindView(R.id.tab_3)
    RadioButton tab3;

    @BindView(R.id.tab_group)
    RadioGroup tabGroup;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        prePosition = postion;
        switch (checkedId) {
            case R.id.tab_1:

                changeFragment(0, null);
                // The first and third tabs use light status-bar text; the second uses dark.
                ImmersionBar.with(this).statusBarDarkFont(false).init();


                break;
            case R.id.tab_2:
                changeFragment(1, null);
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                break;
            case R.id.tab_3:
                changeFragment(2, null);
                ImmersionBar.with(this).statusBarDarkFont(false).init();

                break;
        }
    }


    /**
     * Poll period in milliseconds: 60 × 1000 = 60000, that is one minute.
     */
    public long milliseconds = 60 * 1000;
    Disposable disposable = null;

    @Override
    protected void onDestroy() {
        // Leaving the screen also stops the app-wide service and cancels the poll, so nothing
        // keeps running for a destroyed activity. A brought-to-front duplicate, finished at once in
        // onCreate, leaves the service alone: the original screen still uses it.
        super.onDestroy();
        // Released on every destroy, also of a screen the system makes again; initView has made
        // the bound views and gameLeftView by then, a brought-to-front copy's too.
        vedioview.destroy();
        gameLeftView.unregistRxbus();
        adsView.destroy();
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {
            MyApplication.getInstance().leave();
            MyApplication.getInstance().stopService();
        }
        // Stops the user-info poll if it was started.
        cancel();
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }
    private GameInfoRefresh gameInfoRefresh = new GameInfoRefresh();
    private UserBean userBean;

    private void refreshGameInfo() {
        // Nothing is sent until a 1039 reply has filled userBean.
        if (userBean != null) {
            gameInfoRefresh.setQu_id(userBean.getData().getQu_id());
            gameInfoRefresh.setToken(userBean.getData().getUnionid());
            gameInfoRefresh.setType("game");
            gameInfoRefresh.setUser_id(userBean.getData().getId());
            // The one reused GameInfoRefresh is serialized to JSON and sent over the shared web
            // socket.
            RxWebSocketUtil.getInstance().send(DataUtils.get_instance().jsonObject(gameInfoRefresh));
        }

    }

    /**
     * Rxjava 定时请求用户信息
     */
    public void StartMonitor() {
        // disposable is set on subscribe and never reset to null, so this instance starts the poll
        // at most once, even after cancel.
        if (disposable == null) {
            // interval first fires after one full period, so the first request goes out 60 seconds
            // after the start, not at once.
            Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeps the handle so cancel can stop the ticks.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            getUserInfo();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }

    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 游戏活动图标
     */
    private GameLeftView gameLeftView;

    private NumChargDialog numChargDialog;


    private GongaoDialog gongaoDialog;

    @Override
    public void operateMark(AllDilogParams builder) {

    }


}
