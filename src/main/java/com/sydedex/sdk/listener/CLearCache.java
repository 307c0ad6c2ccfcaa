/*
 * Declares a callback contract with two hooks: one receiving a URL string and one taking no
 * arguments.
 */
package com.sydedex.sdk.listener;

public interface CLearCache {

    void ads(String url);

    void loadApp();
}
