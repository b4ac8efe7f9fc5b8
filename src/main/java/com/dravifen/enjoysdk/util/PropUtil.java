/*
 * Static pass-throughs to android.os.SystemProperties that keep no state of their own, so the
 * calls may come in any order. Strings are returned raw and floats are parsed here. The int and
 * boolean getters hand the caller's default to the platform getter.
 */
package com.dravifen.enjoysdk.util;

import android.os.SystemProperties;

/**
 * Reads and writes device system properties for EnjoySDK's property helpers, as McPlatform reads
 * them. Unlike McPlatform's constants, every call reads the current value.
 */
public class PropUtil {

    public static void setValueToProp(String key, String val) {
        SystemProperties.set(key, val);
    }

    /**
     * A missing property reads as the empty string.
     */
    public static String getStringFromProp(String key) {
        return SystemProperties.get(key);
    }

    /**
     * SystemProperties has no float getter, so the string is parsed here; a missing or unparsable
     * value gives def.
     */
    public static float getFloatFromProp(String key, float def) {
        try {
            // Float.parseFloat trims surrounding whitespace, so a stored " 1.5 " reads as 1.5f.
            return Float.parseFloat(SystemProperties.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static int getIntFromProp(String key, int def) {
        // SystemProperties.getInt gives def both for a missing key and for a value that is not an
        // int. When def is 0, a stored 0 cannot be told apart from either case.
        return SystemProperties.getInt(key, def);
    }

    public static boolean getBooleanFromProp(String key, boolean def) {
        return SystemProperties.getBoolean(key, def);
    }
}
