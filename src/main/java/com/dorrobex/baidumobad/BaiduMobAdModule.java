/*
 * Connects a JavaScript-facing module to a rewarded-video ad. createRewardVideoAd checks the ids,
 * applies the SDK settings, builds the ad with this class as its listener and starts caching. Each
 * listener method turns one ad event into a JSON message and sends it through the context saved by
 * the last create call. The synchronous load, show and ready-check methods act on the stored ad.
 * They report status false until create has run, and again after onClean clears the ad.
 */
package com.dorrobex.baidumobad;

import android.text.TextUtils;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AppActivity;
import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入口类文件
 */
public class BaiduMobAdModule extends UZModule implements RewardVideoAd.RewardVideoAdListener {

    /**
     * Assigned only in createRewardVideoAd and set to null in onClean; the three sync methods test
     * it before touching the ad.
     */
    public RewardVideoAd mRewardVideoAd;
    /**
     * Context of the latest create call; listener events are sent with success(ret,false), which
     * leaves the JS callback open for further events, and a second create call replaces it so
     * earlier callers stop receiving events.
     */
    private UZModuleContext loadAdContext;

    public BaiduMobAdModule(UZWebView webView) {
        super(webView);
    }

    /**
     * themeColor 1 selects the black title-bar theme; any other value, including the default 0,
     * selects white. isHttps defaults to true when the key is absent.
     */
    public void jsmethod_createRewardVideoAd(UZModuleContext moduleContext) {
        String appId = moduleContext.optString("appId");
        String adId = moduleContext.optString("adId");
        int themeColor = moduleContext.optInt("themeColor", 0);//视屏播放页背景色 0：白，1：黑
        boolean isHttps = moduleContext.optBoolean("isHttps", true);//网络请求是true:https，false:http

        // TextUtils.isEmpty is true for both null and "", so a missing key is rejected here too;
        // error(...,true) ends that callback.
        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(adId)){
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret,"status",false);
            setJSONObject(err,"msg","appId or adId is null");
            moduleContext.error(ret,err,true);
            return;
        }

        // App id and https flag are set on the SDK globally before the ad object is constructed.
        AdView.setAppSid(activity(), appId);//必须填入APPID 设置应用的唯一标识
        AdSettings.setSupportHttps(isHttps);//是否使用https TRUE:https
        if(themeColor == 1){
            AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_BLACK_THEME);//设置webview的标题栏的样式-黑色主题
        }else{
            AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_WHITE_THEME);//设置webview的标题栏的样式-白色主题
        }

        // The context is stored before load() so events raised while caching already have a
        // destination.
        loadAdContext = moduleContext;
        mRewardVideoAd = new RewardVideoAd(activity(), adId, this);
        mRewardVideoAd.load();//load()开始缓存视频

    }

    /**
     * Every listener method builds {status:true, evenType:<event name>} plus any extra fields and
     * sends nothing when no create call has stored a context.
     */
    @Override
    public void onAdShow() {
//        激励视频展示的回调
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","onAdShow");
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    @Override
    public void onAdClick() {
//        激励视频物料点击回调
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","onAdClick");
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    @Override
    public void onAdClose(float v) {
//        激励视频播放中的关闭按钮回调，返回已经播放的进度
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","onAdClose");
        // playScale carries the played fraction the SDK hands to onAdClose.
        setJSONObject(ret,"playScale",v);
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    @Override
    public void onAdFailed(String s) {
//        激励视频物料加载失败的回调
        JSONObject ret = new JSONObject();
        // status stays true on this event too; callers tell failure apart by evenType and the
        // reason text.
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","onAdFailed");
        setJSONObject(ret,"reason",s);
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    @Override
    public void onVideoDownloadSuccess() {
//        激励视频视频缓存成功的回调。
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","onVideoDownloadSuccess");
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    @Override
    public void onVideoDownloadFailed() {
//        激励视频视频缓存失败的回调
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","onVideoDownloadFailed");
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    @Override
    public void playCompletion() {
//        激励视频播放完毕的回调
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        setJSONObject(ret,"evenType","playCompletion");
        if(loadAdContext != null)loadAdContext.success(ret,false);
    }

    /**
     * Success only means load() was invoked; whether caching worked arrives later as
     * onVideoDownloadSuccess or onVideoDownloadFailed on the create context.
     */
    public ModuleResult jsmethod_loadRewardVideoAd_sync(UZModuleContext moduleContext) {
        if(mRewardVideoAd == null){
            JSONObject ret = new JSONObject();
            setJSONObject(ret,"status",false);
            setJSONObject(ret,"msg","rewardVideoAd is null");
            return new ModuleResult(ret);
        }
        mRewardVideoAd.load();
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        return new ModuleResult(ret);
    }

    public ModuleResult jsmethod_showRewardVideoAd_sync(UZModuleContext moduleContext) {

        if(mRewardVideoAd == null){
            JSONObject ret = new JSONObject();
            setJSONObject(ret,"status",false);
            setJSONObject(ret,"msg","rewardVideoAd is null");
            return new ModuleResult(ret);
        }
        // As with load, status true confirms only that show() was called; display and completion
        // come back as listener events.
        mRewardVideoAd.show();
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        return new ModuleResult(ret);
    }

    public ModuleResult jsmethod_isReadyRewardVideoAd_sync(UZModuleContext moduleContext) {
        if(mRewardVideoAd == null){
            JSONObject ret = new JSONObject();
            setJSONObject(ret,"status",false);
            setJSONObject(ret,"msg","rewardVideoAd is null");
            return new ModuleResult(ret);
        }
        JSONObject ret = new JSONObject();
        setJSONObject(ret,"status",true);
        // isReady comes straight from the SDK at call time, so callers can poll it before showing.
        setJSONObject(ret,"isReady",mRewardVideoAd.isReady());
        return new ModuleResult(ret);
    }

    @Override
    protected void onClean() {
        super.onClean();
        // Only the ad reference is dropped here, so later sync calls answer "rewardVideoAd is
        // null" until create runs again.
        mRewardVideoAd = null;
    }

    /**
     * Skips null or empty keys and prints any JSONException instead of throwing, so a rejected
     * value (for example a non-finite float for playScale) leaves that key out while the message
     * is still sent.
     */
    private void setJSONObject(JSONObject ret,String key,Object val){
        if(!TextUtils.isEmpty(key)){
            try {
                ret.put(key,val);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
