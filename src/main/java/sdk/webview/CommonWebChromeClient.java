/*
 * A WebChromeClient subclass whose progress callback only delegates to the parent, adding no
 * behavior.
 */
package sdk.webview;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

public class CommonWebChromeClient extends WebChromeClient{

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

}
