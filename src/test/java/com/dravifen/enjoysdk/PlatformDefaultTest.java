/*
 * Checks what EnjoySDK reports when no platform property is set, and that its system-property
 * helpers read back set values and fall back to the caller's default for missing or unparsable
 * ones.
 */
package com.dravifen.enjoysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravifen.enjoysdk.api.EnjoySDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Platform detection and the property helpers on a device that sets none of the platform
 * properties.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformDefaultTest {
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        // boot with no arguments overrides no property, so both support flags stay unset.
        sdk = new EnjoySDK(TestDevice.boot());
    }

    @Test
    public void withoutPropertiesTheSdkIsV1AndUnsupported() {
        // With no support property the SDK reports itself unsupported yet still names V1 as its
        // generation.
        assertFalse(sdk.isEnjoySDKSupport());
        assertEquals("V1", sdk.getEnjoyApiSupportVersion());
    }

    @Test
    public void propertyHelpersReadBackWhatWasSet() {
        sdk.setValueToProp("persist.mc.test.name", "kiosk");
        sdk.setValueToProp("persist.mc.test.ratio", "1.5");
        sdk.setValueToProp("persist.mc.test.count", "42");
        sdk.setValueToProp("persist.mc.test.flag", "true");
        assertEquals("kiosk", sdk.getStringFromProp("persist.mc.test.name"));
        assertEquals(1.5f, sdk.getFloatFromProp("persist.mc.test.ratio", 0f), 0f);
        assertEquals(42, sdk.getIntFromProp("persist.mc.test.count", 0));
        assertTrue(sdk.getBooleanFromProp("persist.mc.test.flag", false));
    }

    @Test
    public void propertyHelpersGiveTheDefaultForMissingOrUnparsableValues() {
        sdk.setValueToProp("persist.mc.test.name", "kiosk");
        assertEquals(2.5f, sdk.getFloatFromProp("persist.mc.test.missing", 2.5f), 0f);
        // kiosk cannot be parsed as a float, so the default 2.5 comes back, just as for a key that
        // was never set.
        assertEquals(2.5f, sdk.getFloatFromProp("persist.mc.test.name", 2.5f), 0f);
        assertEquals(7, sdk.getIntFromProp("persist.mc.test.missing", 7));
        assertTrue(sdk.getBooleanFromProp("persist.mc.test.missing", true));
        // A missing string property must read as an empty string, not null.
        assertEquals("", sdk.getStringFromProp("persist.mc.test.missing"));
    }
}
