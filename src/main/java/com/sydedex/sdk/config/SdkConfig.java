/*
 * Holds the SDK's process-wide state in static fields: the login and initialization flags, the
 * floating ball coordinates, the visibility flags for the ball, label and main view, the image
 * paths for the ball and its side labels, the shared AgentWeb instance and a speed-login flag.
 * Every accessor is static, so all callers read and write one shared copy. Most fields are
 * volatile, so a single read or write by one thread is seen by others. Login state depends on
 * initialization: isLogged reports false, and clears the stored flag, while initialized is false.
 */
package com.sydedex.sdk.config;

import com.just.agentweb.AgentWeb;

/**
 * 配置类
 */

public class SdkConfig {

    /**
     * Fixed code 1, distinct from UNITY3D (2) and ACTIVITY (3).
     */
    public static final int COCOS2D = 1;

    public static final int UNITY3D = 2;

    public static final int ACTIVITY = 3;

    /**
     * 是否登录
     */
    private volatile static boolean logged;

    /**
     * 是否初始化
     */
    private volatile static boolean initialized;

    /**
     * 悬浮球的坐标X
     */
    private volatile static int ballX;

    /**
     * 悬浮球的坐标Y
     */

    private volatile static int ballY;

    /**
     * 是否显示标签
     */
    private volatile static boolean showLabel = true;

    /**
     * 是否显示悬浮球
     */
    private volatile static boolean showingBall;

    /**
     * 是否显示菜单
     */
    private volatile static boolean showingLabel;

    /**
     * 是否显示主界面
     */
    private volatile static boolean showingMainView;

    private volatile static boolean windowManageInitialized;

    private volatile static String ballPath;//悬浮球路径

    private volatile static String leftLabelPath;//悬浮球左边标签路径

    private volatile static String rightLabelPath;//悬浮球右边标签路径

    /**
     * Protected rather than private, so classes in this package and subclasses can reach the field
     * directly without going through the setter.
     */
    protected volatile static AgentWeb webView;

    /**
     * Reading has a side effect: if initialization is false, the stored login flag is reset to
     * false before it is returned. Example: setLogged(true) followed by isLogged() before
     * setInitialized(true) returns false and wipes the flag. A later setInitialized(true) on its
     * own then still leaves isLogged() false until setLogged(true) is called again.
     */
    public static boolean isLogged() {
        if (!isInitialized()) {
            logged = false;
        }
        return logged;
    }


    public static void setLogged(boolean logged) {
        SdkConfig.logged = logged;
    }


    public static boolean isInitialized() {
        return initialized;
    }


    public static void setInitialized(boolean initialized) {
        SdkConfig.initialized = initialized;
    }

    public static int getBallX() {
        return ballX;
    }

    public static void setBallX(int ballX) {
        SdkConfig.ballX = ballX;
    }

    public static int getBallY() {
        return ballY;
    }

    public static void setBallY(int ballY) {
        SdkConfig.ballY = ballY;
    }


    /**
     * Defaults to true, unlike the other flags here, which start false until a setter runs.
     */
    public static boolean isShowLabel() {
        return showLabel;
    }

    public static void setShowLabel(boolean showLabel) {
        SdkConfig.showLabel = showLabel;
    }


    public static boolean isShowingBall() {
        return showingBall;
    }


    public static void setShowingBall(boolean showingBall) {
        SdkConfig.showingBall = showingBall;
    }

    public static boolean isShowingLabel() {
        return showingLabel;
    }

    public static void setShowingLabel(boolean showingLabel) {
        SdkConfig.showingLabel = showingLabel;
    }

    public static boolean isShowingMainView() {
        return showingMainView;
    }

    public static void setShowingMainView(boolean showingMainView) {
        SdkConfig.showingMainView = showingMainView;
    }


    public static boolean isWindowManageInitialized() {
        return windowManageInitialized;
    }

    public static void setWindowManageInitialized(boolean windowManageInitialized) {
        SdkConfig.windowManageInitialized = windowManageInitialized;
    }

    public static String getBallPath() {
        return ballPath;
    }

    public static void setBallPath(String ballPath) {
        SdkConfig.ballPath = ballPath;
    }

    public static String getLeftLabelPath() {
        return leftLabelPath;
    }

    public static void setLeftLabelPath(String leftLabelPath) {
        SdkConfig.leftLabelPath = leftLabelPath;
    }

    public static String getRightLabelPath() {
        return rightLabelPath;
    }

    public static void setRightLabelPath(String rightLabelPath) {
        SdkConfig.rightLabelPath = rightLabelPath;
    }

    public static AgentWeb getWebView() {
        return webView;
    }

    public static void setWebView(AgentWeb webView) {
        SdkConfig.webView = webView;
    }

    /**
     * 是否接入极速SDK登录
     */
    private static boolean isSpeedInit;

    /**
     * 是否接入极速SDK登录
     */
    public static boolean isSpeedInit() {
        return isSpeedInit;
    }

    /**
     * 是否接入极速SDK登录
     */
    public static void setSpeedInit(boolean isSpeedInit) {
        SdkConfig.isSpeedInit = isSpeedInit;
    }


}
