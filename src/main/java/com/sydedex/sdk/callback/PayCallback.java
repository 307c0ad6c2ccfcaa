package com.sydedex.sdk.callback;

/**
 * 支付结果回调
 */

public interface PayCallback {
    /**
     * 支付成功回调
     */
    void onPaySuccess();

    /**
     * 支付失败回调
     */
    void onPayFail(String message);

}
