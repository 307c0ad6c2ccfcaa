/*
 * Shows the user's order list and lets an order be paid again from it. When the fragment first
 * becomes visible, an automatic pull-to-refresh sends the order-list request; the reply comes back
 * through callBack under the key "getOrder" and replaces the adapter's rows. Tapping an order
 * records its id and sends an "orderPay" request. That reply yields an alipay_message string,
 * which is passed to PayManager. The pay callbacks then reload the list or show a toast. The
 * fragment registers with EventBus and PayListener in initView and unregisters in onDestroy.
 */
package com.fenvanor.zsyx.shop.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.adapter.OderCenterAdapter;
import com.fenvanor.zsyx.shop.bean.OrderBean;
import com.fenvanor.zsyx.shop.bean.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pay.PayManager;
import pay.PayResultListener;

import sdk.PayListener;

/**
 * The fragment acts as its own network callback, with replies routed to callBack by request key,
 * and as its own payment-result listener.
 */
public class PaidFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllView, PayResultListener {


    @BindView(R.id.fsc_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fsc_srl)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Reused for every order-list request; each call overwrites the same three entries.
     */
    private HashMap<String, String> maps = new HashMap<>();
    /**
     * Reused for every pay request. order_id is copied in at call time, so it reflects the most
     * recently tapped order.
     */
    private HashMap<String, String> ordermaps = new HashMap<>();
    private OderCenterAdapter oderCenterAdapter;

    /**
     * Set by the item click handler just before setORderPlay reads it; it stays empty until the
     * first tap.
     */
    private String order_id = "";

    /**
     * Backing list handed to the adapter; callBack refills it in place so the adapter sees the new
     * rows after notifyDataSetChanged.
     */
    private ArrayList<OrderBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.paidfragment;
    }

    @Override
    public void initView(View view) {
        // These registrations are undone in onDestroy; without that, the singletons would keep
        // calling a destroyed fragment.
        EventBus.getDefault().register(this);
        PayListener.getInstance().addListener(this);
        oderCenterAdapter = new OderCenterAdapter(getActivity(), list, true, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(oderCenterAdapter);
        // The refresh indicator is scheduled to close after one second whether or not the reply
        // has arrived, and then the request is sent.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.finishRefresh(1000);
            getDatam();
        });
        // Load-more fetches nothing; it only closes its indicator after one second.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> smartRefreshLayout.finishLoadMore(1000));
        oderCenterAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<OrderBean.DataBean.ListBean> datalist = oderCenterAdapter.getData();
                order_id = "" + datalist.get(position).getId();
                // Because the second test requires "AlipayApp", a pay request goes out only for
                // orders of that pay type; taps on any other order do nothing beyond storing its
                // id.
                if (!datalist.get(position).getPay_type().equals("WxpayApp")
                        && datalist.get(position).getPay_type().equals("AlipayApp")) {
                    setORderPlay(1);
                }
            }
        });
    }


    /**
     * Sends uid, app_type and status to the order endpoint; the result arrives in callBack under
     * "getOrder".
     */
    private void getDatam() {
        maps.put("app_type", "3");
        maps.put("uid", UserDataManager.getInstance().getUser().getId() + "");
        maps.put("status", "0");
        UtilsDataManager.getInstance().getOrder(this, "getOrder", maps);
    }

    /**
     * Sends uid, the stored order_id and the given type. For example, tapping an order with id 57
     * sends order_id "57" and type "1", and the reply arrives under "orderPay".
     */
    private void setORderPlay(int payotype) {
        ordermaps.put("app_type", "3");
        ordermaps.put("uid", UserDataManager.getInstance().getUser().getId() + "");
        ordermaps.put("order_id", order_id + "");
        ordermaps.put("type", payotype + "");
        UtilsDataManager.getInstance().orderPay(this, "orderPay", ordermaps);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PayListener.getInstance().removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }

    @Override
    public void loadOneData(AllPrames event) {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        // autoRefresh fires the refresh listener set in initView, so the first data load happens
        // here rather than in initView.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    public void noNet() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void callBack(Object o, String key) {
        // The keys match the strings passed to UtilsDataManager in getDatam and setORderPlay.
        switch (key) {
            case "getOrder":
                OrderBean centerOrderBean = (OrderBean) o;
                if (centerOrderBean != null) {
                    // Only a non-empty list replaces the rows. A null or empty reply leaves the
                    // previously shown orders in place.
                    if (centerOrderBean.getData() != null && centerOrderBean.getData().getList() != null && centerOrderBean.getData().getList().size() > 0) {
                        list.clear();
                        oderCenterAdapter.getData().clear();
                        smartRefreshLayout.finishRefresh();
                        list.addAll(centerOrderBean.getData().getList());
                        oderCenterAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case "orderPay":
               orderDealwith((Request<Object>) o);
                break;
        }
    }

    private void orderDealwith(Request<Object> o) {
        // The code is compared as text, so both a numeric 200 and the string "200" pass. Any other
        // code is ignored silently.
        if ((o.getCode() + "").equals("200")) {
            try {
                // The data object is serialised back to a JSON string so that alipay_message can
                // be read from it. If the key is missing, a JSONException is thrown, only its
                // stack trace is printed, and no payment starts.
                JSONObject jsonObject = new JSONObject(MyApplication.jsonObject(o.getData()));
                String ma = jsonObject.getString("alipay_message");
                loadZfbData(ma);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hands the order string to PayManager with channel code 2; the outcome returns through the
     * PayResultListener methods below.
     */
    private void loadZfbData(String orderInfo) {
        PayManager.getInstance(getActivity())
                .pay(2, orderInfo);
    }

    @Override
    public void onPaySuccess() {
        // Reloading after a successful payment lets the server's updated order list replace the
        // shown rows.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPayError() {
        // Failure and cancellation show the same toast and leave the list unchanged.
        ToastUtils.showToast("支付失败,请重试");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showToast("支付失败,请重试");
    }
}
