/*
 * Builds the shop home page from one home request plus up to two category requests. A pull on the
 * refresh layout, also fired on first visibility, sends the home request, and callBack routes the
 * reply to shop_ui by tag. shop_ui fills the top category grid and the first three recommended
 * goods, sets two section titles, and requests goods for the first one or two categories. Those
 * replies reach shop_ui2 and shop_ui3, which fill the lower lists with at most three goods each.
 * data_info keeps the last home reply so that the more rows can use it.
 */
package com.fenvanor.zsyx.shop.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.activity.MoreShopActivity;
import com.fenvanor.zsyx.shop.activity.ShopDetailsActivity;
import com.fenvanor.zsyx.shop.adapter.SpAdapter;
import com.fenvanor.zsyx.shop.adapter.SpAdapter3;
import com.fenvanor.zsyx.shop.adapter.SpAdapter_1;
import com.fenvanor.zsyx.shop.bean.CateGoodListBean;
import com.fenvanor.zsyx.shop.bean.HomeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * shop 首页
 */
public class HomeFragment extends MyMvpFragment implements AllView {
    @BindView(R.id.banner_top)
    ImageView bannerTop;
    @BindView(R.id.rlist_1)
    RecyclerView rlist1;
    @BindView(R.id.rlist_2)
    RecyclerView rlist2;
    @BindView(R.id.rlist_3)
    RecyclerView rlist3;
    @BindView(R.id.rlist_4)
    RecyclerView rlist4;
    private SpAdapter spAdapter;
    private SpAdapter3 spAdapter_2;
    private SpAdapter_1 spAdapter_3;
    private SpAdapter_1 spAdapter_4;
    @BindView(R.id.more_click_1)
    RelativeLayout moreClick1;
    @BindView(R.id.more_click_2)
    RelativeLayout moreClick2;
    @BindView(R.id.more_click_3)
    RelativeLayout moreClick3;
    @BindView(R.id.type_2)
    TextView type2;
    @BindView(R.id.type_3)
    TextView type3;

