/*
 * Single-method callback that receives the path of a successfully downloaded file.
 */
package com.sydedex.sdk.callback;

public interface OnDownloadCallback {

    public void onDownloadSucceed(String filePath);

}
