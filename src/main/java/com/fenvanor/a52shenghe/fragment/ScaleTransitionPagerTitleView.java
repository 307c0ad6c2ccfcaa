/*
 * Pager title view that keeps the parent class's color transition and adds a scale effect, growing
 * the title to full size as it becomes selected and shrinking it back to mMinScale as it is
 * deselected.
 */
package com.fenvanor.a52shenghe.fragment;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 支持缩放的ColorTransitionPagerTitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.9f;//缩放定值

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }


    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale runs linearly from mMinScale at enterPercent 0 to 1.0 at enterPercent 1; with 0.9
        // and enterPercent 0.5 it is 0.9 + 0.1 * 0.5 = 0.95.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: with 0.9 and leavePercent 0.5 the scale is 1.0 - 0.1 * 0.5 = 0.95,
        // reaching mMinScale at leavePercent 1.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        // A new value takes effect on the next onEnter or onLeave call; the view's current scale
        // is not changed here.
        mMinScale = minScale;
    }
}
