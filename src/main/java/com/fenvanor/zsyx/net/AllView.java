/*
 * Callback contract that delivers a result object together with a hash-code string.
 */
package com.fenvanor.zsyx.net;

public interface AllView {

    void callBack(Object results, String hashcode);

}
