/*
 * Shows three FriendFragment pages in a ViewPager under a tab strip whose titles come from the f_1
 * string array. initView creates the fragments, gives them the type strings "1", "2" and "3",
 * attaches the adapter and builds the tabs. joinData requests the user info using the stored
 * tokens, and loadOneData uses the is_vip value in the reply to set a flag on the third fragment
 * only. Tabs and pager stay in step in both directions: ViewPagerHelper moves the indicator when
 * the pager scrolls, and a title click sets the pager's current item.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.fragement.FriendFragment;
import com.fenvanor.zsyx.presenter.FriendPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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

public class FriendListActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    FragementAdapter adapter;
    ArrayList<Fragment> lists = new ArrayList<>();
    /**
     * Kept as fields because loadOneData reaches threeFragment after initView has finished.
     */
    FriendFragment oneFragment, twoFragment, threeFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        mPresenter = new FriendPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ViewHight(viewTop);


        oneFragment = new FriendFragment();
        twoFragment = new FriendFragment();
        threeFragment = new FriendFragment();
        // Each fragment's type is set before it is placed in the adapter's list.
        oneFragment.setType("1");
        twoFragment.setType("2");
        threeFragment.setType("3");

        lists.add(oneFragment);
        lists.add(twoFragment);
        lists.add(threeFragment);
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);


        viewpager.setAdapter(adapter);
        // A limit equal to the page count, here 3, keeps every page's view alive when the user
        // swipes away from it.
        viewpager.setOffscreenPageLimit(lists.size());

        initTitle_1();

    }


    private void initTitle_1() {
        // The tab count comes from this array, not from lists; tab index i is paired with page
        // index i by the click listener and by ViewPagerHelper.
        final List<String> mTitleDataList = Arrays.asList(getResources().getStringArray(R.array.f_1));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the strip's full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colors while the pager
                // scrolls between pages.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(mTitleDataList.get(index));
                titleView.setTextSize(19);
                titleView.setNormalColor(Color.parseColor("#343434"));
                titleView.setSelectedColor(Color.parseColor("#FF8454"));
                // index is final per title, so each listener jumps to its own page; for example,
                // the third title calls setCurrentItem(2).
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换fragmeng
                        viewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF8454"));
                indicator.setLineHeight(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Marks tab 0 as selected before binding, so the first tab is highlighted at start to
        // match the pager's initial page 0.
        magicIndicator.onPageSelected(0);
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewpager);

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.friendlistactivity;
    }


    @Override
    protected void getData() {


    }

    @Override
    protected void joinData() {
        getUserInfo();
    }

    @Override
    protected void threadEvent(AllPrames msgEvent) {

    }

    private void getUserInfo() {
        // Both tokens come from the stored user info and are sent as request headers named
        // "access-token" and "token".
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");

        HashMap<String, String> map = new HashMap<>();
        map.put("access-token", access_token);
        map.put("token", token);

        AllPrames prames = new AllPrames();
        // Mark 1039 ties the reply to the matching branch in loadOneData.
        prames.setMark(1039);
        prames.setType(6);
        prames.setHeaders(map);
        // The request is skipped when no presenter exists.
        if (null != mPresenter) {
            mPresenter.getData(prames);
        }
    }

    @Override
    public void loadOneData(AllPrames msgEvent) {
        if (msgEvent.getMark() == 1039) {
            // The reply and its data are null-checked, so an empty reply is ignored here.
            UserBean ub = (UserBean) msgEvent.getT();
            if (ub == null || ub.getData() == null) {
                return;
            }
            // An is_vip value of 0 sets the flag to true, and every other value sets it to false;
            // for example, is_vip = 1 calls setIsVip(false).
            if (ub.getData().getIs_vip() == 0) {
                threeFragment.setIsVip(true);
            } else {
                threeFragment.setIsVip(false);
            }

        }
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
