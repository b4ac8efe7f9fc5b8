/*
 * Checks that an EnjoySDK built on a device whose ro.mc.platform_version is A044 gets
 * A044EnjoySDKSupport from McPlatform. Every vice-screen getter and setter must then throw
 * EnjoyApiNotSupportException. Reading the McRotation service afterwards shows the refused setters
 * never reached it.
 */
package com.dravifen.enjoysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.support.platform.A044EnjoySDKSupport;
import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.dravifen.enjoysdk.util.McPlatform;
import com.mc.android.McDeviceContext;
import com.mc.android.mcrotation.McRotationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The platform support choice on an A044 device, which has no vice screen. */
@RunWith(RobolectricTestRunner.class)
public class A044PlatformTest {

    @Test
    public void viceScreenCallsAreRefusedAndReachNoService() {
        McDeviceContext device = TestDevice.boot("ro.mc.platform_version", "A044");
        assertTrue(McPlatform.getEnjoySDKSupport(device) instanceof A044EnjoySDKSupport);
        final EnjoySDK sdk = new EnjoySDK(device);

        assertThrows(EnjoyApiNotSupportException.class, () -> sdk.setViceFull(true));
        assertThrows(EnjoyApiNotSupportException.class, () -> sdk.isViceFull());
        assertThrows(EnjoyApiNotSupportException.class, () -> sdk.setViceRotation(90));
        assertThrows(EnjoyApiNotSupportException.class, () -> sdk.getViceRotation());

        // setViceFull(true) and setViceRotation(90) were refused above, so the service still
        // reports false and 0. A call that had got through would show here as true or 90.
        McRotationManager rotation = TestDevice.service(device, "McRotation");
        assertFalse(rotation.isViceFull());
        assertEquals(0, rotation.getViceRotation());
    }
}
