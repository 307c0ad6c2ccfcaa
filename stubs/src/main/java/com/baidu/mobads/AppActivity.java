// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served; no ad network is reachable here.
package com.baidu.mobads;

/** The SDK's own landing-page screen; only its title-bar theme is set by apps. */
public class AppActivity extends android.app.Activity {
    public enum ActionBarColorTheme { ACTION_BAR_WHITE_THEME, ACTION_BAR_BLACK_THEME }

    static ActionBarColorTheme theme = ActionBarColorTheme.ACTION_BAR_WHITE_THEME;

    public static void setActionBarColorTheme(ActionBarColorTheme t) {
        theme = t;
    }
}
