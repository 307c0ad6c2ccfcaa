/*
 * Process-wide settings store held entirely in static fields: server URLs, icon addresses, flags
 * such as heartbeat and cache clearing, and the channel box value, each read and written through
 * static accessors. String values stay null and the other fields keep their initial defaults until
 * some caller sets them, and any later set replaces them for every reader in the process. Only the
 * speed-init flag's accessors are synchronized on the class; the rest are plain static reads and
 * writes.
 */
package com.sydedex.sdk.bean;

import android.text.TextUtils;

import com.sydedex.sdk.repository.SydeDexSdkRepository;

/**
 * 保存请求数据对象
 */

public class SdkUrlBean {

    private static String mainUrl;
    private static String loginEnterUrl;
    private static String payEnterUrl;
    private static String submitExtra;

    private static String appDownloadUrl;
    private static String queryOrderUrl;
    private static String sdkIcon;
    private static String sdkLeftIcon;
    private static String sdkRightIcon;
    private static String doInit;
    private static String FCM_URL;
    private static String FCM_tIME_LIMIT_API;
    private static String sdk_web_version;
   private static String mainUrl_text;
    /**
     * No default, so getSdk_box returns null until setSdk_box is called.
     */
    private static  String sdk_box;//渠道
    private static String is_simulator;//模拟器弹窗
    /**
     * Only 0 and 1 are described, but the setter stores any int without checking it.
     */
    private  static  int is_open_heart=0;//0:不开启，1:开启 默认不开启
    /**
     * Default heartbeat URL, returned by getHeartBeat until setHeartBeat replaces it.
     */
    private  static  String heartBeat="http://sdk.host.example/index.php?g=api&m=user&a=onlineDate";
    private static  boolean is_wx=false;//微信渠道是否正常初始化


    private static  boolean isSpeedInit;
    private  static  boolean iscleacache=false;//清除缓存
    public static String getIs_simulator() {
        return is_simulator;
    }
    public static void setIs_simulator(String data) {
        is_simulator= data;
    }
    public  static  int getIs_open_heart(){
        return is_open_heart;

    }

    public  static  void  setIs_open_heart(int is_open_heart){

        SdkUrlBean.is_open_heart=is_open_heart ;



    }
    public  static  String getHeartBeat(){


        return heartBeat;

    }
    public static  void  setHeartBeat(String url){

        SdkUrlBean.heartBeat=url;

    }
    /**
     * Both speed-init accessors lock on the SdkUrlBean class, so a value set on one thread is seen
     * by a later synchronized read on another.
     */
    public synchronized static boolean  isSpeedInit() {
        return isSpeedInit;
    }

    public synchronized static void setSpeedInit(boolean isSpeedInit) {
        SdkUrlBean.isSpeedInit = isSpeedInit;

    }

    public static boolean isIs_wx(){



        return is_wx;
    }
    public static void  setIs_wx(boolean is_wx){

        SdkUrlBean.is_wx=is_wx ;
    }
    public static String getMainUrl_text(){


        return mainUrl_text;
    }
    public static void setMainUrl_text(String main_text){
        SdkUrlBean.mainUrl_text=main_text;

    }
    public static String getSdk_box(){

        return sdk_box;
    }
    public static void setSdk_box(String box){
        SdkUrlBean.sdk_box= box;

    }
    public static String getDoInit() {
        return doInit;
    }

    public static void setDoInit(String doInit) {
        SdkUrlBean.doInit = doInit;
    }

    public static final int COCOS2D = 1;
    public static final int UNITY3D = 2;

    public static String getLoginEnterUrl() {
        return loginEnterUrl;
    }

    public static String getMainUrl() {
        return mainUrl;
    }

    public static void setLoginEnterUrl(String loginEnterUrl) {
        SdkUrlBean.loginEnterUrl = loginEnterUrl;
    }

    public static String getPayEnterUrl() {
        return payEnterUrl;
    }

    public static void setPayEnterUrl(String payEnterUrl) {
        SdkUrlBean.payEnterUrl = payEnterUrl;
    }

    public static String getSubmitExtra() {
        return submitExtra;
    }

    public static void setSubmitExtra(String submitExtra) {
        SdkUrlBean.submitExtra = submitExtra;
    }

    public static void setMainUrl(String mainUrl) {
        SdkUrlBean.mainUrl = mainUrl;
    }

    public static String getAppDownloadUrl() {
        return TextUtils.isEmpty(appDownloadUrl) ? appDownloadUrl : appDownloadUrl + "?channel=" + SydeDexSdkRepository.getInstance().getChannel();
    }

    public static void setAppDownloadUrl(String appDownloadUrl) {
        SdkUrlBean.appDownloadUrl = appDownloadUrl;
    }

    public static String getQueryOrderUrl() {
        return queryOrderUrl;
    }

    public static void setQueryOrderUrl(String queryOrderUrl) {
        SdkUrlBean.queryOrderUrl = queryOrderUrl;
    }

    public static String getSdkIcon() {
        return sdkIcon;
    }

    public static void setSdkIcon(String sdkIcon) {
        SdkUrlBean.sdkIcon = sdkIcon;
    }

    public static String getSdkLeftIcon() {
        return sdkLeftIcon;
    }

    public static void setSdkLeftIcon(String sdkLeftIcon) {
        SdkUrlBean.sdkLeftIcon = sdkLeftIcon;
    }

    public static String getSdkRightIcon() {
        return sdkRightIcon;
    }

    public static void setSdkRightIcon(String sdkRightIcon) {
        SdkUrlBean.sdkRightIcon = sdkRightIcon;
    }

    public static String getFcmUrl() {
        return FCM_URL;
    }

    public static void setFcmUrl(String FCM_URL) {
        SdkUrlBean.FCM_URL = FCM_URL;
    }

    public static String getFcmtimeLimitApi() {
        return FCM_tIME_LIMIT_API;
    }

    public static void setFcmtimeLimitApi(String FCM_tIME_LIMIT_API) {
        SdkUrlBean.FCM_tIME_LIMIT_API = FCM_tIME_LIMIT_API;
    }

    public static String getSdk_web_version() {
        return sdk_web_version;
    }

    public static void setSdk_web_version(String sdk_web_version) {
        SdkUrlBean.sdk_web_version = sdk_web_version;
    }

    /**
     * Starts false; reading it does not reset it, so it stays true until setIscleacache(false).
     */
    public static boolean isIscleacache() {
        return iscleacache;
    }

    public static void setIscleacache(boolean iscleacache) {
        SdkUrlBean.iscleacache = iscleacache;
    }
}
