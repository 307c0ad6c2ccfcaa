/*
 * Runs the main tabbed screen. Five fragments share one container, and the bottom radio group
 * picks which one is shown. Event-bus marks drive tab changes, ad playback, a side drawer and a
 * WeChat sign-in chain. UI setup waits two seconds after binding, then builds the pages, starts
 * the application service, creates the drawer view and requests a notice. Requests go through
 * TokenResetPresenter, and its answers come back to loadOneData, keyed by mark. The sign-in chain
 * runs getSign, getAccessToken, goLogin and then Wechat, with each step started by the previous
 * response, while StartMonitor polls user info every minute and the result is sent over the web
 * socket.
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
import allbase.base.nethttptool.RxNext;
import allbase.base.nethttptool.RxtimeUtil;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.graphics.Color;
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
import com.fenvanor.zsyx.fragement.ChuanQiFragment;
import com.fenvanor.zsyx.fragement.HechengFragment;
import com.fenvanor.zsyx.fragement.MenberFragment;
import com.fenvanor.zsyx.fragement.my.MyGaiFragment;
import com.fenvanor.zsyx.fragement.ReadFragment;
import com.fenvanor.zsyx.presenter.TokenResetPresenter;
import com.fenvanor.zsyx.service.RxWebSocketUtil;
import com.fenvanor.zsyx.view.LoginActivity;
import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;

/**
 * Serves as the presenter's result handler and the tab listener; its page-change and dialog
 * callbacks are left empty.
 */
