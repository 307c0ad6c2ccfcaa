/*
 * Exposes banner, preroll video, splash, interstitial, native feed and content-page ads from the
 * Baidu mobile ad SDK to script running in the host UZWebView, through its jsmethod_ entry points.
 * Most show methods read placement, size and position through Config, build a container view, add
 * it to the current window, then hand the SDK a listener. Each SDK event is turned into a small
 * JSON object with a numeric code by callback and sent back on the caller's context, so one call
 * can report several events. The code numbers differ between ad kinds, so script must read them
 * per method. Module fields hold the current banner, native container and content-page overlay, so
 * a later show or close can remove the previous view.
 */
package com.dorrobex.baiduAd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobad.video.XAdManager;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.BaiduManager;
import com.baidu.mobads.CpuInfoManager;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.baidu.mobads.interfaces.IXAdContext;
import com.baidu.mobads.interfaces.IXAdManager;
import com.baidu.mobads.interfaces.IXAdProd;
import com.baidu.mobads.openad.interfaces.event.IOAdEvent;
import com.baidu.mobads.openad.interfaces.event.IOAdEventListener;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaiduAdModule extends UZModule {
	/**
	 * Set only by jsmethod_showPrerollAd; each call replaces both the manager reference and the ad
	 * context, so only the newest preroll request is reachable here.
	 */
	private IXAdManager mBaiduAdManager = null;
	private IXAdContext mBaiduAdContext = null;
	private AdView mAdView;
	/**
	 * Container of the current native ad; replaced on each jsmethod_showNativeAd and removed by
	 * jsmethod_closeNativeAd.
	 */
	private RelativeLayout parentView = null;
	private GridView chuileiGrid;
	/**
	 * Overlay layer added straight to the activity's decor view for the content-page ad; close()
	 * detaches it.
	 */
	private RelativeLayout mRootRelativeLayout;
	private WebView mWebView;

	public BaiduAdModule(UZWebView webView) {
		super(webView);
		// The SDK is initialised when the module is built, before any show method can create an ad
		// object.
		BaiduManager.init(context());
	}

	public void jsmethod_showAd(final UZModuleContext uzContext) {
		// Only one banner is kept: an earlier one is taken out of the window before the new AdView
		// replaces the reference.
		if(mAdView != null){
			removeViewFromCurWindow(mAdView);
			mAdView = null;
		}
		Config config = new Config(uzContext);
		mAdView = new AdView(context(), String.valueOf(config.adId));

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				config.w, config.h);
		params.leftMargin = config.x;
		params.topMargin = config.y;

		mAdView.setListener(new AdViewListener() {
			@Override
			public void onAdReady(AdView adview) {
				callback(uzContext, 0);
			}

			@Override
			public void onAdShow(JSONObject arg0) {
				callback(uzContext, 1);
			}

			@Override
			public void onAdClick(JSONObject arg0) {
				callback(uzContext, 3);
			}

			@Override
			public void onAdFailed(String arg0) {
				Log.i("tester", "bannerAd err - " + arg0);
				callback(uzContext, 2);
			}

			@Override
			public void onAdSwitch() {

			}

			@Override
			public void onAdClose(JSONObject arg0) {
				callback(uzContext, 4);
			}
		});
		// The listener is attached before the view is inserted, so events raised once the banner
		// enters the window are reported. Banner codes: 0 ready, 1 shown, 2 failed, 3 clicked, 4
		// closed.
		insertViewToCurWindow(mAdView,params,config.fixedOn,config.fixed);
	}

	/**
	 * Every listener in this module reports through here; if putting the code fails, the context
	 * still receives an empty object.
	 */
	public void callback(UZModuleContext uzContext, int code) {
		JSONObject ret = new JSONObject();
		try {
			ret.put("code", code);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		uzContext.success(ret, false);
	}

	public void jsmethod_closeAd(UZModuleContext uzContext) {
		// The reference stays set, so a later jsmethod_showAd removes this view again before
		// building a new banner.
		if (mAdView != null) {
			removeViewFromCurWindow(mAdView);
		}
	}

	public void jsmethod_showPrerollAd(final UZModuleContext uzContext) {

		final Config config = new Config(uzContext);

		final RelativeLayout baseView = new RelativeLayout(context());

		RelativeLayout.LayoutParams baseViewParam = new RelativeLayout.LayoutParams(
				config.w, config.h);

		baseViewParam.leftMargin = config.x;
		baseViewParam.topMargin = config.y;

		// The empty container goes into the window first; the SDK later draws the video inside it
		// through setVideoDisplayBase.
		insertViewToCurWindow(baseView, baseViewParam);

		mBaiduAdManager = XAdManager.getInstance(context()
				.getApplicationContext());
		mBaiduAdContext = mBaiduAdManager.newAdContext();

		mBaiduAdContext.setActivity((Activity) context());

		mBaiduAdContext.setVideoDisplayBase(baseView);

		// The layout params above take config.w and config.h unconverted, while the SDK is given
		// the same values converted from dip to pixels.
		mBaiduAdContext.setVideoDisplayBaseWidth(UZUtility
				.dipToPix(config.w));

		mBaiduAdContext.setVideoDisplayBaseHeight(UZUtility
				.dipToPix(config.h));

		// Timeouts are in milliseconds: 1000 for the server request and 3000 for loading the
		// creative.
		mBaiduAdContext.setAdServerRequestingTimeout(1000);
		mBaiduAdContext.setAdCreativeLoadingTimeout(3000);// 3秒后创意元素尚未准备完毕，取消

		mBaiduAdContext.newPrerollAdSlot(
				String.valueOf(config.adId), 120, 4);
		// All listeners are registered before submitRequest so no event from the request is
		// missed. Preroll codes: 2 error, 1 request complete, 0 slot started, 3 clicked, 4 ended.
		mBaiduAdContext.addEventListener("EVENT_ERROR",
				new IOAdEventListener() {

					@Override
					public void run(IOAdEvent event) {
						new Handler(Looper.getMainLooper())
								.post(new Runnable() {
									@Override
									public void run() {
										callback(uzContext, 2);
									}
								});
					}
				});

		mBaiduAdContext.addEventListener("EVENT_REQUEST_COMPLETE",
				new IOAdEventListener() {
					@Override
					public void run(IOAdEvent event) {
						// Starting the slot is posted to the main thread, but code 1 is sent right
						// away from the listener's thread, so script may see 1 before the slot has
						// started and before code 0.
						new Handler(Looper.getMainLooper())
								.post(new Runnable() {
									@Override
									public void run() {
										IXAdProd slot = mBaiduAdContext
												.getSlotById(config.adId);
										slot.start();
									}
								});
						callback(uzContext, 1);
					}
				});
		mBaiduAdContext.addEventListener("EVENT_SLOT_STARTED",
				new IOAdEventListener() {
					@Override
					public void run(IOAdEvent event) {
						callback(uzContext, 0);
					}
				});
		mBaiduAdContext.addEventListener("EVENT_SLOT_CLICKED",
				new IOAdEventListener() {
					@Override
					public void run(IOAdEvent event) {
						callback(uzContext, 3);
					}
				});
		mBaiduAdContext.addEventListener("EVENT_SLOT_ENDED",
				new IOAdEventListener() {
					@Override
					public void run(IOAdEvent event) {
						new Handler(Looper.getMainLooper())
								.post(new Runnable() {
									@Override
									public void run() {
										callback(uzContext, 4);
									}
								});

					}
				});
		mBaiduAdContext.submitRequest();
	}

	public void jsmethod_showSplashAd(final UZModuleContext uzContext) {
		final Config config = new Config(uzContext);
		final RelativeLayout baseView = new RelativeLayout(context());
		RelativeLayout.LayoutParams baseViewParams = new RelativeLayout.LayoutParams(
				config.w, config.h);
		baseViewParams.leftMargin = config.x;
		baseViewParams.topMargin = config.y;
		// The container must be in the window before the SplashAd constructor runs, since the SDK
		// is given it to draw into.
		insertViewToCurWindow(baseView, baseViewParams, config.fixedOn,
				config.fixed);

		SplashAdListener listener = new SplashAdListener() {
			@Override
			public void onAdDismissed() {
				callback(uzContext, 4);
			}

			@Override
			public void onAdFailed(String arg0) {
				callback(uzContext, 2);
			}

			@Override
			public void onAdPresent() {
				callback(uzContext, 1);
			}

			@Override
			public void onAdClick() {
				callback(uzContext, 3);
			}
		};

		final String adPlaceId = String.valueOf(config.adId);
		// The SplashAd object is not stored; it is reachable only through what the SDK keeps, and
		// the listener remains the only link back to script.
		new SplashAd(context(), baseView, listener, adPlaceId, true);

	}

	public void jsmethod_showInterstitialAd(final UZModuleContext uzContext) {
		Config config = new Config(uzContext);
		final InterstitialAd interAd = new InterstitialAd(context(), String.valueOf(config.adId));

		// Interstitial codes: 2 ready and shown, 3 presented, 4 failed, 5 clicked, 6 dismissed.
		interAd.setListener(new InterstitialAdListener() {

			@Override
			public void onAdPresent() {
				callback(uzContext, 3);
			}

			@Override
			public void onAdFailed(String arg0) {
				// 广告加载失败
				callback(uzContext, 4);
			}

			@Override
			public void onAdDismissed() {
				callback(uzContext, 6);
			}

			@Override
			public void onAdClick(InterstitialAd arg0) {
				callback(uzContext, 5);
			}

			@Override
			public void onAdReady() {
				// The ad is shown only once loadAd reports it ready, so a failed load never
				// reaches showAd.
				interAd.showAd((Activity) context());
				callback(uzContext, 2);
			}
		});

		interAd.loadAd();

	}

	/**
	 * Sends one native ad request sized from config and, on success, fills parentView on the main
	 * thread with either the SDK's HTML WebView or a clickable list of every response. Codes: 0
	 * loaded, 1 failed, 2 list item clicked.
	 */
	public void fetchAd(final UZModuleContext uzContext,
			final Activity activity, String adId, final ViewGroup parentView,
			final Config config) {
		BaiduNative baidu = new BaiduNative(activity, adId,
				new BaiduNative.BaiduNativeNetworkListener() {
					@Override
					public void onNativeFail(NativeErrorCode arg0) {
						callback(uzContext, 1);
					}

					@Override
					public void onNativeLoad(
							final List<NativeResponse> responses) {
						// Code 0 is sent before the null or empty check, so script can get a load
						// code even when nothing will be displayed.
						callback(uzContext, 0);
						if (responses == null || responses.size() <= 0) {
							return;
						}
						// In html mode only the first response is used, and only when its material
						// type is HTML; any other first response leaves the container empty.
						if ("html".equals(config.type)) {
							final NativeResponse mNrAd = responses.get(0);
							if (mNrAd.getMaterialType() == NativeResponse.MaterialType.HTML) {
								// HTML 素材由 SDK 创建的 WebView 展示
								new Handler(Looper.getMainLooper()).post(new Runnable() {
									@Override
									public void run() {
										WebView webView = mNrAd.getWebView();
										parentView.addView(webView);
									}
								});
							}
						} else {
							// 其他类型的广告以列表展示
							new Handler(Looper.getMainLooper()).post(new Runnable() {

								@Override
								public void run() {
					                ListView adList = new ListView(context());
					                // 0xffffffff is opaque white, used as the list's cache colour
					                // hint.
					                adList.setCacheColorHint(0xffffffff);
					                ListAdapter adapter = new ListAdapter(context(), responses);
					                adList.setAdapter(adapter);
					                adList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					                    @Override
					                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					                        // The list position indexes straight into responses,
					                        // which matches the adapter built from the same list,
					                        // and the SDK's handleClick receives the tapped row
					                        // view.
					                        NativeResponse nrAd = responses.get(position);
					                        nrAd.handleClick(view);
					                        callback(uzContext, 2);
					                    }
					                });
					                parentView.addView(adList);
								}
							});
						}
					}
				});
		// Width and height are converted from dip to pixels for the request, e.g. 320 dip on a
		// density of 2 becomes 640 pixels.
		RequestParameters requestParameters = new RequestParameters.Builder()
				.setWidth(UZUtility.dipToPix(config.w))
				.setHeight(UZUtility.dipToPix(config.h))
				.downloadAppConfirmPolicy(1)
				.build();
		baidu.makeRequest(requestParameters);
	}

	public void jsmethod_showNativeAd(final UZModuleContext uzContext) {
		if (parentView != null) {
			removeViewFromCurWindow(parentView);
			parentView = null;
		}
		Config config = new Config(uzContext);
		parentView = new RelativeLayout(context());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				config.w, config.h);
		params.leftMargin = config.x;
		params.topMargin = config.y;
		insertViewToCurWindow(parentView, params, config.fixedOn, config.fixed);
		// The new container is already in the window, so fetchAd's posted runnables add their
		// views into a visible parent.
		fetchAd(uzContext, (Activity) context(), String.valueOf(config.adId),
				parentView, config);

	}

	public void jsmethod_closeNativeAd(UZModuleContext uzContext) {
		if (parentView != null) {
			removeViewFromCurWindow(parentView);
		}
	}

	public void jsmethod_showChuileiAd(UZModuleContext uzContext) {
		// Any existing grid is removed and cleared before a new Config is read from the call.
		if (chuileiGrid != null) {
			removeViewFromCurWindow(chuileiGrid);
			chuileiGrid = null;
		}
		new Config(uzContext);
	}

	public void jsmethod_closeChuileiAd(UZModuleContext uzContext) {
		if (chuileiGrid != null) {
			removeViewFromCurWindow(chuileiGrid);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView(){
		mWebView = new WebView(context());
		mWebView.setVerticalScrollBarEnabled(false);
		mWebView.setHorizontalScrollBarEnabled(false);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		mWebView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view,
				String url) {
				// Every link is loaded inside this same WebView and true is returned, so
				// navigation never leaves it for another app.
				view.loadUrl(url);
				return true;
			}
		});
	}

	private void handleWebViewLayout(String url, Config config) {
		initWebView();

		// close() runs before the new layer is built, so at most one content-page overlay sits in
		// the decor view.
		close();
		ViewGroup totalView = (ViewGroup) ((Activity)context()).getWindow().getDecorView();
		mRootRelativeLayout = new RelativeLayout(context());
		totalView.addView(mRootRelativeLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Unlike the other show methods, size and margins here are all converted from dip to
		// pixels before use.
		RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams(UZUtility.dipToPix(config.w), UZUtility.dipToPix(config.h));
		webViewLayoutParams.topMargin = UZUtility.dipToPix(config.y);
		webViewLayoutParams.leftMargin = UZUtility.dipToPix(config.x);
		mRootRelativeLayout.addView(mWebView, webViewLayoutParams);
		mWebView.loadUrl(url);

		Button closeButton = new Button(context());
		int close_icon_id = UZResourcesIDFinder.getResIdID("close_icon");
		closeButton.setBackgroundResource(close_icon_id);
		// A 30 dip square close button sits top right, pushed down by the status bar height so it
		// is not drawn under that bar.
		int side = UZUtility.dipToPix(30);
		RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(side, side);
		buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		buttonLayoutParams.topMargin = getStatusBarHeight();
		closeButton.setLayoutParams(buttonLayoutParams);
		mRootRelativeLayout.addView(closeButton);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				close();
			}
		});
	}
	
	/**
	 * Returns the top of the window's visible frame, which is the space taken by the status bar
	 * while one is showing and 0 when the visible area starts at the screen top.
	 */
	private int getStatusBarHeight(){
		Rect frame = new Rect();  
		((Activity)context()).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);  
		return frame.top;
	}

	private void close(){
		// Nothing to do before the first overlay is created.
		if (mRootRelativeLayout == null) {
			return;
		}
		ViewGroup totalView = (ViewGroup) ((Activity)context()).getWindow().getDecorView();
		// The layer is detached and emptied but the field is kept; removing a view that is no
		// longer a child does nothing, so repeated close calls cause no error.
		totalView.removeView(mRootRelativeLayout);
		mRootRelativeLayout.removeAllViews();
	}

	public void jsmethod_showCpuInfoAd(UZModuleContext uzContext) {
		final Config config = new Config(uzContext);
		CpuInfoManager.getCpuInfoUrl(context(), config.appId,
				Integer.parseInt(config.channelId), new CpuInfoManager.UrlListener() {
					@Override
					public void onUrl(String url) {
						handleWebViewLayout(url, config);
					}
				});
	}
	
	public void jsmethod_closeCpuInfoAd(UZModuleContext uzContext){
		close();
	}

	/**
	 * Downloads and decodes an image from imgUrl on the calling thread, which must not be the main
	 * thread because Android blocks network access there. Returns null for a malformed URL, an I/O
	 * error, or data BitmapFactory cannot decode.
	 */
	public Bitmap getBitmap(String imgUrl) {
		Bitmap mBitmap = null;
		URL url;
		HttpURLConnection conn;
		InputStream is;

		try {
			// 创建一个URL对象
			url = new URL(imgUrl);
			// 创建一个Http连接
			conn = (HttpURLConnection) url.openConnection();
			// 使用IO流获取数据
			is = conn.getInputStream();
			// 从字节中读取位图
			mBitmap = BitmapFactory.decodeStream(is);

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mBitmap;

	}

}
