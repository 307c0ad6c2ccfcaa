/*
 * Compound view that inflates the chuaqiview layout into itself and offers one call to set the
 * text of its level label.
 */
package com.fenvanor.zsyx.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;

public class ChuaqiView extends RelativeLayout {
    public ChuaqiView(Context context) {
        this(context, null);
    }

    public ChuaqiView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ChuaqiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.chuaqiview, this);
        // Binding has to follow the inflate: ButterKnife looks up cq_level_txt among the children
        // just added, and before that the lookup would fail.
        ButterKnife.bind(this);
    }
    @BindView(R.id.cq_level_txt)
    TextView cqLevelTxt;

    public void setlevelTxt(String txt){
        cqLevelTxt.setText(txt);
    }
}
