/*
 * Shows a two-page screen whose tabs switch between a CoinDFragment page and a CashDFragment page.
 * After the base class inflates R.layout.coindetailsactivity, initView binds the views, sets up
 * the status bar and calls initUi. initUi builds the pager from the two fragments and then wires a
 * MagicIndicator tab strip to the same pager. The pager and the strip stay in sync in both
 * directions: tapping a title moves the pager, and swiping the pager moves the strip's selection.
 */
package com.fenvanor.a52shenghe.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.view.EasyViewPager;
import allbase.view.ShapeTextView;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.fragment.ScaleTransitionPagerTitleView;
import com.fenvanor.a52shenghe.fragment.coindetails.CashDFragment;
import com.fenvanor.a52shenghe.fragment.coindetails.CoinDFragment;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CoindetailsActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames> {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.coin_count_txt)
    TextView coinCountTxt;
    @BindView(R.id.cach_money_txt)
    TextView cachMoneyTxt;
    @BindView(R.id.go_cash_click)
    SuperTextView goCashClick;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager_1)
    EasyViewPager viewpager1;
    @BindView(R.id.txt_share_click)
    ShapeTextView txtShareClick;
    /**
     * 适配器
     */
    FragementAdapter adapter;
    /**
     * Kept as fields as well as in lists, so each page can be reached directly without looking it
     * up by position.
     */
    CoinDFragment coinDFragment;
    CashDFragment cashDFragment;
    /**
     * Order fixes page order: index 0 is the coin page and index 1 the cash page, matching the
     * title indexes used in initTitle_1.
     */
    ArrayList<Fragment> lists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's own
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
        return R.layout.coindetailsactivity;
    }

    @Override
    protected void getData() {


    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, since viewTop, viewpager1 and magicIndicator stay null until the binding
        // fills them.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        // The pager needs its adapter before initTitle_1 binds the indicator to it.
        initUi();
    }

    /**
     * Runs once per initView; calling it again would append the two new fragments after the old
     * ones, giving four pages.
     */
    private void initUi() {
        coinDFragment = new CoinDFragment();
        cashDFragment = new CashDFragment();
        lists.add(coinDFragment);
        lists.add(cashDFragment);
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        viewpager1.setAdapter(adapter);
        initTitle_1();
    }


    /**
     * 初始化 title 1板块
     */
    private void initTitle_1() {
        // Arrays.asList never returns null, so the tab count is the length of R.array.details_1.
        // Its entries must line up with the fragment order in lists.
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.details_1));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The index is final so the click listener below can use it to pick the matching
                // pager page, e.g. tapping title 1 shows CashDFragment.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#616161"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager1.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title's content rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ED5C4E"));
                indicator.setLineHeight(5.0f);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Marks tab 0 as selected before any pager event arrives, so the first title is
        // highlighted from the start.
        magicIndicator.onPageSelected(0);
        // Forwards the pager's scroll and selection events to the indicator; without it, swiping
        // would not move the underline.
        ViewPagerHelper.bind(magicIndicator, viewpager1);
    }


    @Override
    protected void threadEvent(AllPrames o) {


    }

    @Override
    public void loadOneData(AllPrames o) {


    }

    @Override
    public void operateMark(AllDilogParams object) {


    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * One handler serves all three clickable views and branches on the view id.
     */
    @OnClick({R.id.back_click, R.id.go_cash_click, R.id.txt_share_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                // The back row closes the screen.
                finish();
                break;
            case R.id.go_cash_click:
                break;
            case R.id.txt_share_click:
                break;
        }
    }
}
