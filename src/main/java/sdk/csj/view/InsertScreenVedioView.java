/*
 * Layout that loads and plays a rewarded video through the ad SDK. At construction it inflates and
 * binds its frame, registers on the EventBus, and creates an ad loader from the shared TTAdManager
 * after requesting permissions. insertVedio builds an ad slot carrying the reward name, amount,
 * user id and a JSON extra, then starts the load. The loaded ad is stored, given listeners, and
 * shown in the recorded activity once the SDK reports it cached. Closing the ad posts mark -92,
 * which this view's own subscriber turns into a mark -174 event for the rest of the app.
 */
package sdk.csj.view;

import allbase.base.AllPrames;
import allbase.base.UiTools;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DataUtils;
import allbase.utils.TTAdManagerHolder;
import allbase.utils.UserDataManager;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cd.douaiwan.a52world.R;
import cd.douaiwan.a52world.R2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class InsertScreenVedioView extends RelativeLayout {
    @BindView(R2.id.insert_vedio)
    FrameLayout insertVedio;
    private Context context;
    private TTRewardVideoAd mttRewardVideoAd;
    private Activity activity;
    private TTAdNative mTTAdNative;
    private UiTools uiTools;

    public InsertScreenVedioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsertScreenVedioView(Context context) {
        this(context, null);
    }

    public InsertScreenVedioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUi();
    }

    private void initUi() {
        // Created first because insertVedio and showVedio use it to close the progress dialog.
        uiTools = new UiTools(context);
        LayoutInflater.from(getContext()).inflate(R.layout.insertscreenvedioview, this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        // Permissions are requested before the loader is created from the same manager.
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
        mTTAdNative = ttAdManager.createAdNative(context);
    }

    /**
     * For example, insertVedio(act, "coin", 5) sends reward name "coin", amount 5, and a media
     * extra of "android," followed by the bean's JSON with reward_amount "5".
     */
    public void insertVedio(Activity activity, String rewarded, int num_copunt) {
        Log.i("insertVedio","num_copunt "+num_copunt);

        // Stored for showVedio, which runs later from the cache callback.
        this.activity = activity;
        //创建AdSlot对象，传入广告位ID
        VedioBeanGai gai = new VedioBeanGai();
        gai.setReward_name(rewarded);
        // Concatenating with "" turns the amount into text, e.g. 5 becomes "5".
        gai.setReward_amount(num_copunt+"");
        uiTools.shutProgressDialog();

        // The user id comes from UserDataManager, so getUser() must return a user here or this
        // throws; the extra is the text "android," joined to the bean's JSON.
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId("945552507")
                .setSupportDeepLink(true)
                .setRewardName(rewarded) //奖励的名称
                .setRewardAmount(num_copunt)  //奖励的数量
                .setImageAcceptedSize(1080, 1920)
                .setUserID(UserDataManager.getInstance().getUser().getId() + "")//用户id
                .setMediaExtra("android," + DataUtils.get_instance().jsonObject(gai)) //附加参数
                .setOrientation(2)
                .build();
        //加载广告
        mTTAdNative.loadRewardVideoAd(mAdSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Stored before the null check; showVedio reads this field later.
                mttRewardVideoAd = ttRewardVideoAd;
                if (mttRewardVideoAd != null) {
                    //设置广告的交互回调
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Here it is closing the ad, not completing it, that posts -92; this
                            // view's subscriber then relays it as -174.
                            AllPrames allPrames = new AllPrames();
                            allPrames.setMark(-92);
                            EventBus.getDefault().post(allPrames);

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {

                        }

                        /**
                         * 奖励验证回调
                         * @param rewardVerify 奖励验证是否有效
                         * @param rewardAmount 奖励数量
                         * @param rewardName 奖励名称
                         * @param code 错误码
                         * @param msg 错误码对应的信息
                         */
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                            // Only logs the verification result; no reward is granted here.
                            Log.i("magtagworinima",rewardName+"---> "+msg+" b--> "+rewardVerify+" i---> "+rewardAmount+" i1--> "+code);
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });

                }
            }

            @Override
            public void onRewardVideoCached() {
                // The ad is shown only after caching; if no ad is stored by then, showVedio does
                // nothing.
                showVedio();
            }
        });

    }

    /**
     * Until this runs, the view keeps relaying every -92 on the bus.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
        // Any -92, including one posted by RewardVideo on completion, is relayed as -174 once by
        // each registered view.
        if (allPrames.getMark() == -92) {
            AllPrames allPrames1 = new AllPrames();
            allPrames1.setMark(-174);
            EventBus.getDefault().post(allPrames1);
        }

    }

    private void showVedio() {
        if (mttRewardVideoAd != null) {
            uiTools.shutProgressDialog();
            // Shows the ad with a custom scene type named "scenes_test".
            mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // Cleared after showing, so a repeated cache callback cannot show the same ad a second
            // time.
            mttRewardVideoAd = null;
        }
    }

    /**
     * Only stored and returned through the accessors; nothing else in this class reads it.
     */
    private int mark=0;

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

}
