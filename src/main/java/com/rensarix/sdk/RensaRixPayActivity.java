/*
 * Shows the web pay page when WebViewFragment.s_loadUrl holds a URL, else the pay view, and clears
 * that URL when the activity finishes with the web page showing.
 */
package com.rensarix.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.rensarix.sdk.fragment.PayViewFragment;
import com.rensarix.sdk.fragment.WebViewFragment;

/** The pay screen: the pay view, or the web pay page when WebViewFragment.s_loadUrl is set. */
public class RensaRixPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager restores the old fragment; adding another would
        // stack two.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content,
                    WebViewFragment.s_loadUrl != null ? new WebViewFragment() : new PayViewFragment()).commit();
        }
    }

    @Override
    protected void onPause() {
        if (isFinishing() && getFragmentManager().findFragmentById(android.R.id.content) instanceof WebViewFragment) {
            WebViewFragment.s_loadUrl = null;
        }
        super.onPause();
    }
}
