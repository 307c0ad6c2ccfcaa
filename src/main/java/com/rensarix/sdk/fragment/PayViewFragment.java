/*
 * Shows a payment screen that lists the enabled payment channels, lets the user pick one and
 * starts payment for the amount and goods name held in YYUtil. On submit, pay types 5, 11 and 40
 * open RensaRixPayActivity at a sign URL right away. Other types first fetch a signature over
 * HTTP, with up to 10 tries, and httpCallback then passes the reply to the Alipay PayTask,
 * HeepayPlugin or a web page. m_payType is the shared selection: onCreateView sets a default, row
 * clicks change it, and the submit and callback paths read it. URLs for the web page reach the
 * next activity through the static WebViewFragment.s_loadUrl, which must be set before
 * startActivity.
 */
package com.rensarix.sdk.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.heepay.plugin.api.HeepayPlugin;
import com.rensarix.sdk.Util.ResId;
import com.rensarix.sdk.Util.YYUtil;
import com.rensarix.sdk.RensaRixManager;
import com.rensarix.sdk.RensaRixPayActivity;
import com.rensarix.sdk.alipay.PayResult;

import org.json.JSONException;
import org.json.JSONObject;

public class PayViewFragment extends YYBaseFragment {
	/**
	 * Selected pay type code; 0 means none is chosen yet, and onCreateView replaces it with the
	 * first enabled type.
	 */
	protected int m_payType = 0;
	/**
	 * Row views kept so onClick can move the selection background between the three rows.
	 */
	protected View m_aliView = null;
	protected View m_weiXinView = null;
	protected View m_UnionView = null;
	/**
	 * Tag for the latest signature request; each pay() increments it, so the first request is sent
	 * as 100001.
	 */
	protected int m_requestType = 100000;
	/**
	 * Signature requests made since the last submit click; it limits the retries in httpCallback.
	 */
	protected int m_requestTimes = 0;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		m_isAutoCloseWait = false;
		View view = null;
		try	{
			// Any failure in this block is only printed, so the method can return null or a partly
			// set up view.
			view = inflater.inflate(ResId.getResId("layout", "rensarix_pay_view"), container, false);
			regClickListener(view, ResId.getResId("id", "rensarix_pay_btn_return"));
			regClickListener(view, ResId.getResId("id", "rensarix_pay_btn_submit"));
			regClickListener(view, ResId.getResId("id", "rensarix_pay_layout_ali"));
			regClickListener(view, ResId.getResId("id", "rensarix_pay_layout_weixin"));
			regClickListener(view, ResId.getResId("id", "rensarix_pay_layout_union"));
			m_aliView = view.findViewById(ResId.getResId("id", "rensarix_pay_layout_ali"));
			m_weiXinView = view.findViewById(ResId.getResId("id", "rensarix_pay_layout_weixin"));
			m_UnionView = view.findViewById(ResId.getResId("id", "rensarix_pay_layout_union"));
			
			// Every row and divider starts hidden, and only those whose pay type is enabled are
			// shown again below.
			view.findViewById(ResId.getResId("id", "rensarix_pay_layout_ali")).setVisibility(View.GONE);
			view.findViewById(ResId.getResId("id", "rensarix_pay_line_ali")).setVisibility(View.GONE);
			view.findViewById(ResId.getResId("id", "rensarix_pay_layout_weixin")).setVisibility(View.GONE);
			view.findViewById(ResId.getResId("id", "rensarix_pay_line_weixin")).setVisibility(View.GONE);
			view.findViewById(ResId.getResId("id", "rensarix_pay_layout_union")).setVisibility(View.GONE);
			view.findViewById(ResId.getResId("id", "rensarix_pay_line_union")).setVisibility(View.GONE);
			
			((TextView)view.findViewById(ResId.getResId("id", "rensarix_pay_text_money"))).setText(YYUtil.s_payMoney+"元");
			((TextView)view.findViewById(ResId.getResId("id", "rensarix_pay_text_goods"))).setText(YYUtil.s_goodsName);
			
			{
				// Each check below sets m_payType only while it is still 0, so the first enabled
				// type in the order 1, 5, 40, 10, 2, 11, 20, 21, 3 becomes the default. For
				// example, with 5 and 10 enabled the default is 5.
				if(YYUtil.getInstance().isOpenPayType(1)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_ali")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_ali")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?1:m_payType;
				}
				if(YYUtil.getInstance().isOpenPayType(5)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_ali")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_ali")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?5:m_payType;
				}
				if(YYUtil.getInstance().isOpenPayType(40)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_ali")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_ali")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?40:m_payType;
				}
				//微信支付
				if(YYUtil.getInstance().isOpenPayType(10)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_weixin")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_weixin")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?10:m_payType;
				}
				if(YYUtil.getInstance().isOpenPayType(2)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_weixin")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_weixin")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?2:m_payType;
				}
				if(YYUtil.getInstance().isOpenPayType(11)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_weixin")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_weixin")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?11:m_payType;
				}
				//银联支付
				if(YYUtil.getInstance().isOpenPayType(20)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_union")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_union")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?20:m_payType;
				}
				if(YYUtil.getInstance().isOpenPayType(21)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_union")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_union")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?21:m_payType;
				}
				if(YYUtil.getInstance().isOpenPayType(3)){
					view.findViewById(ResId.getResId("id", "rensarix_pay_layout_union")).setVisibility(View.VISIBLE);
					view.findViewById(ResId.getResId("id", "rensarix_pay_line_union")).setVisibility(View.VISIBLE);
					m_payType = m_payType==0?3:m_payType;
				}
			}
			
			// With only one enabled type the choice list is hidden and submit is triggered at
			// once, using the m_payType picked above.
			if(YYUtil.getInstance().getPayTypeSize() == 1){
				view.findViewById(ResId.getResId("id", "rensarix_pay_layout_ali")).setVisibility(View.GONE);
				view.findViewById(ResId.getResId("id", "rensarix_pay_line_ali")).setVisibility(View.GONE);
				view.findViewById(ResId.getResId("id", "rensarix_pay_layout_weixin")).setVisibility(View.GONE);
				view.findViewById(ResId.getResId("id", "rensarix_pay_line_weixin")).setVisibility(View.GONE);
				view.findViewById(ResId.getResId("id", "rensarix_pay_layout_union")).setVisibility(View.GONE);
				view.findViewById(ResId.getResId("id", "rensarix_pay_line_union")).setVisibility(View.GONE);
				onClick(view.findViewById(ResId.getResId("id", "rensarix_pay_btn_submit")));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		try	{
			int id = v.getId();
			// Ids are resolved by name at run time through ResId, so this is an if-chain and not a
			// switch.
			if(id == ResId.getResId("id", "rensarix_pay_btn_return")){
				getActivity().finish();
			}else if(id == ResId.getResId("id", "rensarix_pay_btn_submit")){
				// The wait dialog stays up until httpCallback or onStart clears it.
				createWaitDialog("发起支付中...", "");
				// Reset here so each submit click allows its own 10 signature attempts.
				m_requestTimes = 0;
				// These types skip the signature request and load their sign URL in the pay
				// activity.
				if(5 == m_payType || 11 == m_payType || 40 == m_payType){
					webPay();
				}else{
					pay();
				}
			}else if(id == ResId.getResId("id", "rensarix_pay_layout_ali")){
				// When more than one type maps to this row, 1 is preferred, then 5, then 40.
				if(YYUtil.getInstance().isOpenPayType(1)){
					m_payType = 1;
				}else if(YYUtil.getInstance().isOpenPayType(5)){
					m_payType = 5;
				}else if(YYUtil.getInstance().isOpenPayType(40)){
					m_payType = 40;
				}
				m_aliView.setBackgroundResource(ResId.getResId("drawable", "rensarix_pay_select_bg_x"));
				m_weiXinView.setBackgroundColor(Color.TRANSPARENT);
				m_UnionView.setBackgroundColor(Color.TRANSPARENT);
			}else if(id == ResId.getResId("id", "rensarix_pay_layout_weixin")){
				// This row prefers 2, then 10, then 11, an order that differs from the default
				// chosen in onCreateView.
				if(YYUtil.getInstance().isOpenPayType(2)){
					m_payType = 2;
				}else if(YYUtil.getInstance().isOpenPayType(10)){
					m_payType = 10;
				}else if(YYUtil.getInstance().isOpenPayType(11)){
					m_payType = 11;
				}
				m_aliView.setBackgroundColor(Color.TRANSPARENT);
				m_weiXinView.setBackgroundResource(ResId.getResId("drawable", "rensarix_pay_select_bg_x"));
				m_UnionView.setBackgroundColor(Color.TRANSPARENT);
			}else if(id == ResId.getResId("id", "rensarix_pay_layout_union")){
				// This row prefers 3, then 20, then 21.
				if(YYUtil.getInstance().isOpenPayType(3)){
					m_payType = 3;
				}else if(YYUtil.getInstance().isOpenPayType(20)){
					m_payType = 20;
				}else if(YYUtil.getInstance().isOpenPayType(21)){
					m_payType = 21;
				}
				m_aliView.setBackgroundColor(Color.TRANSPARENT);
				m_weiXinView.setBackgroundColor(Color.TRANSPARENT);
				m_UnionView.setBackgroundResource(ResId.getResId("drawable", "rensarix_pay_select_bg_x"));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
    }

	/**
	 * Each call gets a new request tag, so httpCallback ignores replies from earlier attempts. For
	 * example, after a retry sends 100002, a late reply for 100001 is dropped.
	 */
	public void pay(){
		m_requestType++;
		m_requestTimes++;
		String url = YYUtil.getSignUrl(getActivity(), m_payType);
		if(RensaRixManager.isSdkDebug()) Log.i("RensaRixSdk", "SignUrl:"+url);
		httpRequest(m_requestType, url);
	}
	
	/**
	 * Unlike pay(), this does not clear the wait dialog; onStart clears it when the screen is
	 * shown again.
	 */
	public void webPay(){
		String url = YYUtil.getSignUrl(getActivity(), m_payType);
		if(RensaRixManager.isSdkDebug()) Log.i("RensaRixSdk", "SignUrl:"+url);
		// The static field must be set before startActivity so the web view can read the URL when
		// it opens.
		WebViewFragment.s_loadUrl = url;
		Intent intent = new Intent(getActivity().getBaseContext(), RensaRixPayActivity.class);
		getActivity().startActivity(intent);
	}
	
	@Override
	public void httpCallback(int requestType, int ret, String obj)
	{
		// Drops stale replies whose tag is not the most recent request.
		if(requestType != m_requestType){
			return;
		}
		if(RensaRixManager.isSdkDebug() || RensaRixManager.isDebug()) Log.i("RensaRixSdk", String.format("payType:%d, requestType:%d, resultCode:%d, resultStr:%s", m_payType, requestType, ret, obj));
		
		// A non-zero ret means the request failed. Because pay() increments m_requestTimes before
		// sending, the tenth failed reply has m_requestTimes equal to 10, which stops the retries.
		if(ret != 0){
			if(m_requestTimes < 10){
				pay();	//失败重试，最多请求10次
			}else{
				Toast.makeText(getActivity(), "获取签名失败 "+obj, Toast.LENGTH_SHORT).show();
				if(RensaRixManager.isDebug()) Log.i("RensaRixSdk", "获取签名失败 "+obj);
				clearWaitDialog();
			}
			return;
		}
		// The wait dialog closes before the reply is parsed, whichever channel then handles it.
		clearWaitDialog();
		// The reply is sent to the handler for the selected type; 20 and 21 share the web page
		// handler.
		if(1 == m_payType){	// 支付宝支付
			onAliSignCallback(obj);
		}else if(10 == m_payType){	// 汇付宝支付
			onHeepaySignCallback(obj);
		}else if(20 == m_payType || 21 == m_payType){
			onYeepaySignCallback(obj);
		}
	}
	
	/**
	 * 获取支付宝签名回调
	 * @param result
	 */
	public void onAliSignCallback(String result){
		// Expects a reply like {"ret":0,"data":{"pay_info":"..."}}. Keys are checked with has()
		// first because getJSONObject and getString throw on missing keys.
		try{
			JSONObject obj = new JSONObject(result);
			int ret = obj.getInt("ret");
			if(ret == 0){
				if(obj.has("data") == false || obj.getJSONObject("data") == null){
					Log.e("RensaRixSdk", "ali sign callback data empty!");
					return;
				}
				//签名信息
				JSONObject data = obj.getJSONObject("data");
				if(data.has("pay_info") == false || data.getString("pay_info") == null){
					Log.e("RensaRixSdk", "ali sign callback data arg empty!");
					return;
				}
				// Declared final so the worker thread's Runnable can use it.
				final String payInfo = data.getString("pay_info");
				if(RensaRixManager.isSdkDebug()) Log.i("RensaRixSdk", "AliSignInfo:"+payInfo);
				// PayTask.pay blocks until the payment flow finishes, so it runs on a new thread,
				// and the result is sent back to the main thread for the UI work.
				Runnable payRunnable = new Runnable() {
					@Override
					public void run() {
						try{
							PayTask task = new PayTask(getActivity());
							//调用支付接口
							final String result = task.pay(payInfo, true);
							//回到主线程调用回调
							YYUtil.runMainThread(new Runnable() {
								@Override
								public void run() {
									alipayCallback(result);
								}
							});
						}catch(Exception e){
							e.printStackTrace();
						}
					}
				};
				Thread payThread = new Thread(payRunnable);
				payThread.start();
			}else{
				// If "msg" is missing, getString throws and the catch below swallows it, so no
				// toast is shown.
				Toast.makeText(getActivity(), "获取签名失败:"+obj.getString("msg"), Toast.LENGTH_SHORT).show();
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}
	
	/**
     * 阿里支付回调
     * @param result 支付结果
     */
	public void alipayCallback(String result){
		// This runs after the payment thread finishes, by which time the fragment may be detached
		// and getActivity() may return null.
		if(getActivity() == null){
			return;
		}
		
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
        	Toast.makeText(getActivity().getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
        	getActivity().finish();
        } else {
        	if (TextUtils.equals(resultStatus, "8000")) {
        		Toast.makeText(getActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();
    		} else if(TextUtils.equals(resultStatus, "6001")) {
    			Toast.makeText(getActivity(), "取消支付！", Toast.LENGTH_SHORT).show();
        	} else {
        		Toast.makeText(getActivity(), "支付失败:"+payResult.getMemo(), Toast.LENGTH_SHORT).show();
        	}
        	if(RensaRixManager.isDebug()) Log.i("RensaRixSdk", "支付失败: "+resultStatus+", "+payResult.getMemo());
        }
    }
	
	/**
	 * 获取汇付宝签名回调
	 * @param result
	 */
	public void onHeepaySignCallback(String result){
		// Needs non-empty data.token_id, data.agent_id and data.order_id; if any is missing, only
		// a log line is written and no message is shown.
		try{
			JSONObject obj = new JSONObject(result);
			int ret = obj.getInt("ret");//ret 值为0表示此次请求签名成功、data 不为空，反之请求签名失败。
			if(ret == 0){
				if(obj.has("data") == false || obj.getJSONObject("data") == null){
					Log.e("RensaRixSdk", "heepay sign callback data empty!");
					return;
				}
				//签名信息
				JSONObject data = obj.getJSONObject("data");
				if(data.has("token_id") == false || data.getString("token_id") == null){
					Log.e("RensaRixSdk", "heepay sign callback data token_id empty!");
					return;
				}
				if(data.has("agent_id") == false || data.getString("agent_id") == null){
					Log.e("RensaRixSdk", "heepay sign callback data agent_id empty!");
					return;
				}
				if(data.has("order_id") == false || data.getString("order_id") == null){
					Log.e("RensaRixSdk", "heepay sign callback data order_id empty!");
					return;
				}
				final String tokenId = data.getString("token_id");	//pay_token
				final String agent_id = data.getString("agent_id");	//商户号
				final String billNo = data.getString("order_id");	//订单号
				if(RensaRixManager.isSdkDebug()) Log.i("RensaRixSdk", "HeepaySignInfo tokenId:"+tokenId+" billNo:"+billNo);
				// Joins the fields in a fixed order with commas. For example, token "t1", agent
				// "a1" and order "o1" give "t1,a1,o1,30".
				String payInfo = ""+tokenId+","+agent_id+","+billNo+","+"30";
				HeepayPlugin.pay(getActivity(), payInfo);
			}else{
				Toast.makeText(getActivity(), "获取签名失败:"+obj.getString("msg"), Toast.LENGTH_SHORT).show();
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Handles types 20 and 21. Reads data.pay_url from the reply and opens it in
	 * RensaRixPayActivity, passing it the same way webPay does.
	 */
	public void onYeepaySignCallback(String result){
		try{
			JSONObject obj = new JSONObject(result);
			int ret = obj.getInt("ret");
			if(ret == 0){
				if(obj.has("data") == false || obj.getJSONObject("data") == null){
					Log.e("RensaRixSdk", "yeepay sign callback data empty!");
					return;
				}
				//url
				JSONObject data = obj.getJSONObject("data");
				if(data.has("pay_url") == false || data.getString("pay_url") == null){
					Log.e("RensaRixSdk", "yeepay sign callback data pay_url empty!");
					return;
				}
				String payUrl = data.getString("pay_url");
				WebViewFragment.s_loadUrl = payUrl;
				if(RensaRixManager.isSdkDebug()) Log.i("RensaRixSdk", "yeepay pay_url:"+payUrl);
				
				Intent intent = new Intent(getActivity().getBaseContext(), RensaRixPayActivity.class);
				getActivity().startActivity(intent);
			}else{
				Toast.makeText(getActivity(), "获取签名失败:"+obj.getString("msg"), Toast.LENGTH_SHORT).show();
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onStart(){
		// Clears any wait dialog left from a submit, for example when the user returns here from
		// the pay activity.
		clearWaitDialog();
		super.onStart();
	}
}
