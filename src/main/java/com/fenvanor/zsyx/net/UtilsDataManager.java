/*
 * Wraps the app's network calls in one shared pattern. A method takes an AllView and a mark,
 * builds the request parameters and calls the matching endpoint on NetDataManager._allrxinternet.
 * The request runs on the RxJava io scheduler, and the result comes back on the Android main
 * thread through allView.callBack(result, tag). Shop calls pass the typed bean straight back,
 * tagged with the caller's mark. Most game and account calls first send a ("start", "start")
 * callback, then turn the response into JSON text, check its code field with getCode, and either
 * decode a bean or report the message field under an error tag. Each observer stores the
 * Disposable it receives and disposes it after a value or an error.
 */
package com.fenvanor.zsyx.net;

import allbase.utils.UserDataManager;

import android.util.Log;

import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.bean.IshowBean;
import com.fenvanor.zsyx.game_four.bean.AlipayBean;
import com.fenvanor.zsyx.game_four.bean.GameDataBean;
import com.fenvanor.zsyx.game_four.bean.GameInfoBean;
import com.fenvanor.zsyx.game_four.bean.GameTaskbean;
import com.fenvanor.zsyx.game_four.bean.MoneyLogBean;
import com.fenvanor.zsyx.game_four.bean.SocialBean;
import com.fenvanor.zsyx.game_four.bean.Tokenbean;
import com.fenvanor.zsyx.game_four.bean.UserInfoBean;
import com.fenvanor.zsyx.game_four.bean.WarldMoneyBean;
import com.fenvanor.zsyx.game_four.bean.WithBean;
import com.fenvanor.zsyx.game_four.bean.WxBean;
import com.fenvanor.zsyx.shop.bean.AddCatBean;
import com.fenvanor.zsyx.shop.bean.AddresBean;
import com.fenvanor.zsyx.shop.bean.CateGoodListBean;
import com.fenvanor.zsyx.shop.bean.GoodDetailsBean;
import com.fenvanor.zsyx.shop.bean.HomeBean;
import com.fenvanor.zsyx.shop.bean.MyadressBean;
import com.fenvanor.zsyx.shop.bean.OrderBean;
import com.fenvanor.zsyx.shop.bean.PayBean;
import com.fenvanor.zsyx.shop.bean.Request;
import com.fenvanor.zsyx.shop.bean.Shopbean;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据请求统一封装
 */
public class UtilsDataManager {

    /**
     * Base addresses for the main API and the shop API; nothing in this class reads them directly.
     */
    public static final String APP_DOMAIN = "https://app.example/api/";
    public static final String APP_DOMAIN_SHOP = "https://shop.example/api/";

    /**
     * Sent as both the payload and the tag of the callback that most account and game calls fire
     * synchronously, on the caller's thread, before the request is subscribed.
     */
    public static final String start = "start";//开始
    /**
     * JSON field name read through getCode to decide success; its value is compared as text with
     * succss_code.
     */
    public static final String code = "code";// 错误标识
    /**
     * A response counts as successful only when its code field reads exactly "1"; a missing field
     * or unparsable JSON makes getCode return an empty string, which fails this test.
     */
    public static final String succss_code = "1";// 成功标识
    /**
     * JSON field whose text is passed to the view as the payload when the code check fails.
     */
    public static final String message = "message";// 错误提示信息
    public static final String error = "error";// 错误
    /**
     * Tag used by user_info for both a failed code check and a transport error, so the view can
     * react by sending the user back to sign in.
     */
    public static final String token_lose = "token_lose";//token失效 重新登录

    public static final String PREVIEW_IMG_LIST = "preview_img_list";//大图预览相关 数据列表key
    public static final String PREVIEW_IMG_POSITION = "preview_img_position";//大图预览相关 数据当前位置 key

    /**
     * Lazily created single instance; the class holds no other per-instance state, so every caller
     * of getInstance shares the same stateless helper.
     */
    private static UtilsDataManager _instance = null;

    private UtilsDataManager() {
    }

