/*
 * Hosts an H5 game in a WebView and loads the URL from the intent extras once the application-wide
 * count equals 1; until then it shows a progress dialog and checks the count every 500 ms. Bus
 * events arriving in threadEvent drive the screen: they close it, play video or static ads, open
 * other activities, open the side drawer, or send a completion reply to the page through callJS.
 * The mtype field carries the type from a request event to its later reply. For the
 * "chuangqiyouxi" game, shop URLs are intercepted, two query values are parsed from them, and a
 * charge request goes through the presenter. The presenter's results land in loadOneData, where
 * mark 1091 starts a payment; payment outcomes then come back as event marks -74 to -76.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.BiBean;
import com.fenvanor.zsyx.bean.GameInfoBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.gameback.GameOperateBean;
import com.fenvanor.zsyx.custom.FloatView;
import com.fenvanor.zsyx.custom.GameLeftView;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.H5gamePresenter;
import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import pay.PayManager;

import sdk.csj.view.InsertScreenImgView;
import sdk.csj.view.InsertScreenVedioView;
import sdk.webview.AndroidInterface;

public class H5GameActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {

    @BindView(R.id.gameweb_view)
    WebView viewRt;
    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;
    @BindView(R.id.layout)
    FloatView drawClick;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    @BindView(R.id.view_top)
    View viewTop;
    /**
     * The instance the page can reach as "AndroidJs" is the one created in uiLoading, which
     * replaces this one.
     */
    private AndroidInterface androidInterface;
    /**
     * Set by marks -173 and -176 and echoed as the reply type for -174 and -903; it stays empty if
     * no request came first.
     */
    private String mtype = "";
    DrawerConsumer drawerConsumer;
    /**
     * The "gamename" extra; it decides whether the drawer button shows and whether shop URLs are
     * intercepted.
     */
    private String type;
    /**
     * Becomes 1 when the intent carries an "auto" key; the drawer then opens at start and the left
     * view gets setAutodaoju(1).
     */
    private int auto = 0;

    private H5gamePresenter h5gamePresenter;
    /**
     * Subscription of the 500 ms poll, disposed when the page loads or when the activity finishes.
     */
    private Disposable _dsipose;
    /**
     * Guard that lets uiLoading load the page only once, whether it is reached directly or from
     * the poll.
     */
    private int gameCount = 0;
    private GameLeftView gameLeftView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already false while the base onCreate
        // runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        // The presenter is kept in a typed field for its own request builders and also in
        // mPresenter for the base class.
        h5gamePresenter = new H5gamePresenter(this, uiTools);
        mPresenter = h5gamePresenter;
    }

    @Override
    protected void threadEvent(AllPrames event) {
        if (event.getMark() == ConstMark.quitGameMark || event.getMark() == ConstMark.quitGameGoRedMark) {//退出游戏
            finish();
        } else if (event.getMark() == -909) {//js调用view播放视频
            // The payload's text must parse as an int, otherwise Integer.parseInt throws
            // NumberFormatException. Marks -909 and -913 do the same thing.
            vedioview.insertVedio(this, "video", Integer.parseInt(event.getT().toString()));
        } else if (event.getMark() == -913) {//js调用view播放视频
            vedioview.insertVedio(this, "video", Integer.parseInt(event.getT().toString()));
        } else if (event.getMark() == -173) {//js游戏调用播放视频
            // Remembered so that the reply sent for mark -174 carries the type the game asked
            // with.
            mtype = event.getT().toString();
            vedioview.insertVedio(this, "游戏video", 0);
        } else if (event.getMark() == -174) {//视频播放完成回调js
            // The reply always reports result "1" and handle "1"; it is serialized by DataUtils
            // and passed to the page by callJS.
            GameOperateBean gameOperateBean = new GameOperateBean();
            gameOperateBean.setType("" + mtype);

            GameOperateBean.DataBean dataBean = new GameOperateBean.DataBean();
            dataBean.setResult("1");
            dataBean.setHandle("1");
            dataBean.setMsg("视频播放完成");
            gameOperateBean.setData(dataBean);
            callJS(DataUtils.get_instance().jsonObject(gameOperateBean));
        } else if (event.getMark() == -904) {
            // Refreshes the drawer's data and then asks again for user and game info.
            gameLeftView.loadData();
            getUser52Bi();
        } else if (event.getMark() == -905) {
            //不处理
        } else if (event.getMark() == -175) {//js合成飞机打开
            intent2Activity(SyntheticPlaneTwoActivity.class);
        } else if (event.getMark() == -176) {//js游戏分享打开
            mtype = event.getT().toString();
            intent2Activity(SharActivity.class);
        } else if (event.getMark() == -903) {//js游戏分享完成回调
            GameOperateBean gameOperateBean = new GameOperateBean();
            gameOperateBean.setType("" + mtype);

            GameOperateBean.DataBean dataBean = new GameOperateBean.DataBean();
            dataBean.setResult("1");
            dataBean.setHandle("1");
            dataBean.setMsg("分享完成");
            gameOperateBean.setData(dataBean);
            callJS(DataUtils.get_instance().jsonObject(gameOperateBean));
        } else if (event.getMark() == -177) {
            //不处理
        } else if (event.getMark() == -912) {//打开抽屉
            chouTi();
        } else if (event.getMark() == -918) {//显示静态插屏
            adsView.insertScreenAdImg(this);
        } else if (event.getMark() == -178 || event.getMark() == -926) {
            finish();
        }
        // Checked separately from the chain above. The payment marks toast only when the event's
        // mode is 1.
        switch (event.getMark()) {
            case -74://取消
                if (event.getMode() == 1) {
                    ToastUtils.info("支付取消");
                }
                break;
            case -75://失败
                if (event.getMode() == 1) {
                    ToastUtils.info("支付失败");
                }
                break;
            case -76://成功
                if (event.getMode() == 1) {
                    ToastUtils.info("支付成功");
                }
                break;
        }
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.h5gameactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(viewTop);
        androidInterface = new AndroidInterface();

        initWebview();

        // Needs both extras and "gamename"; a null name would throw at equals.
        type = getIntent().getExtras().getString("gamename");
        if (type.equals("chuangqiyouxi")) {
            drawClick.setVisibility(View.VISIBLE);
        } else {
            drawClick.setVisibility(View.GONE);
        }

        gameLeftView = new GameLeftView(this);
        gameLeftView.setType(type);
        gameLeftView.initUi(this, type);

        drawClick.setMark(-912);
        if (type.equals("chuangqiyouxi")) {
            // Only this game gets a custom client; every other game keeps the WebView's default
            // URL handling.
            viewRt.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from navigating to the shop URL, and the
                    // charge flow runs instead.
                    if (url.contains("https://shop.example/?goodsid=")) {
                        payResult(url);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
        }

        // Only the presence of the key matters, not its value.
        if (getIntent().getExtras().containsKey("auto")) {
            auto = 1;
            chouTi();
        }
    }

    private void initWebview() {
        // If the count is already 1 the page loads at once; otherwise the poll below waits for it.
        if (MyApplication.getInstance().count == 1) {
            uiLoading();
        } else {
            if (uiTools != null) {
                uiTools.showProgressDialog();
            }
            // The interval ticks off the main thread, so observeOn moves each tick to the main
            // thread before it touches the dialog and WebView.
            Observable.interval(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            _dsipose = disposable;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (MyApplication.getInstance().count == 1) {
                                if (uiTools != null) {
                                    uiTools.shutProgressDialog();
                                }
                                uiLoading();
                                // Stops the poll on the first tick that sees the count at 1.
                                _dsipose.dispose();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    private void uiLoading() {
        if (gameCount == 0) {
            gameCount = 1;
            androidInterface = new AndroidInterface();
            String url = getIntent().getExtras().getString("url");
            // 不记录查询参数（可能含token）
            int queryStart = url.indexOf('?');
            Log.i("urlmagtag", queryStart >= 0 ? url.substring(0, queryStart) : url);
            // Settings are applied before loadUrl, so the first load already uses them.
            initWebViewSettings();
            viewRt.loadUrl(url);
            viewRt.addJavascriptInterface(androidInterface, "AndroidJs");
        }
    }

    private void initWebViewSettings() {
        WebSettings webSettings = viewRt.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes page loads go to the network instead of using the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    private void payResult(String url) {
        uiTools.showProgressDialog();
        // For ".../?goodsid=12&no=34", params is "goodsid=12&no=34", p is ["goodsid=12","no=34"],
        // weChaocode is "12" and ddh is "34". With fewer than two parameters both values stay
        // empty.
        int index = url.indexOf("?");
        String params = url.substring(index + 1, url.length());
        String[] p = params.split("&");

        String weChaocode = "";
        if (p.length >= 2) {
            String[] weChaotxy = p[0].split("=");
            if (weChaotxy.length >= 2) {
                weChaocode = weChaotxy[1];
            }
        }
        String ddh = "";
        if (p.length >= 2) {
            String[] weChaotxy = p[1].split("=");
            if (weChaotxy.length >= 2) {
                ddh = weChaotxy[1];
            }
        }
        charge(weChaocode, ddh);
    }

    private void charge(String weChaocode, String code) {
        if (h5gamePresenter != null) {
            // The request's result comes back through loadOneData.
            h5gamePresenter.getData(ParamesStaticData.getInstance().charge("1", weChaocode, code));
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Disposing here stops a pending poll from calling uiLoading after the activity has
        // finished.
        if (_dsipose != null && !_dsipose.isDisposed()) {
            _dsipose.dispose();
        }
        vedioview.destroy();
        adsView.destroy();
    }

    @Override
    protected void getData() {
    }

    private void chouTi() {
        // The first call wraps the activity and builds the drawer; later calls only reopen it.
        if (drawerConsumer == null) {
            drawerConsumer = new DrawerConsumer();
            SmartSwipe.wrap(this)
                    .addConsumer(drawerConsumer)
                    .setHorizontalDrawerView(gameLeftView)//细化配置-设置DrawerView
                    .setScrimColor(0x2f000000)             //蒙层颜色
                    .setShadowColor(0x80000000)         //阴影颜色
                    .unlockAllDirections();               //解锁所有方向
            // Horizontal swiping is locked, so the drawer opens only from code and not by a user
            // swipe.
            drawerConsumer.setDisableSwipeOnSettling(true);
            drawerConsumer.lockHorizontal();
            gameLeftView.setDrawerConsumer(drawerConsumer);
            // Deferred with post so that opening and sizing run on a later main-thread pass, after
            // SmartSwipe has wrapped the activity.
            gameLeftView.post(new Runnable() {
                @Override
                public void run() {
                    drawerConsumer.open(true, 1);
                    drawerConsumer.lockHorizontal();
                    gameLeftView.initHight();
                    gameLeftView.loadData();
                    if (auto == 1) {
                        gameLeftView.setAutodaoju(1);
                    }
                }
            });
        } else {
            drawerConsumer.open(true, 1);
            drawerConsumer.lockHorizontal();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the bus subscription of the drawer view created in initView.
        gameLeftView.unregistRxbus();
    }

    @Override
    public void loadOneData(AllPrames data) {
        // 999 closes the progress dialog, 1051 updates the level label, 1053 is passed to an empty
        // handler, and 1091 starts a payment.
        switch (data.getMark()) {
            case 999:
                uiTools.shutProgressDialog();
                break;
            case 1053:
                initUi_2((BiBean) data.getT());
                break;
            case 1051:
                initUi_1((GameInfoBean) data.getT());
                break;
            case 1091:
                uiTools.shutProgressDialog();
                Paybean paybean = (Paybean) data.getT();
                // Mode 1 is set in DataUtils before PayManager gets the message string taken from
                // the payment response.
                DataUtils.get_instance().setMode(1);
                PayManager.getInstance(this).pay(2, paybean.getData().getAlipay_message());
                break;
            default:
                break;
        }
    }
    private void initUi_2(BiBean biBean) {
    }

    private void initUi_1(GameInfoBean value) {
        if (value != null && value.getData() != null) {
            // A level of 5 shows "我：5级".
            drawClick.setlevelTxt("我：" + value.getData().getLevel() + "级");
        }
    }

    @Override
    protected void joinData() {
        // When data is first joined, user info is requested first and game info after it.
        getUser52Bi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getUser52Bi() {
        if (mPresenter != null) {
            // mPresenter and h5gamePresenter are the same object, set in initInjector.
            mPresenter.getData(h5gamePresenter.getUser52Bi());
        }

        // Runs even when mPresenter is null; getChuangqiInfo does its own null check.
        getChuangqiInfo();
    }

    public void callJS(String json) {
        if (viewRt != null) {
            // The JSON is placed unquoted as the argument, so the page's callCocosMethod receives
            // it as an object literal.
            viewRt.loadUrl("javascript:callCocosMethod(" + json + ")");
        }
    }

    private void getChuangqiInfo() {
        if (h5gamePresenter != null) {
            h5gamePresenter.getData(h5gamePresenter.getChuangqiInfoAllPrames());
        }
    }
}
