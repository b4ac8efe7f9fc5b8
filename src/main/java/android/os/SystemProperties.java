/*
 * Offers string, int, long and boolean property lookups plus a setter, but every getter returns a
 * fixed null, 0, 0L or false whatever the key or default, and set has no effect.
 */
package android.os;

public class SystemProperties
{
    public static final int PROP_VALUE_MAX = 91;
    
    public static final int PROP_NAME_MAX = Integer.MAX_VALUE;
    
    public static String get(String key) 
    {
        return null;
    }

    public static String get(String key, String def) 
    {
        return null;
    }

    public static int getInt(String key, int def) 
    {
        return 0;
    }

    public static long getLong(String key, long def) 
    {
        return 0L;
    }

    public static boolean getBoolean(String key, boolean def) 
    {
        return false;
    }

    public static void set(String key, String val) 
    {
    }
}
