/*
 * Hosts a five-page tab screen and turns event-bus marks into tab switches, ad playback, a side
 * drawer, a login chain and a periodic user refresh. initView binds the views, builds the pager,
 * starts the app service, prepares the drawer view and shows a dialog. threadEvent receives bus
 * marks, and loadOneData receives presenter replies. The login chain runs from threadEvent mark 0
 * through getSign (request 1033), getAccessToken (1034), goLogin and Wechat, keeping the code and
 * timestamp in userInfoSP between steps. Mark -901 starts a 60-second timer whose user-info
 * replies are forwarded over the web socket.
 */
package com.fenvanor.zsyx;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.util.Mark;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;
import allbase.view.EasyViewPager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.bean.AccessTokenBean;
import com.fenvanor.zsyx.bean.GameInfoRefresh;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.custom.GameLeftView;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;

/**
 * Acts as its own pager, radio-group and presenter-result listener, so every callback below is
 * registered with `this`.
 */
public class Main52Activity extends MvpAcitivity implements DealWithNetResult<AllPrames>, ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener, AllDialogMark {


    FragementAdapter adapter;

    @BindView(R.id.viewpager_star_main)
    EasyViewPager viewPager;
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
    @BindView(R.id.starmain_bottom)
    FrameLayout starmainBottom;
    /**
     * List order is the page index and the tab order: 0 Hecheng, 1 ChuanQi, 2 Read, 3 Menber, 4
     * MyGai.
     */
    ArrayList<Fragment> lists = new ArrayList<Fragment>();
    DrawerConsumer drawerConsumer;
    private HechengFragment hechengFragment;
    private ChuanQiFragment chuanQiFragment;
    private ReadFragment readFragment;
    private MenberFragment menberFragment;
    private MyGaiFragment myFragment;


    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;
    private GameLeftView gameLeftView;
    private NumChargDialog numChargDialog;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;

    /**
     * Passed to GameLeftView through both setType and initUi before the drawer is first opened.
     */
    private String type = "chuangqiyouxi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are set before super.onCreate, so they are already in place when the base
        // class's creation code runs.
        setstatuesColor = false;
        goLogin = true;
        super.onCreate(savedInstanceState);
        // The platform sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when an existing instance is reused, so
        // this copy closes at once and the running screen stays.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }


    @Override
    protected int getLaoutsId() {
        return R.layout.main52activity;
    }

    @Override
    protected void initInjector() {
        mPresenter = new TokenResetPresenter(this, uiTools);
    }

    @Override
    public void operateMark(AllDilogParams mAllDilogParams) {

    }


