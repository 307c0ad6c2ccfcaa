/*
 * Callback with one method, handed the index of the newly selected page.
 */
package com.fenvanor.zsyx.custom.cardslideview;

public interface OnPageChangeListener {
    void onPageSelected(int position);
}
