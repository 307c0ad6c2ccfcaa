/*
 * Exposes an ad and points SDK to the APICloud JavaScript layer: each jsmethod_ method reads its
 * arguments from the UZModuleContext, calls the AppConnect singleton for the activity context, and
 * answers with a JSON object holding status and msg. The SDK instance is created with the app and
 * channel identifiers in jsmethod_initInstance; every other method looks it up by context alone,
 * so initInstance is meant to run first. Most methods reply synchronously. The points methods
 * reply later, through the UpdatePointsListener callbacks at the end of the class. The
 * listener-based methods reply from an SDK callback.
 */
package com.garmevex.apicloudmodules;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout.LayoutParams;

import cn.waps.AdInfo;
import cn.waps.AppConnect;
import cn.waps.AppListener;
import cn.waps.UpdatePointsListener;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.annotation.UzJavascriptMethod;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 万普广告模块
 * @Description: 万普广告引擎
 */
public class WapsAd extends UZModule implements UpdatePointsListener

{
    /**
     * Context of the last getPoints, spendPoints or awardPoints call, which the
     * UpdatePointsListener callbacks answer; each such call overwrites it, so a callback replies
     * to whichever context was stored most recently.
     */
    private UZModuleContext moduleContext;

    /**
     * The web view is handed to UZModule, which supplies mContext, used below as both Context and
     * Activity.
     */
    public WapsAd(UZWebView webview) {
        super(webview);
    }

