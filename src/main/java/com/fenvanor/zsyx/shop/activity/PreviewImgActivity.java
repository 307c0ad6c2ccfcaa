/*
 * Full-screen picture pager. initView reads a list of image strings and a start index from the
 * launching Intent, opens the pager on that index, and keeps a 1-based current/total counter in
 * step with page changes. The back view closes the screen.
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.adapter.PreviewImgViewPagerAdapter;

import java.util.ArrayList;

/**
 * 大图预览: pages the pictures of UtilsDataManager.PREVIEW_IMG_LIST, starting at PREVIEW_IMG_POSITION.
 */
public class PreviewImgActivity extends MvpAcitivity {
    @BindView(R.id.preview_img_back)
    RelativeLayout preview_img_back;
    @BindView(R.id.preview_img_current_count)
    TextView preview_img_current_count;
    @BindView(R.id.preview_img_total_count)
    TextView preview_img_total_count;
    @BindView(R.id.preview_img_vp)
    ViewPager preview_img_vp;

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
        return R.layout.previewimgactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This must run first: the @BindView fields are null until bind, and every line below uses
        // them.
        ButterKnife.bind(this);
        ArrayList<String> imgList = getIntent().getStringArrayListExtra(UtilsDataManager.PREVIEW_IMG_LIST);
        int position = getIntent().getIntExtra(UtilsDataManager.PREVIEW_IMG_POSITION, 0);
        preview_img_vp.setAdapter(new PreviewImgViewPagerAdapter(this, imgList));
        // A missing list shows a total of 0.
        preview_img_total_count.setText("" + (imgList == null ? 0 : imgList.size()));
        // The listener is added before setCurrentItem, so a jump to a later page also updates the
        // counter.
        preview_img_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                preview_img_current_count.setText("" + (i + 1));
            }
        });
        // ViewPager clamps the index to the available pages; for example, index 5 with three
        // images opens the third.
        preview_img_vp.setCurrentItem(position);
        // Set directly because staying on page 0 fires no onPageSelected; reading getCurrentItem
        // also reflects any clamping.
        preview_img_current_count.setText("" + (preview_img_vp.getCurrentItem() + 1));
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    /**
     * ButterKnife.bind in initView attaches this to the back view.
     */
    @OnClick(R.id.preview_img_back)
    public void onViewClicked() {
        finish();
    }
}
