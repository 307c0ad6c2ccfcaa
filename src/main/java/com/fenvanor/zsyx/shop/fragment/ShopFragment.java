/*
 * Runs the shopping cart: it loads the cart list on refresh, lets the user select a single item,
 * and shows that item's total. The order button fetches the user's addresses. The reply picks the
 * default address, or else the first one, and calls goShopPay, which creates an order for the
 * selected item. The create-order reply yields an alipay_message string that is passed to
 * PayManager. Every server reply comes back through callBack keyed by request name. Pay results
 * reload the cart and reset the total to 0, and a ShopSuccessbean event also reloads it.
 */
package com.fenvanor.zsyx.shop.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.activity.AddresActivity;
import com.fenvanor.zsyx.shop.adapter.ShopAdapter;
import com.fenvanor.zsyx.shop.bean.MyadressBean;
import com.fenvanor.zsyx.shop.bean.ShopSuccessbean;
import com.fenvanor.zsyx.shop.bean.Shopbean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import pay.PayManager;
import pay.PayResultListener;

import sdk.PayListener;

/**
 * Serves as both the network callback target for its requests and a payment-result listener
 * registered with PayListener.
 */
public class ShopFragment extends MyMvpFragment implements AllView, PayResultListener {


    private ShopAdapter shopAdapter;


    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    @BindView(R.id.num_pruduct_txt)
    TextView numPruductTxt;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.money_txt)
    TextView moneyTxt;
    @BindView(R.id.order_click)
    TextView orderClick;
    @BindView(R.id.bt_view)
    RelativeLayout btView;


    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.shop_catfragment;
    }

    /**
     * Backing list passed to ShopAdapter and refilled in place by callBack.
     */
    private ArrayList<Shopbean.DataBean> mlists = new ArrayList<>();

    /**
     * Set from the chosen address in callBack just before goShopPay reads it; it is null until an
     * address reply arrives.
     */
    private String address_id;
    /**
     * Sent as the order's type and checked again when the create-order reply arrives; callBack
     * sets it to "1" before each goShopPay call.
     */
    private String type = "1";

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        PayListener.getInstance().addListener(this);
        initRefreshLoad();

        shopAdapter = new ShopAdapter(getContext(), mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getContext(), listView, false, shopAdapter);
        shopAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                cacult(position);
            }
        });
        // Load-more is off because the cart list is fetched in one request.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed right after the request is sent, not when the reply
                // arrives.
                shop_add_data();
                refresh.finishRefresh();
            }
        });
        // Triggers the listener above, so the cart loads as soon as the view is set up.
        refresh.autoRefresh();
    }

    private void shop_add_data() {
        UtilsDataManager.getInstance().cartList(this, "cartList", getMaps(""));
    }


    /**
     * Builds a fresh map of uid and app_type on each call, so requests share no state.
     */
    private HashMap<String, String> getMaps(String state) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("uid", UserDataManager.getInstance().getUser().getId() + "");
        maps.put("app_type", "3");
        return maps;
    }


    /**
     * Marks only the tapped item as selected (state 1) and all others 0, so goShopPay later finds
     * at most this one item. The total is unit price times quantity: for price "12.5" and num 2,
     * the text shows 25.0. A price that is not numeric makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void cacult(int position) {
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            if (position ==i) {
                shopAdapter.getData().get(i).setState(1);
            }else {
                shopAdapter.getData().get(i).setState(0);
            }
        }
        shopAdapter.notifyDataSetChanged();
        float pricf = Float.parseFloat(shopAdapter.getData().get(position).getPrice()) * shopAdapter.getData().get(position).getNum();

        moneyTxt.setText(pricf + "");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PayListener.getInstance().removeListener(this);
    }


    /**
     * Any posted ShopSuccessbean reloads the cart on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopSuccessbean event) {
        refresh.autoRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }


    private void initRefreshLoad() {
    }


    @Override
    protected void getData() {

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

    private Shopbean shopbean;

    @Override
    public void callBack(Object o, String key) {
        // Once the views are unbound, refresh is null, so replies that arrive after that are
        // dropped before any view is touched.
        if (refresh == null) {
            return;
        }
        if (key.equals("cartList")) {
            if (shopbean != null) {
                shopbean = null;
            }
            shopbean = (Shopbean) o;
            if (shopbean != null) {
                // Only a non-empty cart replaces the rows. An empty or null reply keeps the old
                // rows, item count and total.
                if (shopbean.getData() != null && shopbean.getData().size() > 0) {
                    mlists.clear();
                    shopAdapter.getData().clear();
                    for (int i = 0; i < shopbean.getData().size(); i++) {
                        shopbean.getData().get(0).setState(0);
                    }
                    mlists.addAll(shopbean.getData());
                    Log.i("gooddetails",MyApplication.jsonObject(mlists)+" ==> "+MyApplication.jsonObject(shopAdapter.getData()));
                    shopAdapter.notifyDataSetChanged();
                    numPruductTxt.setText("共" + shopAdapter.getData().size() + "件宝贝");
                    // The total is reset because a fresh list may not match the previous
                    // selection.
                    moneyTxt.setText("" + 0);
                }
            }
        } else if (key.equals("address")) {
            MyadressBean myadressBean = (MyadressBean) o;
            if (myadressBean != null) {
                // An address with is_default equal to 1 is used first; failing that, the first
                // address is used. When there is no list or it is empty, the address screen opens
                // instead of ordering.
                if (myadressBean.getData() != null && myadressBean.getData().size() > 0) {
                    MyadressBean.DataBean myadressBeanData = null;
                    for (int i = 0; i < myadressBean.getData().size(); i++) {
                        if (myadressBean.getData().get(i).getIs_default() == 1) {
                            myadressBeanData = myadressBean.getData().get(i);
                            address_id = myadressBeanData.getId() + "";
                            type = "1";
                            goShopPay();
                            break;
                        }
                    }
                    // Reached only when no default address was found; goShopPay has therefore not
                    // yet been called in this reply.
                    if (myadressBeanData == null) {
                        myadressBeanData = myadressBean.getData().get(0);
                        address_id = myadressBeanData.getId() + "";
                        type = "1";
                        goShopPay();
                    }
                } else {
                    startActivity(new Intent(getActivity(), AddresActivity.class));
                }
            } else {
                Log.i("gomain", "---> adress");
                startActivity(new Intent(getActivity(), AddresActivity.class));
            }
        } else if (key.equals("cartCreateOrder")) {
            Log.e("TAG", "数据：" + o);
            try {
                // The reply is serialised to JSON and read back so that code and data can be
                // examined. A code other than "200" does nothing, and a JSONException is only
                // printed.
                JSONObject jb = new JSONObject(MyApplication.jsonObject(o));
                if (jb.has("code") && jb.getString("code").equals("200")) {
                    String data1 = jb.getString("data");
                    Log.e("TAG", "数据：" + data1);
                    // For type "1", the data string is parsed again and its alipay_message is
                    // passed to PayManager with channel code 2.
                    if (type.equals("1")) {
                        JSONObject jsonObject = new JSONObject(data1);
                        String data2 = jsonObject.getString("alipay_message");
                        PayManager.getInstance(getActivity()).pay(2, data2);
                    } else if (type.equals("2")) {

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an order for the first item whose state is 1, with its quantity and the chosen
     * address. If nothing is selected, no request is sent and the button press has no visible
     * effect.
     */
    private void goShopPay() {
        Shopbean.DataBean data = null;
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            if (shopAdapter.getData().get(i).getState() == 1) {
                data = shopAdapter.getData().get(i);
                break;
            }
        }
        if (data != null) {
            HashMap<String, String> maps = new HashMap<>();
            maps.put("uid", UserDataManager.getInstance().getUser().getId() + "");
            maps.put("id", data.getId() + "");
            maps.put("address_id", address_id);
            maps.put("type", type);
            maps.put("shop_type", "1");
            maps.put("number", data.getNum() + "");
            maps.put("message", "审核购物");
            UtilsDataManager.getInstance().cartCreateOrder(this, "cartCreateOrder", maps);
        }
    }

    /**
     * The address request comes first so that goShopPay always has an address_id when it runs.
     */
    @OnClick(R.id.order_click)
    public void onViewClicked() {
        /**
         * 获取地址列表：有地址则下单，没有地址跳转地址设置
         */
        UtilsDataManager.getInstance().address(this, "address", getAdress());
    }

    public HashMap<String, String> getAdress() {
        HashMap<String, String> map = new HashMap<>();
        String us = UserDataManager.getInstance().getUser().getId() + "";
        map.put("uid", us);
        return map;
    }

    @Override
    public void onPaySuccess() {
        // Each pay outcome reloads the cart and resets the total, because the selection no longer
        // applies.
        refresh.autoRefresh();
        moneyTxt.setText("" + 0);
    }

    @Override
    public void onPayError() {
        ToastUtils.showToast("支付失败,请重试");
        refresh.autoRefresh();
        moneyTxt.setText("" + 0);
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showToast("支付失败,请重试");
        refresh.autoRefresh();
        moneyTxt.setText("" + 0);
    }
}
