/*
 * Polls a server for an order's payment state and reports the outcome to a pay callback on the
 * main thread. Each intent with a non-empty "orderId" extra posts a QUERY message. queryHandler
 * then issues the HTTP query and counts it. QueryResult either schedules another query five
 * seconds later or posts a SUCCEED or ERROR message to callbackHandler. The query counter is one
 * field shared by every order this instance polls, and it is reset to zero only when polling ends
 * in success or timeout.
 */
package com.sydedex.sdk.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.callback.HttpRequsetCallback;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.manager.CallbackManager;
import com.sydedex.sdk.manager.HttpManager;

public class QueryOrderService extends IntentService {
	private final static int SUCCEED = 9;
	private final static int ERROR = 8;
	private final static int QUERY = 0x1D;
	private final static String EXTRA_KEY = "orderId";
	private int queryTimes = 0;
	/**
	 * The timeout test is queryTimes * QUERY_INTERVAL_TIME > QUERY_TOTAL_TIME, so with 5000 and
	 * 300000 polling stops once queryTimes exceeds 60.
	 */
	private static final int QUERY_TOTAL_TIME = 5 * 60 * 1000;
	private static final int QUERY_INTERVAL_TIME = 5 * 1000;

	private Handler queryHandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			SydeDexSdkLogHelper.d("enter queryHandler and orderId is " + msg.obj);
			String orderId = (String) msg.obj;
			HttpManager.queryOrder(orderId, new QueryResult(orderId));
			// Each dispatched QUERY message adds one to the count that QueryResult compares
			// against the five-minute limit.
			queryTimes++;
		}
	};

	private Handler callbackHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			SydeDexSdkLogHelper.d("enter callbackHandler and what is " + msg.what);
			// Any what other than ERROR, including SUCCEED, is reported as success; for ERROR, obj
			// carries the failure text.
			if (msg.what == ERROR) {
				CallbackManager.getPayCallback().onPayFail((String) msg.obj);
			} else {
				CallbackManager.getPayCallback().onPaySuccess();
			}
		}
	};

	public QueryOrderService() {
		super("QueryOrderService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null && intent.hasExtra(EXTRA_KEY)) {
			String orderId = intent.getStringExtra(EXTRA_KEY);
			// Null or empty ids are dropped silently, so no callback fires for them.
			if (!TextUtils.isEmpty(orderId)) {
				Message message = new Message();
				message.obj = orderId;
				message.what = QUERY;
				queryHandler.sendMessage(message);
			}
		}
	}

	private class QueryResult implements HttpRequsetCallback {
		// order id carried into the retry messages
		private final String orderId;

		private QueryResult(String orderId) {
			this.orderId = orderId;
		}

		@Override
		public void onSuccess(int code, ResultItem resultItem) {
			int status = resultItem.getIntValue("status");
			// A top-level status other than 1 fails at once with the server's "msg", without a
			// retry and without resetting queryTimes.
			if (1 == status) {
				ResultItem data = resultItem.getItem("data");
				int orderStatus = data.getIntValue("order_status");
				// Order status 1 or 2 counts as paid; any other value keeps polling.
				if (1 == orderStatus || 2 == orderStatus) {
					queryHandler.removeMessages(QUERY, queryHandler.obtainMessage());
					queryTimes = 0;
					sendCallbackMessage(SUCCEED, "pay succeed");
				} else {
					// Example: after 61 queries, 61 * 5000 = 305000 > 300000, so the timeout error
					// is sent; at 60 queries, 300000 is not greater and one more query is
					// scheduled.
					if (queryTimes * QUERY_INTERVAL_TIME > QUERY_TOTAL_TIME) {
						queryHandler.removeMessages(QUERY, queryHandler.obtainMessage());
						queryTimes = 0;
						sendCallbackMessage(ERROR, "query time out");
					} else {
						queryHandler.sendMessageDelayed(queryHandler.obtainMessage(QUERY, orderId), QUERY_INTERVAL_TIME);
					}
				}
			} else {
				sendCallbackMessage(ERROR, resultItem.getString("msg"));
			}
		}

		@Override
		public void onError(int errorcode, String msg) {
			// Transport errors retry on the same schedule as an unpaid order and surface with
			// their message only after the limit.
			if (queryTimes * QUERY_INTERVAL_TIME > QUERY_TOTAL_TIME) {
				queryHandler.removeMessages(QUERY, queryHandler.obtainMessage());
				queryTimes = 0;
				sendCallbackMessage(ERROR, msg);
			} else {
				queryHandler.sendMessageDelayed(queryHandler.obtainMessage(QUERY, orderId), QUERY_INTERVAL_TIME);
			}
		}

		/**
		 * Posting to callbackHandler moves the pay callback onto the main looper whichever thread
		 * delivered the HTTP result.
		 */
		private void sendCallbackMessage(int code, String msg) {
			Message message = new Message();
			message.what = code;
			message.obj = msg;
			callbackHandler.sendMessage(message);
		}
	}
}
