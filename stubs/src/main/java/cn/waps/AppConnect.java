// Stand-in for the Waps offer-wall ad SDK (cn.waps), not served. No ad network is reachable here:
// there are no offers or ads to show; the points account is kept on the device.
package cn.waps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class AppConnect {
    static final String CURRENCY = "积分";
    private static AppConnect instance;
    private final SharedPreferences points;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AppListener bannerNoData;

    private AppConnect(Context context, String appId) {
        points = context.getApplicationContext().getSharedPreferences("waps_points_" + appId, Context.MODE_PRIVATE);
    }

    public static synchronized AppConnect getInstance(String appId, String pid, Context context) {
        if (instance == null) instance = new AppConnect(context, appId);
        return instance;
    }

    public static synchronized AppConnect getInstance(Context context) {
        if (instance == null) instance = new AppConnect(context, "");
        return instance;
    }

    public void initPopAd(Context context) {
    }

    public void initAdInfo() {
    }

    public void getPoints(UpdatePointsListener l) {
        int total = points.getInt("total", 0);
        main.post(() -> l.getUpdatePoints(CURRENCY, total));
    }

    public void spendPoints(int amount, UpdatePointsListener l) {
        synchronized (this) {
            int total = points.getInt("total", 0);
            if (amount <= 0 || amount > total) {
                main.post(() -> l.getUpdatePointsFailed(CURRENCY + "不足"));
                return;
            }
            points.edit().putInt("total", total - amount).apply();
        }
        getPoints(l);
    }

    public void awardPoints(int amount, UpdatePointsListener l) {
        synchronized (this) {
            if (amount <= 0) {
                main.post(() -> l.getUpdatePointsFailed("数量无效"));
                return;
            }
            points.edit().putInt("total", points.getInt("total", 0) + amount).apply();
        }
        getPoints(l);
    }

    /**
     * The Waps SDK opens its offer wall here, but this stub only shows a short toast saying there
     * are no offer-wall tasks.
     */
    public void showOffers(Context context) {
        Toast.makeText(context, "暂无积分墙任务", Toast.LENGTH_SHORT).show();
    }

    public void setOffersCloseListener(AppListener l) {
    }

    public void showGameOffers(Context context) {
        showOffers(context);
    }

    public void setBannerAdNoDataListener(AppListener l) {
        bannerNoData = l;
    }

    /**
     * The Waps SDK would place a banner in the given layout; this stub never adds anything to it
     * and only reports no data, if a listener is set.
     */
    public void showBannerAd(Context context, LinearLayout layout) {
        if (bannerNoData != null) main.post(bannerNoData::onBannerNoData);
    }

    public void showPopAd(Context context) {
    }

    public List<AdInfo> getAdInfoList() {
        return new ArrayList<>();
    }

    public AdInfo getAdInfo() {
        return null;
    }

    public void clickAd(Context context, String adId) {
    }

    public void downloadAd(Context context, String adId) {
    }
}
