/*
 * Declares a callback that receives one untyped Object per call through next.
 */
package com.sydedex.sdk.listener;

public interface RxNext {
    void next(Object data);
}
