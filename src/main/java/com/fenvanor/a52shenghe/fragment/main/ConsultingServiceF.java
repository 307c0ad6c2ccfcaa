/*
 * Shows a tabbed pager: a MagicIndicator tab strip above a pager of lazily loaded child pages,
 * plus three clickable header views. On first visibility initUi builds the page adapter from the
 * z_1 string array. initTitle_1 then builds the tabs from the same array, so tab i and page i line
 * up. Strip and pager are bound, so swiping moves the tab highlight and tapping a tab changes the
 * page. Event bus registration in initView is removed in onDestroy.
 */
package com.fenvanor.a52shenghe.fragment.main;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.view.EasyViewPager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.fragment.LazyLoadAdapter;
import com.fenvanor.a52shenghe.fragment.ScaleTransitionPagerTitleView;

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

public class ConsultingServiceF extends MyMvpFragment implements DealWithNetResult<AllPrames> {

    @BindView(R.id.look_click)
    LinearLayout lookClick;
    @BindView(R.id.share_click)
    RelativeLayout shareClick;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.more_click)
    RelativeLayout moreClick;

    @BindView(R.id.viewpager_1)
    EasyViewPager viewpager1;
    /**
     * Created in initUi; its last constructor argument is 0 here, whereas GameF passes 1.
     */
    private LazyLoadAdapter lazyLoadAdapter;

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.shouye_consultingservicef_1;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
    }


    @Override
    protected void getData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        initUi();
    }


    private void initUi() {
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.z_1));
        lazyLoadAdapter = new LazyLoadAdapter(getActivity(), getChildFragmentManager(), titles, 0);
        viewpager1.setAdapter(lazyLoadAdapter);
        // Called after the pager's adapter is set, so the indicator is bound to a pager that
        // already has pages.
        initTitle_1();
    }

    private void initTitle_1() {
        // Reads the same array as initUi, so the tab count equals the page count. With three
        // entries there are three tabs, and tapping the third selects page index 2.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.z_1));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count equals the number of array entries.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#616161"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each tab's listener keeps its own page number.
                        viewpager1.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab, and it is drawn 5 pixels high.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ED5C4E"));
                indicator.setLineHeight(5.0F);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Highlights tab 0 at once, because the pager starts on page 0 and bind only reports later
        // page events.
        magicIndicator.onPageSelected(0);
        // Forwards the pager's scroll and selection callbacks to the strip, so the underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewpager1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {

    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.look_click, R.id.share_click, R.id.more_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_click:
                break;
            case R.id.share_click:
                break;
            case R.id.more_click:
                break;
        }
    }

    @Override
    public void loadOneData(AllPrames data) {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }
}
