// Stand-in for lihangleo2 ShadowLayout (com.lihang.ShadowLayout): a FrameLayout whose background colour is set by
// setLayoutBackground.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    /**
     * XML shadow attributes are ignored and no shadow is drawn, unlike ShadowLayout.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }
}
