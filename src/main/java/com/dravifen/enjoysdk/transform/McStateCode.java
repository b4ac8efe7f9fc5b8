/*
 * Collects the integer codes the SDK uses for Ethernet, tethering, battery, charging, touch wake,
 * rotation, secure password, SystemUI visibility and disable flags, outdoor mode and clock format.
 * Every member is a public static final int, so callers compare against these names rather than
 * raw numbers. Several groups reuse the same small values from 0 to 4, so a code has meaning only
 * together with the group it came from. The battery and charging codes are chained from a start
 * value of 7, and the SystemUI disable flags are taken from McSystemUiManager instead of being
 * defined here.
 */
package com.dravifen.enjoysdk.transform;

import com.mc.android.mcsystemui.McSystemUiManager;

/**
 * Holds constants only, with no methods or instance fields, so every value is read statically.
 */
public class McStateCode {

    /********************      以太网状态      *************************/
    /**
     * // The Ethernet is disconnected - "disconnected").
     */
    public static final int ETHER_STATE_DISCONNECTED = 0;
    /**
     * // The Ethernet is being connected - "connecting").
     */
    public static final int ETHER_STATE_CONNECTING = 1;
    /**
     * // The Ethernet is connected - "connected").
     */
    public static final int ETHER_STATE_CONNECTED = 2;
    /**
     * // The Ethernet is being disconnected - "disconnecting").
     */
    public static final int ETHER_STATE_DISCONNECTING = 3;
    /**
     * // The Ethernet is in a unknown state else - "unknown").
     */
    public static final int ETHER_STATE_UNKNOWN = 4;

    /*********************       网络共享状态        ***********************/
    /**
     * Wifi共享可用
     */
    public static final int TETHER_STATE_AVAILABLE   = 0;
    /**
     * 连接到上网设备   TETHERED_STATE
     */
    public static final int TETHER_STATE_TETHERED    = 1;
    /**
     * 连接所广播的错误
     */
    public static final int TETHER_STATE_ERRORED     = 2;
    /**
     * 错误的上游接口
     */
    public static final int TETHER_STATE_INVALID_UPSTREAM    = 3;
    /**
     * Wifi共享不可用
     */
    public static final int TETHER_STATE_UNAVAILABLE = 4;

    /********************     电池状态 起始值为7     ************************/
    public static final int MANUAL_CONFIG_BATTERY_OPEN = 7;
    /**
     * Battery codes start at 7, above the 0 to 4 range of the Ethernet and tether states, so they
     * do not collide with those codes.
     */
    public static final int MANUAL_CONFIG_BATTERY_CLOSE = 8;
    /**
     * Derived from OPEN as 7 + 2 = 9, and NOT_WARING follows at 10, so changing OPEN shifts both
     * of them and every charge state after them.
     */
    public static final int MANUAL_CONFIG_BATTERY_WILL_WARING = MANUAL_CONFIG_BATTERY_OPEN + 2;
    /**
     * The charge states continue this chain: IS_NULL is 11, IS_UNKNOW 12, IS_CHARGING 13,
     * IS_DISCONNECT 14, IS_UNCHARGE 15 and IS_FULL 16.
     */
    public static final int MANUAL_CONFIG_BATTERY_NOT_WARING = MANUAL_CONFIG_BATTERY_WILL_WARING +1 ;


