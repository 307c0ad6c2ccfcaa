/*
 * Shows the order center as six swipeable tabs over a ViewPager: all, awaiting payment, awaiting
 * shipment, awaiting receipt, awaiting review and refund. initView pairs titles and fragments by
 * their position in two lists and hands both to MyPagerAdapter. It then links the SlidingTabLayout
 * to the pager and selects the tab given by the "type" intent extra. The first two tabs have their
 * own fragments; the remaining four each get a separate CopyF.
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.fragement.CopyF;
import com.fenvanor.zsyx.shop.adapter.MyPagerAdapter;
import com.fenvanor.zsyx.shop.fragment.AllFragment;
import com.fenvanor.zsyx.shop.fragment.PaidFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:订单中心
 */
public class OrderCenterActivity extends MvpAcitivity {

    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tab_layout)
    SlidingTabLayout layout;
    private List<String> titleList;
    private List<Fragment> mFragments;
    private MyPagerAdapter mAdapter;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * This is the index of the starting tab, counted in titleList order. For example, type 1 opens
     * the awaiting-payment tab.
     */
    private int type = 0;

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
        return R.layout.ordercenteractivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Without a "type" extra, the screen opens on tab 0, "全部".
        type = getIntent().getIntExtra("type", 0);
        mFragments = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("待评价");
        titleList.add("退款");
        // The fragment order must match titleList: page i shows mFragments[i] under titleList[i].
        mFragments.add(new AllFragment());
        mFragments.add(new PaidFragment());
        mFragments.add(new CopyF());
        mFragments.add(new CopyF());
        mFragments.add(new CopyF());
        mFragments.add(new CopyF());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // This call must come after setAdapter, because the tab layout builds its tabs from the
        // pager's adapter.
        layout.setViewPager(viewPager);
        layout.setTextBold(type);
        layout.setCurrentTab(type);
        layout.setSnapOnTabClick(true);
        //设置缓存
        viewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