    /**
     * Creates the instance on first use and returns the same object afterwards; the constructor is
     * private, so this is the only way to obtain one. There is no synchronization, so it is meant
     * to be reached from one thread.
     */
    public static UtilsDataManager getInstance() {
        if (_instance == null) {
            _instance = new UtilsDataManager();
        }
        return _instance;
    }


    /**
     * Loads the shop home data with no parameters and hands the HomeBean to the view under the
     * caller's mark. A failure is only logged, so the view receives no callback at all in that
     * case.
     */
    public void shophome(final AllView allView, final String mark) {
        NetDataManager._allrxinternet.shophome().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomeBean>() {
            // Filled in onSubscribe, which RxJava calls before any onNext, onError or onComplete,
            // so the later dispose calls always have a value to act on.
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the handle lets the observer end the subscription itself once the single
                // expected response has arrived.
                this.d = d;
            }

            @Override
            public void onNext(HomeBean bean) {
                Log.i("moumoulog", MyApplication.jsonObject(bean));
                // Prefixing with an empty string turns a null mark into the text "null" instead of
                // passing null on as the tag.
                allView.callBack(bean, "" + mark);
                // Disposing right after the first value treats the endpoint as single-shot; any
                // further emissions are dropped and the upstream work is released.
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                Log.i("errormsg", e.toString());
                d.dispose();
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Fetches a category's goods list for the filters in the caller's map and returns the
     * CateGoodListBean under the caller's mark; errors are only logged.
     */
    public void cateGoodList(final AllView allView, final String mark, HashMap<String, String> map) {
        // Writes into the caller's own map, so the caller sees app_type afterwards, and any
        // app_type value it had set is overwritten with "3".
        map.put("app_type", "3");
        // Logs the outgoing parameters after app_type has been added, so the log shows exactly
        // what is sent.
        Log.i("postion", MyApplication.jsonObject(map));
        NetDataManager._allrxinternet.cateGoodList(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CateGoodListBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(CateGoodListBean bean) {
                Log.i("moumoulog", MyApplication.jsonObject(bean));
                allView.callBack(bean, "" + mark);
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                Log.i("errormsg", e.toString());
                d.dispose();
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Fetches the cart for the given parameters and returns a Shopbean under the caller's mark.
     * Errors are swallowed without logging or a callback.
     */
    public void cartList(final AllView allView, final String mark, HashMap<String, String> map) {
        map.put("app_type", "3");
        NetDataManager._allrxinternet.cartList(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Shopbean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Shopbean shopbean) {
                Log.i("gooddetails", MyApplication.jsonObject(shopbean));
                allView.callBack(shopbean, "" + mark);
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }


    /**
     * Requests the user's address list (MyadressBean) and returns it under the caller's mark; on
     * error the view gets no callback, only a log entry.
     */
    public void address(final AllView allView, final String mark, HashMap<String, String> map) {
        map.put("app_type", "3");
        NetDataManager._allrxinternet.address(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyadressBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(MyadressBean bean) {
                allView.callBack(bean, "" + mark);
                Log.i("gomain", MyApplication.jsonObject(bean));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("gomain", e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Adds an item to the cart with the caller's parameters, plus app_type "3" written into the
     * same map, and returns the AddCatBean; failures produce no callback.
     */
    public void addCart(final AllView allView, final String mark, HashMap<String, String> map) {
        map.put("app_type", "3");
        Log.i("gooddetails", MyApplication.jsonObject(map));
        NetDataManager._allrxinternet.addCart(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddCatBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(AddCatBean bean) {
                Log.i("gooddetails", MyApplication.jsonObject(bean));
                allView.callBack(bean, "" + mark);
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Loads the details of one product described by the caller's map and returns the
     * GoodDetailsBean; errors end the subscription silently.
     */
    public void GoodsDetail(final AllView allView, final String mark, HashMap<String, String> map) {
        map.put("app_type", "3");
        NetDataManager._allrxinternet.GoodsDetail(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GoodDetailsBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(GoodDetailsBean bean) {
                Log.i("gooddetails", MyApplication.jsonObject(bean));
                allView.callBack(bean, "" + mark);
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Creates an order from the cart. The response is received as a plain Object, so the view gets
     * whatever structure the JSON converter produced, with no code check.
     */
    public void cartCreateOrder(final AllView allView, final String mark, HashMap<String, String> map) {
        map.put("app_type", "3");
        // Observer<Object> means no typed bean is decoded here; the view must inspect the raw
        // value itself.
        NetDataManager._allrxinternet.cartCreateOrder(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                allView.callBack(response, "" + mark);
                Log.i("orderlist", MyApplication.jsonObject(response));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("orderlist", "fail--> " + e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Fetches a single address through the address1 endpoint, adding app_type "3" to the caller's
     * map, and returns an AddresBean under the caller's mark.
     */
    public void getAddress(final AllView allView, final String mark, HashMap<String, String> map) {
        map.put("app_type", "3");
        NetDataManager._allrxinternet.address1(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddresBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(AddresBean bean) {
                allView.callBack(bean, "" + mark);
                Log.i("gomain", MyApplication.jsonObject(bean));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("gomain", e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Saves a new address through address2 and passes the generic Request wrapper back unchanged.
     * Unlike the other shop calls, this one does not add app_type to the map.
     */
    public void addAddress(final AllView allView, final String mark, HashMap<String, String> map) {
        NetDataManager._allrxinternet.address2(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Request<Object>>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Request<Object> request) {
                allView.callBack(request, "" + mark);
                Log.i("gomain", MyApplication.jsonObject(request));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("gomain", e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Loads the order list for the caller's parameters, sent exactly as given with no app_type
     * added, and returns the OrderBean under the caller's mark.
     */
    public void getOrder(final AllView allView, final String mark, HashMap<String, String> map) {
        NetDataManager._allrxinternet.getOrder(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OrderBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(OrderBean bean) {
                allView.callBack(bean, "" + mark);
                Log.i("gomain", MyApplication.jsonObject(bean));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("gomain", e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Starts payment for an order and returns the Request wrapper as is; the view is expected to
     * read the outcome from it, because no code check happens here.
     */
    public void orderPay(final AllView allView, final String mark, HashMap<String, String> map) {
        NetDataManager._allrxinternet.orderPay(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Request<Object>>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Request<Object> request) {
                allView.callBack(request, "" + mark);
                Log.i("gomain", MyApplication.jsonObject(request));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("gomain", e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * Starts a VIP recharge payment. It sends both stored tokens as request headers and the
     * caller's map as parameters, and returns the PayBean. This is the only shop call that also
     * reports failures to the view.
     */
    public void rechargeVipPay(final AllView allView, final String mark, HashMap<String, String> map) {
        // Both values come from the app's user preferences; whatever is stored there is sent as
        // is, with no check for emptiness.
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        // Headers travel separately from the form parameters; the endpoint receives access-token
        // and token as header names.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", access_token);
        headers.put("token", token);
        // Only the header names are logged, not their values.
        Log.i("vipprames", String.valueOf(headers.keySet()));
        Log.i("vipprames", "maps:--> " + MyApplication.jsonObject(map));
        NetDataManager._allrxinternet.rechargeVipPay(headers, map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PayBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(PayBean bean) {
                allView.callBack(bean, "" + mark);
                Log.i("gomain", MyApplication.jsonObject(bean));
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("gomain", e.toString());
                // The error text is handed to the view under the fixed "error" tag, so it can tell
                // a failed payment apart from a result carrying the caller's mark.
                allView.callBack(e.toString(), "error");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * app是否显示商城
     */
    public void isShow(final AllView allView, final String mark, HashMap<String, String> map) {
        // Asks the server whether the shop should be shown for this build. The market name, the
        // current version name and app_type "android" are written into the caller's map, replacing
        // any values already there for those keys.
        map.put("market", "vivo");
        // The version name comes from AppUtils at call time, so the server's answer follows the
        // installed build.
        map.put("version", AppUtils.getVersionName());
        map.put("app_type", "android");
        NetDataManager._allrxinternet.isShow(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IshowBean>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(IshowBean bean) {
                Log.i("gooddetails", MyApplication.jsonObject(bean));
                allView.callBack(bean, "" + mark);
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                // On a transport error, the view gets an empty payload with the "new_connect" tag
                // so it can offer a retry, instead of waiting for an IshowBean that will never
                // arrive.
                allView.callBack("", "new_connect");
                Log.i("gooddetails", e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 微信授权接口
     */
    public void wx_login(final AllView allView, final String mark, String code, String share_code) {
        // Builds a fresh parameter map from the authorization code and share code; the caller's
        // data is not reused or changed.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("share_code", share_code);//分享码
        // Sent synchronously before subscribing, so the view can show a loading state; every later
        // outcome (bean, "error" or "end") follows on the main thread.
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.wx_login(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("wx_login", MyApplication.jsonObject(response));
                // The raw response is serialized to JSON text and read through getCode. Only a
                // code of "1" leads to decoding into Tokenbean; anything else, including a missing
                // code, goes to the error branch.
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    Tokenbean bean = new Gson().fromJson(MyApplication.jsonObject(response), Tokenbean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    // The server's message text becomes the payload under the "error" tag; if the
                    // field is absent, getCode yields an empty string.
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("wx_login", "error--> " + e.toString());
                // A transport failure ends with an empty payload and the "end" tag, which differs
                // from the "error" tag used for a rejected code.
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 微信获取个人信息
     */
    public void user_info(final AllView allView, final String mark, String token) {
        // Requests the profile for the given token. On success it stores the profile locally
        // before notifying the view; on any failure it reports token_lose.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.user_info(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("wx_login", MyApplication.jsonObject(response));
                // On success the user is persisted before the view is called back, so a view that
                // reads UserDataManager in its callback already sees the new profile.
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    UserInfoBean infoBean = new Gson().fromJson(MyApplication.jsonObject(response), UserInfoBean.class);
                    // The stored user's current token is copied onto the downloaded profile before
                    // saving, so saving the new profile keeps the token the app already holds.
                    String token = UserDataManager.getInstance().getUser().getToken();
                    infoBean.getData().setToken(token);
                    // Order matters here: setToken has to run before savaUser, or the saved record
                    // would carry whatever token the response data held.
                    UserDataManager.getInstance().savaUser(infoBean.getData());
                    allView.callBack(infoBean, "" + mark);
                } else {
                    // Any non-success code is treated as an expired login: the message is the
                    // payload and token_lose is the tag.
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.token_lose);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                // A transport error is also reported as token_lose, with the tag repeated as the
                // payload, so the view handles a network failure the same way as an expired
                // session.
                allView.callBack(UtilsDataManager.token_lose, UtilsDataManager.token_lose);
                Log.i("wx_login", "error--> " + e.toString());
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }


    /**
     * 获取提现的金币价格列表
     */
    public void price_list(final AllView allView, final String mark, String token) {
        // Fetches the list of coin prices available for withdrawal with the given token and
        // returns a WithBean. A bad code reports the message under "error", and a transport
        // failure reports "end".
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.price_list(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("price_list", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    WithBean bean = new Gson().fromJson(MyApplication.jsonObject(response), WithBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }


    /**
     * 提现接口
     */
    public void withdrawal(final AllView allView, final String mark, String token, String price, String payType) {
        // The token and the withdrawal details go to the endpoint as two separate maps; price and
        // payType are passed through as given, without any checking here.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        HashMap<String, String> values = new HashMap<>();
        values.put("price", price);//提现金额
        values.put("pay_type", payType);//提现渠道
        NetDataManager._allrxinternet.withdrawal(map, values).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("withdrawal", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    // Success carries no bean: the payload is the literal string "withdrawal"
                    // under the caller's mark, and the view must fetch fresh data itself if it
                    // needs it.
                    allView.callBack("withdrawal", "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("price_list", "error--> " + e.toString());
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
                // Unlike the other methods, completion also sends ("", "end"). Because onNext
                // disposes first, this mainly applies when the stream completes without emitting a
                // value.
                allView.callBack("", "end");
            }
        });
    }

    /**
     * 提现记录接口
     */
    public void withdrawal_log(final AllView allView, final String mark, String page, String pagesize) {
        // Loads one page of withdrawal history. The token is read from UserDataManager rather than
        // passed in, and page and pagesize are sent as strings; a successful response is decoded
        // into MoneyLogBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        HashMap<String, String> values = new HashMap<>();
        values.put("page", page);//页码
        values.put("pagesize", pagesize);//每页数量
        NetDataManager._allrxinternet.withdrawal_log(map, values).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("withdrawal_log", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    MoneyLogBean bean = new Gson().fromJson(MyApplication.jsonObject(response), MoneyLogBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("withdrawal_log", "error--> " + e.toString());
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }


    /**
     * 当前版本状态
     */
    public void get_verstion_show(final AllView allView, final String mark) {
        // Queries the current version state. It sends no parameters and no start callback; a
        // successful response is decoded into MoneyLogBean and returned under the caller's mark.
        NetDataManager._allrxinternet.get_verstion_show().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("get_verstion_show", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    MoneyLogBean bean = new Gson().fromJson(MyApplication.jsonObject(response), MoneyLogBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("withdrawal_log", "error--> " + e.toString());
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }


    /**
     * 获取广告图 以及分享内容
     */
    public void get_app_img(final AllView allView, final String mark) {
        // Fetches the advertising images and share content for the stored token, decoded into
        // SocialBean; a bad code gives ("message", "error") and a transport error gives ("",
        // "end").
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.get_app_img(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("get_app_img", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    SocialBean bean = new Gson().fromJson(MyApplication.jsonObject(response), SocialBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                Log.i("get_app_img", "error--> " + e.toString());
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 我的游戏信息
     */
    public void gamejiuzhou(final AllView allView, final String mark) {
        // Loads the user's game info as a GameInfoBean using the stored token.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.game_jiuzhou(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("gamejiuzhou", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    GameInfoBean bean = new Gson().fromJson(MyApplication.jsonObject(response), GameInfoBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    // Both a rejected code and a transport error use the dedicated
                    // "gamejiuzhou_error" tag instead of the shared "error", so the game screen
                    // can separate this failure from others.
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), "gamejiuzhou_error");
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "gamejiuzhou_error");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 游戏任务状态（关卡）
     */
    public void game_jiuzhou_task(final AllView allView, final String mark) {
        // Loads the game task state. On success the view can get two callbacks in order: first the
        // GameTaskbean under the caller's mark, then, if there is one, the nested game object as a
        // GameDataBean under "game_jiuzhou_task_getGameDataBean".
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.game_jiuzhou_task(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("game_jiuzhou_task", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    GameTaskbean bean = new Gson().fromJson(MyApplication.jsonObject(response), GameTaskbean.class);
                    allView.callBack(bean, "" + mark);
                    // getCode_game reads the data field, parses it as an object and returns the
                    // text of its game member, or an empty string if any step fails.
                    String result = UtilsDataManager.getCode_game(MyApplication.jsonObject(response), "data");
                    // The length check skips both the empty string from a failed lookup (length 0)
                    // and an empty object "{}" (length 2); for example, "{"a":1}" has length 7 and
                    // is decoded.
                    if (result.length() > 2) {
                        GameDataBean bean1 = new Gson().fromJson(result, GameDataBean.class);
                        allView.callBack(bean1, "game_jiuzhou_task_getGameDataBean");
                    }
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 游戏任务是否完成 以及领取奖励(传当前任务所处的 等级)
     */
    public void game_jiuzhou_task_post(final AllView allView, final String mark, String level) {
        // Reports a task level for completion and reward. The level goes in a JSON body, and the
        // token goes in a separate map, as with the other task call.
        HashMap<String, String> map = new HashMap<>();
        map.put("level", level);
        // For a level of "3", the body text is {"level":"3"}; the value is always sent as a JSON
        // string, not a number.
        String json = MyApplication.jsonObject(map);
        // The body is labeled application/json, so the endpoint receives raw JSON instead of form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        // Same endpoint name as game_jiuzhou_task, but this overload takes a body; a successful
        // result is decoded into WarldMoneyBean.
        NetDataManager._allrxinternet.game_jiuzhou_task(map1, body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("game_jiuzhou_task_post", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    WarldMoneyBean bean = new Gson().fromJson(MyApplication.jsonObject(response), WarldMoneyBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 获取支付宝支付 解析数据
     */
    public void commonGameChargeAlipay(final AllView allView, final String mark, Map<String, Object> valuse) {
        // Every entry of the caller's map is serialized into one JSON request body; the token goes
        // separately. A success is decoded into AlipayBean, which holds the payment data the view
        // needs next.
        String json = MyApplication.jsonObject(valuse);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.commonGameChargeAlipay(map, body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("commonGameChargeAlipay", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    AlipayBean bean = new Gson().fromJson(MyApplication.jsonObject(response), AlipayBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 获取微信支付 解析数据
     */
    public void commonGameChargeWeixin(final AllView allView, final String mark, Map<String, Object> valuse) {
        // Builds the request exactly as commonGameChargeAlipay does and sends it through the same
        // endpoint; only the target bean differs, since a successful response is decoded into
        // WxBean.
        String json = MyApplication.jsonObject(valuse);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.commonGameChargeAlipay(map, body).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("commonGameChargeWeixin", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    WxBean bean = new Gson().fromJson(MyApplication.jsonObject(response), WxBean.class);
                    allView.callBack(bean, "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 判断是否有注册奖励生成
     */
    public void isregisterreward(final AllView allView, final String mark) {
        // Asks whether a registration reward exists for the stored token.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.isregisterreward(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("isregisterreward", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    // The data field is passed on as its raw JSON text, not decoded, so the view
                    // parses whatever value it holds.
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), "data"), "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 领取注册金币奖励
     */
    public void getregisterreward(final AllView allView, final String mark) {
        // Claims the registration coin reward for the stored token. Like isregisterreward, it
        // returns the raw text of the data field under the caller's mark on success.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserDataManager.getInstance().getToken());
        allView.callBack(UtilsDataManager.start, UtilsDataManager.start);//开始请求
        NetDataManager._allrxinternet.getregisterreward(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object response) {
                Log.i("getregisterreward", MyApplication.jsonObject(response));
                if (UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.code).equals(UtilsDataManager.succss_code)) {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), "data"), "" + mark);
                } else {
                    allView.callBack(UtilsDataManager.getCode(MyApplication.jsonObject(response), UtilsDataManager.message), UtilsDataManager.error);
                }
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                d.dispose();
                allView.callBack("", "end");
            }

            @Override
            public void onComplete() {
                d.dispose();
            }
        });
    }

    /**
     * 从JSON字符串中取出指定字段的值，取不到时返回空字符串
     */
    public static String getCode(String bean, String mark) {
        // Starts empty, so a missing field or input that is not a JSON object still returns a
        // non-null string that callers can compare with equals.
        String message = "";
        try {
            JSONObject object = new JSONObject(bean);
            // The has check avoids the exception getString would throw for an absent key; an
            // absent key and a malformed document both end up as "".
            if (object.has(mark)) {
                // Android's org.json getString converts non-string values to text, so a numeric
                // code 1 and a string "1" both read as "1", and a nested object comes back as its
                // JSON text.
                message = object.getString(mark);
            }
        } catch (JSONException e) {
            // Parse errors are only printed, not rethrown, so the request callbacks fall through
            // to their error branch instead of crashing.
            e.printStackTrace();
        }
        return message;
    }

    /**
     * 取出指定字段中嵌套的 game 字段，取不到时返回空字符串
     */
    public static String getCode_game(String bean, String mark) {
        // Returns an empty string whenever the outer field is missing or any of the nested parsing
        // steps fails.
        String result = "";
        try {
            JSONObject object = new JSONObject(bean);
            if (object.has(mark)) {
                String data = object.getString(mark);
                // The field's text must itself be a JSON object; if the field holds an array, a
                // number or null, this throws and the result stays "".
                JSONObject object1 = new JSONObject(data);
                // getString throws when the nested object has no game member, so in that case the
                // empty default is returned rather than null.
                result = object1.getString("game");
            }
        } catch (JSONException e) {
            // Exceptions end here, so callers only have to check the length of the result before
            // decoding it.
            e.printStackTrace();
        }
        return result;
    }

}
