package com.sydedex.sdk.callback;

/**
 * 监听悬浮球，标签等窗口状态.
 */
public interface OnNavigationStateListener {
    /**
     * 窗口状态变化回调.
     *
     * @param windowShowState true:显示，false:不显示
     * @param pos             窗口类型
     */
    void onNavigationState(boolean windowShowState, int pos);
}