    /**
     * Builds a SendAuth request with the userinfo scope and a state from WXEntryActivity, then
     * hands it to the application's API object.
     */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WXEntryActivity.newAuthState();
        MyApplication.getInstance().getApi().sendReq(req);
    }


    int mm_move_count = 0;

    /**
     * A mark passes four checks in turn: the if-chain, two switches, then the -906 test. Each
     * value matches at most one branch across them, so the order of the checks does not change the
     * outcome.
     */
    @Override
    protected void threadEvent(AllPrames bean) {
        if (bean.getMark() == -63) {
            // Overwrites the stored access_token with a fixed string before leaving for
            // LoginActivity.
            MyApplication.userInfoSP.putString("access_token", "access_token");
            intent2Activity(LoginActivity.class);
            finish();
        } else if (bean.getMark() == ConstMark.quitGameGoRedMark) {
            tab3.setChecked(true);
        } else if (bean.getMark() == -95) {
            finish();
        } else if (bean.getMark() == -900) {
            // The payload must be a string holding an integer, because Integer.parseInt throws on
            // anything else.
            vedioview.insertVedio(this, "video", Integer.parseInt(bean.getT().toString()));
        } else if (bean.getMark() == -910) {
            vedioview.insertVedio(this, "video", Integer.parseInt(bean.getT().toString()));
        } else if (bean.getMark() == -911) {
            getUserInfo();
        } else if (bean.getMark() == -918) {
            adsView.insertScreenAdImg(this);
        } else if (bean.getMark() == -922) {
            tab4.setChecked(true);
        }


        switch (bean.getMark()) {
            case -899:
                tab2.setChecked(true);
                break;
            case -898:
                tab2.setChecked(true);
                break;
            case -897:
                tab1.setChecked(true);
                break;
            case -901:
                // Binds through the application, then starts the 60-second user refresh.
                // StartMonitor ignores repeat calls while its timer is held.
                MyApplication.getInstance().bind();
                StartMonitor();
                break;
            case -902:
                // Re-posts a fresh event carrying Mark.NewConenect, so other listeners see it.
                AllPrames allPrames = new AllPrames();
                allPrames.setMark(Mark.NewConenect);
                EventBus.getDefault().post(allPrames);
                break;
            case -926:
                tab3.setChecked(true);
                break;
            default:

                break;
        }

        switch (bean.getMark()) {
            case -4://登录失败,用户拒绝
                ToastUtils.info("用户拒绝授权");
                break;
            case -2://登录取消,用户取消
                ToastUtils.info("用户取消");
                break;
            case 0://登录ok
                // For mark 0 the payload string is the code that getSign sends on.
                wxOneLogin(bean.getT().toString());
                break;

        }

        if (bean.getMark() == -906) {
            chouTi();
        }

    }

    /**
     * The first call wraps the activity in a SmartSwipe drawer holding gameLeftView. Later calls
     * only reopen it and lock horizontal dragging again.
     */
    private void chouTi() {
        if (drawerConsumer == null) {
            drawerConsumer = new DrawerConsumer();
            SmartSwipe.wrap(this)
                    .addConsumer(drawerConsumer)
                    .setHorizontalDrawerView(gameLeftView)
                    .setScrimColor(0x2f000000)
                    .setShadowColor(0x80000000)
                    .unlockAllDirections();
            drawerConsumer.setDisableSwipeOnSettling(true);
            drawerConsumer.lockHorizontal();
            gameLeftView.setDrawerConsumer(drawerConsumer);
            // Opening, sizing and loading are posted to the view's queue, so they run after the
            // wrap set up above rather than inside this call.
            gameLeftView.post(new Runnable() {
                @Override
                public void run() {
                    drawerConsumer.open(true, 0X1);
                    drawerConsumer.lockHorizontal();
                    gameLeftView.initHight();
                    gameLeftView.loadData();
                }
            });
        } else {
            drawerConsumer.open(true, 0X1);
            drawerConsumer.lockHorizontal();
        }

    }


    private void wxOneLogin(String stringExtra) {
        getSign(stringExtra);
    }

    //成功拿到微信的code后请求签名
    private void getSign(String code) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("app_id", "YOUR_APP_ID");
        // The same code fills both device_id and rand_str. getAccessToken later rebuilds these
        // fields from the stored code.
        param.put("device_id", code);
        param.put("rand_str", code);
        MyApplication.userInfoSP.putString("code", code);
        // The timestamp is created once and then reused. A 13-digit millisecond string such as
        // "1234567890123" loses its last three digits to become "1234567890". Later calls send the
        // stored value until it reads "0".
        if (MyApplication.userInfoSP.getString("timestamp", "0").equals("0")) {
            String time = System.currentTimeMillis() + "";
            time = time.substring(0, time.length() - 3);
            MyApplication.userInfoSP.putString("timestamp", time);
            param.put("timestamp", time);
        } else {
            param.put("timestamp", MyApplication.userInfoSP.getString("timestamp", "0"));
        }
        AllPrames allPrames = new AllPrames();
        // Mark 1033 tells loadOneData to pass the reply on to getAccessToken as the signature.
        allPrames.setMark(1033);
        allPrames.setType(6);
        allPrames.setT(param);
        if (mPresenter != null) {
            mPresenter.getData(allPrames);
        }
    }

    /**
     * Maps each digit d to letter[d - 1] and lowercases the result, so "312" becomes "cab". Every
     * character must be a digit from 1 to 9.
     */
    public String genRandomNum(String code) {
        char[] letter = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',};
        StringBuffer sb = new StringBuffer("");
        char[] codechar = code.toCharArray();
        for (int i = 0; i < codechar.length; i++) {
            int cc = Integer.parseInt(codechar[i] + "");
            sb.append(letter[cc - 1]);
        }
        return sb.toString().toLowerCase();
    }


    @Override
    protected void getData() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tabs in step with swipes. ViewPager reports a page only when it changes, and
     * checking a tab that is already checked does nothing, so this and onCheckedChanged do not
     * loop.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                tab1.setChecked(true);
                hechengFragment.onResume();


                break;
            case 1:
                tab2.setChecked(true);
                chuanQiFragment.onResume();
                break;
            case 2:
                tab3.setChecked(true);
                break;
            case 3:
                tab4.setChecked(true);
                break;
            case 4:
                tab5.setChecked(true);
                // Page 4 shows an interstitial image ad each time it is selected.
                adsView.insertScreenAdImg(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are released on every destroy, including a screen the system makes again and
        // the copy finished early in onCreate, so initView has made them by then.
        vedioview.destroy();
        gameLeftView.unregistRxbus();
        adsView.destroy();
        // Tears down what initView started (the service), and cancel stops the periodic refresh.
        // A brought-to-front duplicate leaves the service alone: the original screen still uses it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {
            MyApplication.getInstance().leave();
            MyApplication.getInstance().stopService();
        }
        cancel();
    }

    /**
     * The reply reaches loadOneData. A 1039 result there is forwarded by refreshGameInfo.
     */
    private void getUserInfo() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
    }

    /**
     * A single instance is refilled and re-serialised on every refresh instead of being rebuilt.
     */
    private GameInfoRefresh gameInfoRefresh = new GameInfoRefresh();
    private UserBean userBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding comes first, because initViewPager_data uses viewPager and the tab fields.
        ButterKnife.bind(this);
        initViewPager_data();
        MyApplication.getInstance().satrtService();
        // The drawer view is built here, ahead of any -906 mark, because chouTi uses it without a
        // null check.
        gameLeftView = new GameLeftView(this);
        gameLeftView.setType(type);
        gameLeftView.initUi(this, type);
        gameLeftView.setMark("Main");
        numChargDialog=new NumChargDialog(this,this);
        numChargDialog.showDilog();
    }

    private void initViewPager_data() {
        hechengFragment = new HechengFragment();
        lists.add(hechengFragment);
        chuanQiFragment = new ChuanQiFragment();
        lists.add(chuanQiFragment);
        readFragment = new ReadFragment();
        lists.add(readFragment);
        menberFragment = new MenberFragment();
        lists.add(menberFragment);
        myFragment = new MyGaiFragment();
        lists.add(myFragment);
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (5), so all fragments stay alive and the fragment fields
        // above keep pointing at live pages.
        viewPager.setOffscreenPageLimit(lists.size());
        viewPager.addOnPageChangeListener(this);
        tabGroup.setOnCheckedChangeListener(this);
        // Page 0 and tab1 are set together, so the screen starts with the first page and its tab
        // matched.
        viewPager.setCurrentItem(0);
        tab1.setChecked(true);
    }


    @Override
    public void loadOneData(AllPrames bean) {
        // Replies are routed by the mark of the request that produced them. Marks with no case
        // here are ignored.
        switch (bean.getMark()) {
            case 1039:
                userBean = (UserBean) bean.getT();
                refreshGameInfo();

                break;
            case 1033:
                getAccessToken(bean.getT().toString());
                break;
            case 1034:
                // A 1034 reply must carry an AccessTokenBean. Its access token is stored, and then
                // Wechat is called.
                goLogin((String) ((AccessTokenBean) bean.getT()).getData().getAccess_token());
                break;
            case 1075:
                // Replies 1075 and 1020 both store the current user's unionid under "token".
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                break;
            case 1020:
                MyApplication.userInfoSP.putString("token", UserDataManager.getInstance().getUser().getUnionid());
                break;
        }
    }

    private void goLogin(String string) {
        MyApplication.userInfoSP.putString("access_token", string);
        Wechat();
    }

    public void Wechat() {
        // Reads the code that getSign stored when the chain began.
        String code = MyApplication.userInfoSP.getString("code");
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().Wechat(code));
    }

    private void getAccessToken(String signature) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("app_id", "YOUR_APP_ID");
        // Sends the same code and stored timestamp that getSign sent, together with the signature
        // returned for them.
        param.put("device_id", MyApplication.userInfoSP.getString("code"));
        param.put("rand_str", MyApplication.userInfoSP.getString("code"));
        param.put("timestamp", MyApplication.userInfoSP.getString("timestamp"));
        param.put("signature", signature);
        AllPrames allPrames = new AllPrames();
        allPrames.setMark(1034);
        allPrames.setType(6);
        allPrames.setT(param);
        if (mPresenter != null)
            mPresenter.getData(allPrames);
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    /**
     * Moves the pager to the page matching the tab. Tabs 1 and 2 also call their fragment's
     * onResume directly to refresh it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.tab_1:
                viewPager.setCurrentItem(0);
                hechengFragment.onResume();
                break;
            case R.id.tab_2:

                viewPager.setCurrentItem(1);
                chuanQiFragment.onResume();
                break;
            case R.id.tab_3:
                viewPager.setCurrentItem(2);

                break;
            case R.id.tab_4:
                viewPager.setCurrentItem(3);
                break;
            case R.id.tab_5:
                viewPager.setCurrentItem(4);
                break;
        }
    }

    /**
     * Read only when StartMonitor subscribes, so changing it later does not affect a timer that is
     * already running.
     */
    public long milliseconds = 60000;
    Disposable disposable = null;

    /**
     * Observable.interval emits its first tick after one full period, then one every 60000 ms,
     * delivered on the main thread. Each tick calls getUserInfo.
     */
    public void StartMonitor() {
        if (null == disposable) {
            Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The handle is stored in onSubscribe, so cancel can stop the timer
                            // and the null check blocks a second one.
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
        // Safe to call when no timer was started or the timer is already disposed.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Copies area id, unionid as token, type "game" and user id from the latest 1039 reply. The
     * object is then sent as JSON over the web socket, and nothing is sent while no reply has
     * arrived.
     */
    private void refreshGameInfo() {
        if (userBean != null) {
            gameInfoRefresh.setQu_id(userBean.getData().getQu_id());
            gameInfoRefresh.setToken(userBean.getData().getUnionid());
            gameInfoRefresh.setType("game");
            gameInfoRefresh.setUser_id(userBean.getData().getId());
            RxWebSocketUtil.getInstance().send(DataUtils.get_instance().jsonObject(gameInfoRefresh));
        }
    }
}
