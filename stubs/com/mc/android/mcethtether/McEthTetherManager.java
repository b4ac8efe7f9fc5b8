package com.mc.android.mcethtether;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the MC device's ethernet tethering service "mcethtether" (stubs/, see README).
 * State is kept per interface; the forms without a name act on DEFAULT_IFACE. A tethered
 * interface reads as TETHERED (1), any other as AVAILABLE (0).
 */
public class McEthTetherManager {
    public static final String DEFAULT_IFACE = "eth0";

    /** The device's ethernet and wireless interfaces. */
    public String[] allEthsAndWLans = {"eth0", "eth1", "wlan0"};
    /** The devices attached to each interface, as the device finds them. */
    public final Map<String, List<McEthTetherSubDev>> subDevs = new HashMap<>();
    public final Map<String, Set<ISubnetDevObserver>> observers = new HashMap<>();
    private final Set<String> tethered = new LinkedHashSet<>();
    private final Map<String, McEthTetherConfig> configs = new HashMap<>();
    private final Set<String> brLans = new LinkedHashSet<>();
    private boolean persistent;
    private int tetherFrom;

    private Set<ISubnetDevObserver> observersOf(String iface) {
        if (!observers.containsKey(iface)) {
            observers.put(iface, new LinkedHashSet<ISubnetDevObserver>());
        }
        return observers.get(iface);
    }

    public void registerObserver(ISubnetDevObserver observer, String iface) {
        observersOf(iface).add(observer);
    }

    public void registerObserver(ISubnetDevObserver observer) {
        registerObserver(observer, DEFAULT_IFACE);
    }

    public void unregisterObserver(ISubnetDevObserver observer, String iface) {
        observersOf(iface).remove(observer);
    }

    public void unregisterObserver(ISubnetDevObserver observer) {
        unregisterObserver(observer, DEFAULT_IFACE);
    }

    public int enableEthTether(boolean on, boolean persist) {
        persistent = persist;
        return enableEthTether(on, DEFAULT_IFACE);
    }

    public int enableEthTether(boolean on, String iface) {
        if (on) {
            tethered.add(iface);
        } else {
            tethered.remove(iface);
        }
        return 0;
    }

    public int getEthTetherState() {
        return getEthTetherState(DEFAULT_IFACE);
    }

    public int getEthTetherState(String iface) {
        return tethered.contains(iface) ? 1 : 0;
    }

    public boolean isEthTetherPersistent() {
        return persistent;
    }

    public int selectEthTetherFrom(int from) {
        tetherFrom = from;
        return 0;
    }

    public int getEthTetherFrom() {
        return tetherFrom;
    }

    public List<McEthTetherSubDev> getEthSubDevList() {
        return getEthSubDevList(DEFAULT_IFACE);
    }

    public List<McEthTetherSubDev> getEthSubDevList(String iface) {
        List<McEthTetherSubDev> devs = subDevs.get(iface);
        return devs == null ? new ArrayList<McEthTetherSubDev>() : new ArrayList<>(devs);
    }

    public int setEthTetherConfig(McEthTetherConfig config, String iface) {
        configs.put(iface, config);
        return 0;
    }

    public int setEthTetherConfig(McEthTetherConfig config) {
        return setEthTetherConfig(config, DEFAULT_IFACE);
    }

    public McEthTetherConfig getEthTetherConfig(String iface) {
        return configs.get(iface);
    }

    public McEthTetherConfig getEthTetherConfig() {
        return getEthTetherConfig(DEFAULT_IFACE);
    }

    public int addBrLans(String[] ifaces) {
        for (String iface : ifaces) {
            brLans.add(iface);
        }
        return 0;
    }

    public int delBrLans(String[] ifaces) {
        for (String iface : ifaces) {
            brLans.remove(iface);
        }
        return 0;
    }

    public String[] getBrLans() {
        return brLans.toArray(new String[0]);
    }

    /** The interfaces that are tethered now. */
    public String[] getEthTetherDestinations() {
        return tethered.toArray(new String[0]);
    }

    public String[] getAllEthsAndWLans() {
        return allEthsAndWLans.clone();
    }
}
