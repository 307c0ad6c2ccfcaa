package com.sydedex.sdk.callback;

/**
 * 初始化结果回调
 */

public interface InitCallback {
    /**
     * 初始化成功回调
     */
    void onInitSucceed();

    /**
     * 初始化失败回调
     */
    void onInitFailed(String message);
}
