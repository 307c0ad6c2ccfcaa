/*
 * Generic callback that reports either a typed result or an error string, each tagged with a
 * position.
 */
package com.sydedex.sdk.callback;

public interface LoadCallback<T> {

    /**
     * 成功
     */
    public void onSuccess(int position, T t);


    /**
     * 失败
     */
    public void onError(int position, String error);
}
