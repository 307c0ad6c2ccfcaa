/*
 * Reports an HTTP request's outcome by its tag: a ResultItem on success, or an error string on
 * failure.
 */
package com.sydedex.sdk.callback;

import com.sydedex.sdk.bean.ResultItem;

public interface HttpRequsetCallback {

    /**
     * 成功
     */
    void onSuccess(int tag, ResultItem resultItem);

    /**
     * 失败
     */
    void onError(int tag, String error);

}
