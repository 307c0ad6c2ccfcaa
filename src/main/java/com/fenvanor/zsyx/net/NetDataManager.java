/*
 * Builds one shared OkHttp client and Retrofit instance and exposes two Retrofit service proxies
 * as static fields. The private constructor does all of the setup and only getInstance calls it,
 * so the static service fields stay null until getInstance has run once. Requests pass through the
 * header, logging and cache-control interceptors before they reach the network. A separate string
 * map offers simple key tracking on the instance.
 */
package com.fenvanor.zsyx.net;

import android.content.Context;

import com.fenvanor.zsyx.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class NetDataManager {

    public static final String app_type = "3";
    public static allrxinternet _allrxinternet;
    public static android_allrxinternet android_allrxinternet;

    /**
     * Lazily creates the singleton on the first call; later calls return the same instance.
     */
    public static NetDataManager getInstance() {
        if (instance == null) {
            instance = new NetDataManager();
        }
        return instance;
    }

    /**
     * Base URL for relative paths in the service interfaces; absolute URLs in their annotations
     * replace it.
     */
    public static final String HOST = "http://app-server.example/api/";
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static NetDataManager instance;
    /**
     * Copies the request body, when there is one, into a local buffer and then forwards the
     * original request unchanged.
     */
    private final static Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Buffer buffer = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(buffer);
            }
            return chain.proceed(request);
        }
    };
    private final static Interceptor sRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!isNetworkAvailable(MyApplication.getInstance())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }

            Response response = chain.proceed(request);
            if (isNetworkAvailable(MyApplication.getInstance())) {

                String cacheControl = request.cacheControl().toString();
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .build();
            } else {
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };

    public static boolean isNetworkAvailable(Context context) {
        return true;
    }

    /**
     * putKey overwrites the value of a key that is already present; containsKey only reports
     * whether a key is present.
     */
    private HashMap<String, String> maps = new HashMap<>();

    public void putKey(String key, String va) {
        maps.put(key, va);
    }

    public boolean containsKey(String key) {
        return maps.containsKey(key);
    }

    /**
     * The cache is capped at 1024*1024*100 = 104,857,600 bytes (100 MiB) in cacheDir/HttpCache.
     * Application interceptors run in the order they are added: headers, then logging, then cache
     * rewrite. Jackson converts the bodies, and the RxJava2 adapter makes each service method
     * return an Observable.
     */
    private NetDataManager() {
        //设置网络缓存路径
        Cache cache = new Cache(new File(MyApplication.getInstance().getCacheDir(), "HttpCache"),
                1024 * 1024 * 100);

        // okhttp
        okHttpClient = new OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sRewriteCacheControlInterceptor)
                .addNetworkInterceptor(sRewriteCacheControlInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();

        // retrofit
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HOST)
                .build();
        // Both proxies share the same client, so every call gets the interceptors, cache and
        // 5-second connect timeout set above.
        _allrxinternet = retrofit.create(allrxinternet.class);
        android_allrxinternet = retrofit.create(android_allrxinternet.class);
    }
}
