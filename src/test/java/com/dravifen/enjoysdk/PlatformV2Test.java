/*
 * Checks that a device declaring both the EnjoySDK support property and the V2 property is
 * reported as supported and as the second generation.
 */
package com.dravifen.enjoysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravifen.enjoysdk.api.EnjoySDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Platform detection on a device that declares EnjoySDK and its second generation. */
@RunWith(RobolectricTestRunner.class)
public class PlatformV2Test {

    @Test
    public void declaredPlatformIsV2AndSupported() {
        EnjoySDK sdk = new EnjoySDK(TestDevice.bootV2());
        assertTrue(sdk.isEnjoySDKSupport());
        assertEquals("V2", sdk.getEnjoyApiSupportVersion());
    }
}
