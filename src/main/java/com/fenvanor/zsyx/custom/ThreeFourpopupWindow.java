/*
 * Inflates a popup-style layout and closes the host activity when either of its two clickable
 * views is tapped. Each constructor casts the context to Activity, so the view must be built with
 * an Activity context or construction throws ClassCastException. The shorter constructors chain
 * down and set activity again to the same context.
 */
package com.fenvanor.zsyx.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvanor.zsyx.R;

public class ThreeFourpopupWindow extends RelativeLayout implements View.OnClickListener {

    private Activity activity;
    ImageView go_charge_click;
    RelativeLayout go_charge_click1;

    public ThreeFourpopupWindow(Context context) {
        this(context,null);
        activity = (Activity) context;
    }

    public ThreeFourpopupWindow(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
        activity = (Activity) context;
    }

    public ThreeFourpopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        // activity is assigned before the listeners are attached, so a tap always has an activity
        // to finish.
        InitUi();
    }

    private void InitUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.threefourpopupwindow, this);
        // The views are looked up by id directly, without ButterKnife, and both get this view as
        // their click listener.
        go_charge_click = (ImageView) findViewById(R.id.go_charge_click);
        go_charge_click.setOnClickListener(this);
        go_charge_click1 = (RelativeLayout) findViewById(R.id.go_charge_click1);
        go_charge_click1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both ids lead to the same action; clicks from any other view do nothing.
        if (v.getId() == R.id.go_charge_click) {
            activity.finish();
        } else if (v.getId() == R.id.go_charge_click1) {
            activity.finish();
        }
    }
}
