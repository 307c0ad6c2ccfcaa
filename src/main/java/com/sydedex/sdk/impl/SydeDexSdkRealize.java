/*
 * Static entry points behind the SDK. A host calls one of the init overloads, which stores the app
 * credentials and the init callback in CallbackManager and sets up preferences, the window and
 * service managers. It then either requests permissions or parses the bundled SdkBoxZTConfig.xml
 * asset for base URLs. doInit gathers device identifiers into the repository and requests the
 * route map. MapResult stores the returned URLs and, after repeated failures, hands off to
 * InitResult, which applies the init response's switches and reports success or failure through
 * the stored init callback. Login and pay open their activities only when the logged state allows,
 * and the lifecycle hooks rebuild or reset the shared SdkConfig state.
 */
package com.sydedex.sdk.impl;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.widget.Toast;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.sydedex.sdk.activity.LoginActivity;
import com.sydedex.sdk.activity.PayActivity;
import com.sydedex.sdk.bean.PayParams;
import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.bean.RoleInfo;
import com.sydedex.sdk.bean.SdkBoxBean;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.HttpRequsetCallback;
import com.sydedex.sdk.callback.InitCallback;
import com.sydedex.sdk.callback.LoginCallback;
import com.sydedex.sdk.callback.LogoutCallback;
import com.sydedex.sdk.callback.OnDownloadCallback;
import com.sydedex.sdk.callback.PayCallback;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.helper.Preferenceshelper;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.listener.OnSdkLogoutListener;
import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.DialogManager;
import com.sydedex.sdk.manager.FloaballManager;
import com.sydedex.sdk.manager.HttpManager;
import com.sydedex.sdk.manager.MyWindowManager;
import com.sydedex.sdk.manager.ServiceManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.AppTool;
import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.tool.HttpTool;
import com.sydedex.sdk.tool.PermissionTool;
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.utls.IWifiManagerUtil;
import com.sydedex.sdk.utls.ShellAdbUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SydeDexSdkRealize{
    /**
     * Caps attempts per callback instance. Tracing MapResult.onError: the counter goes 1, 2, 3, 4
     * (each below 5, so it retries), and the fifth failure reaches 5 and stops. That is one first
     * request plus four retries.
     */
    private static final int MAX_QUEST=5;
    static final void onInit(Activity activity) {

    }
    /**
     * Handles the route-map response. request counts consecutive failures on this one instance; it
     * is reset on success and when attempts run out.
     */
    static class MapResult implements HttpRequsetCallback {
		int request = 0;
		private Activity activity;

		public MapResult(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(int code, ResultItem result) {
			// A null result gives a null data item, so the null check short-circuits before status
			// is read. A missing data item or a status other than 1 both go through onError and
			// its retry path.
			ResultItem resultItem = result == null ? null : result.getItem("data");
			if (resultItem == null || 1 != result.getIntValue("status")) {
				onError(code, "routes unavailable");
			} else {
				request = 0;
				// Each route is copied into static SdkUrlBean fields, which later code reads, such
				// as the login URL logged below. sdk_web_version is read from data, not from
				// routes.
				ResultItem resultItem2 = resultItem.getItem("routes");
				SdkUrlBean.setDoInit(resultItem2.getString("USER_INIT"));
				SdkUrlBean.setLoginEnterUrl(resultItem2.getString("H5_LOGIN_MOBILE"));
				SdkUrlBean.setMainUrl(resultItem2.getString("H5_USER_CENTER"));
				SdkUrlBean.setHeartBeat(resultItem2.getString("HEART_BEAT"));
				SdkUrlBean.setPayEnterUrl(resultItem2.getString("H5_MOBILE_PAY"));
				SdkUrlBean.setMainUrl_text(resultItem2.getString("DOAMIN"));
				SdkUrlBean.setQueryOrderUrl(resultItem2.getString("PAY_QUERY"));
				SdkUrlBean.setSubmitExtra(resultItem2.getString("REPORT_DATA"));
				SdkUrlBean.setSdkIcon(resultItem2.getString("SDK_ICON"));
				SdkUrlBean.setSdkLeftIcon(resultItem2.getString("ICON_LEFT_LABEL"));
				SdkUrlBean.setSdkRightIcon(resultItem2.getString("ICON_RIGHT_LABEL"));
				SdkUrlBean.setFcmUrl(resultItem2.getString("FCM_URL")) ;
                SdkUrlBean.setFcmtimeLimitApi(resultItem2.getString("FCM_tIME_LIMIT_API")) ;
				SdkUrlBean.setSdk_web_version(resultItem.getString("sdk_web_version"));
				Log.i("magtag", "---> routes " + SdkUrlBean.getLoginEnterUrl());
				// Each icon file name is derived from its URL, and an empty name skips that
				// download. On a successful download, the local cache path is stored in SdkConfig.
				// The init success below is reported without waiting on these callbacks.
				String ballName = BeanTool.getNameFormUrl(SdkUrlBean.getSdkIcon());
				if (!TextUtils.isEmpty(ballName)) {
					HttpTool.downloadImage(SdkUrlBean.getSdkIcon(), activity.getCacheDir().getPath(),
							ballName, new OnDownloadCallback() {
								@Override
								public void onDownloadSucceed(String path) {
									SdkConfig.setBallPath(path);
								}
							});
				}
				String sdkLeftIcon = BeanTool.getNameFormUrl(SdkUrlBean.getSdkLeftIcon());
				if (!TextUtils.isEmpty(sdkLeftIcon)) {
					HttpTool.downloadImage(SdkUrlBean.getSdkLeftIcon(), activity.getCacheDir().getPath(),
							sdkLeftIcon, new OnDownloadCallback() {
								@Override
								public void onDownloadSucceed(String path) {
									SdkConfig.setLeftLabelPath(path);
								}
							});
				}
				String sdkRightIcon = BeanTool.getNameFormUrl(SdkUrlBean.getSdkRightIcon());
				if (!TextUtils.isEmpty(sdkRightIcon)) {
					HttpTool.downloadImage(SdkUrlBean.getSdkRightIcon(), activity.getCacheDir().getPath(),
							sdkRightIcon, new OnDownloadCallback() {

								@Override
								public void onDownloadSucceed(String path) {
									SdkConfig.setRightLabelPath(path);
								}
							});
				}
				// Success is only reported when extCode finds a non-empty channel. Without one,
				// the init callback receives neither success nor failure from this path.
				String channel = SydeDexSdkRealize.extCode(activity);
				if (channel != null && !TextUtils.isEmpty(channel)) {
					Log.i("magtag", "---> routes succsss");
					SdkConfig.setInitialized(true);
					CallbackManager.getInitCallback().onInitSucceed();

				}
			}
		}

		@Override
		public void onError(int code, String message) {
			Log.e("map地址报错",message);
			// Retries reuse this instance so the counter keeps growing. Once attempts are spent,
			// init falls back to a fresh InitResult, but only when a channel exists; otherwise
			// nothing further happens.
			if (++request < MAX_QUEST) {
				HttpManager.map(this);
			} else {
				request = 0;
				String channel = SydeDexSdkRealize.extCode(activity);
				if (channel != null && !TextUtils.isEmpty(channel)) {
					HttpManager.doInit(new InitResult(activity), channel);
				}
			}
		}
	}

    /**
     * Handles the init response. It copies server switches into the repository singleton and
     * decides between success, failure and the update dialog. request counts consecutive network
     * failures.
     */
    static class InitResult implements HttpRequsetCallback{
    	 private Activity activity;
    	 int request = 0;
		public Class MyClaaCallback;
		public InitResult(Activity activity) {
    		 this.activity = activity;
		}

		@Override
		public void onSuccess(int code, ResultItem result) {
			request = 0;
			// A non-1 status is reported as failure at once with the server's msg, with no retry.
			if (1 != result.getIntValue("status")) {
				Log.i("magtag", "---> status " + result.getIntValue("status"));
				CallbackManager.getInitCallback().onInitFailed(result.getString("msg"));
			} else {
				// The initialized flag is set before any field is parsed. A later exception in
				// this branch would leave it true.
				SdkConfig.setInitialized(true);
				ResultItem resultItem = result.getItem("data");
				
				SdkUrlBean.setAppDownloadUrl(resultItem.getString("box_url"));
				
				String channel = resultItem.getString("channel");
				// When the server sends no channel, it is read from XML by BeanTool instead.
				if (TextUtils.isEmpty(channel)) {
					channel = BeanTool.getChannelFormXml(activity);
				}
				SydeDexSdkLogHelper.d("channel is " + channel);
				SydeDexSdkRepository.getInstance().setChannel(channel);
				
				boolean displayBuoy = resultItem.getBooleanValue("isdisplay_buoy", 1);
				
				SydeDexSdkRepository.getInstance().setDisplayBuoy(displayBuoy);
				SydeDexSdkLogHelper.d((displayBuoy ? "显示" : "不显示") + "悬浮球");
				
				SydeDexSdkRepository.getInstance().setDisplayAd(resultItem.getBooleanValue("isdisplay_ad", 1));
				
				SydeDexSdkRepository.getInstance().setRegisterEnabled(resultItem.getBooleanValue("register_enabled", 1));
				SydeDexSdkRepository.getInstance().setPlatformMoneyEnabled(resultItem.getBooleanValue("platform_money_enabled", 1));
				SydeDexSdkRepository.getInstance().setNameAuthEnabled(resultItem.getBooleanValue("name_auth_enabled", 1));
				SydeDexSdkRepository.getInstance().setBindMobileEnabled(resultItem.getBooleanValue("bind_mobile_enabled", 1));
				
				SydeDexSdkRepository.getInstance().setAdImageUrl(resultItem.getString("ad_pic"));
				SydeDexSdkRepository.getInstance().setAdLinkUrl(resultItem.getString("ad_url"));
				SydeDexSdkRepository.getInstance().setDiscount(resultItem.getString("discount"));

				Log.e("is_simulator", "" + resultItem.getString("is_simulator"));
                // is_simulator is stored only when non-empty, so an earlier value survives an
                // empty one.
                if (resultItem.getString("is_simulator")!=null && !TextUtils.isEmpty(resultItem.getString("is_simulator"))) {
                    SdkUrlBean.setIs_simulator(resultItem.getString("is_simulator"));
                }
                int is_open_heart = resultItem.getIntValue("is_open_heart");  //是否打开心跳
				Log.e("is_open_heart",""+is_open_heart);
				SdkUrlBean.setIs_open_heart(is_open_heart);
				int is_android_speed_up = resultItem.getIntValue("is_android_speed_up");
				// Only 1 starts the speed-up helper, and only when both speed_id and speed_key
				// were parsed from the asset in initUrl; otherwise a toast is shown. 0 only logs,
				// and any other value does nothing.
				if (is_android_speed_up==0){
					Log.e("zl","0000000000000000");
				}else if (is_android_speed_up==1){
					if (speed_key !=null && !TextUtils.isEmpty(speed_key)
							&& speed_id !=null && !TextUtils.isEmpty(speed_id)){
						getSpeedWarm(activity);
					}else {
						Toast.makeText(activity,"请配置加速参数信息",Toast.LENGTH_SHORT).show();
					}
				}
				// The first-boot flag is cleared on every successful init.
				Preferenceshelper.setFirstBoot(false);
				
				// With update 0, init succeeds. With a nonzero value and a URL, the update dialog
				// is shown instead of the success callback. With a nonzero value and an empty URL,
				// init still succeeds. The key is read exactly as spelled.
				int result1 = resultItem.getIntValue("update");
				if (result1 == 0) {
					CallbackManager.getInitCallback().onInitSucceed();
				} else {
					String url = resultItem.getString("udpate_url");
					if (TextUtils.isEmpty(url)) {
						CallbackManager.getInitCallback().onInitSucceed();
					} else {
						DialogManager.showUpdateDialog(activity, result1, url);
					}
				}
				
			}
		}

		/**
		 * The helper classes are loaded by name at runtime, so their absence only prints a stack
		 * trace and the init flow continues. The six arguments must match the looked-up init
		 * signature in order: Activity, id, key, boolean, String, and a proxy of the callback
		 * interface.
		 */
		private void getSpeedWarm(final Activity activity) {
			try{
				//反射获得Class对象
				MyClaaCallback = Class.forName("com.ssy185.sdk.gamehelper.InitCallback");
				Class<?> clazz2 = Class.forName("com.ssy185.sdk.gamehelper.GameHelper");
				Method method = clazz2.getMethod("getInstance");
				Object o = method.invoke(null, (Object[]) null);
				Object[] args = new Object[6];
				args[0] = activity;
				args[1] = speed_id;
				args[2] = speed_key;
				args[3] = true;
				args[4] = "0";
				// The proxy implements the callback type loaded above, and MyHandle answers its
				// calls.
				args[5] = Proxy.newProxyInstance(activity.getClassLoader(), new Class[]{MyClaaCallback}, new MyHandle());
				// 获取到Class之后，我们可以获取里面的方法,第一个参数是方法的名字，之后的参数是方法的参数类型
				Method init = clazz2.getMethod("init", Activity.class, String.class, String.class, boolean.class, String.class, MyClaaCallback);
				init.invoke(o, args);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    	/**
    	 * Returns null for every call on the proxy, so notifications from the helper are dropped.
    	 */
    	class MyHandle implements InvocationHandler{
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				return null;
			}
		}
		@Override
		public void onError(int code, String message) {
			// On the fifth consecutive failure, the init callback gets the last message. Earlier
			// failures retry through this same instance, but only when a channel exists; with
			// none, no retry and no callback follow.
			if (++request >= MAX_QUEST) {
				request = 0;
				CallbackManager.getInitCallback().onInitFailed(message);
			} else {
				String channel = SydeDexSdkRealize.extCode(activity);
				if (channel != null && !TextUtils.isEmpty(channel)) {
					HttpManager.doInit(this, channel);
				}
			}
		}
    	
    }
	static void synchronizationAccount(){
    	BeanTool.synchronizationAccount();
	}
    /**
     * Static, filled while initUrl parses the asset and only inside an sdkbox element. They stay
     * null until then, which blocks the speed-up branch.
     */
    private static String speed_id;
	private static String speed_key;
	/**
	 * The init callback is registered before any network work, so the later result handlers can
	 * find it. The ball's Y position starts at half the screen height, for example 1920 gives 960.
	 * When permissions are missing, this method returns after requesting them, and init continues
	 * in onRequestPermissionsResult. When both URLs are already loaded, a repeated call starts no
	 * network work.
	 */
	static final void init(final Activity activity, String appId, String appKey, final InitCallback initCallback) {
		SydeDexSdkRepository.getInstance().setAppId(appId);
		Log.i("magtag", "appid--> " + appId+" --> "+ SydeDexSdkRepository.getInstance().getAppId());
		SydeDexSdkRepository.getInstance().setAppKey(appKey);
		CallbackManager.setInitCallback(initCallback);
		Preferenceshelper.init(activity, "sydedex_sdk_message");
		MyWindowManager.init(activity);
		ServiceManager.init(activity);
		synchronizationAccount();
		SdkConfig.setBallY(ScreenTool.getScreenHeight(activity) / 2);
		//权限申请
		if (!PermissionTool.checkPermission(activity, NECESSARY_PERMISSION)) {
			SydeDexSdkLogHelper.d("application has no necessary permission...\n go request permission");
			PermissionTool.requestEasyPermissions(activity, REQUEST_PERMISSION_CODE, NECESSARY_PERMISSION);
		}else{
			if (TextUtils.isEmpty(SdkUrlBean.getMainUrl()) || TextUtils.isEmpty(SdkUrlBean.getSdk_box())){
				initUrl(activity);//初始化sdk
			}
		}
	}

    /**
     * Same flow as the four-argument init, and also stores WEIXIN_ID.
     */
    static final void init(final Activity activity, String appId, String appKey, String WEIXIN_ID, final InitCallback initCallback) {
        SydeDexSdkRepository.getInstance().setAppId(appId);
		Log.i("magtag", "appid--> " + appId+" --> "+ SydeDexSdkRepository.getInstance().getAppId());
		SydeDexSdkRepository.getInstance().setAppKey(appKey);
		SydeDexSdkRepository.getInstance().setWEIXIN_ID(WEIXIN_ID);
		CallbackManager.setInitCallback(initCallback);
        Preferenceshelper.init(activity, "sydedex_sdk_message");
        MyWindowManager.init(activity);
        ServiceManager.init(activity);
		synchronizationAccount();
		SdkConfig.setBallY(ScreenTool.getScreenHeight(activity) / 2);
        //权限申请
        if (!PermissionTool.checkPermission(activity, NECESSARY_PERMISSION)) {
            SydeDexSdkLogHelper.d("application has no necessary permission...\n go request permission");
            PermissionTool.requestEasyPermissions(activity, REQUEST_PERMISSION_CODE, NECESSARY_PERMISSION);
        }else{
        	if (TextUtils.isEmpty(SdkUrlBean.getMainUrl()) || TextUtils.isEmpty(SdkUrlBean.getSdk_box())){
                initUrl(activity);//初始化sdk
            }
        }
    }
	/**
	 * Unlike the other overloads, this one also stores the OAID when the device supports it and
	 * skips the permission check. It goes straight to loading URLs when either one is empty.
	 */
	static final void init(final Activity activity, String appId, String appKey, String WEIXIN_ID, String MARKET, final InitCallback initCallback) {
		 //获得显示屏宽和高
		Display display = activity.getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		Log.i("initmagtag", "activity--> "+activity.getClass().getName() +"width--> "+width+" hight--> "+height);
		//获取OAID
		boolean supported = DeviceID.supportedOAID(activity);
		if (supported) {
			String oaid = DeviceIdentifier.getOAID(activity);
			SydeDexSdkRepository.getInstance().setOaid(oaid);
		}
		SydeDexSdkRepository.getInstance().setAppId(appId);
		Log.i("magtag", "appid--> " + appId+" --> "+ SydeDexSdkRepository.getInstance().getAppId());
		SydeDexSdkRepository.getInstance().setAppKey(appKey);
		SydeDexSdkRepository.getInstance().setWEIXIN_ID(WEIXIN_ID);
		SydeDexSdkRepository.getInstance().setMARKET(MARKET);
		CallbackManager.setInitCallback(initCallback);//CallbackManager一个回调类
		Preferenceshelper.init(activity, "sydedex_sdk_message");
		MyWindowManager.init(activity);
		ServiceManager.init(activity);
		synchronizationAccount();
		SdkConfig.setBallY(ScreenTool.getScreenHeight(activity) / 2);
        if (TextUtils.isEmpty(SdkUrlBean.getMainUrl()) || TextUtils.isEmpty(SdkUrlBean.getSdk_box())){
            initUrl(activity);//初始化sdk
        }
    }
	/**
	 * Handler() binds to the calling thread's Looper, so parsing runs later on that thread, not
	 * inline. An IOException or XmlPullParserException only prints, and init then stops without
	 * any callback.
	 */
	private static void initUrl(final Activity activity) {//初始化sdk逻辑
		Handler handler = new Handler();
		handler.post(new Runnable(){
			@Override
			public void run() {
				AssetManager am= activity.getResources().getAssets();
				try {
					InputStream inputStream = am.open("SdkBoxZTConfig.xml");
					XmlPullParser xmlPullParser = Xml.newPullParser();
					xmlPullParser.setInput(inputStream ,"UTF-8");//为Pull解释器设置要解析的XML数据
					int envtype = xmlPullParser.getEventType();
					List<SdkBoxBean> books = null;
					SdkBoxBean book = null;
					StringBuilder sb = new StringBuilder();
					// Pull-parse loop: an sdkbox start tag creates a bean whose id is its first
					// attribute. Its sdk and box children fill that bean. speed_id and speed_key
					// go into the static fields. An sdkbox end tag appends the bean to the list.
					while(envtype !=XmlPullParser.END_DOCUMENT){
						switch(envtype){
							case XmlPullParser.START_DOCUMENT:
								books = new ArrayList<SdkBoxBean>();
								break;
							case XmlPullParser.START_TAG:
								if ("sdkbox".equals(xmlPullParser.getName())){
									book = new SdkBoxBean();
									book.setId(xmlPullParser.getAttributeValue(0));
								}
								if(book !=null){
									if ("sdk".equals(xmlPullParser.getName())){
										book.setSdk(xmlPullParser.nextText());
									}else if("box".equals(xmlPullParser.getName())){
										book.setBox(xmlPullParser.nextText());
									}else if("speed_id".equals(xmlPullParser.getName())){
										speed_id = xmlPullParser.nextText();
									}else if ("speed_key".equals(xmlPullParser.getName())){
										speed_key = xmlPullParser.nextText();
									}
								}
								break;
							case XmlPullParser.END_TAG:
								if ("sdkbox".equals(xmlPullParser.getName())){
									books.add(book);
									book = null;
								}
								break;
						}
						envtype = xmlPullParser.next();
					}
					if (books !=null && books.size()>0) {
						for (int i = 0; i < books.size(); i++) {

							sb.append(books.get(i).getId() + "\b\b");
							sb.append(books.get(i).getSdk() + "\b\b");
							sb.append(books.get(i).getBox() + "\b\b");
							sb.append("\n");

						}
					}
					inputStream.close();
					// Only the first sdkbox entry is used; the main URL and its text copy both
					// take its sdk value.
					Log.e("读取xml的地址",books.get(0).getSdk());
					SdkUrlBean.setMainUrl(books.get(0).getSdk());
					SdkUrlBean.setMainUrl_text(books.get(0).getSdk());
					SdkUrlBean.setSdk_box(books.get(0).getBox());

					// Runs only after the URLs are set, because the route request depends on them.
					doInit(activity);

				} catch (IOException e) {
					e.printStackTrace();
				} catch (XmlPullParserException e) {
					e.printStackTrace();
				}
			}
		});

	}
	static final void login(final Activity activity, boolean autoLogin, final LoginCallback callback) {
		// When already logged, this only logs; the new callback is neither stored nor called.
		// Otherwise the callback is stored first, then LoginActivity starts with autoLogin as
		// isRelogin.
		if (SdkConfig.isLogged()) {
			SydeDexSdkLogHelper.d("sdk is logged...");
		} else {
			CallbackManager.setLoginCallback(callback);
			Intent intent = new Intent(activity, LoginActivity.class);
			intent.putExtra("isRelogin", autoLogin);
			activity.startActivity(intent);
		}
	}

	static final void logout(LogoutCallback logoutCallback) {
		// The floating UI is hidden and the logged flag is cleared before the two activities are
		// finished by class name. The callback runs last and must not be null.
		MyWindowManager.hideBall();
		MyWindowManager.hideMainView();
		SdkConfig.setLogged(false);
		//该方法关闭loginActivity和PayActivity
		ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity");
		ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity");
		logoutCallback.onLogout();
	}
	
	/**
	 * Behaves exactly like submit: both forward the role info to HttpManager.reportData.
	 */
	static final void submitExtraData(RoleInfo roleInfo) {
		Log.i("sdk-->init", "report 2");
		HttpManager.reportData(roleInfo);
	}

	static final void submit(RoleInfo roleInfo) {
		Log.i("sdk-->init", "report 2");
		HttpManager.reportData(roleInfo);
	}
	
	static final void registerSdkLogoutListener(final OnSdkLogoutListener onSdkLogoutListener) {
		CallbackManager.setSdkLogoutListener(onSdkLogoutListener);
	}
	
	static final void pay(Activity activity, PayParams payParams, PayCallback payCallback) {
		// When not logged, this only logs and the pay callback is dropped. Otherwise the callback
		// and params are stored before PayActivity starts.
		if (!SdkConfig.isLogged()) {
			SydeDexSdkLogHelper.d("sdk is not login...");
		} else {
			CallbackManager.setPayCallback(payCallback);
			SydeDexSdkRepository.getInstance().setPayParams(payParams);
			Intent intent = new Intent(activity, PayActivity.class);
			activity.startActivity(intent);
		}
	}
	
	/**
	 * Must match the code the host forwards to onRequestPermissionsResult.
	 */
	private static final int REQUEST_PERMISSION_CODE = 2036;

	private static final String[] NECESSARY_PERMISSION = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE,
	};

	static final void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions) {
		// Other request codes are ignored. While permissions stay denied, they are requested
		// again. Once granted, init goes straight to doInit if both URLs are known, or else loads
		// them from the asset first.
		if (requestCode == REQUEST_PERMISSION_CODE) {
			if (!PermissionTool.checkPermission(activity, permissions)) {
				PermissionTool.requestEasyPermissions(activity, REQUEST_PERMISSION_CODE, NECESSARY_PERMISSION);
			} else {
				if (!TextUtils.isEmpty(SdkUrlBean.getMainUrl()) && !TextUtils.isEmpty(SdkUrlBean.getSdk_box())){
					doInit(activity);//正式启动sdk
				}else{
					initUrl(activity);
				}
			}
		}
	}

	/**
	 * 初始化sdk
	 */
	static void doInit(Activity activity) {
		// The stored Android id is a MAC hash from getAndroid_Id. The IMEI value fills both the
		// imei and machine-code fields. The route-map request starts last, after all identifiers
		// are set.
		SydeDexSdkRepository.getInstance().setAndroidId(getAndroid_Id(activity));
		SydeDexSdkRepository.getInstance().setImei(AppTool.getImei(activity));
		SydeDexSdkRepository.getInstance().setMachineCode(AppTool.getImei(activity));
		SydeDexSdkRepository.getInstance().setMaker(AppTool.getDeviceName());
		SydeDexSdkRepository.getInstance().setMobileModel(AppTool.getDeviceModel());
		SydeDexSdkRepository.getInstance().setVersionName(AppTool.getVersionName(activity));
		HttpManager.map(new MapResult(activity));
	}
	public static String getAndroid_Id(Activity activity) {
		// getMacAddress returns an empty string rather than null when nothing is found, so an
		// empty address still passes through MD5.
		String macadress = getMacAddress(activity);
		if (macadress == null) {
			return "";
		} else {
			String md5 = MD5(macadress);
			return md5;
		}
	}
	/**
	 * Hashes the string's bytes in the platform default charset. Each of the 16 digest bytes
	 * becomes two lowercase hex digits, high nibble first, for 32 characters. Any exception
	 * returns null.
	 */
	public static String MD5(String sourceStr) {
		String resultStr = "";
		char md5String[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			// 创建一个提供消息摘要算法的对象，初始化为md5算法对象
			byte[] btInput = sourceStr.getBytes();
			MessageDigest md = MessageDigest.getInstance("MD5");
			// 计算后获得字节序列
			md.update(btInput);
			byte[] bytes = md.digest();
			// 把密文转换成十六进制的字符串形式
			int j = bytes.length;
			char[] chars = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = bytes[i];
				// >>> works on the sign-extended int, so the mask is needed. For byte 0xA7 (-89):
				// 0xFFFFFFA7 >>> 4 is 0x0FFFFFFA, masked to 0xA, giving 'a'; the low nibble gives
				// '7'.
				chars[k++] = md5String[byte0 >>> 4 & 0xf];
				chars[k++] = md5String[byte0 & 0xf];
			}
			resultStr = new String(chars);
		} catch (Exception e) {
			return null;
		}
		return resultStr;
	}

	public static String getMacAddress(Context context) {
		// Tries three sources in order and returns the first non-empty one.
		String result = getMacInfoByAdb();
		if (!TextUtils.isEmpty(result)) {
			return result;
		}
		result = getMacAddressByWlan0(context);
		if (!TextUtils.isEmpty(result)) {
			return result;
		}
		result = IWifiManagerUtil.getMacAddress(context);
		if (!TextUtils.isEmpty(result)) {
			return result;
		}
		return "";
	}
	public static String getMacInfoByAdb() {
		// Reads the wlan0 address file through a shell command. A null or empty success message
		// makes the caller fall through to the next source.
		String cmd = "cat /sys/class/net/wlan0/address";
		String macAddress = ShellAdbUtils.execCommand(cmd, false).successMsg;
		return macAddress;
	}
	/**
	 * Calls the private native_get through reflection. Any failure, such as the method being
	 * absent, returns null.
	 */
	private static String getProp(Context context, String property) {
		String value = null;
		try {
			ClassLoader cLoader = context.getClassLoader();
			//通过反射获取其内部私有静态类：android.os.SystemProperties
			Class<?> cls = cLoader.loadClass("android.os.SystemProperties");
			//通过SystemProperties.native_get(String property)获取对应属性的值
			Method method = cls.getDeclaredMethod("native_get", String.class);
			Object params[] = {
					property
			};
			//由于方法的权限为private,所以表示对它的访问只能被声明它的类内部访问终止那个覆盖，所以要查看只能突破封装检查他
			method.setAccessible(true);
			value = (String) method.invoke(cls,params);
		} catch(Exception e) {
			return null;
		}

		return value;
	}
	public static String getMacAddressByWlan0(Context context) {
		Enumeration<NetworkInterface> interfaces = null;
		try {
			interfaces = NetworkInterface.getNetworkInterfaces();
		} catch(SocketException e) {
			e.printStackTrace();
		}

		// Only the interface whose display name equals the wifi.interface property matches; a null
		// property matches nothing. Bytes are formatted as uppercase hex, for example {0x02, 0x1A}
		// gives "02:1A:", and the trailing colon is then removed.
		while(interfaces.hasMoreElements()) {
			NetworkInterface iF = interfaces.nextElement();
			byte[] addr = new byte[]{};
			if(Build.VERSION.SDK_INT >= 9) {
				try {
					addr = iF.getHardwareAddress();
				} catch(SocketException e) {
					e.printStackTrace();
				}
			}
			if(iF.getDisplayName().equals(getProp(context, "wifi.interface")) && addr != null && addr.length != 0) {
				StringBuilder buf = new StringBuilder();
				for(byte b : addr) {
					buf.append(String.format("%02X:", b));
				}
				if(buf.length() > 0)
					buf.deleteCharAt(buf.length() - 1);
				return buf.toString();
			}
		}

		return "";
	}
	//获取手机连接的wifi的mac地址
	public static String getConnectedWifiMacAddress(Application context) {
		// The connected BSSID is returned only if it also appears in the current scan list. When
		// several entries match, the last one wins.
		String connectedWifiMac = null;
		//从wifi的接入列表中获取当前手机连接着的wifi信息
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		if (wifiManager!=null){
			List<ScanResult> wifiList = wifiManager.getScanResults();
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			if (wifiList!=null && wifiInfo!=null){
				for(int i = 0; i < wifiList.size(); i++){
					ScanResult result = wifiList.get(i);
					if(!TextUtils.isEmpty(wifiInfo.getBSSID()) && wifiInfo.getBSSID().equals(result.BSSID)){
						connectedWifiMac = result.BSSID;
					}
				}
			}
		}
		//上面的两个有任何一个获取不到，connectedWifiMac都为空
		return connectedWifiMac;
	}
	/**
	 * 获取
	 * meta_inf里面的渠道号
	 */
	public static String extCode(Activity activity) {
		// The channel comes from META-INF through BeanTool and may be null. Callers check for that
		// before using it.
		String channel = BeanTool.getExtFormMetaInf(activity);
		if (channel != null && !TextUtils.isEmpty(channel)) {
			Log.e("测试数据", "测试渠道号:"+channel);
		}
		return channel;
	}
    static final void onDestroy() {
    	// SdkConfig flags are reset so that a later init and login start from a clean state.
    	// getWebView() must be non-null here, since destroy is called on it directly.
    	SydeDexSdkLogHelper.d("onDestroy");
		SydeDexSdkRepository.getInstance().destroy();
        MyWindowManager.destroy();
		SdkConfig.getWebView().destroy();
		SdkConfig.setWebView(null);
		SdkConfig.setShowingLabel(false);
		SdkConfig.setShowingBall(false);
		SdkConfig.setShowingMainView(false);
		SdkConfig.setInitialized(false);
		SdkConfig.setLogged(false);
		System.gc();
    }
    static final void onStop(Activity activity) {
    	// Forwards the stop to FloaballManager.
    	FloaballManager.onStop(activity);
		SydeDexSdkLogHelper.d("onStop  isLogged is " + SdkConfig.isLogged());
        SdkConfig.isLogged();
    }

	static final void onStart(Activity activity) {
		// Forwards the start to FloaballManager.
		FloaballManager.onStart(activity);

	}

	static final void onRestart(Activity activity) {
		// Applies only when logged in and the window manager has not been set up. The ball takes
		// precedence over the main view when restoring.
		if (SdkConfig.isLogged()) {
			if (!SdkConfig.isWindowManageInitialized()) {
				MyWindowManager.init(activity);
				if (SdkConfig.isShowingBall()) {
					MyWindowManager.showBall(SdkConfig.getBallX(), SdkConfig.getBallY());
				}else if (SdkConfig.isShowingMainView()){
					MyWindowManager.showMainView();
				}
			}
		}
	}
}
