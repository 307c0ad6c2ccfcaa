/*
 * Declares a single no-argument callback, onSdkLogout, for implementers to supply.
 */
package com.sydedex.sdk.listener;

public interface OnSdkLogoutListener {
    void onSdkLogout();
}
