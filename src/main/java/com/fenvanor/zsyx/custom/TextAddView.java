/*
 * Inflates a layout into this frame and binds its main_txt text view, whose text setTextNumber
 * replaces with the given string.
 */
package com.fenvanor.zsyx.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;

public class TextAddView extends FrameLayout {
    @BindView(R.id.main_txt)
    TextView mainTxt;

    public TextAddView(Context context) {
        this(context,null);
    }

    public TextAddView(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        // Inflation has to come first so that bind can find R.id.main_txt.
        LayoutInflater.from(getContext()).inflate(R.layout.textaddview, this);
        ButterKnife.bind(this);
    }

    public void setTextNumber(String time) {
        // The string is shown as given, with no formatting or number parsing.
        mainTxt.setText(time);
    }
}
