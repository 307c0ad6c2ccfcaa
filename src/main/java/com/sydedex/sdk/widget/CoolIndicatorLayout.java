/*
 * Shows load progress as a child view that starts at zero width and 3 dp high; each progress
 * update resizes it to that percentage of the layout's current width.
 */
package com.sydedex.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.just.agentweb.BaseIndicatorView;

/** A thin bar across the top of the SDK's web pages that grows with the load progress. */
public class CoolIndicatorLayout extends BaseIndicatorView {
    private final android.view.View bar;

    public CoolIndicatorLayout(Context context) {
        super(context);
        bar = new android.view.View(context);
        bar.setBackgroundColor(Color.parseColor("#2196F3"));
        addView(bar, new FrameLayout.LayoutParams(0, (int) (3 * context.getResources().getDisplayMetrics().density), Gravity.START));
    }

    @Override
    public void setProgress(int newProgress) {
        super.setProgress(newProgress);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bar.getLayoutParams();
        // Example: a layout 1080 px wide at progress 40 gives 1080*40/100 = 432 px. Multiplying
        // before dividing keeps integer division from rounding each step to zero.
        lp.width = getWidth() * newProgress / 100;
        bar.setLayoutParams(lp);
    }
}
