package com.sydedex.sdk.callback;

import com.sydedex.sdk.bean.RoleInfo;

/**
 * gm工具发送道具回调
 */
public interface GMSendPropCallback {

    /**
     * 结果回调
     */
    void onSendPropCallback(String orderId, String productId, RoleInfo roleInfo);
}
