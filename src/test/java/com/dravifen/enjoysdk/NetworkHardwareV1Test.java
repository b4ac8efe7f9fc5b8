/*
 * Exercises the V1 boot animation, ethernet, tethering, firmware info, keyboard, CPU, fan, home
 * app and network order calls of EnjoySDK on a device from TestDevice.boot. Several tests read the
 * backing service directly. They show that on V1 the SDK sends ethernet, tether and observer calls
 * for eth0 whatever interface name it is given. The last tests check that the V2-only calls throw.
 * An SDK over the plain Robolectric application answers -5 for the ethernet and boot animation
 * groups and -1, null or false elsewhere, and throws on observer registration.
 */
package com.dravifen.enjoysdk;

import static com.dravifen.enjoysdk.TestDevice.assertNotSupported;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.mc.android.McDeviceContext;
import com.mc.android.mcbootanimation.McBootanimationManager;
import com.mc.android.mcethernet.McEthernetConfig;
import com.mc.android.mcethernet.McEthernetManager;
import com.mc.android.mcethtether.ISubnetDevObserver;
import com.mc.android.mcethtether.McEthTetherConfig;
import com.mc.android.mcethtether.McEthTetherManager;
import com.mc.android.mcethtether.McEthTetherSubDev;
import com.mc.android.mcfirmwareinfo.McFirmwareInfoManager;
import com.mc.android.mchardwarestatusmanager.McCpuStatus;
import com.mc.android.mchardwarestatusmanager.McHardwareStatusManager;
import com.mc.android.mchomemanager.McHomeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Boot animation, ethernet, tethering, device info, keyboard, CPU, fan, home app and network
 * order on a V1 device.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkHardwareV1Test {
    /**
     * Both are rebuilt by setUp before every test.
     */
    private McDeviceContext device;
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        device = TestDevice.boot();
        sdk = new EnjoySDK(device);
    }

    @Test
    public void bootAnimationIsSetAndReset() throws Exception {
        McBootanimationManager boot = TestDevice.service(device, "mcBootanimationManager");
        assertEquals(0, sdk.setBootanimation("/sdcard/bootanimation.zip"));
        // The path reaches the service unchanged, and the reset clears it to null.
        assertEquals("/sdcard/bootanimation.zip", boot.bootanimationPath);
        assertEquals(0, sdk.resetBootanimation());
        assertNull(boot.bootanimationPath);
    }

    @Test
    public void ethernetDropsTheInterfaceName() throws Exception {
        McEthernetManager eth = TestDevice.service(device, "mcEthernetManager");
        // Switching eth1 enables eth0 on the service and leaves eth1 off. The SDK still reports
        // eth1 as enabled, because the query goes to eth0 as well.
        assertEquals(0, sdk.switchEthernet(true, "eth1"));
        assertTrue(eth.isEthernetEnable("eth0"));
        assertFalse(eth.isEthernetEnable("eth1"));
        assertTrue(sdk.isEthernetEnable("eth1"));
        assertEquals(2, sdk.getEthernetConnectState("eth1"));

        McEthernetConfig config = new McEthernetConfig();
        assertEquals(0, sdk.setEthernetConfig(config, "eth1"));
        // assertSame shows the very config object is stored under eth0 and comes back through the
        // SDK for eth1.
        assertSame(config, eth.getMcEthernetConfig("eth0"));
        assertSame(config, sdk.getMcEthernetConfig("eth1"));
        // The MAC is compared with the service's map entry for eth1, the name the test passed.
        assertEquals(eth.macAddresses.get("eth1"), sdk.getEthernetMacAddress("eth1"));
    }

    @Test
    public void observersAreRegisteredWithoutTheInterfaceName() throws Exception {
        McEthTetherManager tether = TestDevice.service(device, "mcethtether");
        // An empty anonymous observer is enough, because only its identity in the service's set is
        // checked.
        ISubnetDevObserver observer = new ISubnetDevObserver() { };
        // The observer is registered for eth1 through the SDK, but the service files it under
        // eth0, and unregistering removes it from there.
        sdk.registerObserver(observer, "eth1");
        assertTrue(tether.observers.get("eth0").contains(observer));
        sdk.unregisterObserver(observer, "eth1");
        assertFalse(tether.observers.get("eth0").contains(observer));
    }

    @Test
    public void tetheringPersistsAndSelectsItsSource() throws Exception {
        McEthTetherManager tether = TestDevice.service(device, "mcethtether");
        // Enabling the tether also makes it persistent, and the service records state 1 under eth0
        // for the eth1 request.
        assertEquals(0, sdk.enableEthTether(true, "eth1"));
        assertTrue(sdk.isEthTetherPersistent());
        assertEquals(1, sdk.getEthTetherState("eth1"));
        assertEquals(1, tether.getEthTetherState("eth0"));

        assertEquals(0, sdk.selectEthTetherFrom(2));
        assertEquals(2, sdk.getEthTetherFrom());
        McEthTetherConfig config = new McEthTetherConfig();
        assertEquals(0, sdk.setEthTetherConfig(config, "eth1"));
        assertSame(config, sdk.getEthTetherConfig("eth1"));
        // The sub-devices are put into the service map under eth0, and asking the SDK for eth1
        // returns that one-entry list.
        tether.subDevs.put("eth0", Collections.singletonList(new McEthTetherSubDev()));
        assertEquals(1, sdk.getEthSubDevList("eth1").size());
    }

    @Test
    public void firmwareInfoComesFromTheDevice() throws Exception {
        McFirmwareInfoManager info = TestDevice.service(device, "mcfirmwareinfo");
        // Two fields are overwritten so the SDK is seen returning live service values; the rest
        // are compared with whatever the service already holds.
        info.productInfo = "MC-R051";
        info.firmwareVersionCode = 321;
        assertEquals(info.factoryInfo, sdk.getFactoryInfo());
        assertEquals("MC-R051", sdk.getProductInfo());
        assertEquals(info.specialInfo, sdk.getSpecialInfo());
        assertEquals(info.cpuTypeInfo, sdk.getCpuTypeInfo());
        assertEquals(info.cpuSerial, sdk.getCpuSerial());
        assertEquals(info.androidVersionInfo, sdk.getAndroidVersionInfo());
        assertEquals(info.firmwareVersion, sdk.getFirmwareVersion());
        assertEquals(321, sdk.getFirmwareVersionCode());
        // setSerialNo answers a boolean and writes the serial through to the service.
        assertTrue(sdk.setSerialNo("SN-0042"));
        assertEquals("SN-0042", info.serialNo);
    }

    @Test
    public void hardwareKeyboardCompatibilitySwitches() throws Exception {
        // The flag is checked in both directions, so a flag stuck at either value would fail.
        assertEquals(0, sdk.compatibleHardwareKeyBoard(true));
        assertTrue(sdk.isHardwareBoardCompatible());
        assertEquals(0, sdk.compatibleHardwareKeyBoard(false));
        assertFalse(sdk.isHardwareBoardCompatible());
    }

    @Test
    public void cpuStatusComesFromTheServiceWithTheUptime() throws Exception {
        McHardwareStatusManager hardware = TestDevice.service(device, "mchardwarestatusmanager");
        // Temperature and usage are set as ints and come back as floats on McCpuStatus.
        hardware.cpuTemperature = 71;
        hardware.cpuUsage = 33;
        McCpuStatus status = sdk.getCPUStatus();
        assertEquals(71f, status.getTemperature(), 0f);
        assertEquals(33f, status.getUsage(), 0f);
        // Under Robolectric the clock does not advance on its own, so the two elapsedRealtime
        // reads match exactly.
        assertEquals(SystemClock.elapsedRealtime(), sdk.getUpTime());
    }

    @Test
    public void fanFollowsItsSettings() throws Exception {
        assertEquals(0, sdk.setFanStartTemperature(55));
        assertEquals(55, sdk.getFanStartTemperature());
        assertEquals(0, sdk.setFanStopTemperature(45));
        assertEquals(45, sdk.getFanStopTemperature());
        // The fan reports 0 until setFanSwitch(true) and then 1. The normally-on switch has its
        // own status, which likewise becomes 1.
        assertEquals(0, sdk.getFanStatus());
        assertEquals(0, sdk.setFanSwitch(true));
        assertEquals(1, sdk.getFanStatus());
        assertEquals(0, sdk.setFanNormallySwitch(true));
        assertEquals(1, sdk.getFanNormallyStatus());
    }

    @Test
    public void homePackageIsSetAndTheRawLauncherStarts() throws Exception {
        McHomeManager home = TestDevice.service(device, "mchomemanager");
        assertEquals(0, sdk.setHomePackage("com.example.kiosk"));
        assertEquals("com.example.kiosk", sdk.getHomePackage());
        assertEquals(0, sdk.startRawLauncher());
        // startRawLauncher puts McHomeManager.RAW_LAUNCHER in the foreground even though a home
        // package was set just before.
        assertEquals(McHomeManager.RAW_LAUNCHER, home.foregroundPackage);
    }

    @Test
    public void networkPriorityChangesByPosition() throws Exception {
        assertArrayEquals(new int[] {0, 1, 2}, sdk.getNetworkSequence());
        // changeNetworkPriority(2, 0) moves the entry at position 2 to position 0 and shifts the
        // others right, so {0, 1, 2} becomes {2, 0, 1}. The call returns the new order and the
        // order also persists.
        assertArrayEquals(new int[] {2, 0, 1}, sdk.changeNetworkPriority(2, 0));
        assertArrayEquals(new int[] {2, 0, 1}, sdk.getNetworkSequence());
        assertEquals(0, sdk.netCoexistenceSwitch(true));
        assertTrue(sdk.getNetCoexistenceState());
    }

    @Test
    public void v2CallsAreRefused() {
        // Each V2-only call must be refused with V1 named in the expected text.
        assertNotSupported("V1", "getEthernetDevices", () -> sdk.getEthernetDevices());
        assertNotSupported("V1", "getEthTetherDestinations", () -> sdk.getEthTetherDestinations());
        assertNotSupported("V1", "addBrLans", () -> sdk.addBrLans(new String[] {"eth1"}));
        assertNotSupported("V1", "delBrLans", () -> sdk.delBrLans(new String[] {"eth1"}));
        assertNotSupported("V1", "getBrLans", () -> sdk.getBrLans());
        assertNotSupported("V1", "getAllEthsAndWLans", () -> sdk.getAllEthsAndWLans());
        assertNotSupported("V1", "getPlatformVersionInfo", () -> sdk.getPlatformVersionInfo());
        assertNotSupported("V1", "getSystemVersion", () -> sdk.getSystemVersion());
        assertNotSupported("V1", "getBootVersion", () -> sdk.getBootVersion());
        assertNotSupported("V1", "getOemVersion", () -> sdk.getOemVersion());
        assertNotSupported("V1", "setNetworkPriority", () -> sdk.setNetworkPriority(new String[] {"wifi"}));
    }

    @Test
    public void withoutTheServicesEthernetAndBootAnimationAnswerMinusFive() throws Exception {
        // With no ethernet or boot animation service these groups answer -5 rather than the -1
        // used elsewhere, and their getters give false or null.
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        assertEquals(-5, bare.setBootanimation("/sdcard/bootanimation.zip"));
        assertEquals(-5, bare.resetBootanimation());
        assertEquals(-5, bare.getEthernetConnectState("eth0"));
        assertEquals(-5, bare.setEthernetConfig(new McEthernetConfig(), "eth0"));
        assertFalse(bare.isEthernetEnable("eth0"));
        assertNull(bare.getMcEthernetConfig("eth0"));
        assertNull(bare.getEthernetMacAddress("eth0"));
    }

    @Test
    public void withoutTheServicesTheOtherGroupsAnswerMinusOneNullOrFalse() throws Exception {
        // The remaining groups report a missing service as -1 for ints, null for objects and false
        // for flags. getUpTime also answers -1 here rather than an elapsed time.
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        assertEquals(-1, bare.enableEthTether(true, "eth0"));
        assertNull(bare.getEthSubDevList("eth0"));
        assertFalse(bare.isEthTetherPersistent());
        assertNull(bare.getFactoryInfo());
        assertEquals(-1, bare.getFirmwareVersionCode());
        assertFalse(bare.setSerialNo("SN-0042"));
        assertEquals(-1, bare.compatibleHardwareKeyBoard(true));
        assertFalse(bare.isHardwareBoardCompatible());
        assertNull(bare.getCPUStatus());
        assertEquals(-1, bare.getUpTime());
        assertEquals(-1, bare.setFanStartTemperature(55));
        assertNull(bare.getHomePackage());
        assertNull(bare.getNetworkSequence());
        assertFalse(bare.getNetCoexistenceState());
    }

    @Test
    public void withoutTheTetherServiceObserversAreRefused() {
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        ISubnetDevObserver observer = new ISubnetDevObserver() { };
        // Observer registration reports the missing tether service by throwing
        // EnjoyApiNotSupportException instead of returning a code.
        assertThrows(EnjoyApiNotSupportException.class, () -> bare.registerObserver(observer, "eth0"));
        assertThrows(EnjoyApiNotSupportException.class, () -> bare.unregisterObserver(observer, "eth0"));
    }
}
