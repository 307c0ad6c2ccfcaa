/*
 * Retrofit service whose methods each describe one HTTP call and return an RxJava Observable that
 * performs the call when subscribed. Relative paths resolve against NetDataManager.HOST, while the
 * shop methods use absolute URLs on another host. Header maps become request headers, field maps
 * become form-encoded bodies, query maps become URL parameters, and RequestBody arguments are sent
 * as the raw body. Methods typed Observable<Object> leave the parsed response untyped; the others
 * are parsed by the Jackson converter into the named bean.
 */
package com.fenvanor.zsyx.net;

import com.fenvanor.zsyx.bean.IshowBean;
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

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface allrxinternet {

    //user/info
    @GET("user/info")
    Observable<Object> user_info(@HeaderMap HashMap<String, String> map);

    //wx/login
    @POST("wx/login")
    @FormUrlEncoded
    Observable<Object> wx_login(@FieldMap HashMap<String, String> map);


    //withdrawal
    @POST("withdrawal")
    @FormUrlEncoded
    Observable<Object> withdrawal(@HeaderMap HashMap<String, String> map,@FieldMap HashMap<String, String> allma);

    /**
     * Sends headers plus a query map that is appended to the URL as parameters; Retrofit rejects a
     * null map.
     */
    @GET("withdrawal/log")
    Observable<Object> withdrawal_log(@HeaderMap HashMap<String, String> map,@QueryMap HashMap<String, String> all);

    /**
     * Sends headers only, with no parameters or body.
     */
    @GET("price/list")
    Observable<Object> price_list(@HeaderMap HashMap<String, String> map);

    //game/jiuzhou/task
    @GET("game/jiuzhou/task")
    Observable<Object> game_jiuzhou_task(@HeaderMap HashMap<String, String> map);

    //game/jiuzhou/task
    @POST("game/jiuzhou/task")
    Observable<Object> game_jiuzhou_task(@HeaderMap HashMap<String, String> map,@Body RequestBody all);

    //game/jiuzhou/order
    @POST("game/jiuzhou/order")
    Observable<Object> game_jiuzhou_order(@HeaderMap HashMap<String, String> map,@Body RequestBody all);

    /**
     * Same endpoint and argument shape as game_jiuzhou_order; only the method name differs.
     */
    @POST("game/jiuzhou/order")
    Observable<Object> commonGameChargeAlipay(@HeaderMap HashMap<String, String> map, @Body RequestBody all);

    //app/img
    @GET("app/img")
    Observable<Object> get_app_img(@HeaderMap HashMap<String, String> map);

    //game/jiuzhou
    @GET("game/jiuzhou")
    Observable<Object> game_jiuzhou(@HeaderMap HashMap<String, String> map);

    //get/register/reward
    @GET("get/register/reward")
    Observable<Object> getregisterreward(@HeaderMap HashMap<String, String> map);

    //is/register/reward
    @GET("is/register/reward")
    Observable<Object> isregisterreward(@HeaderMap HashMap<String, String> map);
    //get_verstion_show
    @GET("get_verstion_show")
    Observable<Object> get_verstion_show();

    /**
     * Unlike the untyped methods above, the response is mapped into IshowBean.
     */
    @FormUrlEncoded
    @POST("verstion")
    Observable<IshowBean> isShow(@FieldMap HashMap<String, String> map);

    /**
     * The absolute URL overrides HOST. app_type=3 is fixed in the URL, matching
     * NetDataManager.app_type, and no body parameters are sent.
     */
    @POST("http://shop-server.example/api/shop/home?app_type=3")
    Observable<HomeBean> shophome();

    //商品列表
    //cateGoodList
    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/cateGoodList")
    Observable<CateGoodListBean> cateGoodList(@FieldMap HashMap<String, String> map);

    //商品详情
    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/GoodsDetail")
    Observable<GoodDetailsBean> GoodsDetail(@FieldMap HashMap<String, String> map);

    /**
     * A form-encoded call needs its field map; Retrofit throws on a null map or on a null key or
     * value in it.
     */
    @POST("http://shop-server.example/api/shop/addCart")
    @FormUrlEncoded
    Observable<AddCatBean> addCart(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/cartList")
    Observable<Shopbean> cartList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/cartCreateOrder")
    Observable<Object> cartCreateOrder(@FieldMap HashMap<String, String> map);

    /**
     * The only shop call that sends both headers and form fields.
     */
    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/payVip")
    Observable<PayBean> rechargeVipPay(@HeaderMap HashMap<String, String> header,
                                           @FieldMap HashMap<String, String> map);

    /**
     * address and address1 hit the same endpoint and differ only in the bean the response is
     * parsed into.
     */
    @FormUrlEncoded
    @POST("http://shop-server.example/api/User/address")
    Observable<MyadressBean> address(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("http://shop-server.example/api/User/address")
    Observable<AddresBean> address1(@FieldMap HashMap<String, String> map);


    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/myOrderList")
    Observable<OrderBean> getOrder(@FieldMap HashMap<String, String> map);
    /**
     * Wraps the response in the generic Request type with an untyped payload.
     */
    @FormUrlEncoded
    @POST("http://shop-server.example/api/shop/orderPay")
    Observable<Request<Object>> orderPay(@FieldMap HashMap<String, String> map);

    /**
     * Posts to addressAdd rather than address, using the same Request<Object> wrapper as orderPay.
     */
    @FormUrlEncoded
    @POST("http://shop-server.example/api/User/addressAdd")
    Observable<Request<Object>> address2(@FieldMap HashMap<String, String> map);
}
