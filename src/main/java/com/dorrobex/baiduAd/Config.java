package com.dorrobex.baiduAd;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

/** A page's ad call arguments: slot id, frame (x, y, w, h), where it is fixed, type, app and channel ids. */
public class Config {
    public String adId, fixedOn, type, appId, channelId;
    public int x, y, w, h;
    public boolean fixed;

    public Config(UZModuleContext c) {
        adId = c.optString("adId");
        JSONRect r = new JSONRect(c);
        x = r.x;
        y = r.y;
        w = r.w;
        h = r.h;
        fixedOn = c.optString("fixedOn");
        // fixed is true when the page leaves it out.
        fixed = c.optBoolean("fixed", true);
        type = c.optString("type");
        appId = c.optString("appId");
        channelId = c.optString("channelId");
    }

    private static class JSONRect {
        int x, y, w, h;

        JSONRect(UZModuleContext c) {
            org.json.JSONObject rect = c.optJSONObject("rect");
            // A missing rect uses the defaults below, a 320 by 50 frame at 0,0. A missing single
            // key falls back on its own.
            if (rect == null) rect = new org.json.JSONObject();
            x = rect.optInt("x", 0);
            y = rect.optInt("y", 0);
            w = rect.optInt("w", 320);
            h = rect.optInt("h", 50);
        }
    }
}