public class Main52TwoActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>, ViewPager.OnPageChangeListener,
        RadioGroup.OnCheckedChangeListener, AllDialogMark {
        @BindView(R.id.viewpager_star_main)
        FrameLayout viewPager;
    @BindView(R.id.tab_1)
    RadioButton tab1;
    @BindView(R.id.tab_2)
    RadioButton tab2;
    @BindView(R.id.tab_3)
    RadioButton tab3;
    @BindView(R.id.tab_4)
    RadioButton tab4;
    @BindView(R.id.tab_5)
    RadioButton tab5;
    @BindView(R.id.tab_group)
    RadioGroup tabGroup;

    /**
     * Passed to the drawer view both as its type and as the argument for its UI setup.
     */
    private String type = "chuangqiyouxi";
    int postion = 0;
    int prePosition = 0;
    /**
     * Becomes 1 after the first switch to the second tab, so chuanQiFragment.pp_move runs only
     * once for each instance of this screen.
     */
    int mm_move_count = 0;

    private FragmentManager mManager;

    private ChuanQiFragment chuanQiFragment;
    private HechengFragment hechengFragment;
    private ReadFragment readFragment;
    private MenberFragment menberFragment;
    private MyGaiFragment myFragment;

    private NumChargDialog numChargDialog;

    private FragmentTransaction mTransaction;
    private UserBean userBean;
    private GameInfoRefresh gameInfoRefresh = new GameInfoRefresh();
    /**
     * StartMonitor uses this as both the first delay and the period, so the first refresh comes a
     * full minute after polling starts.
     */
    public long milliseconds = 60 * 1000; //间隔60s
    /**
     * Set in the poll's onSubscribe. While it is non-null, StartMonitor starts no second stream,
     * and cancel disposes it when the screen is destroyed.
     */
    Disposable disposable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These base-class flags are assigned before super.onCreate, so that call already sees
        // them.
        setstatuesColor=false;
        goLogin=true;
        super.onCreate(savedInstanceState);
        // A launch that only brought an existing instance to the front closes this copy at once;
        // onDestroy checks the same flag so it leaves the shared service running.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    protected void initInjector() {
        // Passing this activity means the answer to every mPresenter.getData call made here comes
        // back through loadOneData.
        mPresenter = new TokenResetPresenter(this, uiTools);
    }

    private GongaoDialog gongaoDialog;



    //微信登录
    public void wxLogin() {
        // Starts WeChat authorization with user-profile scope; the result is not returned to this
        // method.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WXEntryActivity.newAuthState();
        MyApplication.getInstance().getApi().sendReq(req);
    }

    @BindView(R.id.starmain_bottom)
    FrameLayout starmainBottom;
    private GameLeftView gameLeftView;
    DrawerConsumer drawerConsumer;
    @Override
    protected void threadEvent(AllPrames event) {
        // Each mark is tested by its own if rather than else-if, so every check runs on every
        // event.
        if (event.getMark() == -63) {
            // Overwrites the stored token with a fixed text before switching to the login screen
            // and closing this one.
            MyApplication.userInfoSP.putString("access_token", "access_token");
            intent2Activity(LoginActivity.class);
            finish();

        }
        if (event.getMark() == ConstMark.quitGameGoRedMark) {
            tab3.setChecked(true);
        }
        if (event.getMark() == -95) {
            finish();
        }
        if (event.getMark() == -900) {
            // The payload must be a numeric string, or Integer.parseInt throws
            // NumberFormatException; the -910 branch below makes the same call.
            vedioview.insertVedio(this, "video", Integer.parseInt(event.getT().toString()));
        }
        if (event.getMark() == -901) {
            MyApplication.getInstance().bind();
            // Repeated -901 events bind again but start no second timer, because StartMonitor
            // checks disposable.
            StartMonitor();

        }
        if (event.getMark() == -902) {
            //新注册链接
            AllPrames prames = new AllPrames();
            prames.setMark(Mark.NewConenect);
            EventBus.getDefault().post(prames);
        }
        if (event.getMark() == -910) {
            //播放广告sdk 视屏
            vedioview.insertVedio(this, "video", Integer.parseInt(event.getT().toString()));

        }
        if (event.getMark() == -911) {
            //获取信息
            getUserInfo();
        }
        if (event.getMark() == -918) {
            //播放插屏广告
            adsView.insertScreenAdImg(this);

        }
        // Checking a tab switches pages only once initViewPager_data has installed the listener;
        // before that, only the button state changes.
        if (event.getMark() == -922) {
            tab4.setChecked(true);
        }
        if (event.getMark() == -926) {
            tab3.setChecked(true);
        }
        if (event.getMark() == -899) {
            tab2.setChecked(true);
        }
        if (event.getMark() == -898) {
            tab2.setChecked(true);

        }
        if (event.getMark() == -897) {
            tab1.setChecked(true);

        }
        // Marks 0, -2 and -4 report the WeChat authorization result; on 0 the payload string
        // starts the sign-in chain as its code.
        switch (event.getMark()) {
            case -2:
                ToastUtils.info("用户取消");
                break;
            case -4:
                ToastUtils.info("用户拒绝授权");
                break;
            case 0:
                wxOneLogin(event.getT().toString());
                break;
        }
        if (event.getMark() == -906) {
            //全局开启抽屉
            chouTi();
        }
    }

    private void chouTi() {
        // The first call builds and attaches the drawer; later calls only reopen it and lock it
        // again.
        if (drawerConsumer == null) {
            drawerConsumer = new DrawerConsumer();
            // gameLeftView is created in initUidata, so this branch depends on the delayed setup
            // having run.
            SmartSwipe.wrap(this)
                    .addConsumer(drawerConsumer)
                    .setHorizontalDrawerView(gameLeftView)
                    .setScrimColor(0x2F000000)
                    .setShadowColor(0x80000000)
                    .unlockAllDirections();
            drawerConsumer.setDisableSwipeOnSettling(true);
            // Locking horizontal swipes keeps the drawer from being dragged by hand; opening
            // happens only from code.
            drawerConsumer.lockHorizontal();
            gameLeftView.setDrawerConsumer(drawerConsumer);
            // Posted to the view's queue so that opening, sizing and loading run after the wrap
            // above has attached the drawer view.
            gameLeftView.post(new Runnable() {
                @Override
                public void run() {
                    drawerConsumer.open(true, 1);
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

    private void wxOneLogin(String appid) {
        getSign(appid);
    }

    private void getSign(String code) {
        HashMap<String, String> prames = new HashMap<>();
        prames.put("app_id", "YOUR_APP_ID");
        // device_id and rand_str carry the same value, which is also saved under "code" for the
        // later getAccessToken and Wechat calls.
        prames.put("device_id", code);
        prames.put("rand_str", code);
        MyApplication.userInfoSP.putString("code", code);
        // The timestamp is created once and then reused from preferences, so getAccessToken later
        // sends the same value that was signed here; "0" means none is stored yet.
        if (MyApplication.userInfoSP.getString("timestamp", "0").equals("0")) {
            String timestamp = System.currentTimeMillis() + "";
            // Dropping the last three digits turns milliseconds into whole seconds; a 13-digit
            // value keeps its first 10 digits.
            timestamp = timestamp.substring(0, timestamp.length() - 3);
            MyApplication.userInfoSP.putString("timestamp", timestamp);
            prames.put("timestamp", timestamp);
        } else {
            prames.put("timestamp", MyApplication.userInfoSP.getString("timestamp", "0"));
        }
        AllPrames allPrames = new AllPrames();
        // loadOneData handles the answer to mark 0x409 by passing it to getAccessToken as the
        // signature.
        allPrames.setMark(0x409);
        allPrames.setType(6);
        allPrames.setT(prames);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /**
     * Maps each digit 1 to 9 to a table letter and lowercases the result, so "312" gives C, A, B
     * and then "cab". A non-digit makes Integer.parseInt throw, and '0' gives index -1, which also
     * throws.
     */
    public String genRandomNum(String randomStr) {
        char[] table = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        StringBuffer stringBuffer = new StringBuffer("");
        char[] randomStrs = randomStr.toCharArray();
        for (int i = 0; i < randomStrs.length; i++) {
            stringBuffer.append(table[Integer.parseInt(randomStrs[i] + "") - 1]);
        }
        String code = stringBuffer.toString();
        code = code.toLowerCase();
        return code;
    }


    @Override
    protected int getLaoutsId() {
        return R.layout.main52twoactivity;
    }

    @Override
    protected int getstatusColor() {
        return Color.TRANSPARENT;
    }

    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;

    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;

    @Override
    protected void getData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // UI setup is delayed two seconds; until then fragments, the drawer view and the notice
        // dialog are all null. A screen that has finished or been destroyed by then sets up nothing.
        RxtimeUtil.timer(2000, new RxNext() {
            @Override
            public void next(Object object) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // initUidata shuts this dialog as its first step.
                uiTools.showProgressDialog();
                initUidata();
            }
        });


    }

    /**
     * Must run on the main thread after binding. It builds the pages, installs the tab listener
     * and creates gameLeftView and gongaoDialog, which the drawer event, the notice answer and
     * onDestroy all rely on.
     */
    public void initUidata() {
        uiTools.shutProgressDialog();
        initViewPager_data();
        MyApplication.getInstance().satrtService();

        gameLeftView = new GameLeftView(this);
        gameLeftView.setType(type);
        gameLeftView.initUi(this, type);
        gameLeftView.setMark("Main");
        // Created before getNotice, so the notice answer handled in loadOneData finds it already
        // set.
        gongaoDialog=new GongaoDialog(this,this);
        getNotice();

    }

    @Override
    protected void joinData() {
        super.joinData();
    }

    private void getNotice() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().getNotice());


    }

    @Override
    public void loadOneData(AllPrames prames) {
        // Sends presenter results to the step that matches the mark set on the request; marks not
        // listed here are ignored.
        switch (prames.getMark()) {
            case 0x409:
                // Second step of the sign-in chain: the sign result becomes the signature for the
                // token request.
                getAccessToken(prames.getT().toString());

                break;
            case 0x40a:
                // Third step: stores the returned token, then sends the saved code to the Wechat
                // request.
                goLogin(((AccessTokenBean)prames.getT()).getData().getAccess_token());
                break;
            case 0x3fc:
            case 0x433:
                // Stores the current user's unionid under "token"; UserDataManager must hold a
                // user by this point.
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                break;
            case 0x40f:
                //获取用信息
                this.userBean = (UserBean) prames.getT();
                // The new user data is pushed to the game server over the web socket.
                refreshGameInfo();
                break;
            case 0x44b:
                TokenResetPresenter.GgBean ggBean=(TokenResetPresenter.GgBean)prames.getT();
                if (ggBean!=null){
                    gongaoDialog.showDilog(ggBean.getData().getContent());
                }
            break;
        }
    }

    private void goLogin(String appid) {

        MyApplication.userInfoSP.putString("access_token", appid);

        Wechat();
    }

    public void Wechat() {
        String code=MyApplication.userInfoSP.getString("code");
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().Wechat(code));
    }

    private void getAccessToken(String appid) {
        HashMap<String, String> prames = new HashMap<>();
        prames.put("app_id", "YOUR_APP_ID");
        // Reads back the values getSign stored, so this must follow a getSign call.
        prames.put("device_id", MyApplication.userInfoSP.getString("code"));
        prames.put("rand_str", MyApplication.userInfoSP.getString("code"));
        prames.put("timestamp", MyApplication.userInfoSP.getString("timestamp"));
        prames.put("signature", appid);

        AllPrames allPrames = new AllPrames();
        allPrames.setMark(0x40a);
        allPrames.setType(6);
        allPrames.setT(prames);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    private void initViewPager_data() {
        mManager = getSupportFragmentManager();
        mTransaction = mManager.beginTransaction();
        // Pages that a recreated screen got back are dropped, so only the new ones below show.
        for (Fragment restored : mManager.getFragments()) {
            if (restored.getId() == R.id.viewpager_star_main) {
                mTransaction.remove(restored);
            }
        }
        // All five pages are added to one container in a single transaction; changeFragment then
        // hides every page but the first.
        hechengFragment = new HechengFragment();
        chuanQiFragment = new ChuanQiFragment();
        readFragment = new ReadFragment();
        menberFragment = new MenberFragment();
        myFragment = new MyGaiFragment();
        mTransaction.add(R.id.viewpager_star_main, hechengFragment);
        mTransaction.add(R.id.viewpager_star_main, chuanQiFragment);
        mTransaction.add(R.id.viewpager_star_main, readFragment);
        mTransaction.add(R.id.viewpager_star_main, menberFragment);
        mTransaction.add(R.id.viewpager_star_main, myFragment);
        // commitAllowingStateLoss lets this commit run from the delayed timer even if the activity
        // state has already been saved.
        mTransaction.commitAllowingStateLoss();
        changeFragment(0, null);

        // Installed last, so tab checks made before setup finishes change only the button and
        // switch no page.
        tabGroup.setOnCheckedChangeListener(this);
    }

    public void changeFragment(int index, Bundle bundle) {
        // Each switch needs a new transaction, because the earlier one has already been committed.
        mTransaction = mManager.beginTransaction();
        // Hiding every page first leaves exactly one page shown; an index outside 0 to 4 leaves
        // all pages hidden.
        hideFragments();
        switch (index) {
            case 0:
                mTransaction.show(hechengFragment);
                break;
            case 1:
                mTransaction.show(chuanQiFragment);
                break;
            case 2:
                mTransaction.show(readFragment);
                break;
            case 3:
                mTransaction.show(menberFragment);
                break;
            case 4:
                mTransaction.show(myFragment);
                break;

        }
        mTransaction.commitAllowingStateLoss();
    }

    private void hideFragments() {
        hideFragments(hechengFragment);
        hideFragments(chuanQiFragment);
        hideFragments(menberFragment);
        hideFragments(readFragment);
        hideFragments(myFragment);
    }

    private void hideFragments(Fragment fragment) {
        // The null check skips pages that have not been created yet.
        if (fragment != null) {
            mTransaction.hide(fragment);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkid) {

        prePosition = postion;
        switch (checkid){
            case R.id.tab_1:
                changeFragment(0, null);
                // onResume is called directly because showing a hidden fragment does not resume
                // it; only the first two tabs do this.
                hechengFragment.onResume();
                break;
            case R.id.tab_2:
                changeFragment(1, null);

                        chuanQiFragment.onResume();
                if (mm_move_count == 0) {
                    chuanQiFragment.pp_move();
                    mm_move_count = 1;
                }
                break;
            case R.id.tab_3:
                changeFragment(2, null);
                break;
            case R.id.tab_4:
                changeFragment(3, null);
                break;
            case R.id.tab_5:
                changeFragment(4, null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released here, not in finish, so a screen the system destroys and makes again lets go
        // too. The two ad views come from bindings, so they are set; gameLeftView is not, since
        // initUidata runs only after a two-second timer.
        vedioview.destroy();
        // gameLeftView is only created once initUidata has run
        if (gameLeftView != null) {
            gameLeftView.unregistRxbus();
        }
        adsView.destroy();
        // Stops the service that initUidata started and ends the polling started by StartMonitor.
        // A brought-to-front duplicate leaves the service alone: the original screen still uses it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {
            MyApplication.getInstance().leave();
            MyApplication.getInstance().stopService();
        }
        cancel();
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {

    }

    /**
     * Polls user info on the main thread, with the first tick after one full interval; onError is
     * empty, so an error ends the stream without notice.
     */
    public void StartMonitor() {
        if (disposable == null) {
            Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored at subscribe time so cancel can stop the stream; it is never
                            // reset to null, so once set, later calls start nothing.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Each tick sends a user-info request; the answer arrives as mark
                            // 0x40f and triggers refreshGameInfo.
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

    private void getUserInfo() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());

    }

    private void refreshGameInfo() {
        if (userBean != null) {
            // Copies fields from the latest user data into the reused bean and sends it once as
            // JSON; userBean.getData() must be non-null.
            gameInfoRefresh.setQu_id(userBean.getData().getQu_id());
            gameInfoRefresh.setToken(userBean.getData().getUnionid());
            gameInfoRefresh.setType("game");
            gameInfoRefresh.setUser_id(userBean.getData().getId());
            RxWebSocketUtil.getInstance().send(DataUtils.get_instance().jsonObject(gameInfoRefresh));
        }
    }
}