    /*****************
     *充电状态
     ****************/
    /**
     * 状态为空
     */
    public static final int BATTERY_CHARGE_STATE_IS_NULL = MANUAL_CONFIG_BATTERY_NOT_WARING+1;
    /**
     *未知状态
     */
    public static final   int BATTERY_CHARGE_STATE_IS_UNKNOW = BATTERY_CHARGE_STATE_IS_NULL+1;
    /**
     * 正在充电
     */
    public static final   int BATTERY_CHARGE_STATE_IS_CHARGING = BATTERY_CHARGE_STATE_IS_UNKNOW+1;
    /**
     * 断开充电连接
     */
    public static final   int BATTERY_CHARGE_STATE_IS_DISCONNECT = BATTERY_CHARGE_STATE_IS_CHARGING+1;
    /**
     * 充电未充满
     */
    public static final   int BATTERY_CHARGE_STATE_IS_UNCHARGE = BATTERY_CHARGE_STATE_IS_DISCONNECT+1;
    /**
     * 充电已充满
     */
    public static final   int BATTERY_CHARGE_STATE_IS_FULL = BATTERY_CHARGE_STATE_IS_UNCHARGE+1;

    /*******************     触摸唤醒状态        ***********************/
    public static final int TOUCH_WAKE_DISABLED = 0;
    /**
     * Touch wake uses 0 for disabled and 1 for enabled, so the code can be read directly as an
     * off/on flag.
     */
    public static final int TOUCH_WAKE_ENABLED = 1;

    /**
     * Rotation codes are angles in degrees, in steps of 90, with landscape at 0 and reverse
     * landscape at 270.
     */
    public static final int ROTATION_LANDSCAPE = 0;
    public static final int ROTATION_PORTRAIT = 90;
    public static final int ROTATION_PORTRAIT_REVERSE = 180;
    public static final int ROTATION_LANDSCAPE_REVERSE = 270;

    /*******************     安全登录密码存在状态    ********************/
    public static final int MC_SECURE_PASSWD_EXISTED  = 1;
    /**
     * Password state uses 1 for existing and 0 for empty, and 2 when the state cannot be
     * determined, so the values are declared out of numeric order.
     */
    public static final int MC_SECURE_PASSWD_EMPTY  = 0;
    public static final int MC_SECURE_PASSWD_UNKNOWN  = 2;

    /*******************     SystemUI可见状态      ********************/
    public static final int UI_UNKNOWN_STATUS = 2;
    /**
     * Visibility follows the same pattern as the password codes: 1 for showing, 0 for hiding and 2
     * for unknown.
     */
    public static final int UI_SHOWING  = 1;
    public static final int UI_HIDEING  = 0;

    /***************          SystemUI禁用标志 **********************/
    public static final int UI_DISABLE_EXPAND = McSystemUiManager.DISABLE_EXPAND ;
    public static final int UI_DISABLE_NOTIFICATION_ICONS = McSystemUiManager.DISABLE_NOTIFICATION_ICONS;
    public static final int UI_DISABLE_NOTIFICATION_ALERTS = McSystemUiManager.DISABLE_NOTIFICATION_ALERTS;
    public static final int UI_DISABLE_SYSTEM_INFO = McSystemUiManager.DISABLE_SYSTEM_INFO;
    public static final int UI_DISABLE_HOME = McSystemUiManager.DISABLE_HOME;
    public static final int UI_DISABLE_RECENT = McSystemUiManager.DISABLE_RECENT;
    public static final int UI_DISABLE_BACK = McSystemUiManager.DISABLE_BACK;
    public static final int UI_DISABLE_CLOCK = McSystemUiManager.DISABLE_CLOCK;
    public static final int UI_DISABLE_SEARCH = McSystemUiManager.DISABLE_SEARCH;
    public static final int UI_DISABLE_NONE = McSystemUiManager.DISABLE_NONE;

    /**
     * ***********************量子屏*****************
     */
    public static final int UI_OUTDOOR_MODE_DISABLED = 4;
    /**
     * Outdoor mode enabled is derived as 4 - 1 = 3, one below the disabled code.
     */
    public static final int UI_OUTDOOR_MODE_ENABLED = UI_OUTDOOR_MODE_DISABLED - 1;

    /**
     * ***************系统时间模式***************
     */
    public static final int TIME_HOUR_24 = 24;
    /**
     * Clock format codes equal the number of hours in the cycle they stand for, 24 or 12.
     */
    public static final int TIME_HOUR_12 = 12;


}
