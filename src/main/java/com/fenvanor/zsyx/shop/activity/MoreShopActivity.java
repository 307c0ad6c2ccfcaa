/*
 * Screen that shows the goods of one category and opens the detail screen for a tapped item. The
 * launching intent must carry extras with a title under name and the category id under cat_id. A
 * pull-to-refresh, started once in initView, sends a cateGoodList request built from that id. The
 * reply arrives in callBack, which replaces the adapter's rows. Load-more is switched off, so the
 * whole category comes from one request.
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.adapter.SpAdapter_1;
import com.fenvanor.zsyx.shop.bean.CateGoodListBean;
import com.fenvanor.zsyx.shop.bean.HomeBean;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MoreShopActivity extends MvpAcitivity implements AllView {
    @BindView(R.id.p_r)
    RelativeLayout pR;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_2 = new ArrayList<>();
    private SpAdapter_1 spAdapter_2;
    @BindView(R.id.name)
    TextView name;
    private String cat_id="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.moreshopactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // getExtras() is dereferenced directly, so starting this screen without extras fails here.
        Bundle bundle=getIntent().getExtras();
        name.setText(""+bundle.getString("name"));
        cat_id=bundle.getString("cat_id");
        spAdapter_2 = new SpAdapter_1(this, mlists_2, true, null);
        RecyclerViewHelper.initRecyclerViewG(this, listView,  false, spAdapter_2, 3);
        // position indexes the adapter's own data list, and the goods id is passed to
        // ShopDetailsActivity as a string under goods_id.
        spAdapter_2.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MoreShopActivity.this, ShopDetailsActivity.class);
                intent.putExtra("goods_id", spAdapter_2.getData().get(position).getId() + "");
                startActivity(intent);
            }
        });
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh runs as soon as cateGoodList returns, without waiting for
                // callBack.
                shop_add_data();
                refresh.finishRefresh();
            }
        });
        refresh.autoRefresh();
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames priMes) {

    }
    private void shop_add_data() {
        UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList", getCatMaps(cat_id));
    }
    private HashMap<String, String> getCatMaps(String cat_id) {
        // A new map is built on each call; the three flags are fixed at 0 and only cate_id varies.
        HashMap<String, String> params_sp = new HashMap<>();
        params_sp.put("is_shop", "0");    // 商家商品
        params_sp.put("is_zonghe", "0");  // 是否综合排序
        params_sp.put("is_price", "0");
        params_sp.put("cate_id", cat_id);
        return params_sp;
    }
    @Override
    public void callBack(Object object, String type) {
        // refresh is nulled when the view binding is unbound, so a reply arriving after that is
        // ignored instead of touching released views.
        if (refresh==null){
            return;
        }
        // Every reply is cast to CateGoodListBean, because this screen issues only the
        // cateGoodList request.
        CateGoodListBean cateGoodListBean = (CateGoodListBean) object;
        shop_ui2(cateGoodListBean);
    }

    public void shop_ui2(CateGoodListBean cateGoodListBean) {
        // Rows are replaced only when the reply holds at least one item; a null or empty reply
        // keeps whatever was shown before, so a refresh never blanks the list.
        if (cateGoodListBean != null && cateGoodListBean.getData() != null && cateGoodListBean.getData().getList() != null && cateGoodListBean.getData().getList().size() > 0) {
            mlists_2.clear();
            spAdapter_2.getData().clear();
            mlists_2.addAll(cateGoodListBean.getData().getList());
            spAdapter_2.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.p_r)
    public void onViewClicked() {
        finish();
    }
}
