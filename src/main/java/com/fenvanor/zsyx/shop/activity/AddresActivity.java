/*
 * Screen that lists the signed-in user's addresses and leads to the add-address screen. A
 * pull-to-refresh, started once automatically in initView, empties the list and asks
 * UtilsDataManager for addresses under the tag getAddress. The reply comes back through callBack,
 * which refills the list behind AddressAdapter. The overridden MvpAcitivity hooks supply the
 * layout and the view setup, and initInjector turns the presenter off through isPresenter.
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.adapter.AddressAdapter;
import com.fenvanor.zsyx.shop.bean.AddresBean;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 地址页面
 */
public class AddresActivity extends MvpAcitivity implements AllView {

    @BindView(R.id.id_mSmar_Adr)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.id_mRecycler_Adr)
    RecyclerView recyclerView;

    @BindView(R.id.id_mAddBtn_Adr)
    Button id_mAddBtn_Adr;
    /**
     * One map is reused for every request, so put replaces the earlier uid and app_type instead of
     * adding entries.
     */
    HashMap<String, String> params_address = new HashMap<>();
    private ArrayList<AddresBean.DataBean> mlists= new ArrayList<>();
    private AddressAdapter adapter_1;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.back_click)
    RelativeLayout back_click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place when the base class's
        // onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void initInjector() {
        isPresenter = false;
    }
    @Override
    protected int getLaoutsId() {
        return R.layout.addresactivity;
    }
    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The adapter is handed mlists, and both the refresh handler and callBack clear mlists and
        // adapter_1.getData() before refilling, so neither list keeps stale rows whether or not
        // they are the same object.
        adapter_1=new AddressAdapter(this,mlists, true, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //添加自定义分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter_1);
        // Rows are cleared before the request goes out, and finishRefresh(1000) stops the spinner
        // after 1000 ms whether or not the reply has arrived.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.finishRefresh(1000);
            mlists.clear();
            adapter_1.getData().clear();
            adapter_1.notifyDataSetChanged();
            getData_m();
        });
        // Load-more only ends its indicator after 1000 ms; no further page is ever requested.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
        });
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void getData() {

    }

    private void getData_m() {
        // Needs a signed-in user, because getUser() is dereferenced for the id.
        params_address.put("uid", UserDataManager.getInstance().getUser().getId() + "");
        params_address.put("app_type", "3");
        UtilsDataManager.getInstance().getAddress(this, "getAddress", params_address);
    }

    @Override
    protected void threadEvent(AllPrames priMes) {

    }


    @Override
    public void callBack(Object object, String type) {
        switch (type) {
            case "getAddress":
                AddresBean com_subBean = (AddresBean) object;
                // A null or empty reply leaves the screen as the refresh left it, already empty,
                // so a user with no addresses sees no rows.
                if (com_subBean != null && com_subBean.getData() != null&& com_subBean.getData().size() > 0) {
                    mlists.clear();
                    adapter_1.getData().clear();
                    smartRefreshLayout.finishRefresh();
                    mlists.addAll(com_subBean.getData());
                    adapter_1.notifyDataSetChanged();
                }
                break;
        }
    }



    @OnClick({R.id.id_mAddBtn_Adr,R.id.back_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_mAddBtn_Adr:
                // Opening the add screen also finishes this one, so this screen is not waiting on
                // the back stack when the new screen closes.
                intent2Activity(NewAddresActivity.class);
                finish();
                break;
            case R.id.back_click:
                finish();
                break;
        }
    }


}
