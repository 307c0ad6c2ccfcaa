/*
 * Hosts a game page in a WebView and turns in-game charge requests into payments. On creation it
 * sends three requests through UtilsDataManager (game info, task level and registration-reward
 * flag), and each reply arrives in callBack under an event string. Depending on the event,
 * callBack loads the game URL with the account name appended, fills the floating level label, or
 * shows a reward dialog. Charge events from the event bus are parsed into requestMap, which
 * callBack reuses when the pay-type dialog answers with "pay_type_1" or "pay_type_2". A
 * floating-view event opens a left drawer that is built on first use, and closing the screen takes
 * two back presses within one second.
 */
package com.fenvanor.zsyx;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.RxNext;
import allbase.base.nethttptool.RxtimeUtil;
import allbase.m.GameEvent;
import allbase.utils.GlideManager;
import allbase.utils.MyJsonObject;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.custom.FloatView;
import com.fenvanor.zsyx.dialog.PayTypeDialog;
import com.fenvanor.zsyx.dialog.QiuzhouRedDaiLingDialog;
import com.fenvanor.zsyx.dialog.QiuzhouRedLingDialog;
import com.fenvanor.zsyx.game_four.bean.AlipayBean;
import com.fenvanor.zsyx.game_four.bean.FloatLayoutBean;
import com.fenvanor.zsyx.game_four.bean.GameDataBean;
import com.fenvanor.zsyx.game_four.bean.GameInfoBean;
import com.fenvanor.zsyx.game_four.bean.WxBean;
import com.fenvanor.zsyx.game_four.view.GameFourLeftView;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.view.LoginActivity;
import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import pay.PayManager;
import pay.PayResultListener;
import pay.WeChatPayBean;

import sdk.PayListener;
import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;
import sdk.webview.AndroidInterface;

/**
 * Implements AllView so that network replies and dialog clicks reach callBack, and
 * PayResultListener so that PayListener can report payment outcomes.
 */
