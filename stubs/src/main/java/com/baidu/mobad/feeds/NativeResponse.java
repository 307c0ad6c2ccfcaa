// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobad.feeds;

import android.view.View;
import android.webkit.WebView;

public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO, HTML }

    MaterialType getMaterialType();

    WebView getWebView();

    void handleClick(View view);
}
