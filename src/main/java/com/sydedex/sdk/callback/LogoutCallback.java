package com.sydedex.sdk.callback;

/**
 * 注销结果回调
 */

public interface LogoutCallback {

    /**
     * 注销回调
     */
    void onLogout();

}
