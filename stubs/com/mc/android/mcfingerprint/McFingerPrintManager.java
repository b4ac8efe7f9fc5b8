package com.mc.android.mcfingerprint;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the MC device's fingerprint service "mcfingerprint" (stubs/, see README). The
 * finger on the sensor is pressedFinger, its template data as the module converts it. A finger is
 * collected under an ID, then saved to the library under that ID. Comparing answers the ID whose
 * template matches the pressed finger, or -1. Every call but the switch and the status needs the
 * module on.
 */
public class McFingerPrintManager {
    public String pressedFinger = "FP-TEMPLATE-0001";
    /** The module's own state, 0 when it works. */
    public int status;
    public final Map<Integer, String> library = new TreeMap<>();
    private final Map<Integer, String> collected = new HashMap<>();
    private boolean on;

    public int setFingerPrintSwitch(boolean enable) {
        on = enable;
        return 0;
    }

    public int getFingerPrintStatus() {
        return status;
    }

    public int getFingerPrintControlStatus() {
        return on ? 1 : 0;
    }

    public int fingerPressedCollectData(int collectID) {
        if (!on || pressedFinger == null) {
            return -1;
        }
        collected.put(collectID, pressedFinger);
        return 0;
    }

    public int fingerPressedSaveTemplate(int templateID) {
        if (!on || !collected.containsKey(templateID)) {
            return -1;
        }
        library.put(templateID, collected.remove(templateID));
        return 0;
    }

    public int compFingerPrintLib() {
        if (on) {
            for (Map.Entry<Integer, String> entry : library.entrySet()) {
                if (entry.getValue().equals(pressedFinger)) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }

    public int compFingerPrintNumLib() {
        return on ? library.size() : -1;
    }

    public String uploadOneFingerPrintLib(int fingerPrintID) {
        return on ? library.get(fingerPrintID) : null;
    }

    public int deleteOneFingerPrintLib(int saveID) {
        return on && library.remove(saveID) != null ? 0 : -1;
    }

    public int deleteAllFingerPrintLib() {
        if (!on) {
            return -1;
        }
        library.clear();
        return 0;
    }

    public String getFingerPressedModelData() {
        return on ? pressedFinger : null;
    }

    public int downloadOneFingerPrintLib(String fingerData, int fingerPrintID) {
        if (!on || fingerData == null || fingerData.isEmpty()) {
            return -1;
        }
        library.put(fingerPrintID, fingerData);
        return 0;
    }
}
