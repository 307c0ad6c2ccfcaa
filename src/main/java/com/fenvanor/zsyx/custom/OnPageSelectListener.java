/*
 * Callback that receives the position of a selected page through select.
 */
package com.fenvanor.zsyx.custom;

public interface OnPageSelectListener {
    public void select(int position);

}
