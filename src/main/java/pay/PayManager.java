/*
 * A process-wide singleton starts payments and funnels each outcome into report. On the main
 * thread, report notifies PayListener and then posts an AllPrames carrying the mark on the
 * EventBus. The Alipay overload runs the blocking PayTask on a new thread, while the WeChat
 * overload only reports a failed send. Each overload returns silently for any type other than its
 * own.
 */
package pay;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.utils.Const;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.fenvanor.zsyx.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import sdk.PayListener;

/**
 * 支付: type 1 WeChat Pay (WeChatPayBean through IWXAPI), type 2 Alipay (the signed order string).
 * Results go to PayListener and out on the EventBus as Const.onPaySuccess/onPayError/onPayCancel.
 */
public class PayManager {
    public static final int WECHAT = 1, ALIPAY = 2;
    private static PayManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Activity activity;

    public static synchronized PayManager getInstance(Activity activity) {
        if (instance == null) instance = new PayManager();
        instance.activity = activity;
        return instance;
    }

    public void pay(int type, final String orderInfo) {
        if (type != ALIPAY) return;
        // Copied to a local so the worker keeps this Activity even if a later getInstance call
        // replaces the field meanwhile.
        final Activity act = activity;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String status = null;
                try {
                    Map<String, String> result = new PayTask(act).payV2(orderInfo, true);
                    Log.i("alipay", "" + result);
                    // A null result or a missing key leaves status null, and a null status is
                    // reported as an error.
                    status = result == null ? null : result.get("resultStatus");
                } catch (RuntimeException e) {
                    Log.e("alipay", "" + e);
                }
                // Example: "9000" reports success, "6001" reports cancel, and any other code, null
                // included, reports error. Calling equals on the literal keeps a null status from
                // throwing.
                report("9000".equals(status) ? Const.onPaySuccess : "6001".equals(status) ? Const.onPayCancel : Const.onPayError);
            }
        }).start();
    }

    public void pay(int type, WeChatPayBean bean, IWXAPI api) {
        if (type != WECHAT) return;
        WeChatPayBean.DataBean data = bean.getData();
        PayReq req = new PayReq();
        req.appId = MyApplication.WX_APP_ID;
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageX();
        req.sign = data.getSign();
        // A null api or a false from sendReq reports an error at once; a successful send reports
        // nothing here.
        if (api == null || !api.sendReq(req)) report(Const.onPayError);
    }

    /** A payment's end: mark is Const.onPaySuccess, onPayError or onPayCancel (WeChat's answer comes here too). */
    public void report(final int mark) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (mark == Const.onPaySuccess) PayListener.getInstance().notifySuccess();
                else if (mark == Const.onPayCancel) PayListener.getInstance().notifyCancel();
                else PayListener.getInstance().notifyError();
                AllPrames<String> allPrames = new AllPrames<>();
                allPrames.setMark(mark);
                EventBus.getDefault().post(allPrames);
            }
        });
    }
}
