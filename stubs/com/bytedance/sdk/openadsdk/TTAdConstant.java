// Stand-in for the Pangle ad SDK (not served here; there is no ad): constants the app passes.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int TITLE_BAR_THEME_DARK = 1;
    int NETWORK_STATE_WIFI = 4;
    int VERTICAL = 1;

    enum RitScenes { GAME_GIFT_BONUS }
}
