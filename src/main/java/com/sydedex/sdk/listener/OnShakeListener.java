/*
 * Declares a single no-argument callback, onShake, for implementers to supply.
 */
package com.sydedex.sdk.listener;

public interface OnShakeListener {
    void onShake();
}
