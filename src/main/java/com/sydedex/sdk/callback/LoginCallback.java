package com.sydedex.sdk.callback;

/**
 * 登录结果回调
 */

public interface LoginCallback {

    /**
     * 登录成功回调
     */
    void onLoginSucceed(String userId, String sessionId);
    /**
     * 登录失败回调
     */
    void onLoginFailed(String message);
}
