/*
 * Runs on a device booted with both V2 properties and checks the battery, system UI and watchdog
 * calls whose V2 behaviour differs from V1. It also checks that V1-only calls are refused and what
 * the V2 calls answer when the vendor services are missing. A fresh device and SDK are built for
 * every test.
 */
package com.dravifen.enjoysdk;

import static com.dravifen.enjoysdk.TestDevice.assertNotSupported;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.transform.McStateCode;
import com.mc.android.McDeviceContext;
import com.mc.android.mcsystemui.McSystemUiManager;
import com.mc.android.mcwatchdog.McWatchdogConfig;
import com.mc.android.mcwatchdog.McWatchdogManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Touch wake, battery, rotation, system UI and watchdog on a V2 device. */
@RunWith(RobolectricTestRunner.class)
public class PowerDisplayV2Test {
    private McDeviceContext device;
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        device = TestDevice.bootV2();
        sdk = new EnjoySDK(device);
    }

    @Test
    public void batteryInfoIsUpdatedFromTheManualConfiguration() throws Exception {
        // A level of 64, set under manual configuration, must still read 64 after
        // updateBatteryInfo returns 0.
        assertEquals(0, sdk.openManualConfigBattery(true));
        assertEquals(0, sdk.setBatteryLevel(64));
        assertEquals(0, sdk.updateBatteryInfo());
        assertEquals(64, sdk.getBatteryLevel());
    }

    @Test
    public void systemUiBarsReachTheServiceAsOneOrZero() throws Exception {
        McSystemUiManager systemUi = TestDevice.service(device, "mcSystemUiManager");
        assertEquals(0, sdk.setStatusBarShowStatus(false));
        // A hidden bar reaches the service as 0, while the SDK's own getter answers in McStateCode
        // values.
        assertEquals(0, systemUi.getStatusBarShowStatus());
        assertEquals(0, sdk.setStatusBarShowStatus(true));
        assertEquals(McStateCode.UI_SHOWING, sdk.getStatusBarShowStatus());
        // Here the McStateCode value itself is passed in and must read back unchanged.
        assertEquals(0, sdk.setNavigationBarShowStatus(McStateCode.UI_HIDEING));
        assertEquals(McStateCode.UI_HIDEING, sdk.getNavigationShowStatus());
    }

    @Test
    public void watchdogTimeoutIsOneTheHardwareSupports() throws Exception {
        McWatchdogManager watchdog = TestDevice.service(device, "mcwatchdog");
        // The supported timeouts are compared with the service's own array, and setTimeout must
        // accept 60 and report it back.
        assertArrayEquals(watchdog.supportTimeOut, sdk.getSupportTimeOut());
        assertEquals(0, sdk.setTimeout(60));
        assertEquals(60, sdk.getTimeout());
    }

    @Test
    public void v1CallsAreRefused() {
        // Each V1-only call must throw with a message naming V2 and the method.
        assertNotSupported("V2", "setTimedTouchWake", () -> sdk.setTimedTouchWake(true));
        assertNotSupported("V2", "addScheduleToTouchWake", () -> sdk.addScheduleToTouchWake("08:00", "18:00", true));
        assertNotSupported("V2", "deleteScheduleToTouchWake", () -> sdk.deleteScheduleToTouchWake("08:00", "18:00", true));
        assertNotSupported("V2", "cancleTimedTouchWake", () -> sdk.cancleTimedTouchWake());
        assertNotSupported("V2", "getTimedTouchWakeState", () -> sdk.getTimedTouchWakeState());
        assertNotSupported("V2", "getTimedTouchWakeEnable", () -> sdk.getTimedTouchWakeEnable());
        assertNotSupported("V2", "setDisplayRotation", () -> sdk.setDisplayRotation(90));
        assertNotSupported("V2", "getDisplayRotation", () -> sdk.getDisplayRotation());
        assertNotSupported("V2", "switchStatusBarAndNavigationOverwrite", () -> sdk.switchStatusBarAndNavigationOverwrite(true));
        assertNotSupported("V2", "setConfig", () -> sdk.setConfig(new McWatchdogConfig()));
        assertNotSupported("V2", "getConfig", () -> sdk.getConfig());
    }

    @Test
    public void withoutTheServicesTheV2CallsAnswerMinusOneOrNull() throws Exception {
        // With only the application Context no vendor service is found, so the V2 calls answer -1
        // or null.
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        assertEquals(-1, bare.updateBatteryInfo());
        assertEquals(-1, bare.setStatusBarShowStatus(true));
        assertNull(bare.getSupportTimeOut());
        assertEquals(-1, bare.setTimeout(60));
        assertEquals(-1, bare.getTimeout());
    }
}
