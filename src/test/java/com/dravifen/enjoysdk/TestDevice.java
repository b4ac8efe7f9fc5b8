/*
 * Gives tests a device with chosen system properties, a typed lookup of its services, and a check
 * that a call is refused for the running generation.
 */
package com.dravifen.enjoysdk;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.mc.android.McDeviceContext;

import org.junit.function.ThrowingRunnable;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Test support: the platform's system properties and the stand-in device. McPlatform reads the
 * properties once, so a test class sets them before its first EnjoySDK.
 */
public final class TestDevice {

    private TestDevice() {
    }

    /** Sets each key and value pair as a system property and answers the stand-in device. */
    public static McDeviceContext boot(String... properties) {
        // Arguments are read as key and value pairs, stepping by two; an odd count throws
        // ArrayIndexOutOfBoundsException when it reaches the last key.
        for (int i = 0; i < properties.length; i += 2) {
            ShadowSystemProperties.override(properties[i], properties[i + 1]);
        }
        // Every call builds a new device, so its services start with fresh state.
        return new McDeviceContext(RuntimeEnvironment.getApplication());
    }

    public static McDeviceContext bootV2() {
        return boot("ro.enjoysdk.support", "true", "ro.mc.enjoysdkv2.support", "true");
    }

    /**
     * The cast is unchecked and its type is erased, so a wrong type parameter fails with
     * ClassCastException where the caller assigns the result, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T service(McDeviceContext device, String name) {
        return (T) device.getSystemService(name);
    }

    /** The call is refused as one that the running generation lacks. */
    public static void assertNotSupported(String version, String method, ThrowingRunnable call) {
        EnjoyApiNotSupportException e = assertThrows(EnjoyApiNotSupportException.class, call);
        // Only the prefix has to match, so text after the method name is allowed, and the actual
        // message is shown if the check fails.
        String expected = "EnjoySDK current version is " + version + ", not support " + method;
        assertTrue(e.getMessage(), e.getMessage().startsWith(expected));
    }
}
