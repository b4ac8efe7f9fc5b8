/*
 * Drives EnjoySDK on a device booted with no platform properties, which it treats as V1, through
 * power, touch wake, battery, rotation, secure password, system UI, time and watchdog calls. Most
 * tests call a setter, require 0, and then read the value back through the SDK or from the vendor
 * service object fetched with TestDevice.service. A new device and SDK for every test keeps each
 * service's state isolated. The last two tests check that V2-only calls are refused and that, with
 * no vendor services, the calls answer -1, null or false.
 */
package com.dravifen.enjoysdk;

import static com.dravifen.enjoysdk.TestDevice.assertNotSupported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.StatusBarManager;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.transform.McStateCode;
import com.mc.android.McDeviceContext;
import com.mc.android.mcpower.McPowerManager;
import com.mc.android.mcsystemui.McSystemUiManager;
import com.mc.android.mctime.McTimeManager;
import com.mc.android.mcwatchdog.McWatchdogConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * Power, touch wake, battery, rotation, secure password, system UI, time and watchdog on a V1
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerDisplayV1Test {
    private McDeviceContext device;
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        device = TestDevice.boot();
        sdk = new EnjoySDK(device);
    }

    @Test
    public void powerSleepsWakesRestartsAndDims() throws Exception {
        // The name must match the key the device registers the power service under; any other name
        // is handed to the wrapped Context and gives back a different object.
        McPowerManager power = TestDevice.service(device, "mcPowerManager");
        assertEquals(0, sdk.goToSleep());
        assertFalse(power.awake);
        assertEquals(0, sdk.wakeUp());
        assertTrue(power.awake);
        assertEquals(0, sdk.reboot());
        // reboots counts the reboot calls, so one call leaves it at 1.
        assertEquals(1, power.reboots);
        assertEquals(0, sdk.shutdown(false));
        assertTrue(power.shutDown);
        // A brightness of 200 must reach the service unchanged.
        assertEquals(0, sdk.setScreenBrightness(200));
        assertEquals(200, power.brightness);
    }

    @Test
    public void touchWakeAndItsSchedules() throws Exception {
        McPowerManager power = TestDevice.service(device, "mcPowerManager");
        assertEquals(0, sdk.setTouchWake(true));
        assertEquals(McStateCode.TOUCH_WAKE_ENABLED, sdk.getTouchWakeStatu());
        assertEquals(0, sdk.setTimedTouchWake(true));
        // Two schedules are added and the second is deleted with the same three arguments, leaving
        // one, which shows that deletion matches on start, end and the flag together.
        assertEquals(0, sdk.addScheduleToTouchWake("08:00", "18:00", true));
        assertEquals(0, sdk.addScheduleToTouchWake("20:00", "22:00", false));
        assertEquals(0, sdk.deleteScheduleToTouchWake("20:00", "22:00", false));
        assertEquals(1, power.touchWakeSchedules.size());
        // Cancelling must both turn timed touch wake off, so the state reads 0, and clear every
        // stored schedule.
        assertEquals(0, sdk.cancleTimedTouchWake());
        assertEquals(0, sdk.getTimedTouchWakeState());
        assertTrue(power.touchWakeSchedules.isEmpty());
    }

    @Test
    public void readingTheTimedTouchWakeStateLeavesItEnabled() throws Exception {
        sdk.setTimedTouchWake(true);
        // The state is read before and after getTimedTouchWakeEnable to show that none of these
        // reads changes it: it stays at 1 throughout.
        assertEquals(1, sdk.getTimedTouchWakeState());
        assertEquals(1, sdk.getTimedTouchWakeEnable());
        assertEquals(1, sdk.getTimedTouchWakeState());
    }

    @Test
    public void batteryReadsBackWhatWasConfigured() throws Exception {
        // The battery getters must echo what is set here: the level 42, the charging state, the
        // threshold 20 and the warning flag.
        assertEquals(0, sdk.openManualConfigBattery(true));
        assertEquals(McStateCode.MANUAL_CONFIG_BATTERY_OPEN, sdk.getManualConfigBatteryState());
        assertEquals(0, sdk.setBatteryLevel(42));
        assertEquals(42, sdk.getBatteryLevel());
        assertEquals(0, sdk.setBatteryState(McStateCode.BATTERY_CHARGE_STATE_IS_CHARGING));
        assertEquals(McStateCode.BATTERY_CHARGE_STATE_IS_CHARGING, sdk.getBatteryState());
        assertEquals(0, sdk.setBatteryThresholdvalue(20));
        assertEquals(20, sdk.getBatteryThresholdvalue());
        assertEquals(0, sdk.setBatteryWarning(true));
        assertEquals(McStateCode.MANUAL_CONFIG_BATTERY_WILL_WARING, sdk.getBatteryWarning());
    }

    @Test
    public void rotationsReadBack() throws Exception {
        // Each screen gets a different rotation, so a getter that read the wrong screen would
        // fail.
        assertEquals(0, sdk.setSystemRotation(McStateCode.ROTATION_LANDSCAPE_REVERSE));
        assertEquals(McStateCode.ROTATION_LANDSCAPE_REVERSE, sdk.getSystemRotation());
        assertEquals(0, sdk.setDisplayRotation(McStateCode.ROTATION_PORTRAIT));
        assertEquals(McStateCode.ROTATION_PORTRAIT, sdk.getDisplayRotation());
        assertEquals(0, sdk.setViceRotation(McStateCode.ROTATION_PORTRAIT_REVERSE));
        assertEquals(McStateCode.ROTATION_PORTRAIT_REVERSE, sdk.getViceRotation());
        assertEquals(0, sdk.setViceFull(true));
        assertTrue(sdk.isViceFull());
    }

    @Test
    public void securePasswordGuardsTheSafeProgram() throws Exception {
        // A fresh device has no password, so the first set passes an empty old password, and
        // afterwards the status becomes existed.
        assertEquals(McStateCode.MC_SECURE_PASSWD_EMPTY, sdk.getSecurePasswdStatus());
        assertEquals(0, sdk.setSecurePasswd("", "1234"));
        assertEquals(McStateCode.MC_SECURE_PASSWD_EXISTED, sdk.getSecurePasswdStatus());
        // A wrong old password, 4321, is refused with -1, and registering the safe program with
        // any password other than 1234 is refused too.
        assertEquals(-1, sdk.setSecurePasswd("4321", "5678"));
        assertEquals(-1, sdk.registSafeProgram("5678"));
        assertEquals(0, sdk.registSafeProgram("1234"));
        assertTrue(sdk.checkSafeProgramOfSelf());
        // Unregistering turns the self check false, and resetting with the right password returns
        // the status to empty.
        assertEquals(0, sdk.unregistSafeProgram());
        assertFalse(sdk.checkSafeProgramOfSelf());
        assertEquals(0, sdk.resetSecurePasswd("1234"));
        assertEquals(McStateCode.MC_SECURE_PASSWD_EMPTY, sdk.getSecurePasswdStatus());
    }

    @Test
    public void systemUiBarsGoThroughTheTemporarySwitches() throws Exception {
        McSystemUiManager systemUi = TestDevice.service(device, "mcSystemUiManager");
        assertEquals(0, sdk.setStatusBarShowStatus(false));
        assertEquals(McStateCode.UI_HIDEING, sdk.getStatusBarShowStatus());
        // On V1 the navigation bar is hidden with 2 and shown with 1, as the reads after each call
        // confirm.
        assertEquals(0, sdk.setNavigationBarShowStatus(2));
        assertEquals(McStateCode.UI_HIDEING, sdk.getNavigationShowStatus());
        assertEquals(0, sdk.setNavigationBarShowStatus(1));
        assertEquals(McStateCode.UI_SHOWING, sdk.getNavigationShowStatus());
        // After the overwrite switch the status bar reads as showing again, even though it was
        // hidden above.
        assertEquals(0, sdk.switchStatusBarAndNavigationOverwrite(true));
        assertEquals(McStateCode.UI_SHOWING, sdk.getStatusBarShowStatus());

        // The McStateCode flags combined with OR must reach the service as the matching
        // StatusBarManager bits.
        assertEquals(0, sdk.disableStatusBarItem(McStateCode.UI_DISABLE_HOME | McStateCode.UI_DISABLE_RECENT));
        assertEquals(StatusBarManager.DISABLE_HOME | StatusBarManager.DISABLE_RECENT, systemUi.disabledItems);
        assertEquals(0, sdk.setOutdoorMode(true));
        assertEquals(McStateCode.UI_OUTDOOR_MODE_ENABLED, sdk.getOutdoorModeSwitchStatus());
    }

    @Test
    public void timeAndItsNtpServer() throws Exception {
        McTimeManager time = TestDevice.service(device, "mcTimeManager");
        assertEquals(0, sdk.switchAutoDateAndTime(false));
        assertFalse(sdk.isAutoDateAndTime());
        assertEquals(0, sdk.switchAutoTimeZone(false));
        assertFalse(sdk.isAutoTimeZone());
        assertEquals(0, sdk.setTimeFormat(McStateCode.TIME_HOUR_12));
        assertEquals(McStateCode.TIME_HOUR_12, sdk.getCurrentTimeFormat());
        // The zone is checked by its ID on the time service's clock rather than through the SDK.
        assertEquals(0, sdk.setTimeZone("Asia/Shanghai"));
        assertEquals("Asia/Shanghai", time.clock.getTimeZone().getID());
        // Month 12 must read back as Calendar.DECEMBER, whose value is 11, so a month counted from
        // 1 ends up as Calendar's month counted from 0.
        assertEquals(0, sdk.setDate(2026, 12, 16));
        assertEquals(0, sdk.setTime(13, 45, 30, 0));
        assertEquals(Calendar.DECEMBER, time.clock.get(Calendar.MONTH));
        assertEquals(13, time.clock.get(Calendar.HOUR_OF_DAY));

        // time.mc.local is treated as reachable and the other host is not; setNtpServerAddress
        // answers -1 for the unreachable host and keeps the earlier address, which
        // getNtpServerAddressInUse then reports.
        assertTrue(sdk.checkNtpServerAddressAvailable("time.mc.local", 3000));
        assertFalse(sdk.checkNtpServerAddressAvailable("ntp.unreachable.local", 3000));
        assertEquals(0, sdk.setNtpServerAddress("time.mc.local", 3000));
        assertEquals(-1, sdk.setNtpServerAddress("ntp.unreachable.local", 3000));
        assertEquals("time.mc.local", sdk.getNtpServerAddressInUse());
        // The timeout of 3000 passed along with the accepted address is the one kept.
        assertEquals(3000, sdk.getNtpTimeout());
    }

    @Test
    public void watchdogIsKickedAndConfigured() throws Exception {
        // init must come first; isInited stays true until close, which resets it.
        assertEquals(0, sdk.init());
        assertTrue(sdk.isInited());
        assertEquals(0, sdk.kick());
        McWatchdogConfig config = new McWatchdogConfig();
        assertEquals(0, sdk.setConfig(config));
        assertSame(config, sdk.getConfig());
        assertEquals(0, sdk.close());
        assertFalse(sdk.isInited());
    }

    @Test
    public void v2CallsAreRefused() {
        // On V1 these V2-only calls must throw with a message starting with V1 and the method
        // name.
        assertNotSupported("V1", "updateBatteryInfo", () -> sdk.updateBatteryInfo());
        assertNotSupported("V1", "getSupportTimeOut", () -> sdk.getSupportTimeOut());
        assertNotSupported("V1", "setTimeout", () -> sdk.setTimeout(60));
        assertNotSupported("V1", "getTimeout", () -> sdk.getTimeout());
    }

    @Test
    public void withoutTheServicesTheGroupsAnswerMinusOneNullOrFalse() throws Exception {
        // The plain application Context has none of the vendor service names, so every group finds
        // no service and must answer with its failure value instead of throwing.
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        assertEquals(-1, bare.goToSleep());
        assertEquals(-1, bare.getTouchWakeStatu());
        assertEquals(-1, bare.getTimedTouchWakeState());
        assertEquals(-1, bare.getManualConfigBatteryState());
        assertEquals(-1, bare.getBatteryLevel());
        assertEquals(-1, bare.getSystemRotation());
        assertEquals(-1, bare.getDisplayRotation());
        assertFalse(bare.isViceFull());
        assertEquals(-1, bare.getSecurePasswdStatus());
        assertFalse(bare.checkSafeProgramOfSelf());
        assertEquals(-1, bare.setStatusBarShowStatus(true));
        assertEquals(-1, bare.getNavigationShowStatus());
        assertFalse(bare.isAutoDateAndTime());
        assertFalse(bare.checkNtpServerAddressAvailable("time.mc.local", 3000));
        assertNull(bare.getNtpServerAddressInUse());
        assertEquals(-1, bare.getNtpTimeout());
        assertEquals(-1, bare.init());
        assertFalse(bare.isInited());
        assertNull(bare.getConfig());
    }
}
