/*
 * Listener interface that delivers a single int message type.
 */
package com.sydedex.sdk.widget;

/**
 * 消息监听器
 */
public interface MsgCallBack {
    void cllBack(int type);
}
