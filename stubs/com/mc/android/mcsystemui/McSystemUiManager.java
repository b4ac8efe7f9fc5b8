package com.mc.android.mcsystemui;

import android.app.StatusBarManager;

/**
 * Stand-in for the MC device's system UI service "mcSystemUiManager" (stubs/, see README). A bar
 * reads 1 when shown and 0 when hidden; outdoor mode reads 3 on and 4 off.
 */
public class McSystemUiManager {
    public static final int DISABLE_EXPAND = StatusBarManager.DISABLE_EXPAND;
    public static final int DISABLE_NOTIFICATION_ICONS = StatusBarManager.DISABLE_NOTIFICATION_ICONS;
    public static final int DISABLE_NOTIFICATION_ALERTS = StatusBarManager.DISABLE_NOTIFICATION_ALERTS;
    public static final int DISABLE_SYSTEM_INFO = StatusBarManager.DISABLE_SYSTEM_INFO;
    public static final int DISABLE_HOME = StatusBarManager.DISABLE_HOME;
    public static final int DISABLE_RECENT = StatusBarManager.DISABLE_RECENT;
    public static final int DISABLE_BACK = StatusBarManager.DISABLE_BACK;
    public static final int DISABLE_CLOCK = StatusBarManager.DISABLE_CLOCK;
    public static final int DISABLE_SEARCH = StatusBarManager.DISABLE_SEARCH;
    public static final int DISABLE_NONE = StatusBarManager.DISABLE_NONE;

    /** The status bar items disabled now, as DISABLE_* flags. */
    public int disabledItems = DISABLE_NONE;
    private int statusBar = 1;
    private int navigationBar = 1;
    private boolean outdoorMode;

    public int setStatusBarShowStatus(int status) {
        if (status != 0 && status != 1) {
            return -1;
        }
        statusBar = status;
        return 0;
    }

    public int getStatusBarShowStatus() {
        return statusBar;
    }

    public int setNavigationBarShowStatus(int status) {
        if (status != 0 && status != 1) {
            return -1;
        }
        navigationBar = status;
        return 0;
    }

    public int getNavigationShowStatus() {
        return navigationBar;
    }

    public int disableStatusBarItem(int flag) {
        disabledItems = flag;
        return 0;
    }

    public int setOutdoorMode(boolean enable) {
        outdoorMode = enable;
        return 0;
    }

    public int getOutdoorModeSwitchStatus() {
        return outdoorMode ? 3 : 4;
    }

    public int temporarilySwitchStatusBar(boolean isShow) {
        return setStatusBarShowStatus(isShow ? 1 : 0);
    }

    public int temporarilySwitchNavigation(boolean isShow) {
        return setNavigationBarShowStatus(isShow ? 1 : 0);
    }

    public int switchStatusBarAndNavigationOverwrite(boolean isShow) {
        temporarilySwitchStatusBar(isShow);
        return temporarilySwitchNavigation(isShow);
    }
}
