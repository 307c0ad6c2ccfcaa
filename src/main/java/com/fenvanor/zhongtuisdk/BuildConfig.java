package com.fenvanor.zhongtuisdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String AP_APP_CODE = "YOUR_AP_APP_CODE";
  public static final String CP_AD_ID = "YOUR_CP_AD_ID";
  public static final String VIDEO_AD_ID = "YOUR_VIDEO_AD_ID";
  public static final String LIBRARY_PACKAGE_NAME = "com.fenvanor.zhongtuisdk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
