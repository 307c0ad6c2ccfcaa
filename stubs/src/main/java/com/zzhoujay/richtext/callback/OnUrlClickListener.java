// Stand-in for RichText (com.zzhoujay.richtext), not served by any registry: link click callback.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    /** Returns true when the click was handled; otherwise the link opens as usual. */
    boolean urlClicked(String url);
}
