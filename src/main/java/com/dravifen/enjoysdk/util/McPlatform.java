/*
 * Reads platform and firmware system properties once, when the class is initialized, and maps the
 * platform code to a platform-specific EnjoySDKSupport subclass. Callers pass a Context to
 * getEnjoySDKSupport, which builds the object for the cached PLATFORM value, falling back to the
 * base EnjoySDKSupport for codes it does not match.
 */
package com.dravifen.enjoysdk.util;

import android.content.Context;
import android.os.SystemProperties;

import com.dravifen.enjoysdk.support.EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.A044EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.A060EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.A1100EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.A1101EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.A3100EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.A3101EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.H044EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.R0120EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.R051EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.R071EnjoySDKSupport;
import com.dravifen.enjoysdk.support.platform.R171EnjoySDKSupport;

public class McPlatform {

    /**
     * Read once at class initialization, so a later change to the property is not seen in this
     * process; the switch below matches this exact, case-sensitive value.
     */
    public static final String PLATFORM = SystemProperties.get("ro.mc.platform_version");//平台版本
    /**
     * getInt yields the default 0 when the property is absent or not a valid integer, so 0 means
     * no usable version code.
     */
    public static final int FIRMWARE_VERSION_CODE = SystemProperties.getInt("ro.mc.version_code",0);//固件版本号
    public static final int ENJOY_SDK_V2_VERSION_CODE = SystemProperties.getInt("ro.mc.enjoysdkv2.version",0);//EnjoySDKV2版本号

    /**
     * Both flags default to false when the property is missing, and they are read independently of
     * each other.
     */
    public static final boolean ENJOY_SDK_V2_SUPPORT = SystemProperties.getBoolean("ro.mc.enjoysdkv2.support",false);
    public static final boolean ENJOY_SDK_SUPPORT = SystemProperties.getBoolean("ro.enjoysdk.support",false);

    //平台编码，相应平台需要与此处编码相同，才能使用对应的功能场景
    public static final String R3120 = "R3120";
    public static final String R2120 = "R2120";
    public static final String R2110 = "R2110";
    public static final String R1120 = "R1120";
    public static final String A1100 = "A1100";
    public static final String A3100 = "A3100";
    public static final String A1101 = "A1101";
    public static final String A3101 = "A3101";
    public static final String R051 = "R051";
    public static final String R071 = "R071";
    public static final String R0120 = "R0120";
    public static final String R171 = "R171";
    public static final String A044 = "A044";
    public static final String A060 = "A060";
    public static final String H044 = "H044";

    /**
     * Builds a fresh support object with the given Context on every call; nothing is cached here,
     * so a caller wanting one shared instance has to keep it.
     */
    public static EnjoySDKSupport getEnjoySDKSupport(Context context){
        switch (PLATFORM){
            case A1101: return new A1101EnjoySDKSupport(context);
            case A3100: return new A3100EnjoySDKSupport(context);
            case A1100: return new A1100EnjoySDKSupport(context);
            case A3101: return new A3101EnjoySDKSupport(context);
            case R051: return new R051EnjoySDKSupport(context);
            case R071: return new R071EnjoySDKSupport(context);
            case R171: return new R171EnjoySDKSupport(context);
            case R0120: return new R0120EnjoySDKSupport(context);
            case A044: return new A044EnjoySDKSupport(context);
            case A060: return new A060EnjoySDKSupport(context);
            case H044: return new H044EnjoySDKSupport(context);
            // Any other code, including R3120, R2120, R2110 and R1120, which have no case above,
            // gets the base EnjoySDKSupport.
            default: return new EnjoySDKSupport(context);
        }
    }
}
