// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdConstant): the show scenes.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes { CUSTOMIZE_SCENES, GAME_GIFT_BONUS }
}
