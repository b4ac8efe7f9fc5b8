/*
 * Checks that, on a device booted with both V2 platform properties, EnjoySDK passes each
 * networking and device-info call to the vendor service registered under the matching name and
 * reports that service's state back. Each test fetches the same service object the SDK reaches,
 * through TestDevice.service, so it can seed fields before a call or inspect them after. setUp
 * builds a fresh device and SDK for every test, so state set in one test never carries into
 * another. The last test requires first-generation-only calls to throw.
 */
package com.dravifen.enjoysdk;

import static com.dravifen.enjoysdk.TestDevice.assertNotSupported;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.mc.android.McDeviceContext;
import com.mc.android.mcethernet.McEthernetConfig;
import com.mc.android.mcethtether.ISubnetDevObserver;
import com.mc.android.mcethtether.McEthTetherConfig;
import com.mc.android.mcethtether.McEthTetherManager;
import com.mc.android.mcethtether.McEthTetherSubDev;
import com.mc.android.mcfirmwareinfo.McFirmwareInfoManager;
import com.mc.android.mchardwarestatusmanager.McCpuStatus;
import com.mc.android.mchardwarestatusmanager.McHardwareStatusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Ethernet, tethering, device info, CPU status and network order on a V2 device. */
@RunWith(RobolectricTestRunner.class)
public class NetworkHardwareV2Test {
    private McDeviceContext device;
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        // The V2 properties are set inside bootV2 before the SDK below exists, which is what lets
        // the SDK see a V2 platform.
        device = TestDevice.bootV2();
        sdk = new EnjoySDK(device);
    }

    @Test
    public void ethernetIsKeptPerInterface() throws Exception {
        // The ethernet service lists eth0 then eth1 in insertion order, and this array must match
        // that order exactly.
        assertArrayEquals(new String[] {"eth0", "eth1"}, sdk.getEthernetDevices());
        // Only eth1 is switched on; eth0 is never touched and so reads as disabled, which shows
        // the flag is stored per interface name.
        assertEquals(0, sdk.switchEthernet(true, "eth1"));
        assertTrue(sdk.isEthernetEnable("eth1"));
        assertFalse(sdk.isEthernetEnable("eth0"));
        // An enabled interface reports connect state 2 and a disabled one 0, so these two asserts
        // follow from the switch above alone.
        assertEquals(2, sdk.getEthernetConnectState("eth1"));
        assertEquals(0, sdk.getEthernetConnectState("eth0"));

        McEthernetConfig config = new McEthernetConfig();
        // assertSame proves the very config object comes back; eth0 never had a config set, so its
        // lookup gives null.
        assertEquals(0, sdk.setEthernetConfig(config, "eth1"));
        assertSame(config, sdk.getMcEthernetConfig("eth1"));
        assertNull(sdk.getMcEthernetConfig("eth0"));
    }

    @Test
    public void observersAreRegisteredOnTheirInterface() throws Exception {
        // The cast inside service is unchecked, so the declared type here must match the object
        // registered under mcethtether.
        McEthTetherManager tether = TestDevice.service(device, "mcethtether");
        ISubnetDevObserver observer = new ISubnetDevObserver() { };
        // Registration is checked by reading the service's per-interface observer collection
        // directly, once after register and once after unregister.
        sdk.registerObserver(observer, "eth1");
        assertTrue(tether.observers.get("eth1").contains(observer));
        sdk.unregisterObserver(observer, "eth1");
        assertFalse(tether.observers.get("eth1").contains(observer));
    }

    @Test
    public void tetheringIsKeptPerInterfaceWithItsBridge() throws Exception {
        McEthTetherManager tether = TestDevice.service(device, "mcethtether");
        // Enabling tethering on eth1 alone must make only eth1 report state 1 and be the sole
        // tether destination, while eth0 stays at 0.
        assertEquals(0, sdk.enableEthTether(true, "eth1"));
        assertEquals(1, sdk.getEthTetherState("eth1"));
        assertEquals(0, sdk.getEthTetherState("eth0"));
        assertArrayEquals(new String[] {"eth1"}, sdk.getEthTetherDestinations());

        // Adding eth1 and wlan0 to the bridge and then removing eth1 must leave exactly wlan0, so
        // delBrLans removes only the named members.
        assertEquals(0, sdk.addBrLans(new String[] {"eth1", "wlan0"}));
        assertEquals(0, sdk.delBrLans(new String[] {"eth1"}));
        assertArrayEquals(new String[] {"wlan0"}, sdk.getBrLans());
        // The SDK's answer is compared with the service field itself, whatever that field holds.
        assertArrayEquals(tether.allEthsAndWLans, sdk.getAllEthsAndWLans());

        McEthTetherConfig config = new McEthTetherConfig();
        assertEquals(0, sdk.setEthTetherConfig(config, "eth1"));
        assertSame(config, sdk.getEthTetherConfig("eth1"));
        // Sub-devices are seeded straight into the service's map; the two entries for eth1 must
        // come back as a list of size 2.
        tether.subDevs.put("eth1", Arrays.asList(new McEthTetherSubDev(), new McEthTetherSubDev()));
        assertEquals(2, sdk.getEthSubDevList("eth1").size());
    }

    @Test
    public void versionsComeFromTheDevice() throws Exception {
        McFirmwareInfoManager info = TestDevice.service(device, "mcfirmwareinfo");
        // Only the system version is seeded; the other three are compared with whatever the
        // service already holds, so the test checks pass-through rather than particular values.
        info.systemVersion = "2.3.1";
        assertEquals(info.platformVersionInfo, sdk.getPlatformVersionInfo());
        assertEquals("2.3.1", sdk.getSystemVersion());
        assertEquals(info.bootVersion, sdk.getBootVersion());
        assertEquals(info.oemVersion, sdk.getOemVersion());
    }

    @Test
    public void cpuStatusIsBuiltTemperatureFirstThenUsage() throws Exception {
        McHardwareStatusManager hardware = TestDevice.service(device, "mchardwarestatusmanager");
        // Temperature 68 and usage 12 are distinct so that swapping the two when building
        // McCpuStatus would fail, and the delta of 0 demands exact float equality.
        hardware.cpuTemperature = 68;
        hardware.cpuUsage = 12;
        McCpuStatus status = sdk.getCPUStatus();
        assertEquals(68f, status.getTemperature(), 0f);
        assertEquals(12f, status.getUsage(), 0f);
    }

    @Test
    public void networkPriorityIsSetByName() throws Exception {
        // Names given as mobile, wifi, ethernet must come back as the sequence 2, 1, 0, and
        // getNetworkSequence must report the same array afterwards.
        assertArrayEquals(new int[] {2, 1, 0}, sdk.setNetworkPriority(new String[] {"mobile", "wifi", "ethernet"}));
        assertArrayEquals(new int[] {2, 1, 0}, sdk.getNetworkSequence());
    }

    @Test
    public void v1CallsAreRefused() {
        // Each call must throw EnjoyApiNotSupportException with a message starting with V2 and
        // this method name, so these name strings have to stay in step with the SDK's messages.
        assertNotSupported("V2", "selectEthTetherFrom", () -> sdk.selectEthTetherFrom(1));
        assertNotSupported("V2", "getEthTetherFrom", () -> sdk.getEthTetherFrom());
        assertNotSupported("V2", "isEthTetherPersistent", () -> sdk.isEthTetherPersistent());
        assertNotSupported("V2", "getFirmwareVersion", () -> sdk.getFirmwareVersion());
        assertNotSupported("V2", "getFirmwareVersionCode", () -> sdk.getFirmwareVersionCode());
        assertNotSupported("V2", "setSerialNo", () -> sdk.setSerialNo("SN-0042"));
        assertNotSupported("V2", "changeNetworkPriority", () -> sdk.changeNetworkPriority(2, 0));
    }
}
