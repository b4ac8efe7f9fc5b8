package com.mc.android.mcscanningmodule;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MC device's scanning module service "mcScanningModuleManager" (stubs/, see
 * README). Each setting call stores its value under the setting's name in settings; restoring the
 * factory settings clears them all. The scanner is open while scanning is switched on.
 */
public class McScanningModuleManager {
    public String productName = "MC-SCAN";
    public final Map<String, Object> settings = new HashMap<>();

    private int set(String name, Object value) {
        settings.put(name, value);
        return 0;
    }

    public boolean isOpen() {
        return Boolean.TRUE.equals(settings.get("setting"));
    }

    public int scannerSettingSwitch(boolean settingSwitch) {
        return set("setting", settingSwitch);
    }

    public int scannerReadingMode(int readingMode) {
        return set("readingMode", readingMode);
    }

    public int scannerCommMode(int settingModes) {
        return set("commMode", settingModes);
    }

    public int scannerRestoreFactory() {
        settings.clear();
        return 0;
    }

    public int scannerFloodLightSwitch(int lightSwitch) {
        return set("floodLight", lightSwitch);
    }

    public int scannerAimingLightSwitch(int lightSwitch) {
        return set("aimingLight", lightSwitch);
    }

    public int scannerSuccessLightSwitch(boolean lightSwitch) {
        return set("successLight", lightSwitch);
    }

    public int scannerPoweronSoundSwitch(boolean soundSwitch) {
        return set("poweronSound", soundSwitch);
    }

    public int scannerSuccessSoundSwitch(boolean soundSwitch) {
        return set("successSound", soundSwitch);
    }

    public int scannerSuccessSoundVolume(int soundVolume) {
        return set("successSoundVolume", soundVolume);
    }

    public int scannerInductiveSensitivity(int sensitivity) {
        return set("inductiveSensitivity", sensitivity);
    }

    public int scannerEnableSwitch(boolean enableSwitch) {
        return set("enable", enableSwitch);
    }

    public String getScannerProductName() {
        return productName;
    }

    public int scannerUnknownSoundSwitch(boolean soundSwitch) {
        return set("unknownSound", soundSwitch);
    }

    public int scannerKeyDelayTime(int delayTime) {
        return set("keyDelayTime", delayTime);
    }

    public int scannerQuickModeSwitch(boolean modeSwitch) {
        return set("quickMode", modeSwitch);
    }

    public int scannerPollingTime(int time) {
        return set("pollingTime", time);
    }
}
