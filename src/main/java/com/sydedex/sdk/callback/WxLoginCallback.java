/*
 * Single-method callback that hands a BaseResp response object from the imported open SDK to the
 * implementer.
 */
package com.sydedex.sdk.callback;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WxLoginCallback {

    void wxcallBack(BaseResp baseResp);
}
