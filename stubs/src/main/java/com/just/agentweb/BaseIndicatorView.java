// Stand-in for AgentWeb (com.just.agentweb), not served by any registry: the page-load progress
// indicator shown above the WebView; subclasses draw the progress.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseIndicatorView extends FrameLayout {
    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called with the page's load progress, 0 to 100; shown while the page loads. */
    public void setProgress(int newProgress) {
        setVisibility(newProgress < 100 ? VISIBLE : GONE);
    }
}
