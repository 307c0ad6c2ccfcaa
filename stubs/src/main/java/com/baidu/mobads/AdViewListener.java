// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdReady(AdView adView);

    void onAdShow(JSONObject info);

    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onAdSwitch();

    void onAdClose(JSONObject info);
}
