package com.rensarix.sdk.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows a web pay page; the URL is left in s_loadUrl before the pay activity starts. */
public class WebViewFragment extends Fragment {
    public static String s_loadUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView web = new WebView(getActivity());
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of opening a
        // browser.
        web.setWebViewClient(new WebViewClient());
        // With no URL set, the page stays blank.
        if (s_loadUrl != null) web.loadUrl(s_loadUrl);
        return web;
    }
}
