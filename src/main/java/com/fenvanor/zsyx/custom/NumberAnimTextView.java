package com.fenvanor.zsyx.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for a number (the coin count); callers set and read the number as text.
 */
public class NumberAnimTextView extends AppCompatTextView {
    /**
     * Holds no state of its own; the number lives only in the text.
     */
    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
