/*
 * Checks that a platform version property of R051 makes McPlatform choose the R051 support class,
 * and that an SDK built on that device serves the vice screen calls, with full mode and a rotation
 * of 180 read back.
 */
package com.dravifen.enjoysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.support.platform.R051EnjoySDKSupport;
import com.dravifen.enjoysdk.util.McPlatform;
import com.mc.android.McDeviceContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The platform support choice on an R051 device, which serves the vice screen. */
@RunWith(RobolectricTestRunner.class)
public class R051PlatformTest {

    @Test
    public void viceScreenCallsAreServed() throws Exception {
        // Only the platform version is set, so the V2 support properties stay unset.
        McDeviceContext device = TestDevice.boot("ro.mc.platform_version", "R051");
        assertTrue(McPlatform.getEnjoySDKSupport(device) instanceof R051EnjoySDKSupport);
        EnjoySDK sdk = new EnjoySDK(device);

        assertEquals(0, sdk.setViceFull(true));
        assertTrue(sdk.isViceFull());
        assertEquals(0, sdk.setViceRotation(180));
        assertEquals(180, sdk.getViceRotation());
    }
}
