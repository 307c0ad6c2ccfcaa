/*
 * Shows the user's orders in a pull-to-refresh list and lets an order be paid from that list. A
 * refresh sends a getOrder request, and callBack uses the reply's tag to refill the list. Tapping
 * an order whose pay type is AlipayApp stores its id in order_id and sends an orderPay request.
 * That reply gives an alipay_message string, which is handed to PayManager. The fragment registers
 * with EventBus and PayListener in initView and unregisters in onDestroy, and a successful payment
 * starts a fresh refresh.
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
 * 订单中心
 */
public class AllFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllView, PayResultListener {
    @BindView(R.id.fsc_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fsc_srl)
    SmartRefreshLayout smartRefreshLayout;
    private OderCenterAdapter oderCenterAdapter;
    /**
     * Both request maps are fields reused across calls, so each put overwrites the same keys
     * instead of adding new entries.
     */
    private HashMap<String, String> maps = new HashMap<>();
    private HashMap<String, String> ordermaps = new HashMap<>();
    /**
     * Set by the item click before setORderPlay reads it, so it always holds the id of the last
     * tapped order; it starts out empty.
     */
    private String order_id = "";//订单id

    @Override
    protected int provideContentViewId() {
        return R.layout.allfragment;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    /**
     * Backing list handed to the adapter in initView, and callBack refills it in place.
     */
    private ArrayList<OrderBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public void initView(View view) {
        // Each registration here is paired with a removal in onDestroy; without the removal this
        // fragment would keep receiving events and pay results after it is destroyed.
        EventBus.getDefault().register(this);
        PayListener.getInstance().addListener(this);
        oderCenterAdapter = new OderCenterAdapter(getActivity(), list, true, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(oderCenterAdapter);
        // A pull sends the order request and closes the header after 1000 ms, whether or not the
        // reply has arrived.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.finishRefresh(1000);
            getDatam();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> smartRefreshLayout.finishLoadMore(1000));
        oderCenterAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                List<OrderBean.DataBean.ListBean> mlist = oderCenterAdapter.getData();
                // The id is saved as text first because setORderPlay reads order_id instead of
                // taking it as an argument.
                order_id = mlist.get(postion).getId() + "";//存储id
                if (mlist.get(postion).getPay_type().equals("WxpayApp")) {

                } else if (mlist.get(postion).getPay_type().equals("AlipayApp")) {
                    setORderPlay(1);//调用支付宝支付
                }
            }

        });
    }

    /**
     * Sends app_type 3, the current user's id and status 0, tagged getOrder so that callBack can
     * route the reply.
     */
    private void getDatam() {
        maps.put("app_type", "3");
        maps.put("uid", "" + UserDataManager.getInstance().getUser().getId());
        maps.put("status", "0");
        UtilsDataManager.getInstance().getOrder(AllFragment.this, "getOrder", maps);
    }

    /**
     * 调用支付
     */
    private void setORderPlay(int type) {
        // Sends the order id saved by the item click along with the given type, tagged orderPay;
        // the reply reaches orderDealwith through callBack.
        ordermaps.put("app_type", "3");
        ordermaps.put("uid", "" + UserDataManager.getInstance().getUser().getId());
        ordermaps.put("order_id", "" + order_id);
        ordermaps.put("type", "" + type);
        UtilsDataManager.getInstance().orderPay(AllFragment.this, "orderPay", ordermaps);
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
    public void callBack(Object objects, String tag) {
        // Replies are told apart only by the tag string sent with each request, so these cases
        // must match the tags used in getDatam and setORderPlay.
        switch (tag) {
            case "getOrder":
                OrderBean orderBean = (OrderBean) objects;
                // A missing or empty list leaves the rows already shown untouched; only a
                // non-empty reply clears and refills them.
                if (orderBean != null && orderBean.getData() != null && orderBean.getData().getList() != null && orderBean.getData().getList().size() > 0) {
                    // Clears both the fragment's list and the adapter's data before adding, so
                    // rows are replaced rather than appended.
                    list.clear();
                    oderCenterAdapter.getData().clear();
                    smartRefreshLayout.finishRefresh();//结束刷新
                    list.addAll(orderBean.getData().getList());
                    oderCenterAdapter.notifyDataSetChanged();//重新赋值
                }
                break;
            case "orderPay":
                orderDealwith((Request) objects);
                break;
        }
    }

    private void orderDealwith(Request<Object> data) {
        // The code is turned into text before comparing, so both a numeric 200 and the string
        // "200" pass; any other code is ignored without a message.
        if (("" + data.getCode()).equals("200")) {
            try {
                // The reply data is serialized to JSON text by MyApplication.jsonObject and then
                // parsed to read alipay_message; a missing field throws JSONException, which is
                // only printed.
                JSONObject jsonObject = new JSONObject(MyApplication.jsonObject(data.getData()));
                loadZfbData(jsonObject.getString("alipay_message"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void loadZfbData(String result) {
        // The server's string is passed through unchanged with 2 as the first argument; the
        // outcome comes back through the PayResultListener methods below.
        PayManager.getInstance(getActivity()).pay(2, result);
    }

    @Override
    public void onPaySuccess() {
        // autoRefresh fires the refresh listener set in initView, so the orders are reloaded
        // through getDatam after a successful payment.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPayError() {
        ToastUtils.showToast("支付失败,请重试");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showToast("支付失败,请重试");
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The first load fires the same refresh path that a pull would.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {

    }

}
