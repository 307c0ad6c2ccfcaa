/*
 * Builds CommanWebViewActivity with a title and a URL as extras. It checks that the header shows
 * the title, that the WebView under view_rt was given that URL, and that the back button finishes
 * the screen. The WebView is found by type with find, not by id.
 */
package com.fenvanor.zsyx.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvanor.zsyx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommanWebViewActivityTest {

    /**
     * Searches depth-first in pre-order and returns the first WebView found, or null if the
     * subtree holds none. A match under an earlier child wins over later siblings.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void showsTitleAndLoadsTheGivenAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommanWebViewActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", "http://docs.example/sever/privacy.html");
        CommanWebViewActivity activity = Robolectric.buildActivity(CommanWebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.ac_title)).getText().toString());
        WebView web = find(activity.findViewById(R.id.view_rt));
        // Robolectric's WebView shadow records the last URL passed to it, so no page is actually
        // fetched.
        assertEquals("http://docs.example/sever/privacy.html", shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.back_click).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