    /**
     * @Title: jsmethod_initInstance
     * @Description: 初始化万普Sdk
     */
    @UzJavascriptMethod
    public void jsmethod_initInstance(UZModuleContext moduleContext) {
        // Defaults describe failure, so the reply is still sent with status false if any SDK call
        // below throws.
        String msg = "初始化失败！";
        Boolean status = false;
        // 初始化参数依次为应用标识码、渠道标识和上下文
        String APP_ID = moduleContext.optString("APP_ID");
        String APP_PID = moduleContext.optString("APP_PID");
        JSONObject result = new JSONObject();
        try {
            // The three-argument call supplies the app and channel identifiers; the following
            // lines fetch the same singleton by context only and prepare the interstitial ad and
            // the recommendation ad data.
            AppConnect.getInstance(APP_ID, APP_PID, mContext);
            AppConnect.getInstance(mContext).initPopAd(mContext);
            AppConnect.getInstance(mContext).initAdInfo();
            status = true;
            msg = "初始化成功！";
        } catch (Exception e) {

            status = false;
            msg = "初始化失败！";
        }
        // The reply is built in a separate try so that a JSON error never prevents success from
        // being called.
        try {
            result.put("status", status);
            result.put("msg", msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_getPoints
     * @Description: 获取用户积分
     */

    @UzJavascriptMethod
    public void jsmethod_getPoints(UZModuleContext moduleContext) {
        // Stored before the SDK call because the points arrive asynchronously in getUpdatePoints
        // or getUpdatePointsFailed, not as a return value.
        this.moduleContext = moduleContext;
        try {
            // If this throws, the exception is swallowed and no reply at all is sent to
            // JavaScript.
            AppConnect.getInstance(mContext).getPoints(this);
            // 积分结果通过 UpdatePointsListener 回调返回
        } catch (Exception e) {

        }
    }

    /**
     * @Title: jsmethod_spendPoints
     * @Description: 消费用户积分
     * (amount)
     */

    @UzJavascriptMethod
    public void jsmethod_spendPoints(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        // The amount is passed to the SDK unchecked; the result again comes back through the
        // shared listener callbacks.
        int intamount = moduleContext.optInt("amount");
        try {
            AppConnect.getInstance(mContext).spendPoints(intamount, this);

        } catch (Exception e) {

        }
    }

    /**
     * @Title: jsmethod_awardPoints
     * @Description: 奖励用户积分
     * (amount)
     */

    @UzJavascriptMethod
    public void jsmethod_awardPoints(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        int intamount = moduleContext.optInt("amount");
        try {
            // Same flow as spendPoints: the reply is sent only from the listener callback, never
            // from this method.
            AppConnect.getInstance(mContext).awardPoints(intamount, this);

        } catch (Exception e) {

        }
    }

    /**
     * @Title: jsmethod_showOffers
     * @Description: 打开积分墙
     */
    @UzJavascriptMethod
    public void jsmethod_showOffers(UZModuleContext moduleContext) {

        String msg = "获取失败！";
        Boolean status = false;

        JSONObject result = new JSONObject();
        try {
            // status true only means the call returned without throwing, not that the offer wall
            // was shown.
            AppConnect.getInstance(mContext).showOffers(mContext);
            status = true;
            msg = "获取成功！";

        } catch (Exception e) {
            status = false;
            msg = "获取失败！";

        }
        try {
            result.put("status", status);
            result.put("msg", msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_setOffersCloseListener
     * @Description: 积分墙关闭监听
     */

    @UzJavascriptMethod
    public void jsmethod_setOffersCloseListener(final UZModuleContext moduleContext) {
        try {
            // No reply is sent here; the JavaScript callback fires only from onOffersClose, when
            // the offer wall is closed.
            AppConnect.getInstance(mContext).setOffersCloseListener(new AppListener() {
                @Override
                public void onOffersClose() {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("status", true);
                        result.put("msg", "积分墙关闭！");
                        moduleContext.success(result, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * @Title: jsmethod_showGameOffers
     * @Description: 打开游戏中心推荐墙
     */
    @UzJavascriptMethod

    public void jsmethod_showGameOffers(UZModuleContext moduleContext) {

        String msg = "获取失败！";
        Boolean status = false;

        JSONObject result = new JSONObject();
        try {
            AppConnect.getInstance(mContext).showGameOffers(mContext);
            status = true;
            msg = "获取成功！";

        } catch (Exception e) {
            status = false;
            msg = "获取失败！";

        }
        try {
            result.put("status", status);
            result.put("msg", msg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_showBannerAd
     * @Description: 展示Banner广告
     */
    @UzJavascriptMethod
    public void jsmethod_showBannerAd(final UZModuleContext moduleContext) {

        try {
            // The no-data listener is the only reply path of this method, so a banner that loads
            // normally sends nothing back to JavaScript.
            AppConnect.getInstance(mContext).setBannerAdNoDataListener(new AppListener() {

                @Override

                public void onBannerNoData() {

                    JSONObject result = new JSONObject();
                    try {
                        result.put("status", true);
                        result.put("msg", "Banner广告无数据");
                        moduleContext.success(result, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            });
            // A horizontally centred LinearLayout is the container the SDK fills with the banner;
            // FILL_PARENT width with WRAP_CONTENT height spans the screen width.
            LinearLayout adlayout = new LinearLayout(mContext);
            adlayout.setGravity(Gravity.CENTER_HORIZONTAL);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
            AppConnect.getInstance(mContext).showBannerAd(mContext, adlayout);
            // The bottom gravity is set after showBannerAd but before the view is attached, so it
            // is still applied.
            layoutParams.gravity = Gravity.BOTTOM;
            /** 将广告控件添加到activity底部 */
            mContext.addContentView(adlayout, layoutParams);
        } catch (Exception e) {
        }

    }

    /**
     * @Title: jsmethod_showPopAd
     * @Description: 插屏广告
     */
    @UzJavascriptMethod
    public void jsmethod_showPopAd(UZModuleContext moduleContext) {
        String msg = "获取失败！";
        Boolean status = false;
        JSONObject result = new JSONObject();
        try {
            // 插屏广告初始化后展示
            AppConnect.getInstance(mContext).initPopAd(mContext);
            AppConnect.getInstance(mContext).showPopAd(mContext);
            status = true;
            msg = "获取成功！";
        } catch (Exception e) {
            status = false;
            msg = "获取失败！";
        }
        try {
            result.put("status", status);
            result.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_initAdInfo
     * @Description: 应用推荐广告初始化
     */

    @UzJavascriptMethod
    public void jsmethod_initAdInfo(UZModuleContext moduleContext) {

        String msg = "初始化失败！";
        Boolean status = false;
        JSONObject result = new JSONObject();
        try {
            // Re-fetches the recommendation ad data that initInstance already loads once;
            // getAdInfoList and getAdInfo read from it.
            AppConnect.getInstance(mContext).initAdInfo();
            status = true;
            msg = "初始化成功！";
        } catch (Exception e) {
            status = false;
            msg = "初始化失败！";
        }
        try {
            result.put("status", status);
            result.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_getAdInfoList
     * @Description: 获取多个应用推荐广告列表
     */
    @UzJavascriptMethod
    public void jsmethod_getAdInfoList(UZModuleContext moduleContext) {
        String msg = "获取失败！";
        Boolean status = false;
        JSONObject result = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // A null list makes the next line throw, which ends up as status false with an empty
            // data array.
            List<AdInfo> adInfoList = AppConnect.getInstance(mContext).getAdInfoList();// 获取的为直接广告信息列表
            Log.d("WapsAd", adInfoList.toString());
            AdInfo adInfo = new AdInfo();
            // Each AdInfo becomes one JSON object with the same keys as jsmethod_getAdInfo. If a
            // later item throws, the objects already added stay in data while status is false; for
            // example, a failure on the third of five items sends two objects.
            for (int i = 0; i < adInfoList.size(); i++) {
                adInfo = adInfoList.get(i);
                JSONObject dataJsonObject = new JSONObject();
                dataJsonObject.put("adId", adInfo.getAdId());
                dataJsonObject.put("adName", adInfo.getAdName());
                dataJsonObject.put("adText", adInfo.getAdText());
                // The icon is put into the JSON as encoded PNG image data.
                dataJsonObject.put("adIcon", toIconData(adInfo.getAdIcon()));
                dataJsonObject.put("adPoint", adInfo.getAdPoints());
                dataJsonObject.put("description", adInfo.getDescription());
                dataJsonObject.put("version", adInfo.getVersion());
                dataJsonObject.put("filesize", adInfo.getFilesize());
                dataJsonObject.put("provider", adInfo.getProvider());
                // The String array is converted into a JSONArray.
                dataJsonObject.put("imageUrls", toJsonArray(adInfo.getImageUrls()));
                dataJsonObject.put("adPackage", adInfo.getAdPackage());
                dataJsonObject.put("action", adInfo.getAction());
                dataJsonObject.put("appType", adInfo.getAppType());
                jsonArray.put(dataJsonObject);
            }
            msg = "获取成功！";
            status = true;
        } catch (Exception e) {
            status = false;
            msg = "获取失败！";

        }
        try {
            result.put("status", status);
            result.put("msg", msg);
            // data is always present: an empty array when nothing was read.
            result.put("data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);

    }

    /**
     * @Title: jsmethod_getAdInfo
     * @Description: 获取单个应用推荐广告
     */

    @UzJavascriptMethod
    public void jsmethod_getAdInfo(UZModuleContext moduleContext) {
        String msg = "获取失败！";
        Boolean status = false;
        JSONObject result = new JSONObject();
        JSONObject dataJsonObject = new JSONObject();
        try {
            // A null AdInfo throws on the next line, giving status false with data as an empty
            // object.
            AdInfo adInfo = AppConnect.getInstance(mContext).getAdInfo();
            String adId = adInfo.getAdId();//获取该广告位ID
            String adName = adInfo.getAdName();//获取该广告名称
            String adText = adInfo.getAdText();//获取该广告文字描述
            Bitmap adIcon = adInfo.getAdIcon();//获取该广告icon
            int adPoint = adInfo.getAdPoints();//获取该广告积分
            String description = adInfo.getDescription();// 应用简介
            String version = adInfo.getVersion();// 获取应用版本
            String filesize = adInfo.getFilesize();// 获取应用大小
            String provider = adInfo.getProvider();// 获取应用提供者
            String[] imageUrls = adInfo.getImageUrls();// 获取应用截图
            String adPackage = adInfo.getAdPackage();// 获取应用的包名
            String action = adInfo.getAction();// 获取下载的url
            String appType = adInfo.getAppType();// 获取被允许投放的网络类型
            // status is set before the JSON puts; if one of them throws, the catch resets it to
            // false.
            status = true;
            dataJsonObject.put("adId", adId);
            dataJsonObject.put("adName", adName);
            dataJsonObject.put("adText", adText);
            // org.json drops the key when the value is null, so a missing icon or screenshot list
            // leaves adIcon or imageUrls out of data.
            dataJsonObject.put("adIcon", toIconData(adIcon));
            dataJsonObject.put("adPoint", adPoint);
            dataJsonObject.put("description", description);
            dataJsonObject.put("version", version);
            dataJsonObject.put("filesize", filesize);
            dataJsonObject.put("provider", provider);
            dataJsonObject.put("imageUrls", toJsonArray(imageUrls));
            dataJsonObject.put("adPackage", adPackage);
            dataJsonObject.put("action", action);
            dataJsonObject.put("appType", appType);
            msg = "获取成功！";
        } catch (Exception e) {
            status = false;
            msg = "获取失败！";

        }
        try {
            result.put("status", status);
            result.put("msg", msg);
            result.put("data", dataJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_clickAd
     * @Description: 点击应用推荐广告
     */

    @UzJavascriptMethod
    public void jsmethod_clickAd(UZModuleContext moduleContext) {
        String msg = "操作失败！";
        Boolean status = false;
        JSONObject result = new JSONObject();
        try {
            // The adId is read inside the try, so any failure while reading it or clicking is
            // reported as status false.
            String adId = moduleContext.optString("adId");
            AppConnect.getInstance(mContext).clickAd(mContext, adId);
            status = true;
            msg = "操作成功！";
        } catch (Exception e) {
            status = false;
            msg = "操作失败！";
        }
        try {
            result.put("status", status);
            result.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * @Title: jsmethod_downloadAd
     * @Description: 下载应用推荐广告
     */
    @UzJavascriptMethod
    public void jsmethod_downloadAd(UZModuleContext moduleContext) {
        String msg = "下载失败！";
        Boolean status = false;
        JSONObject result = new JSONObject();
        try {
            String adId = moduleContext.optString("adId");
            AppConnect.getInstance(mContext).downloadAd(mContext, adId);
            status = true;
            // status true only confirms that the download was started; no progress or completion
            // is reported.
            msg = "下载广告中";
        } catch (Exception e) {
            status = false;
            msg = "下载失败！";
        }
        try {
            result.put("status", status);
            result.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(result, true);
    }

    /**
     * Encodes a Bitmap as a PNG data URI that a web view can use directly as an image source; null
     * yields null. The quality argument 100 has no effect on PNG, which is lossless, and NO_WRAP
     * keeps the Base64 text on one line.
     */
    private static String toIconData(Bitmap icon) {
        if (icon == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Copies each string into a JSONArray in order, including null entries; a null array yields
     * null.
     */
    private static JSONArray toJsonArray(String[] values) {
        if (values == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        return array;
    }

    @Override
    public void getUpdatePointsFailed(String error) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", false);
            result.put("msg", "操作失败！");
            moduleContext.success(result, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUpdatePoints(String currencyName, int pointTotal) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", true);
            result.put("msg", "操作成功！");
            result.put("currencyName", currencyName);
            result.put("intpointTotal", pointTotal);
            moduleContext.success(result, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
