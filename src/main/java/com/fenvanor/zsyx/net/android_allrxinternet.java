/*
 * Single shop-home POST to the same host as HOST, but outside its /api/ path.
 */
package com.fenvanor.zsyx.net;

import com.fenvanor.zsyx.shop.bean.HomeBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface android_allrxinternet {


    @POST("http://app-server.example/shop/home?app_type=3")
    Observable<HomeBean> shophome();




}
