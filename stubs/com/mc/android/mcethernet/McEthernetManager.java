package com.mc.android.mcethernet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the MC device's ethernet service "mcEthernetManager" (stubs/, see README). State is
 * kept per interface; the forms without a name act on the first interface. An enabled interface
 * reads as connected (2), a disabled one as disconnected (0).
 */
public class McEthernetManager {
    /** The device's interfaces and their MAC addresses. */
    public final Map<String, String> macAddresses = new LinkedHashMap<>();
    private final Map<String, Boolean> enabled = new HashMap<>();
    private final Map<String, McEthernetConfig> configs = new HashMap<>();

    public McEthernetManager() {
        macAddresses.put("eth0", "02:4d:43:00:00:01");
        macAddresses.put("eth1", "02:4d:43:00:00:02");
    }

    private String first() {
        return macAddresses.keySet().iterator().next();
    }

    public int switchEthernet(boolean on, String ifname) {
        if (!macAddresses.containsKey(ifname)) {
            return -1;
        }
        enabled.put(ifname, on);
        return 0;
    }

    public void switchEthernet(boolean on) {
        switchEthernet(on, first());
    }

    public boolean isEthernetEnable(String ifname) {
        return Boolean.TRUE.equals(enabled.get(ifname));
    }

    public boolean isEthernetEnable() {
        return isEthernetEnable(first());
    }

    public String getEthernetMacAddress(String ifname) {
        return macAddresses.get(ifname);
    }

    public String[] getEthernetDevices() {
        return macAddresses.keySet().toArray(new String[0]);
    }

    public int getEthernetConnectState(String ifname) {
        return isEthernetEnable(ifname) ? 2 : 0;
    }

    public int getEthernetConnectState() {
        return getEthernetConnectState(first());
    }

    public McEthernetConfig getMcEthernetConfig(String ifname) {
        return configs.get(ifname);
    }

    public McEthernetConfig getMcEthernetConfig() {
        return getMcEthernetConfig(first());
    }

    public int setEthernetConfig(McEthernetConfig config, String ifname) {
        if (!macAddresses.containsKey(ifname)) {
            return -1;
        }
        configs.put(ifname, config);
        return 0;
    }

    public int setEthernetConfig(McEthernetConfig config) {
        return setEthernetConfig(config, first());
    }
}
