/*
 * Hosts four fragment pages in a pager driven by a bottom radio group, keeping tab and page in
 * sync in both directions. Checking a tab moves the pager, and selecting a page checks the
 * matching tab. curentIndex skips redundant page changes. Lifecycle and back-press events are
 * forwarded to GSYVideoManager so video playback pauses, resumes, leaves full screen and is
 * released along with the activity.
 */
package com.fenvanor.a52shenghe;

import allbase.base.FragementAdapter;
import allbase.base.MvpBaseAcitivity;
import allbase.view.EasyViewPager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.a52shenghe.fragment.main.ConsultingServiceF;
import com.fenvanor.a52shenghe.fragment.main.GameF;
import com.fenvanor.a52shenghe.fragment.main.PCenterF;
import com.fenvanor.a52shenghe.fragment.main.VideoF;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;

public class MainActivity extends MvpBaseAcitivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.tab_1)
    RadioButton tab1;
    @BindView(R.id.tab_2)
    RadioButton tab2;
    @BindView(R.id.tab_3)
    RadioButton tab3;
    @BindView(R.id.tab_4)
    RadioButton tab4;
    @BindView(R.id.tab_group)
    RadioGroup tabGroup;
    @BindView(R.id.starmain_bottom)
    RelativeLayout starmainBottom;
    @BindView(R.id.framelayout_main)
    EasyViewPager framelayoutMain;
    /**
     * Index of the last page set through showFragment. It starts at 0 to match setCurrentItem(0)
     * in initFragment_data.
     */
    private int curentIndex = 0;
    ArrayList<Fragment> lists = new ArrayList<>();
    FragementAdapter adapter;
    ConsultingServiceF consultingServiceF;
    GameF gameF;
    VideoF videoF;
    PCenterF pCenterF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so it already holds false while the base class's
        // onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
        // 被带到前台时直接结束当前实例
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first, because initFragment_data uses the bound tabs, group and pager.
        ButterKnife.bind(this);
        initFragment_data();
    }
    private void initFragment_data() {
        consultingServiceF = new ConsultingServiceF();
        lists.add(consultingServiceF);
        gameF = new GameF();
        lists.add(gameF);
        videoF = new VideoF();
        lists.add(videoF);
        pCenterF = new PCenterF();
        lists.add(pCenterF);
        // List order fixes the page indices: 0 to 3 match tab_1 to tab_4 in onCheckedChanged and
        // onPageSelected.
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        framelayoutMain.setAdapter(adapter);
        // The limit equals the page count (4), so every page stays alive when off screen.
        framelayoutMain.setOffscreenPageLimit(lists.size());
        framelayoutMain.addOnPageChangeListener(this);
        framelayoutMain.setCurrentItem(0);
        // tab1 is checked before the listener is registered, so this initial check does not
        // trigger onCheckedChanged.
        tab1.setChecked(true);
        tabGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.activity_main1;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tab_1) {
            showFragment(0);
        } else if (checkedId == R.id.tab_2) {
            showFragment(1);
        } else if (checkedId == R.id.tab_3) {
            showFragment(2);
        } else if (checkedId == R.id.tab_4) {
            showFragment(3);
        }
    }

    private void showFragment(int curentIndex) {
        // Returns when the requested page is already the current one, avoiding a repeat
        // setCurrentItem.
        if (this.curentIndex == curentIndex) {
            return;
        }
        this.curentIndex = curentIndex;
        framelayoutMain.setCurrentItem(curentIndex);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: swiping from page 0 to 2 checks tab3, which calls onCheckedChanged and then
        // showFragment(2). That sets curentIndex to 2 and calls setCurrentItem(2) on the
        // already-current page.
        if (position == 0) {
            tab1.setChecked(true);
        } else if (position == 1) {
            tab2.setChecked(true);
        } else if (position == 2) {
            tab3.setChecked(true);
        } else if (position == 3) {
            tab4.setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onBackPressed() {
        // A true result means the press was used to leave full-screen video, so the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video once the activity is destroyed so no player outlives it.
        GSYVideoManager.releaseAllVideos();
    }
}