public class Main52FourActivity extends MvpAcitivity implements AllView, PayResultListener {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.gameweb_view)
    WebView viewRt;

    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;

    @BindView(R.id.layout)
    FloatView layout;

    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    private PayTypeDialog payTypeDialog;

    /**
     * Parameters parsed from the latest GameEvent; null until a charge event arrives, and the
     * pay_type_1 and pay_type_2 branches of callBack write into it, so a charge event must come
     * first.
     */
    private Map<String, Object> requestMap;
    private String chargeJson;

    @BindView(R.id.loading_img)
    ImageView loadingImg;

    private GameFourLeftView gameLeftView;
    private DrawerConsumer drawerConsumer;
    private QiuzhouRedLingDialog qiuzhouRedDialog;

    private QiuzhouRedDaiLingDialog qiuzhouRedDaiLingDialog;
    /**
     * Sent as the game_id string with every charge request, for example "9".
     */
    private int gameID = 9;

    private AndroidInterface androidInterface;

    @Override
    protected void getData() {

    }

    @Override
    protected int getLaoutsId() {
        return R.layout.main52fouractivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flags are already in place while the base class runs
        // its own setup.
        setstatuesColor = false;
        goLogin = true;
        super.onCreate(savedInstanceState);
        // An intent flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT makes this instance finish as soon as
        // creation is done.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    public void finish() {
        // Whichever path closes the screen (back key, threadEvent or onCreate), the left view is
        // also unregistered from its bus.
        super.finish();
        gameLeftView.unregistRxbus();
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void threadEvent(AllPrames appEvent) {
        // Mark -63 overwrites the stored access_token with a literal, then opens login before
        // closing; mark -95 only closes.
        if (appEvent.getMark() == -63) {
            MyApplication.userInfoSP.putString("access_token", "access_token");
            intent2Activity(LoginActivity.class);
            finish();
        } else if (appEvent.getMark() == -95) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloatLayoutBean clickjiuzhou) {
        chouTi();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventCharge(GameEvent clickitem) {
        chargeJson = clickitem.getMsg();
        requestMap = MyJsonObject.getMapData(clickitem.getMsg());
        String payType = (String) requestMap.get("payType");
        Log.e("payType:", "" + payType);
        // Only "1" or "2" pays directly; anything else, such as a missing value or "3", opens the
        // pay-type dialog, whose choice comes back to callBack as pay_type_1 or pay_type_2.
        if (TextUtils.isEmpty(payType) || (!payType.equals("1") && !payType.equals("2"))) {
            showPayModeWindow();
        } else {
            requestMap.put("payType", payType);
            requestMap.put("game_id", "" + gameID);
            // parseInt cannot fail here because payType is already known to be "1" or "2".
            if (Integer.parseInt(payType) == 1) {
                commonGameChargeAlipay(requestMap);
            } else {
                commonGameChargeWeixin(requestMap);
            }
        }
    }

    private void showPayModeWindow() {
        payTypeDialog.showDilog();
    }


    private void commonGameChargeAlipay(Map<String, Object> map) {
        Log.i("paycomman", MyApplication.jsonObject(map));
        // The tag string is the event name under which the reply comes back to callBack.
        UtilsDataManager.getInstance().commonGameChargeAlipay(this, "commonGameChargeAlipay", map);
    }

    private void commonGameChargeWeixin(Map<String, Object> map) {
        UtilsDataManager.getInstance().commonGameChargeWeixin(this, "commonGameChargeWeixin", map);
    }


    /**
     * On the first call, wraps the activity in SmartSwipe with a DrawerConsumer that has no scrim
     * or shadow, then opens it from a posted runnable; later calls reuse the same consumer.
     * Horizontal swipes are kept locked, so the drawer opens only from code, and initValue
     * refreshes the drawer content each time.
     */
    private void chouTi() {
        MobclickAgent.onEvent(this, "jiuzhou_dk_chl");
        if (drawerConsumer == null) {
            drawerConsumer = new DrawerConsumer();
            SmartSwipe.wrap(this)
                    .addConsumer(drawerConsumer)
                    .setHorizontalDrawerView(gameLeftView)
                    .setScrimColor(0)
                    .setShadowColor(0)
                    .unlockAllDirections();

            drawerConsumer.setDisableSwipeOnSettling(true);

            drawerConsumer.lockHorizontal();
            gameLeftView.setDrawerConsumer(drawerConsumer);
            gameLeftView.setFloatView(layout);
            // Posted so the drawer opens only after the newly attached drawer view has gone
            // through layout.
            gameLeftView.post(new Runnable() {
                @Override
                public void run() {
                    // open the drawer from the left side
                    drawerConsumer.open(true, 1);
                    // Locked again after opening so that a horizontal drag cannot move the drawer.
                    drawerConsumer.lockHorizontal();
                    gameLeftView.initValue();
                }
            });
            Log.i("clickitem", "laile--> " + UserDataManager.getInstance().getToken());
        } else {
            drawerConsumer.open(true, 1);
            drawerConsumer.lockHorizontal();
            gameLeftView.initValue();
            Log.i("clickitem", "laile--> heheh");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Paired with removeListener in onDestroy.
        PayListener.getInstance().addListener(this);
        UtilsDataManager.getInstance().gamejiuzhou(this, "gamejiuzhou");

        UtilsDataManager.getInstance().game_jiuzhou_task(this, "game_jiuzhou_task_get");
        payTypeDialog = new PayTypeDialog(this, this);
        gameLeftView = new GameFourLeftView(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(viewTop);
        androidInterface = new AndroidInterface();
        qiuzhouRedDialog = new QiuzhouRedLingDialog(this);
        qiuzhouRedDialog.setAllView(this);
        qiuzhouRedDaiLingDialog = new QiuzhouRedDaiLingDialog(this);
        qiuzhouRedDaiLingDialog.setAllView(this);
        UtilsDataManager.getInstance().isregisterreward(this, "isregisterreward");
        // The floating level view is shown only when the app-wide flag equals 1.
        if (MyApplication.getGame_jiuzhou_plan_is_show() == 1) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    private void initWebview(String url) {
        androidInterface = new AndroidInterface();
        // The account name is appended directly, so url must end with a query key that is waiting
        // for a value, as the fallback URL in callBack does with token=; the result looks like
        // "...?token=<accountname>&app=52_world".
        String url1 = url + UserDataManager.getInstance().getUser().getAccountname() + "&app=52_world";
        Log.i("url-->", url1);
        initWebViewSettings();
        viewRt.loadUrl(url1);
        // Page script reaches androidInterface under the name AndroidJs.
        viewRt.addJavascriptInterface(androidInterface, "AndroidJs");
    }

    //初始化webView控件
    private void initWebViewSettings() {
        WebSettings ws = viewRt.getSettings();
        //设置允许执行JS脚本
        ws.setJavaScriptEnabled(true);
        //设置允许JS弹窗
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否允许访问文件数据
        ws.setAllowFileAccess(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        // 设置推荐使用的窗口

        ws.setUseWideViewPort(true);
        //多窗口
        ws.setSupportMultipleWindows(true);
        //开启H5应用缓存和DOM存储
        ws.setAppCacheEnabled(true);
        ws.setDomStorageEnabled(true);
        //设置允许地理定位
        ws.setGeolocationEnabled(true);
        ws.setAppCacheMaxSize(Long.MAX_VALUE);
        //支持插件
        ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);

        //设置缓存模式
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    @Override
    protected void joinData() {
        super.joinData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes addListener from initView so PayListener stops calling this activity.
        PayListener.getInstance().removeListener(this);
    }

    @Override
    public void callBack(Object o, String event) {
        // viewTop becomes null once the views are unbound, so replies that arrive after teardown
        // are ignored.
        if (viewTop == null) return;
        switch (event) {
            case "pay_type_1":

                // Dialog answers reuse requestMap from the last charge event and fill in the
                // chosen type and game_id.
                requestMap.put("payType", "1");
                requestMap.put("game_id", "" + gameID);
                commonGameChargeAlipay(requestMap);
                break;
            case "commonGameChargeAlipay":
                AlipayBean pay_type_1 = (AlipayBean) o;
                alipay(pay_type_1);
                break;
            case "pay_type_2":
                requestMap.put("payType", "2");
                requestMap.put("game_id", "" + gameID);
                commonGameChargeWeixin(requestMap);
                break;
            case "commonGameChargeWeixin":
                WxBean wx2 = (WxBean) o;
                wxPay(wx2);
                break;
            case "gamejiuzhou":
                GameInfoBean bean = (GameInfoBean) o;
                initGameData(bean);

                break;
            case "gamejiuzhou_error":
                // If game info fails, a fixed URL is loaded instead, so the game page still opens.
                String url = "http://issue.games.example/sdk/game/aid/762/gid/1130/?token=";
                initWebview(url);
                break;
            case "game_jiuzhou_task_getGameDataBean":
                GameDataBean antogameid = (GameDataBean) o;
                layout.setlevelTxt(antogameid.getLevel() + "级");
                break;
            case "isregisterreward":
                // qiuzhouRedDaiLingDialog is shown only when the reply's text is exactly "0".
                if (o.toString().equals("0")) {
                    qiuzhouRedDaiLingDialog.showDilog();
                }
                break;
            case "click_open_warld":
                // This request's reply comes back as getregisterreward, and its message then fills
                // qiuzhouRedDialog.
                UtilsDataManager.getInstance().getregisterreward(this, "getregisterreward");
                break;
            case "getregisterreward":
                String msg = o.toString();
                qiuzhouRedDialog.setMsg(msg);
                break;
            case "chehuan":
                // Opens the drawer the same way a FloatLayoutBean event does.
                chouTi();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the six pay_data fields from the server reply into a WeChatPayBean and hands it to
     * PayManager as channel 1, together with the application's api object. The outcome returns
     * through the PayResultListener methods below.
     */
    private void wxPay(WxBean bean) {
        WeChatPayBean pay = new WeChatPayBean();
        WeChatPayBean.DataBean data = new WeChatPayBean.DataBean();
        data.setPartnerid(bean.getData().getPay_data().getPartnerid());
        data.setNoncestr(bean.getData().getPay_data().getNoncestr());
        data.setPrepayid(bean.getData().getPay_data().getPrepayid());
        data.setTimestamp(bean.getData().getPay_data().getTimestamp());
        data.setPackageX(bean.getData().getPay_data().getPackageX());
        data.setSign(bean.getData().getPay_data().getSign());
        pay.setData(data);
        PayManager.getInstance(this)
                .pay(1,
                        pay,
                        MyApplication.getInstance().api);

    }

    /**
     * Channel 2 needs only the pay_data body string from the reply.
     */
    private void alipay(AlipayBean bean) {

        PayManager.getInstance(this)
                .pay(2,
                        bean.getData().getPay_data().getBody());
    }

    private void initGameData(GameInfoBean bean) {
        String url = bean.getData().getUrl();
        initWebview(url);
        // The loading image is fetched only when the reply carries a non-empty img URL.
        if (bean.getData().getImg() != null && bean.getData().getImg().length() > 0)
            GlideManager.getInstance().I_V2(bean.getData().getImg(), loadingImg, this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action of the back key runs the exit logic; ACTION_UP falls through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            exitOutApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back presses counted in the current one-second window; 0 means no press is pending.
     */
    int numcount = 0;

    /**
     * On the first press, shows a toast, sets numcount to 1 and schedules a reset to 0 after 1000
     * ms; a second press before that reset finishes the activity. For example, presses at 0 ms and
     * 600 ms exit, while presses at 0 ms and 1200 ms just show the toast twice.
     */
    public void exitOutApp() {
        if (numcount == 0) {
            ToastUtils.info("再按一次退出");
            if (numcount == 0) {
                RxtimeUtil.timer(1000L, new RxNext() {
                    @Override
                    public void next(Object o) {
                        numcount = 0;
                    }
                });
            }
            numcount++;
        } else if (numcount >= 1) {
            exitApp();
        }
    }

    public void exitApp() {
        finish();
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.info("支付成功");
    }

    @Override
    public void onPayError() {
        ToastUtils.info("支付取消");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.info("支付取消");
    }
}
