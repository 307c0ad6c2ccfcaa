/*
 * Hosts four fragments in a ViewPager under a row of tab titles. initView builds the fragment list
 * and pager first. initTitle then makes one title per entry of social_titles and links the
 * indicator to the pager. Only after that does the pager jump to the tab given by the "page"
 * extra. The fragment order, the title array and the extra are matched by index, so they must stay
 * aligned.
 */
package com.fenvanor.zsyx.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.fragment.AddqqGroupFragment;
import com.fenvanor.zsyx.game_four.fragment.CourtesyOfInvitationFragment;
import com.fenvanor.zsyx.game_four.fragment.OfficialAccountFragment;
import com.fenvanor.zsyx.game_four.fragment.WheelOfFortuneFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tabs of the drawer's social buttons, opened at the int extra "page": 0 official account, 1 QQ
 * group, 2 lucky wheel, 3 invitation.
 */
public class SocialContactActivity extends MvpAcitivity {
    private final ArrayList<Fragment> lists = new ArrayList<>();
    /**
     * Kept as a field because each title's click listener switches it.
     */
    private ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.socialcontactactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(findViewById(R.id.view_top));
        ((TextView) findViewById(R.id.side_title)).setText("福利");
        findViewById(R.id.back_click).setOnClickListener(v -> finish());
        lists.add(new OfficialAccountFragment());
        lists.add(new AddqqGroupFragment());
        lists.add(new WheelOfFortuneFragment());
        lists.add(new CourtesyOfInvitationFragment());
        viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new FragementAdapter(getSupportFragmentManager(), lists));
        initTitle(findViewById(R.id.magic_indicator));
        // This runs after initTitle so the bound indicator follows the jump, and false skips the
        // scroll animation. ViewPager clamps the index: an extra of 7 opens the last tab (3), and
        // a missing extra opens tab 0.
        viewpager.setCurrentItem(getIntent().getIntExtra("page", 0), false);
    }

    private void initTitle(MagicIndicator magicIndicator) {
        // The tab count comes from this array, not from lists, so the array and the four fragments
        // must have the same length.
        final List<String> titles = Arrays.asList(getResources().getStringArray(R.array.social_titles));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title blends from #343434 toward #FF8454 as a swipe approaches it, rather
                // than switching only at the end.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(16);
                titleView.setNormalColor(Color.parseColor("#343434"));
                titleView.setSelectedColor(Color.parseColor("#FF8454"));
                // Tapping moves the pager with animation; index is final, so each listener keeps
                // its own tab.
                titleView.setOnClickListener(v -> viewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline spans only the title's text and is 5 pixels high, in the selected
                // color.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF8454"));
                indicator.setLineHeight(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Tab 0 is marked before binding, so the indicator has a selection even when the pager
        // reports no change, as when the extra is 0.
        magicIndicator.onPageSelected(0);
        // From here on, the pager's scroll and selection callbacks drive the indicator.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    protected void getData() {
    }

    @Override
    protected void threadEvent(AllPrames prames) {
    }
}