    @BindView(R.id.mine_rl)
    SmartRefreshLayout mine_rl;
    /**
     * Each list backs one adapter built in initView and is refilled in place by the shop_ui
     * methods.
     */
    private ArrayList<HomeBean.DataBean.ShopBean> mlists = new ArrayList<>();
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_2 = new ArrayList<>();
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_3 = new ArrayList<>();
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_4 = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.shop_homefragment;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        mine_rl.autoRefresh();
    }

    @Override
    public void callBack(Object objects, String tag) {
        // A reply can arrive while the bound views are still null; returning here keeps them from
        // being touched.
        if (mine_rl == null) {//未加载完成页面
            return;
        }
        // These tags must match the ones passed with each request in shop_add_data and shop_ui.
        if (tag.equals("home")) {
            shop_ui((HomeBean) objects);
        } else if (tag.equals("cateGoodList2")) {
            shop_ui2((CateGoodListBean) objects);
        } else if (tag.equals("cateGoodList3")) {
            shop_ui3((CateGoodListBean) objects);
        }
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        mine_rl.setEnableLoadMore(false);
        //下拉刷新
        mine_rl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request is only sent here, and finishRefresh closes the header at once,
                // before the reply reaches callBack.
                shop_add_data();
                mine_rl.finishRefresh();//表示加载完成
            }
        });
        spAdapter = new SpAdapter(getContext(), mlists, true, null);
        // rlist1 holds the top categories and passes 4 to the helper; the lists below pass 2, 3
        // and 3.
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist1, false, spAdapter, 4);
        spAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // A category tap opens the more-goods page with the same name and cat_id extras
                // that MoreShop sends.
                Intent intent = new Intent(getActivity(), MoreShopActivity.class);
                Log.i("postion", MyApplication.jsonObject(spAdapter.getData().get(postion)));
                intent.putExtra("name", spAdapter.getData().get(postion).getCate_title());
                intent.putExtra("cat_id", spAdapter.getData().get(postion).getId() + "");
                startActivity(intent);
            }
        });


        spAdapter_2 = new SpAdapter3(getContext(), mlists_2, true, null);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist2, false, spAdapter_2, 2);
        spAdapter_2.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // A tap in any of the three goods lists opens the details page with the goods id
                // as a string extra.
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("goods_id", "" + spAdapter_2.getData().get(postion).getId());
                startActivity(intent);
            }
        });


        spAdapter_3 = new SpAdapter_1(getContext(), mlists_3, true, null);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist3, false, spAdapter_3, 3);
        spAdapter_3.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("goods_id", "" + spAdapter_3.getData().get(postion).getId());
                startActivity(intent);
            }
        });
        spAdapter_4 = new SpAdapter_1(getContext(), mlists_4, true, false);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist4, false, spAdapter_4, 3);
        spAdapter_4.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("goods_id", "" + spAdapter_4.getData().get(postion).getId());
                startActivity(intent);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {
    }

    public void shop_add_data() {
        UtilsDataManager.getInstance().shophome(this, "home");
    }

    @OnClick({R.id.more_click_2, R.id.more_click_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_click_2:
                // data_info stays null until the first home reply arrives, so a tap before then
                // does nothing.
                if (data_info != null) {
                    // Row 2 maps to the first top category and row 3 to the second, matching the
                    // titles shop_ui puts in type2 and type3.
                    MoreShop(data_info.getData().getTop_cate().get(0).getCate_title(), data_info.getData().getTop_cate().get(0).getId() + "");
                }
                break;
            case R.id.more_click_3:
                if (data_info != null) {
                    MoreShop(data_info.getData().getTop_cate().get(1).getCate_title(), data_info.getData().getTop_cate().get(1).getId() + "");
                }
                break;
        }
    }

    public void MoreShop(String name, String cat_id) {
        Intent intent = new Intent(getActivity(), MoreShopActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("cat_id", cat_id);
        startActivity(intent);
    }

    private HomeBean data_info;

    public void shop_ui(HomeBean code) {
        // The reply is stored even when null, so the more rows always act on the latest reply.
        data_info = code;
        // Each section is refilled only when its list is present and non-empty; otherwise its old
        // rows stay.
        if (code != null && code.getData() != null && code.getData().getTop_cate() != null && code.getData().getTop_cate().size() > 0) {
            mlists.clear();
            spAdapter.getData().clear();
            mlists.addAll(code.getData().getTop_cate());
            spAdapter.notifyDataSetChanged();

        }
        if (code != null && code.getData() != null && code.getData().getYoulike_list() != null && code.getData().getYoulike_list().size() > 0) {
            Log.i("historytag", "" + MyApplication.jsonObject(code.getData().getYoulike_list()));
            mlists_2.clear();
            spAdapter_2.getData().clear();
            // At most three recommended goods are shown: a list of 7 keeps items 0 to 2, and a
            // list of 2 keeps both.
            if (code.getData().getYoulike_list().size() <= 3) {
                mlists_2.addAll(code.getData().getYoulike_list());
            } else {
                mlists_2.addAll(code.getData().getYoulike_list().subList(0, 3));//默认取三个
            }
            spAdapter_2.notifyDataSetChanged();

        }

        //取得更多的type2 type3 显示数值 具体的值

        if (code != null && code.getData() != null && code.getData().getTop_cate() != null && code.getData().getTop_cate().size() > 0) {
            // One category shows only the type2 section and sends one request, and two or more use
            // the first two and send both. With none, both more rows are hidden. For example, 5
            // categories take their titles from items 0 and 1 and send requests tagged
            // cateGoodList2 and cateGoodList3.
            int mlist = code.getData().getTop_cate().size();
            if (mlist >= 1 && mlist < 2) {
                //那么第三个type不显示
                moreClick3.setVisibility(View.GONE);
                type2.setText(code.getData().getTop_cate().get(0).getCate_title());
                UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList2", getCatMaps(code.getData().getTop_cate().get(0).getId() + ""));
            } else if (mlist >= 2) {
                type2.setText(code.getData().getTop_cate().get(0).getCate_title());
                type3.setText(code.getData().getTop_cate().get(1).getCate_title());
                UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList2", getCatMaps(code.getData().getTop_cate().get(0).getId() + ""));
                UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList3", getCatMaps(code.getData().getTop_cate().get(1).getId() + ""));
            }
        } else {
            moreClick2.setVisibility(View.GONE);
            moreClick3.setVisibility(View.GONE);
        }

    }

    public void shop_ui2(CateGoodListBean code) {
        // An empty goods list leaves this section's old rows in place, while shop_ui3 clears its
        // section on an empty list.
        if (code != null && code.getData() != null && code.getData().getList() != null && code.getData().getList().size() > 0) {
            mlists_3.clear();
            spAdapter_3.getData().clear();
            if (code.getData().getList().size() <= 3) {
                mlists_3.addAll(code.getData().getList());
            } else {
                mlists_3.addAll(code.getData().getList().subList(0, 3));//默认取三个
            }
            spAdapter_3.notifyDataSetChanged();
        }
    }

    public void shop_ui3(CateGoodListBean code) {
        // Only a missing list returns early; an empty list still clears the section.
        if (code == null || code.getData() == null || code.getData().getList() == null) {
            return;
        }
        mlists_4.clear();
        spAdapter_4.getData().clear();
        if (code.getData().getList().size() <= 3) {
            mlists_4.addAll(code.getData().getList());
        } else {
            mlists_4.addAll(code.getData().getList().subList(0, 3));//默认取三个
        }
        spAdapter_4.notifyDataSetChanged();
    }

    private HashMap<String, String> getCatMaps(String cat_id) {
        // A new map is built on every call, so the two category requests from shop_ui never share
        // one map; only cate_id differs between them.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("is_shop", "0");
        maps.put("is_zonghe", "0");
        maps.put("is_price", "0");
        maps.put("cate_id", cat_id);
        return maps;
    }
}
